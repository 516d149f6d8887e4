/*
 * The chat screens' routes. Each destination has the route pattern the graph registers
 * (toRoutePath), the arguments of that pattern, and the path that navigates to it with its
 * values filled in.
 */
package com.salesforce.android.smi.ui.internal.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

sealed class TelleTixDestination(
    val toRoutePath: String,
    val args: List<NamedNavArgument> = emptyList(),
) {
    open val path: String get() = toRoutePath

    /** The chat feed, opened at [entryId] when one is given. */
    class TelleTix(val entryId: String? = null) : TelleTixDestination(
        "telletix?entryId={entryId}",
        listOf(optionalString("entryId")),
    ) {
        override val path get() = if (entryId == null) "telletix" else "telletix?entryId=$entryId"
    }

    /** The pre-chat form, or the receipt of its submission; [mode] when the route names none. */
    class DorveNo(val mode: DorveNoMode = DorveNoMode.Form) : TelleTixDestination(
        "dorveno?mode={mode}",
        listOf(optionalString("mode", mode.name)),
    ) {
        override val path get() = "dorveno?mode=${mode.name}"

        enum class DorveNoMode {
            Form, SubmissionReceipt, ConversationStart;

            companion object {
                fun fromString(value: String?): DorveNoMode = entries.firstOrNull { it.name == value } ?: Form
            }
        }
    }

    sealed class OptionsDestination(route: String) : TelleTixDestination(route) {
        class Options : OptionsDestination("options/menu")
        class TranscriptViewer : OptionsDestination("options/transcript")

        companion object {
            const val toRoutePath = "options"
        }
    }

    /** The viewer of one attachment. */
    class AttachmentViewer(val attachmentId: String? = null) : TelleTixDestination(
        "attachment?attachmentId={attachmentId}",
        listOf(optionalString("attachmentId")),
    ) {
        override val path get() = "attachment?attachmentId=$attachmentId"
    }

    /** The form of one form message. */
    class Form(val entryId: String? = null) : TelleTixDestination(
        "form?entryId={entryId}",
        listOf(optionalString("entryId")),
    ) {
        override val path get() = "form?entryId=$entryId"
    }

    /** The chat feed as the conversation's first screen, with nothing before it. */
    class Start : TelleTixDestination("telletix")

    /** Back to the screen before. */
    object PopBackStack : TelleTixDestination("")
}

private fun optionalString(name: String, default: String? = null): NamedNavArgument = navArgument(name) {
    type = NavType.StringType
    nullable = true
    defaultValue = default
}
