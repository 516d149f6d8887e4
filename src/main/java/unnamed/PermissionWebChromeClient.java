/*
 * Answers web page permission requests from a WebView by granting audio capture alone, and only
 * when the app already holds RECORD_AUDIO. Every other request is denied.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.support.v4.content.ContextCompat;

/**
 * WebChromeClient to handle granting permissions.
 */
public final class PermissionWebChromeClient extends WebChromeClient {

  private Context context;
  private Handler handler;

  public PermissionWebChromeClient(Context context, Handler handler) {
    this.context = context;
    this.handler = handler;
  }

  @Override
  public final void onPermissionRequest(PermissionRequest request) {
    // Handling is posted to the given Handler, so the grant or deny runs on that handler's thread
    // rather than inside this callback.
    handler.post(() -> handlePermissionRequest(request));
  }

  private void handlePermissionRequest(PermissionRequest request) {
    if (ContextCompat.checkSelfPermission(context,
        Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        && requestsAudioCapture(request)) {
      // Only the audio resource is granted. Any other resource in the same request, such as video
      // capture, is left out of the grant.
      request.grant(new String[]{PermissionRequest.RESOURCE_AUDIO_CAPTURE});
      return;
    }
    request.deny();
  }

  private static boolean requestsAudioCapture(PermissionRequest request) {
    String[] resources = request.getResources();
    // A null resource list counts as no audio request, which leads to a deny.
    if (resources == null) {
      return false;
    }
    for (String resource : resources) {
      if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
        return true;
      }
    }
    return false;
  }
}
