/*
 * Holds three composable bodies of the progress indicator entry as shared instances: a participant
 * avatar, animated typing dots, and a bubble that shows those dots. The avatar and bubble bodies
 * take a LazyItemScope, so they are shaped for lazy list items, while the dots body is a plain
 * content lambda. The bubble body fetches the dots instance through its accessor when it runs, so
 * it reuses the instance created once in this object.
 */
package app.chat.entry

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.c1_2
import app.ui.singletons.ParticipantAvatar
import telletix.bubble.AnimatedEllipsis
import telletix.bubble.MessageBubble
import lambdas.ComposableLambdas
import lazylist.LazyItemScope
import runtime.Composer
import runtime.ComposerKt
import theme.ThemeTokens

/* Composable lambdas of the progress indicator entry. */
internal object ProgressIndicatorEntrySingletons {
	/**
	 * Each field is built once when the object is first used, and each integer key doubles as the
	 * body's trace key.
	 */
	private val lambda1 = ComposableLambdas.composableLambdaInstance(161865003, false, AvatarContent)
	private val lambda2 = ComposableLambdas.composableLambdaInstance(-2016359961, false, TypingDotsContent)
	private val lambda3 = ComposableLambdas.composableLambdaInstance(-1543486170, false, TypingBubbleContent)

	/**
	 * The accessors return the stored instances, so every call yields the same object.
	 */
	fun ProgressIndicatorEntrySingletons1() = lambda1
	fun ProgressIndicatorEntrySingletons2() = lambda2
	fun ProgressIndicatorEntrySingletons3() = lambda3

	private object AvatarContent : Function3<LazyItemScope, Composer, Int, Unit> {
		override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
			// For the lazy-item bodies the skip test masks with 0x11. changed 16 with skipping on
			// returns early, while 17 or 0 runs the body.
			if ((changed and 0x11) == 16 && composer.getSkipping()) {
				composer.skipToGroupEnd()
				return
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
					161865003, changed, -1,
					"com.salesforce.android.smi.ui.internal.screens.telletix.component.entry.ComposableSingletons\$ProgressIndicatorEntryKt.lambda-1.<anonymous> (ProgressIndicatorEntry.kt:80)"
				)
			}
			ParticipantAvatar.Avatar(0.0f, composer, 0, 1)
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd()
			}
		}
	}

	private object TypingDotsContent : Function2<Composer, Int, Unit> {
		override fun invoke(composer: Composer, changed: Int) {
			// The dots body uses the two-bit skip test, since it takes no item scope.
			if ((changed and 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd()
				return
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
					-2016359961, changed, -1,
					"com.salesforce.android.smi.ui.internal.screens.telletix.component.entry.ComposableSingletons\$ProgressIndicatorEntryKt.lambda-2.<anonymous> (ProgressIndicatorEntry.kt:92)"
				)
			}
			AnimatedEllipsis.TypingDots(0.0f, 0L, 0, composer, 0, 7)
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd()
			}
		}
	}

	private object TypingBubbleContent : Function3<LazyItemScope, Composer, Int, Unit> {
		override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
			// Same 0x11 skip test as the avatar body, because this body also receives a
			// LazyItemScope.
			if ((changed and 0x11) == 16 && composer.getSkipping()) {
				composer.skipToGroupEnd()
				return
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
					-1543486170, changed, -1,
					"com.salesforce.android.smi.ui.internal.screens.telletix.component.entry.ComposableSingletons\$ProgressIndicatorEntryKt.lambda-3.<anonymous> (ProgressIndicatorEntry.kt:84)"
				)
			}
			// The modifier attaches the TYPING_ANIMATION string through c1_2.a and then applies
			// the indicator start-padding token. The bubble is never highlighted, is tagged
			// PROGRESS_INDICATOR, uses the bubble spacing token, and takes the typing-dots lambda
			// as its content.
			MessageBubble.bubble(
				androidx.compose.foundation.layout.q.m(c1_2.a(Modifier.Companion, "TYPING_ANIMATION"),
					ThemeTokens.Spacing.INSTANCE.indicatorStartPadding(), 0.0F, 0.0F, 0.0F, 14, null),
				false, "PROGRESS_INDICATOR", null,
				null, null, ThemeTokens.Bubble.spacing(), false, null,
				ProgressIndicatorEntrySingletons.ProgressIndicatorEntrySingletons2(), composer, 806879670, 440
			)
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd()
			}
		}
	}
}
