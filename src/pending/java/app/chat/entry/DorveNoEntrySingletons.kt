/*
 * Holds three composable bodies of the pre-chat entry as shared instances: an icon placed in a box
 * node, a title text, and a call to DorveNoBubble. Each body is wrapped once by
 * composableLambdaInstance when the object is first used. The accessors return that same instance
 * on every call, so callers never build a new lambda. Every body follows the same order: a skip
 * check, then an optional trace start, then emission, then an optional trace end. The icon and its
 * tint come from the theme through ChatTheme, and the title reads the StringIds.dorveNoTitle
 * string resource.
 */
package app.chat.entry

import alignment.Alignment
import androidx.compose.foundation.layout.f
import androidx.compose.ui.Modifier
import androidx.compose.ui.c
import lambdas.ComposableLambdas
import material.Icon
import material.MaterialText
import material.MaterialTheme
import node.ComposeNodeFactory
import resources.IconResources
import runtime.Composables
import runtime.Composer
import runtime.ComposerKt
import runtime.ComposerUpdater
import resources.StringIds
import theme.ChatTheme
import theme.ThemeTokens
import app.chat.feed.TintColors

/* Composable lambdas of the pre-chat entry. */
internal object DorveNoEntrySingletons {
    /**
     * Wraps the icon body. The integer is the group key, and the body reuses it as its trace key,
     * so the two must stay equal.
     */
    private val lambda1 = ComposableLambdas.composableLambdaInstance(
        -1885099283,
        false,
        DorveNoIconContent
    )
    /**
     * Wraps the title body, keyed the same way as its trace event.
     */
    private val lambda2 = ComposableLambdas.composableLambdaInstance(
        -898079352,
        false,
        DorveNoTitleContent
    )
    /**
     * Wraps the body that delegates to DorveNoBubble, with the same key reused for its trace
     * event.
     */
    private val lambda3 = ComposableLambdas.composableLambdaInstance(
        60317897,
        false,
        DorveNoBubbleContent
    )

    /**
     * Both accessors return the stored field, so repeated calls yield the identical lambda object.
     */
    fun DorveNoEntryLambda1() = lambda1
    fun DorveNoEntryLambda2() = lambda2

    private object DorveNoIconContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // Skips the body when the low two bits of changed equal 2 and the composer allows
            // skipping. For example, changed 2 with skipping on returns at once, while changed 0
            // or 1 always runs the body.
            if ((changed and 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd()
                return
            }
            // Tracing is optional, and the matching traceEventEnd runs under the same check after
            // the node closes. The early return above happens before any trace starts, so no end
            // is needed there.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1885099283, changed, -1,
                    "com.salesforce.android.smi.ui.internal.screens.telletix.component.entry.ComposableSingletons\$DorveNoEntryKt.lambda-1.<anonymous> (DorveNoEntry.kt:29)"
                )
            }
            // Builds the box modifier from Modifier.Companion and the theme's start-padding token.
            val boxModifier = androidx.compose.foundation.layout.q.m(
                androidx.compose.foundation.layout.t.d(Modifier.Companion, 0.0F, 1, null),
                ThemeTokens.Spacing.INSTANCE.startPadding(), 0.0F, 0.0F, 0.0F, 14, null
            )
            // Emits a box layout node that holds the icon.
            val measurePolicy = f.g(Alignment.Companion.getTopStart(), false)
            val keyHash = Composables.currentCompositeKeyHash(composer, 0)
            val localMap = composer.getCurrentCompositionLocalMap()
            val materialized = c.e(composer, boxModifier)
            val nodeSetters = ComposeNodeFactory.Companion
            val factory = nodeSetters.getConstructor()
            // Emitting a node needs an applier; with none, the call goes to invalidApplier before
            // any node work starts.
            if (composer.getApplier() == null) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is built from the factory; on recomposition the
            // existing node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = ComposerUpdater.of(composer)
            // The measure policy and the composition locals are written through the updater on
            // every pass.
            ComposerUpdater.set(updater, measurePolicy, nodeSetters.getSetMeasurePolicy())
            ComposerUpdater.set(updater, localMap, nodeSetters.getSetResolvedCompositionLocals())
            val setKeyHash = nodeSetters.getSetCompositeKeyHash()
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged hash causes no node update.
            if (updater.getInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            ComposerUpdater.set(updater, materialized, nodeSetters.getSetModifier())
            val boxScope = androidx.compose.foundation.layout.h.a
            val theme = MaterialTheme.INSTANCE
            val themeFlags = MaterialTheme.STABLE
            // Reads the pre-chat icon from the theme twice: once to draw it, and once so
            // TintColors.resolve can combine it with the pre-chat tint. The description slot is
            // null here.
            Icon.icon(
                ChatTheme.icons(theme, composer, themeFlags).dorveNoIcon(composer, 0), null, null,
                TintColors.resolve(
                    ChatTheme.colors(theme, composer, themeFlags).tints().dorveNoIconTint(),
                    ChatTheme.icons(theme, composer, themeFlags).dorveNoIcon(composer, 0)
                ), composer, 48, 4
            )
            // Closes the box node after the icon is emitted inside it; this call must pair with
            // startReusableNode above.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }

    private object DorveNoTitleContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // Uses the same skip rule as the icon body: low bits 2 while skipping means nothing to
            // redo.
            if ((changed and 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd()
                return
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -898079352, changed, -1,
                    "com.salesforce.android.smi.ui.internal.screens.telletix.component.entry.ComposableSingletons\$DorveNoEntryKt.lambda-2.<anonymous> (DorveNoEntry.kt:47)"
                )
            }
            // Builds the title modifier from the title-height size token.
            val titleModifier = androidx.compose.foundation.layout.t.x(
                Modifier.Companion, 0.0F,
                ThemeTokens.Sizes.INSTANCE.titleHeight(), 1, null
            )
            val title = IconResources.stringResource(StringIds.dorveNoTitle, composer, 0)
            val theme = MaterialTheme.INSTANCE
            val themeFlags = MaterialTheme.STABLE
            // The title uses the theme typography's body style together with the palette's primary
            // text colour.
            val style = theme.typography(composer, themeFlags).bodyStyle()
            MaterialText.text(
                title,
                titleModifier,
                ChatTheme.colors(theme, composer, themeFlags).palette().primaryText(),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 48, 0, 65528
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }

    private object DorveNoBubbleContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd()
                return
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    60317897, changed, -1,
                    "com.salesforce.android.smi.ui.internal.screens.telletix.component.entry.ComposableSingletons\$DorveNoEntryKt.lambda-3.<anonymous> (DorveNoEntry.kt:64)"
                )
            }
            DorveNoBubbleEntryKt.DorveNoBubble(composer, 0)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
