/*
 * Declares a callback with a required success hook and a default error hook that only logs.
 */
package mapview;

import android.util.Log;

public interface TaskCompleteListener {
    void onSuccess(Object data);

    default void onError(String message, String eventName){
        Log.e("TaskCompleteListener", "Error occurred: " + message + ", " + eventName);
    }
}
