/*
 * Draws the fallback chat entry for an entry of an unknown type: a message bubble tagged
 * UNKNOWN_ENTRY, with an icon box in one content slot and a row with one line of text in another.
 * showUnknownEntry opens a restart group and turns the highlighted flag into dirty bits. It then
 * either skips or resolves the unknownEntry string once and captures it in both remembered
 * lambdas. The icon uses that string as its description, and the text colour depends on
 * highlighted. After the group closes, a restart scope is registered so the entry can be
 * recomposed on its own with the same argument.
 */
package app.chat.entry

import alignment.Alignment
import androidx.compose.foundation.layout.f
import androidx.compose.ui.Modifier
import androidx.compose.ui.c
import telletix.bubble.MessageBubble
import errors.UnsupportedStateException
import lambdas.ComposableLambdas
import layouts.Arrangement
import layouts.RowMeasure
import layouts.RowScopeInstance
import material.Icon
import material.MaterialText
import material.MaterialTheme
import node.ComposeNodeFactory
import resources.IconResources
import runtime.ChangedFlags
import runtime.Composables
import runtime.Composer
import runtime.ComposerKt
import runtime.ComposerUpdater
import resources.StringIds
import theme.ChatTheme
import theme.ThemeTokens
import app.chat.feed.TintColors

/**
 * Renders a generic fallback entry for entries of an unknown type.
 */
internal fun showUnknownEntry(highlighted: Boolean, composer: Composer, changed: Int) {
    // dirty starts as the caller's flags. It gains the comparison result for highlighted only when
    // the caller left that parameter's two bits clear.
    var dirty = changed
    val group = composer.startRestartGroup(-1485935873)
    if ((changed and 6) == 0) {
        // Bit value 4 means highlighted differs from the stored value, and 2 means it matches.
        // With changed 0 and an unchanged flag, dirty becomes 2.
        dirty = (if (group.changed(highlighted)) 4 else 2) or changed
    }
    // A low pair of 2 means nothing changed, so while skipping the whole bubble is left as it was.
    // dirty 4, or a caller value of 1 (giving 3), makes the body run.
    if ((dirty and 3) == 2 && group.getSkipping()) {
        group.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1485935873, dirty, -1,
                "com.salesforce.android.smi.ui.internal.screens.telletix.component.entry.UnknownEntry (UnknownEntry.kt:26)"
            )
        }
        // Resolved once per composition and captured by both lambdas, so the icon description and
        // the visible text always show the same string.
        val message = IconResources.stringResource(StringIds.unknownEntry, group, 0)

        // Passes highlighted, the UNKNOWN_ENTRY tag, the icon lambda and the text lambda, with
        // null or zero in the other slots. The flags shift dirty left by three so highlighted's
        // bits land in the next parameter slot: dirty 4 becomes 32 and dirty 2 becomes 16 after
        // masking with 0x70.
        MessageBubble.bubble(
            null, highlighted, "UNKNOWN_ENTRY", null,
            ComposableLambdas.rememberComposableLambda(-1621751877, true, { inner: Composer, innerChanged: Int ->
                if ((innerChanged and 3) == 2 && inner.getSkipping()) {
                    inner.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1621751877, innerChanged, -1,
                            "com.salesforce.android.smi.ui.internal.screens.telletix.component.entry.UnknownEntry.<anonymous> (UnknownEntry.kt:32)"
                        )
                    }
                    val companion = Modifier.Companion
                    val theme = MaterialTheme.INSTANCE
                    val themeFlags = MaterialTheme.STABLE
                    // The box modifier combines Modifier.Companion with the palette's entry
                    // background colour.
                    val boxModifier = androidx.compose.foundation.layout.t.d(
                        androidx.compose.foundation.b_2.d(
                            companion,
                            ChatTheme.colors(theme, inner, themeFlags).palette().entryBackground(), null, 2, null
                        ), 0.0F, 1, null
                    )
                    val alignment = Alignment.Companion.getTopStart()
                    val description = message
                    // Emits a box layout node that holds the icon.
                    val measurePolicy = f.g(alignment, false)
                    val keyHash = Composables.currentCompositeKeyHash(inner, 0)
                    val localMap = inner.getCurrentCompositionLocalMap()
                    val materialized = c.e(inner, boxModifier)
                    val nodeSetters = ComposeNodeFactory.Companion
                    val factory = nodeSetters.getConstructor()
                    // A node cannot be emitted without an applier; in that case the call goes to
                    // invalidApplier first.
                    if (inner.getApplier() == null) {
                        Composables.invalidApplier()
                    }
                    inner.startReusableNode()
                    // Creates the box on first composition and reuses the existing one on later
                    // passes.
                    if (inner.getInserting()) {
                        inner.createNode(factory)
                    } else {
                        inner.useNode()
                    }
                    val updater = ComposerUpdater.of(inner)
                    ComposerUpdater.set(updater, measurePolicy, nodeSetters.getSetMeasurePolicy())
                    ComposerUpdater.set(updater, localMap, nodeSetters.getSetResolvedCompositionLocals())
                    val setKeyHash = nodeSetters.getSetCompositeKeyHash()
                    // The key hash is rewritten only when inserting or when it changed, which
                    // saves a node update on ordinary recompositions.
                    if (updater.getInserting() || updater.rememberedValue() != keyHash) {
                        updater.updateRememberedValue(keyHash)
                        updater.apply(keyHash, setKeyHash)
                    }
                    ComposerUpdater.set(updater, materialized, nodeSetters.getSetModifier())
                    val boxScope = androidx.compose.foundation.layout.h.a
                    // The icon modifier is built from Modifier.Companion and the start-padding
                    // token.
                    val iconModifier = androidx.compose.foundation.layout.q.i(
                        companion, ThemeTokens.Spacing.INSTANCE.startPadding()
                    )
                    // The icon gets the localized message as its description. Its tint is resolved
                    // from the unknown-icon tint and the icon itself, which is read from the theme
                    // twice.
                    Icon.icon(
                        ChatTheme.icons(theme, inner, themeFlags).unknownEntryIcon(inner, 0),
                        description,
                        iconModifier,
                        TintColors.resolve(
                            ChatTheme.colors(theme, inner, themeFlags).tints().unknownIconTint(),
                            ChatTheme.icons(theme, inner, themeFlags).unknownEntryIcon(inner, 0)
                        ), inner, 384, 0
                    )
                    // Ends the box node; everything emitted between startReusableNode and here is
                    // its content.
                    inner.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }, group, 54),
            null, 0.0f, false, null,
            ComposableLambdas.rememberComposableLambda(-1088905088, true, { inner: Composer, innerChanged: Int ->
                if ((innerChanged and 3) == 2 && inner.getSkipping()) {
                    inner.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1088905088, innerChanged, -1,
                            "com.salesforce.android.smi.ui.internal.screens.telletix.component.entry.UnknownEntry.<anonymous> (UnknownEntry.kt:48)"
                        )
                    }
                    val arrangements = Arrangement.INSTANCE
                    val spacing = ThemeTokens.Spacing.INSTANCE.itemSpacing()
                    val alignments = Alignment.Companion
                    // Children are spaced by the item-spacing token from the start edge and
                    // centred vertically.
                    val horizontalArrangement = arrangements.spacedBy(spacing, alignments.getStart())
                    val verticalAlignment = alignments.getCenterVertically()
                    val useAccent = highlighted
                    val text = message
                    val companion = Modifier.Companion
                    // Emits a row layout node that holds the text.
                    val measurePolicy = RowMeasure.rowMeasurePolicy(horizontalArrangement, verticalAlignment, inner, 54)
                    val keyHash = Composables.currentCompositeKeyHash(inner, 0)
                    val localMap = inner.getCurrentCompositionLocalMap()
                    val materialized = c.e(inner, companion)
                    val nodeSetters = ComposeNodeFactory.Companion
                    val factory = nodeSetters.getConstructor()
                    if (inner.getApplier() == null) {
                        Composables.invalidApplier()
                    }
                    // As with the box, the row node is created when inserting and reused
                    // otherwise.
                    inner.startReusableNode()
                    if (inner.getInserting()) {
                        inner.createNode(factory)
                    } else {
                        inner.useNode()
                    }
                    val updater = ComposerUpdater.of(inner)
                    ComposerUpdater.set(updater, measurePolicy, nodeSetters.getSetMeasurePolicy())
                    ComposerUpdater.set(updater, localMap, nodeSetters.getSetResolvedCompositionLocals())
                    val setKeyHash = nodeSetters.getSetCompositeKeyHash()
                    if (updater.getInserting() || updater.rememberedValue() != keyHash) {
                        updater.updateRememberedValue(keyHash)
                        updater.apply(keyHash, setKeyHash)
                    }
                    ComposerUpdater.set(updater, materialized, nodeSetters.getSetModifier())
                    val rowScope = RowScopeInstance.INSTANCE
                    val color: Long
                    // Highlighted entries use the primary text colour and the others use the
                    // secondary one. Each choice sits in its own replace group with its own key,
                    // so flipping highlighted replaces the group's contents instead of mixing
                    // their slots.
                    if (useAccent) {
                        inner.startReplaceGroup(-1268463525)
                        color = ChatTheme.colors(MaterialTheme.INSTANCE, inner, MaterialTheme.STABLE).palette().primaryText()
                        inner.endReplaceGroup()
                    } else {
                        if (useAccent) {
                            inner.startReplaceGroup(-1268465930)
                            inner.endReplaceGroup()
                            throw UnsupportedStateException()
                        }
                        inner.startReplaceGroup(-1268460961)
                        color = ChatTheme.colors(MaterialTheme.INSTANCE, inner, MaterialTheme.STABLE).palette().secondaryText()
                        inner.endReplaceGroup()
                    }
                    // Draws the message in the chosen colour inside the row, with null or zero in
                    // every other text option.
                    MaterialText.text(
                        text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        inner, 0, 0, 131066
                    )
                    // Closes the row node opened above, after its single text child.
                    inner.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }, group, 54),
            group, dirty shl 3 and 0x70 or 0x30006180, 489
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // endRestartGroup may return no scope; in that case no restart is registered.
    val scope = group.endRestartGroup()
    // The restart lambda passes the caller's original changed value with 1 added through
    // ChangedFlags.update, not the computed dirty value.
    if (scope != null) {
        // Recomposes this entry with the same arguments.
        scope.updateScope { restartComposer: Composer, _: Int ->
            showUnknownEntry(highlighted, restartComposer, ChangedFlags.update(changed or 1))
        }
    }
}
