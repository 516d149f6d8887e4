/*
 * Hooks WebView load and page events to expose UserInteractionsJSInterface to the page's
 * JavaScript and to run its tracking script. Every hook only queues work on mainExecutor, because
 * WebView methods are meant to be called on the UI thread. The bridge is requested at loadUrl time
 * and again at page start and finish, and a view tag keeps it to one addJavascriptInterface per
 * WebView. The script is injected at page start and finish, and it relies on its own guard against
 * repeats.
 */
package ai.belmetor.library.webview.interactions

import ai.belmetor.library.model.TimeCapture
import ai.belmetor.library.util.BelmetorSDKLogger
import ai.belmetor.library.webview.dispatch.WebViewEventAdapter

import android.graphics.Bitmap
import android.webkit.WebView

import java.util.concurrent.Executor

/**
 * A WebViewEventAdapter that listens to interactions in the WebView component and reports to Belmetor.
 *
 * It attaches a JavaScript bridge and injects a tracking script to track user interactions.
 *
 * The script detects:
 * - `click` → Detects taps
 * - `touch-*` → Detects long presses and swipes
 * - `scroll` → Detects scrolling
 * - `history-*` + `popstate` → Detects navigation/page changes
 *
 * Each interaction is processed via [UserStepsMessageGenerator.generateUserActionStepMessage],
 * which outputs a formatted user step message with the view name included.
 *
 * @param jsInterface The JavaScript interface for handling web events
 * @param mainExecutor The main executor for UI thread operations
 * @param jsInterfaceName The name of the JavaScript interface to inject into the WebView
 */
internal class WebViewInteractionsListener(
    private val jsInterface: UserInteractionsJSInterface,
    private val mainExecutor: Executor,
    private val jsInterfaceName: String,
) : WebViewEventAdapter() {
    companion object {
        /**
         * Key for View.setTag marking a WebView whose bridge is already added. A tag of true skips
         * a second addJavascriptInterface.
         */
        private const val BRIDGE_ATTACHED_TAG = 0x6E6CBA11
    }

    override fun onLoadUrl(
        id: Long,
        webView: WebView,
        url: String?,
        headers: Map<String, String>?,
        timeCapture: TimeCapture,
    ) {
        scheduleBridgeAttach(webView)
    }

    private fun scheduleBridgeAttach(webView: WebView) {
        val listener = this
        mainExecutor.execute { listener.attachBridge(webView) }
    }

    /**
     * Android exposes an added interface to JavaScript only from the next page load, which is why
     * attaching also happens at loadUrl, before the page exists. Any exception here is swallowed
     * by runCatching.
     */
    private fun WebViewInteractionsListener.attachBridge(webView: WebView) {
        runCatching {
            if (!webView.settings.javaScriptEnabled) {
                BelmetorSDKLogger.w("Belmetor-WebView", "JavaScript is disabled, skipping bridge attaching.")
                return
            }

            if (webView.getTag(BRIDGE_ATTACHED_TAG) != true) {
                webView.addJavascriptInterface(jsInterface, jsInterfaceName)
                webView.setTag(BRIDGE_ATTACHED_TAG, true)
            }
        }
    }

    override fun onLoadUrl(
        id: Long,
        webView: WebView,
        url: String?,
        timeCapture: TimeCapture,
    ) {
        scheduleBridgeAttach(webView)
    }

    private fun scheduleScriptInjection(webView: WebView) {
        mainExecutor.execute { injectUserInteractionScript(webView) }
    }

    private fun WebViewInteractionsListener.injectUserInteractionScript(webView: WebView) {
        runCatching {
            if (!webView.settings.javaScriptEnabled) {
                return
            }

            webView.evaluateJavascript(UserInteractionsJSInterface.getTrackingScript(), null)
        }
    }

    override fun onPageFinished(
        id: Long,
        view: WebView?,
        url: String?,
        timeCapture: TimeCapture,
    ) {
        view ?: return

        // Attach the bridge if not attached yet
        scheduleBridgeAttach(view)

        // Inject the tracking script
        scheduleScriptInjection(view)
    }

    /**
     * At page start the document is usually still loading, so the injected script defers building
     * its tracker to the load event. The repeat at onPageFinished is absorbed by the script's own
     * guard.
     */
    override fun onPageStarted(
        id: Long,
        view: WebView?,
        url: String?,
        favicon: Bitmap?,
        timeCapture: TimeCapture,
    ) {
        view?.let { scheduleBridgeAttach(it) }
        view?.let { scheduleScriptInjection(it) }
    }
}
