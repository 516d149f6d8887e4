/*
 * Holds process-wide map state behind static methods: the HERE SDK's shared native engine and a
 * TMap API key. The auth modules call isInitialized or hasTmapKey first, then initialize or
 * storeTmapKey. dispose undoes the HERE start, so isInitialized turns false and initialize may run
 * again.
 */
package com.branevia.auth;

import android.content.Context;
import android.util.Log;

import com.here.sdk.core.engine.AuthenticationMode;
import com.here.sdk.core.engine.SDKNativeEngine;
import com.here.sdk.core.engine.SDKOptions;
import com.here.sdk.core.errors.InstantiationErrorException;

public abstract class SdkInitializer {

    /**
     * Set once by storeTmapKey and never cleared here.
     */
    private static String tmapApiKey;
    private static String logTag = "BraneViaInitializer";

    public static void dispose(){

        SDKNativeEngine sdkNativeEngine = SDKNativeEngine.getSharedInstance();
        if(sdkNativeEngine != null){
            sdkNativeEngine.dispose();
            // Clearing the shared instance is what makes isInitialized report false afterwards.
            SDKNativeEngine.setSharedInstance(null);
            Log.d(logTag, "HERE Maps disposed");
        }
    }

    public static void initialize(Context context, String accessKeyId, String accessKeySecret) {
        // Authentication with an access key pair
        AuthenticationMode authenticationMode = AuthenticationMode.withKeySecret(accessKeyId,
                accessKeySecret);
        SDKOptions options = new SDKOptions(authenticationMode);
        try {
            // Registers the engine as the shared instance that isInitialized and dispose read.
            SDKNativeEngine.makeSharedInstance(context, options);
            Log.d(logTag, "HERE Maps initialized.");
        } catch (InstantiationErrorException e) {
            // The checked SDK error is rethrown unchecked and carries its error name, so callers
            // get an exception instead of a result.
            throw new RuntimeException("Initialization of HERE SDK failed: " + e.error.name());
        }
    }

    // Keeps the first key only; later keys are ignored
    public static void storeTmapKey(Context context, String key) {
            if(tmapApiKey == null){
                tmapApiKey = key;
            }else{
                Log.d(logTag, "tmapApiKey" + " already exist");
            }
    }

    /**
     * Returns `true` in case that the HERE SDK is initialized successfully before.
     *
     * @return `true` in case the HERE SDK was initialized successfully before.
     */
    public static boolean isInitialized() {
        return SDKNativeEngine.getSharedInstance() != null;
    }

    public static boolean hasTmapKey() {
        return tmapApiKey != null;
    }
}
