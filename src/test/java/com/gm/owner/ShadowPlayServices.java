/*
 * Google Play services on this device, for the phone start and the tests of the jobs that use it:
 * the served library's availability check answers "present and current", so that its clients bind
 * to the Play services stand-in (stubs/playservices), to which ShadowServiceHost hands those binds.
 * Use with @Config(shadows = {ShadowServiceHost.class, ShadowPlayServices.class}).
 */
package com.gm.owner;

import android.content.Context;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = GoogleApiAvailabilityLight.class, isInAndroidSdk = false)
public class ShadowPlayServices {
  @Implementation
  protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
    return ConnectionResult.SUCCESS;
  }
}
