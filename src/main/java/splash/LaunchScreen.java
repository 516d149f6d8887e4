/*
 * Shows the launch screen in a dialog over the activity while React Native starts, full screen or
 * below the status bar.
 */
package splash;

import android.app.Activity;
import android.app.Dialog;
import com.gm.owner.R;

public final class LaunchScreen {
  private LaunchScreen() {
  }

  public static void show(Activity activity, boolean fullScreen) {
    Dialog dialog = new Dialog(activity, fullScreen ? R.style.LaunchScreen_Fullscreen : R.style.LaunchScreen);
    dialog.setContentView(R.layout.launch_screen);
    dialog.setCancelable(false);
    if (!activity.isFinishing()) {
      dialog.show();
    }
  }
}
