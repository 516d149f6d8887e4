/*
 * Holds the two composable lambdas used for system message text. Both are created once at class
 * load, with keys -2068868817 and 649726645.
 */
package app.chat.entry;

import lambdas.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class SystemMessageTextEntrySingletons {

    public static final SystemMessageTextEntrySingletons INSTANCE = new SystemMessageTextEntrySingletons();

    /**
     * The field is static, so every caller of getLambda1 shares this one wrapper around
     * PrimaryTextLambda.INSTANCE.
     */
    private static Function2 lambda1Field = ComposableLambdaKt.composableLambdaInstance(
            -2068868817,
            false,
            PrimaryTextLambda.INSTANCE
    );

    private static Function2 lambda2Field = ComposableLambdaKt.composableLambdaInstance(
            649726645,
            false,
            SecondaryTextLambda.INSTANCE
    );

    /**
     * Always returns the same static instance built at class load.
     */
    public final Function2 getLambda1() {
        return lambda1Field;
    }

}
