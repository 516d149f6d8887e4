/*
 * Stateless singleton that returns the Integer ArrayList stored under "Result", or null when that
 * entry is absent.
 */
package evreza;

import android.os.Bundle;

final class IntegerListResultExtractor implements ResultExtractor {
    static final IntegerListResultExtractor INSTANCE = new IntegerListResultExtractor();

    private IntegerListResultExtractor() {
    }

    @Override
    public final Object extract(Bundle bundle, String key) {
        return bundle.getIntegerArrayList("Result");
    }
}
