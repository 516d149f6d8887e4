/*
 * Singleton Function2 that draws SystemMessageText.PrimaryText with default arguments. invoke
 * unpacks the composer and the change flags, then forwards them to renderContent.
 */
package app.chat.entry;

import telletix.bubble.SystemMessageText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

final class PrimaryTextLambda implements Function2 {

    public static final PrimaryTextLambda INSTANCE = new PrimaryTextLambda();

    public final void renderContent(Composer composer, int changed) {
        // Only the low two bits of changed decide skipping. For changed 2 or 6, (changed & 3) is 2
        // and composer.b() is consulted; for 0 or 3 the text is always drawn.
        if ((changed & 3) == 2 && composer.b()) {
            composer.p();
            return;
        } else {
            if (ComposerKt.L()) {
                // The key -2068868817 matches the one SystemMessageTextEntrySingletons gives this
                // lambda.
                ComposerKt.traceEventStart(-2068868817, changed, -1, "com.salesforce.android.smi.ui.internal.screens.telletix.component.entry.ComposableSingletons$SystemMessageTextEntryKt.lambda-1.<anonymous> (SystemMessageTextEntry.kt:29)");
            }

            SystemMessageText.PrimaryText(
                    null,
                    0.0f,
                    0L,
                    composer,
                    0,
                    7
            );

            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        }
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // o2 arrives boxed, so it is read through Number.intValue; an o1 that is not a Composer
        // throws ClassCastException.
        renderContent((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

}
