/*
 * Exposes a React Native method that passes a TMap API key from JavaScript to SdkInitializer,
 * which keeps it in a static field.
 */
package com.branevia.auth;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

public class TMapSDKAuthModule extends ReactContextBaseJavaModule {

    ReactApplicationContext context;
    public static final String NAME = "TMapSDKAuth";

    public TMapSDKAuthModule(ReactApplicationContext reactContext){
        super(reactContext);
        context = reactContext;
    }

    @NonNull
    @Override
    public String getName(){return NAME;}

    @ReactMethod
    public void initializeNativeSDK(ReadableMap authInfo,Promise promise){
        String key = authInfo.getString("apiKey");
        // A missing key, or a key stored earlier, leaves the stored key unchanged.
        if(key != null){
            if(!SdkInitializer.hasTmapKey()){
                SdkInitializer.storeTmapKey(context, key);
            }
        }
        // Always resolves with null, so the caller cannot tell whether the key was stored.
        promise.resolve(null);
    }
}
