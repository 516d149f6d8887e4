/*
 * Receives a Status for a call that involves the user's activity, and routes it back to that
 * activity's onActivityResult under requestCode. If the status carries a resolution, the
 * resolution is started for a result. If it has none, or starting it throws, a one-shot pending
 * result is sent instead.
 */
package evreza;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

import java.lang.ref.WeakReference;

final class StatusResolutionCallback extends IStatusCallback.Stub {
    /**
     * Held weakly so that a pending call does not keep a finished activity alive; if the activity
     * is gone, the status is only logged.
     */
    private final WeakReference activityRef;
    private final int requestCode;

    public StatusResolutionCallback(Activity activity, int requestCode) {
        this.activityRef = new WeakReference(activity);
        this.requestCode = requestCode;
    }

    @Override
    public final void onResult(Status status) {
        Activity activity = (Activity) activityRef.get();
        if (activity == null) {
            Log.d("EvreZaFramework", "Ignoring onHandlePendingIntent, Activity is gone");
            return;
        }
        if (status.hasResolution()) {
            try {
                status.startResolutionForResult(activity, requestCode);
                return;
            } catch (IntentSender.SendIntentException ex) {
                Log.w("EvreZaFramework", "Exception starting pending intent", ex);
            }
        }
        Intent result = new Intent();
        PendingIntent resultIntent = activity.createPendingResult(requestCode, result, PendingIntent.FLAG_ONE_SHOT);
        if (resultIntent == null) {
            Log.w("EvreZaFramework", "Null pending result returned for onHandleStatusPendingIntent");
            return;
        }
        try {
            // A successful status becomes RESULT_OK. A failure passes its own status code as the
            // result code, so code 8 arrives as resultCode 8.
            resultIntent.send(status.isSuccess() ? Activity.RESULT_OK : status.getStatusCode());
        } catch (PendingIntent.CanceledException ex) {
            Log.w("EvreZaFramework", "Exception setting pending result", ex);
        }
    }
}
