/*
 * Opens the system dialer prefilled with a number through the car activity, but only when some app
 * can handle the dial intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.auto.sdk.CarActivity;

public final class PhoneDialer extends AndroidSystemUtil {
    public final Context context;

    public PhoneDialer(Context context) {
        super(context);

        this.context = context;
    }

    /**
     * Returns false without starting anything when no handler exists; the cast requires context to
     * be a CarActivity. For "123" the URI is tel:123.
     */
    public final boolean dial(String phone) {
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone));
        if (this.canHandleIntent(intent)) {
            CarActivity carActivity = (CarActivity) this.context;
            carActivity.startCarActivity(intent);
            return true;
        } else {
            return false;
        }
    }
}
