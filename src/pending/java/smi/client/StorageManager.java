/*
 * Contract for clearing stored client data, with a defaults helper for the clearAll argument.
 */
package smi.client;

import android.content.Context;

import coroutine.Continuation;

public interface StorageManager {
    Object clearStorage(Context context, boolean clearAll, Continuation continuation);

    public static abstract class StorageManagerDefaults {
        /**
         * Bit 2 of mask marks clearAll as omitted, so it becomes true; for example, mask 2 with
         * clearAll false still passes true. A non-null obj throws UnsupportedOperationException
         * first.
         */
        public static Object clearStorage(StorageManager storageManager, Context context, boolean clearAll, Continuation continuation, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clearStorage");
            }
            if ((mask & 2) != 0) {
                clearAll = true;
            }
            return storageManager.clearStorage(context, clearAll, continuation);
        }
    }
}
