/*
 * Stateless singleton that always reads the boolean under "Result", whatever key is passed. A
 * missing entry yields false.
 */
package evreza;

import android.os.Bundle;

final class BooleanResultExtractor implements ResultExtractor {
    static final BooleanResultExtractor INSTANCE = new BooleanResultExtractor();

    private BooleanResultExtractor() {
    }

    @Override
    public final Object extract(Bundle bundle, String key) {
        boolean result = bundle.getBoolean("Result");
        return new Boolean(result);
    }
}
