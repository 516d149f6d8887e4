// Stand-in for the HERE SDK for Android (a map renderer, not served): the shared engine. No HERE service is reached: making it only checks that an access key pair
// was given.
package com.here.sdk.core.engine;

import android.content.Context;
import com.here.sdk.core.errors.InstantiationErrorException;

public final class SDKNativeEngine {
  private static SDKNativeEngine sharedInstance;
  private final SDKOptions options;

  private SDKNativeEngine(SDKOptions options) {
    this.options = options;
  }

  public static void makeSharedInstance(Context context, SDKOptions options) throws InstantiationErrorException {
    AuthenticationMode mode = options.authenticationMode;
    if (mode.accessKeyId == null || mode.accessKeyId.isEmpty() || mode.accessKeySecret == null || mode.accessKeySecret.isEmpty()) {
      throw new InstantiationErrorException(InstantiationErrorException.InstantiationErrorCode.MISSING_CREDENTIALS);
    }
    sharedInstance = new SDKNativeEngine(options);
  }

  public static SDKNativeEngine getSharedInstance() {
    return sharedInstance;
  }

  public static void setSharedInstance(SDKNativeEngine engine) {
    sharedInstance = engine;
  }

  public void dispose() {
  }
}
