/*
 * Composable that draws the pre-chat submission bubble by calling MessageBubble with two lambdas
 * from DorveNoEntrySingletons. It then registers a restart lambda with the current scope, so the
 * bubble can be drawn again with the same changed value.
 */
package app.chat.entry;

import telletix.bubble.MessageBubble;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;

public abstract class DorveNoBubbleEntryKt {
    public static final void DorveNoBubbleEntry(Composer composer, final int changed) {
        composer = composer.D(890228521);
        // Drawing is skipped only when changed is 0 and composer.b() returns true; composer.p() is
        // then called instead.
        if (changed == 0 && composer.b()) {
            composer.p();
        } else {
            // Tracing is bracketed: traceEventStart and ComposerKt.T() each run only when
            // ComposerKt.L() is true.
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(890228521, changed, -1, "com.salesforce.android.smi.ui.internal.screens.telletix.component.entry.DorveNoBubbleEntry (DorveNoEntry.kt:24)");
            }
            DorveNoEntrySingletons dorveNoEntrySingletons = DorveNoEntrySingletons.INSTANCE;
            MessageBubble.MessageBubble(null, true, "PRE_CHAT_SUBMISSION", null, dorveNoEntrySingletons.getLambda1(), null, 0.0F, false, null, dorveNoEntrySingletons.getLambda2(), composer, 805331376, 489);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        }
        // composer.F() can return null, and in that case no restart is registered.
        ScopeUpdateScope scope = composer.F();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> restartDorveNoBubbleEntry(changed, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit restartDorveNoBubbleEntry(int changed, Composer composer, int changedFlags) {
        // The captured changed value is ORed with 1 before updateChangedFlags. For example,
        // changed 0 passes 1 and changed 4 passes 5.
        DorveNoBubbleEntry(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
