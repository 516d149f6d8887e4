/*
 * Hosts a JavaScript page in a web view and serves as the bridge host that the page's interfaces
 * call back into. Construction enables JavaScript and DOM storage, builds the four interfaces with
 * this host as their owner, and registers each one under its own JavaScript name. load then
 * fetches the page and starts two of the interfaces. Script sent to the page goes through
 * postJavascript on the main thread. The other bridge queries answer with fixed values or with the
 * web view's current configuration and size.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.gm.energyassistant.datamodels.GeminiAccountJavaScriptInterface;
import com.gm.energyassistant.datamodels.GeminiAppJavaScriptInterface;
import com.gm.energyassistant.datamodels.GeminiCallbacksJavaScriptInterface;
import com.gm.energyassistant.datamodels.GeminiVehicleJavaScriptInterface;

/**
 * The master energy assist page: a web view off screen that runs the page with the app's four
 * JavaScript interfaces, and computes the energy model the bridge hands on.
 */
public final class EnergyAssistWebHost implements JavaScriptInterfaceRegistry, JsBridgeWebViewInterface {
    public static EnergyAssistWebHost instance;

    private final WebView webView;
    /**
     * Bound to the main looper, so anything posted through it runs on the main thread whichever
     * thread posted it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final GeminiAccountJavaScriptInterface accountInterface;
    private final GeminiAppJavaScriptInterface appInterface;
    private final GeminiCallbacksJavaScriptInterface callbacksInterface;
    private final GeminiVehicleJavaScriptInterface vehicleInterface;

    @SuppressLint("SetJavaScriptEnabled")
    private EnergyAssistWebHost(Context context) {
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        accountInterface = new GeminiAccountJavaScriptInterface(this);
        appInterface = new GeminiAppJavaScriptInterface(this);
        callbacksInterface = new GeminiCallbacksJavaScriptInterface(this);
        vehicleInterface = new GeminiVehicleJavaScriptInterface(this);
        // Registration happens before any page is loaded. Objects added to a WebView only reach
        // JavaScript after the next page load, so load, which can only run after construction,
        // picks all four up.
        register(accountInterface);
        register(appInterface);
        register(callbacksInterface);
        register(vehicleInterface);
    }

    public static EnergyAssistWebHost create(Context context) {
        return new EnergyAssistWebHost(context);
    }

    public WebView getWebView() {
        return webView;
    }

    public GeminiAccountJavaScriptInterface getGeminiAccountJavaScriptInterface() {
        return accountInterface;
    }

    public GeminiAppJavaScriptInterface getGeminiAppJavaScriptInterface() {
        return appInterface;
    }

    public GeminiCallbacksJavaScriptInterface getGeminiCallbacksJavaScriptInterface() {
        return callbacksInterface;
    }

    public GeminiVehicleJavaScriptInterface getGeminiVehicleJavaScriptInterface() {
        return vehicleInterface;
    }

    @Override
    public void register(GeminiCallbacksJavaScriptInterface javaScriptInterface) {
        // Exposes the object to page script as a global of this name. On current Android versions
        // the page can call only the methods marked @JavascriptInterface.
        webView.addJavascriptInterface(javaScriptInterface, "gemini_callbacks");
    }

    @Override
    public void register(GeminiAppJavaScriptInterface appJavaScriptInterface) {
        webView.addJavascriptInterface(appJavaScriptInterface, "gemini_app");
    }

    @Override
    public void register(GeminiAccountJavaScriptInterface accountJavaScriptInterface) {
        webView.addJavascriptInterface(accountJavaScriptInterface, "gemini_account");
    }

    @Override
    public void register(GeminiVehicleJavaScriptInterface vehicleJavaScriptInterface) {
        webView.addJavascriptInterface(vehicleJavaScriptInterface, "gemini_vehicle");
    }

    /** Loads the page and starts the interfaces that listen on the event bus. */
    @Override
    public void load(String url) {
        // loadUrl returns before the page has finished loading, so these two interfaces start
        // while the page may still be loading.
        webView.loadUrl(url);
        accountInterface.onStart();
        callbacksInterface.onStart();
    }

    @Override
    public void postJavascript(String javascript) {
        // WebView calls must run on the thread that created the view. Posting to the main-thread
        // handler lets any caller use this, provided create ran on the main thread. The null
        // callback discards the script's result.
        handler.post(() -> webView.evaluateJavascript(javascript, null));
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public boolean isForeground() {
        return false;
    }

    @Override
    public boolean isNightMode() {
        // Keeps only the night bits of uiMode. For example, 0x21 (normal type plus night yes) &
        // 0x30 gives 0x20, which is night yes, so the result is true; 0x11 gives 0x10, night no,
        // so false.
        return (webView.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public boolean isEmbedded() {
        return true;
    }

    @Override
    public Point getSize() {
        // Width and height stay 0 until the view has been measured and laid out.
        return new Point(webView.getWidth(), webView.getHeight());
    }

    @Override
    public int getIconID() {
        // 0 is never a valid resource id, so callers get no icon.
        return 0;
    }

    @Override
    public String getRoute() {
        // Returns null, as getActivityClass and getRouter below do, so callers must handle a
        // missing route, activity class and router.
        return null;
    }

    @Override
    public Class<? extends Activity> getActivityClass() {
        return null;
    }

    @Override
    public AnalyticsTracker getRouter() {
        return null;
    }

    @Override
    public void setMasterModelCorrelationId(String data) {
    }

    @Override
    public void onSharedModelChanged(String data) {
    }

    @Override
    public void onMasterInitialized(String data) {
    }

    @Override
    public void onUiShellRemoteCommand(String data) {
    }
}
