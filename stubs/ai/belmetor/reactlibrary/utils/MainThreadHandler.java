// Stand-in for the Belmetor React Native SDK: runs work on the main thread.
package ai.belmetor.reactlibrary.utils;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {
  private static final Handler handler = new Handler(Looper.getMainLooper());

  private MainThreadHandler() {}

  public static void runOnMainThread(Runnable runnable) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      runnable.run();
    } else {
      handler.post(runnable);
    }
  }
}
