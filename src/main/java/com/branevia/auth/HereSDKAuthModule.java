/*
 * Exposes a React Native method that starts the HERE SDK from a key pair sent by JavaScript. It
 * hands the work to SdkInitializer and skips it when a shared engine already exists.
 */
package com.branevia.auth;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

public class HereSDKAuthModule extends ReactContextBaseJavaModule {

    /**
     * Kept so that SdkInitializer can build the engine with this module's application context.
     */
    ReactApplicationContext context;
    public static final String NAME = "HereSDKAuth";

    public HereSDKAuthModule(ReactApplicationContext reactContext){
        super(reactContext);
        context = reactContext;
    }

    @NonNull
    @Override
    public String getName(){return NAME;}

    @ReactMethod
    public void initializeNativeSDK(ReadableMap authInfo,Promise promise){
        String accessKeyId = authInfo.getString("accessKeyID");
        String accessKeySecret = authInfo.getString("accessKeySecret");
        // Both keys must be present. Otherwise nothing is started, but the promise still resolves.
        if (accessKeyId != null && accessKeySecret != null) {
            if(!SdkInitializer.isInitialized()){
                SdkInitializer.initialize(context, accessKeyId,accessKeySecret);
            }
        }
        // Resolves with null whether or not the engine was started. If initialize throws its
        // RuntimeException, this line is never reached.
        promise.resolve(null);
    }
}
