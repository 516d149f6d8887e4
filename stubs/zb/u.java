// Stand-in for the digital-key client library's feature list (not served).
package zb;

import com.google.android.gms.common.Feature;

public final class u {
    public static final Feature a = new Feature("dck_optional", 1);
    public static final Feature b = new Feature("dck", 1);
    public static final Feature i = new Feature("dck_oem", 1);
    public static final Feature[] s = {a, b, i};

    private u() {
    }
}
