/*
 * Singleton Function2 that draws SystemMessageTextEntryView with the system message style from
 * ChatStyles and the fixed text Secondary Text.
 */
package app.chat.entry;

import chatstyle.ChatStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

final class SecondaryTextLambda implements Function2 {

    public static final SecondaryTextLambda INSTANCE = new SecondaryTextLambda();

    public final void renderContent(Composer composer, int changed) {
        // Same two-bit test as PrimaryTextLambda: the view is skipped only when (changed & 3)
        // equals 2 and composer.b() returns true, and composer.p() is called instead.
        if ((changed & 3) == 2 && composer.b()) {
            composer.p();
            return;
        } else {
            if (ComposerKt.L()) {
                // Uses key 649726645, the same key SystemMessageTextEntrySingletons gives this
                // lambda, and ComposerKt.T() closes it under the same L() check.
                ComposerKt.traceEventStart(649726645, changed, -1, "com.salesforce.android.smi.ui.internal.screens.telletix.component.entry.ComposableSingletons$SystemMessageTextEntryKt.lambda-2.<anonymous> (SystemMessageTextEntry.kt:66)");
            }

            SystemMessageTextEntry.SystemMessageTextEntryView(
                    ChatStyles.INSTANCE.getSystemMessageStyle(),
                    null,
                    "Secondary Text",
                    null,
                    null,
                    composer,
                    384,
                    26
            );

            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        }
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Always returns Unit.INSTANCE, so callers get no value from the drawing.
        renderContent((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

}
