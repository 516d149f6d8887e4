package unnamed;

import android.app.Activity;
import android.graphics.Point;

/** A web view that runs the energy assist page, as the JavaScript interfaces see it. */
public interface JsBridgeWebViewInterface {
    void postJavascript(String javascript);
    boolean isReady();
    boolean isInteractive();
    boolean isForeground();
    boolean isNightMode();
    boolean isEmbedded();
    Point getSize();
    int getIconID();
    String getRoute();
    Class<? extends Activity> getActivityClass();
    AnalyticsTracker getRouter();
    void setMasterModelCorrelationId(String data);
    void onSharedModelChanged(String data);
    void onMasterInitialized(String data);
    void onUiShellRemoteCommand(String data);
}
