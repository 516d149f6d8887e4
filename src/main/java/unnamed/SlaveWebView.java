/*
 * A WebView that loads a page with sync=slave in its query and pushes app events into that page by
 * calling named JavaScript functions. The constructor sets up the settings, the chrome client and
 * a JavaScript interface object, then loads a URL built from the configured base. Pause and resume
 * send the foreground state to the page, and resume also sends the screen info. Script work goes
 * through a main-looper handler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.gm.energyassistant.datamodels.GeminiSlaveJavaScriptInterface;
import com.gm.energyassistant.datamodels.JsonRunningMode;
import com.gm.energyassistant.datamodels.JsonScreenInfo;

import java.util.regex.Pattern;

public final class SlaveWebView extends WebView implements
		JsBridgeWebViewInterface, UrlConfig.Listener {

	/**
	 * The page reaches this object through addJavascriptInterface; it also hands out the
	 * correlation callback and receives the projection UI listener.
	 */
	private GeminiSlaveJavaScriptInterface slaveInterface;
	private final Handler handler;
	/**
	 * Holds the last value passed to updateForeground; it stays false until the first onResume.
	 */
	private boolean foreground;

	@SuppressWarnings("deprecation")
	public SlaveWebView(Context context) {
		super(context);

		slaveInterface = new GeminiSlaveJavaScriptInterface(this,
				getContext().getApplicationContext());

		foreground = false;

		this.handler = new Handler(Looper.getMainLooper());
		WebSettings settings = getSettings();

		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setGeolocationEnabled(true);
		settings.setDatabaseEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);

		settings.setSupportZoom(true);
		settings.setUseWideViewPort(true);

		settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

		settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
		settings.setMediaPlaybackRequiresUserGesture(false);

		if (Build.VERSION.SDK_INT >= 21) {
			settings.setMixedContentMode(
					WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}

		if (Build.VERSION.SDK_INT >= 19) {
			WebView.setWebContentsDebuggingEnabled(false);
			setLayerType(View.LAYER_TYPE_HARDWARE, null);
		}

		setWebChromeClient(new PermissionWebChromeClient(getContext(), handler));
		addJavascriptInterface(slaveInterface, "gemini_app");

		UrlConfig config = UrlConfig.DEFAULT.load();

		// A config without a URL source falls back to the bundled asset page.
		String baseUrl = config.urlSource == null ? null : config.urlSource
				.getURL();

		if (baseUrl == null) {
			baseUrl = "file:///android_asset/index.html?";
		}

		// Drop any query string from the base URL before appending the slave parameters
		String url = baseUrl.split(Pattern.quote("?"))[0] //
				+ "?device=headunit&sync=slave" //
				+ (isNightMode() ? "&night" : "");

		// With a base of page.html?lang=en in night mode the loaded URL is
		// page.html?device=headunit&sync=slave&night; in day mode the night flag is left off.
		loadUrl(url);
	}

	@Override
	public void onPause() {
		// The page learns it is in the background before the WebView pauses; onResume resumes the
		// WebView first and notifies the page after.
		updateForeground(false);
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		updateForeground(true);
	}

	/**
	 * Records the state, then calls runningModeChanged with the running mode as JSON. Only when
	 * becoming foreground does it also send screenInfoChanged, and it skips that call when no
	 * screen info could be built.
	 */
	private void updateForeground(boolean foreground) {
		this.foreground = foreground;

		JsonRunningMode runningMode = new JsonRunningMode();
		runningMode.setAppForeground(foreground);
		JsBridgeUtils
				.runScript(this, "runningModeChanged(%1$s)",
						runningMode.toJson());

		if (foreground) {
			JsonScreenInfo info = JsBridgeUtils.getScreenInfo(getContext(),
					this);
			if (info != null)
				JsBridgeUtils.runScript(this, "screenInfoChanged(%1$s)",
						info.toJson());
		}
	}

	@Override
	public void setMasterModelCorrelationId(String data) {
		JsBridgeUtils.runCallback(this, slaveInterface
				.getSetMasterModelCorrelationID(), data, null);
	}

	@Override
	public void onSharedModelChanged(String data) {
		JsBridgeUtils.runScript(this, "sharedModelChanged(%1$s)", data);
	}

	@Override
	public void onMasterInitialized(String data) {
		JsBridgeUtils.runScript(this, "masterInitialized(%1$s)", data);
		// The reload is posted rather than run directly, so it runs on the main thread after the
		// current message finishes.
		handler.post(this::reload);
	}

	@Override
	public void onUiShellRemoteCommand(String data) {
		JsBridgeUtils.runScript(this, "handleUiShellRemoteCommand(%1$s)", data);
	}

	@Override
	public AnalyticsTracker getRouter() {
		return null;
	}

	private void runJavascript(String javascript) {
		super.evaluateJavascript(javascript, null);
	}

	@Override
	public void postJavascript(String javascript) {
		// Posting to the main-looper handler keeps evaluateJavascript on the UI thread, even when
		// the caller is on another thread.
		handler.post(() -> runJavascript(javascript));
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public boolean isInteractive() {
		return true;
	}

	@Override
	public boolean isForeground() {
		return foreground;
	}

	@Override
	public boolean isNightMode() {
		// True only when the night bits of the current configuration equal UI_MODE_NIGHT_YES. The
		// URL flag reads this once, in the constructor.
		return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
	}

	@Override
	public boolean isEmbedded() {
		return false;
	}

	@Override
	public Point getSize() {
		return new Point(getWidth(), getHeight());
	}

	@Override
	public int getIconID() {
		return 0;
	}

	@Override
	public String getRoute() {
		return null;
	}

	@Override
	public Class<? extends Activity> getActivityClass() {
		return null;
	}

	public void setProjectionUIController(ProjectionUiListener ui) {
		slaveInterface.setProjectionUIController(ui);
	}
}
