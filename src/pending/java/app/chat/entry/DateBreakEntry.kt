/*
 * Draws a date divider in the chat feed. showDateBreakEntry tracks four parameters in dirty bits,
 * fills in defaults, and passes a row-scoped lambda to SystemMessageText.PageBreak. That lambda
 * builds a label text style in the divider colour and provides it as the local text style around
 * DateBreakEntryContent. DateBreakEntryContent can draw the caller's bottom content and a label,
 * then formats the date and can insert it into a string template. A restart scope re-invokes the
 * function with the resolved arguments and the same defaults mask.
 */
package app.chat.entry

import androidx.annotation.StringRes
import telletix.bubble.SystemMessageText
import graphics.Colors
import lambdas.ComposableLambdas
import layouts.RowScope
import material.MaterialText
import material.MaterialTheme
import resources.IconResources
import runtime.ChangedFlags
import runtime.Composer
import runtime.ComposerKt
import runtime.LocalProviders
import runtime.ProvidedValue
import resources.StringIds
import text.TextStyle
import theme.ChatTheme
import time.TimeFormatter

internal fun showDateBreakEntry(
	date: Long, multiToken: Boolean, @StringRes countTemplateResId: Int?,
    bottomContent: ((Composer, Int) -> Unit)?, composer: Composer, changed: Int, defaults: Int
) {
    var multiToken = multiToken
    var countTemplateResId = countTemplateResId
    var bottomContent = bottomContent
    // Each parameter owns two bits in dirty: 0x6 for date, 0x30 for multiToken, 0x180 for
    // countTemplateResId and 0xc00 for bottomContent.
    var dirty = changed
    val group = composer.startRestartGroup(-485660477)
    // A defaulted date is marked 6, whose low pair still reads 2, so it never stops the body from
    // being skipped.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (group.changed(date)) 4 else 2) or changed
    }
    val multiTokenDefault = defaults and 2
    // A defaulted parameter gets both bits of its slot. Otherwise the stored value is compared,
    // with bottomContent compared by instance.
    if (multiTokenDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.changed(multiToken)) 32 else 16)
    }
    val countDefault = defaults and 4
    if (countDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.changed(countTemplateResId)) 256 else 128)
    }
    val contentDefault = defaults and 8
    if (contentDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (group.changedInstance(bottomContent)) 2048 else 1024)
    }
    // Skips only if every slot reads unchanged: 2 + 16 + 128 + 1024 = 1170. A single changed
    // parameter, such as multiToken giving 32 instead of 16, yields 1154 and makes the body run.
    if ((dirty and 0x493) == 1170 && group.getSkipping()) {
        group.skipToGroupEnd()
    } else {
        // Defaults are applied only when the body runs: multiToken becomes true, and the count
        // template and bottom content become null.
        if (multiTokenDefault != 0) {
            multiToken = true
        }
        if (countDefault != 0) {
            countTemplateResId = null
        }
        if (contentDefault != 0) {
            bottomContent = null
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -485660477, dirty, -1,
                "com.salesforce.android.smi.ui.internal.screens.telletix.component.entry.DateBreakEntry (DateBreakEntry.kt:24)"
            )
        }
        // The resolved values are copied into locals so the lambda below captures them.
        val showTime = multiToken
        val content = bottomContent
        val templateId = countTemplateResId
        SystemMessageText.PageBreak(
			ComposableLambdas.rememberComposableLambda(
				-1457627232, true,
				{ _: RowScope, inner: Composer, innerChanged: Int ->
					if ((innerChanged and 0x11) == 16 && inner.getSkipping()) {
						inner.skipToGroupEnd()
					} else {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(
								-1457627232, innerChanged, -1,
								"com.salesforce.android.smi.ui.internal.screens.telletix.component.entry.DateBreakEntry.<anonymous> (DateBreakEntry.kt:26)"
							)
						}
						val theme = MaterialTheme.INSTANCE
						val themeFlags = MaterialTheme.STABLE
						// The style is the typography's label style, with its colour set from the
						// palette's divider text colour passed through Colors.copy.
						val style = TextStyle.copy(
							theme.typography(inner, themeFlags).labelStyle(),
							Colors.copy(ChatTheme.colors(theme, inner, themeFlags).palette().dividerText(), 1.0F, 0.0F, 0.0F, 0.0F, 14, null),
							0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
							null, null, null, 0, 0, null, 16777214, null
						)
						// Provides that style as the local text style for everything
						// DateBreakEntryContent emits. The inner lambda is remembered with the
						// resolved content, flag, date and template.
						LocalProviders.provide(
							MaterialText.localTextStyle().provides(style),
							ComposableLambdas.rememberComposableLambda(
								1418519648, true,
								DateBreakEntryContent(content, showTime, date, templateId),
								inner, 54
							),
							inner, ProvidedValue.STABLE or 0x30
						)
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd()
						}
					}
				},
				group, 54
			), group, 6
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // Captures the post-default values; because defaults is passed again, a restart reapplies
        // the same defaults as well.
        val restartMultiToken = multiToken
        val restartCountTemplateResId = countTemplateResId
        val restartBottomContent = bottomContent
        // Recomposes this entry with the same arguments.
        scope.updateScope { restartComposer: Composer, _: Int ->
            showDateBreakEntry(
                date, restartMultiToken, restartCountTemplateResId, restartBottomContent, restartComposer,
                ChangedFlags.update(changed or 1), defaults
            )
        }
    }
}

/**
 * Holds the resolved arguments of one date break and draws its text when invoked inside the
 * provided text style.
 */
internal class DateBreakEntryContent(
	private val bottomContent: ((Composer, Int) -> Unit)?,
	private val multiToken: Boolean,
	private val date: Long,
	@StringRes private val countTemplateResId: Int?
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1418519648, changed, -1,
                "com.salesforce.android.smi.ui.internal.screens.telletix.component.entry.DateBreakEntry.<anonymous>.<anonymous> (DateBreakEntry.kt:28)"
            )
        }
        val content = bottomContent
        // The outer replace group wraps the optional bottom content so its slots stay apart from
        // the date text that follows.
        composer.startReplaceGroup(333539022)
        // When bottom content is present, it is drawn first, followed by the dateBreakLabel string
        // only if no count template is set. With no bottom content, neither appears.
        if (content != null) {
            val templateId = countTemplateResId
            content.invoke(composer, 0)
            composer.startReplaceGroup(333540930)
            if (templateId == null) {
				MaterialText.text(
					IconResources.stringResource(StringIds.dateBreakLabel, composer, 0),
					null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composer, 0, 0, 131070
				)
			}
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()

        // multiToken true selects TimeFormatter.formatDateTime, and false selects formatDay with
        // the date alone.
        val dateFormatted: String = if (multiToken) {
            TimeFormatter.formatDateTime(TimeFormatter.INSTANCE, date, 0L, 2, null)
        } else {
            TimeFormatter.INSTANCE.formatDay(date)
        }

        composer.startReplaceGroup(333554681)
        // A count template receives the formatted date as its only format argument; without one,
        // the formatted date is shown as is. For example, bottomContent null, multiToken false and
        // no template draws only the formatDay result.
        val text =
            if (countTemplateResId != null)
				IconResources.stringResource(countTemplateResId.toInt(), arrayOf<Any>(dateFormatted), composer, 0)
			else dateFormatted
        composer.endReplaceGroup()

		// Drawn last, so the date text always follows any bottom content and label.
		MaterialText.text(
			text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
			composer, 0, 0, 131070
		)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
