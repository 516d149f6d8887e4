package ai.belmetor.library.webview.dispatch

import ai.belmetor.library.model.TimeCapture

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

/**
 * Listener for WebView lifecycle and navigation events with [TimeCapture] information.
 *
 * This interface provides callbacks for WebView loadUrl, loadUrl with headers, postUrl,
 * loadData and loadDataWithBaseURL calls, as well as for page and request events.
 *
 * Each callback receives a [TimeCapture] object providing timing measurements.
 */
internal interface WebViewEventListener {
    /**
     * Called when a URL is loaded in the WebView.
     * @param id The WebView ID.
     * @param webView The WebView.
     * @param url The URL being loaded.
     * @param timeCapture Timing information.
     */
    fun onLoadUrl(
        id: Long,
        webView: WebView,
        url: String?,
        timeCapture: TimeCapture,
    )

    /**
     * Called when a URL is loaded in the WebView with custom headers.
     * @param id The WebView ID.
     * @param webView The WebView.
     * @param url The URL being loaded.
     * @param headers Custom headers for the request.
     * @param timeCapture Timing information.
     */
    fun onLoadUrl(
        id: Long,
        webView: WebView,
        url: String?,
        headers: Map<String, String>?,
        timeCapture: TimeCapture,
    )

    /**
     * Called when a URL is posted to the WebView.
     * @param id The WebView ID.
     * @param webView The WebView.
     * @param url The URL being posted to.
     * @param postData The POST data in bytes (may be null).
     * @param timeCapture Timing information.
     */
    fun onPostUrl(
        id: Long,
        webView: WebView,
        url: String?,
        postData: ByteArray?,
        timeCapture: TimeCapture,
    )

    /**
     * Called when data is loaded into the WebView.
     * @param id The WebView ID.
     * @param webView The WebView.
     * @param timeCapture Timing information.
     */
    fun onLoadData(
        id: Long,
        webView: WebView,
        timeCapture: TimeCapture,
    )

    /**
     * Called when data is loaded into the WebView with a base URL.
     * @param id The WebView ID.
     * @param webView The WebView.
     * @param timeCapture Timing information.
     */
    fun onLoadDataWithBaseUrl(
        id: Long,
        webView: WebView,
        timeCapture: TimeCapture,
    )

    /**
     * Called when a page starts loading in the WebView.
     * @param id The WebView ID.
     * @param view The WebView.
     * @param url The URL being loaded.
     * @param favicon The favicon of the page (may be null).
     * @param timeCapture Timing information.
     */
    fun onPageStarted(
        id: Long,
        view: WebView?,
        url: String?,
        favicon: Bitmap?,
        timeCapture: TimeCapture,
    )

    /**
     * Called when a page finishes loading in the WebView.
     * @param id The WebView ID.
     * @param view The WebView.
     * @param url The URL that finished loading.
     * @param timeCapture Timing information.
     */
    fun onPageFinished(
        id: Long,
        view: WebView?,
        url: String?,
        timeCapture: TimeCapture,
    )

    /**
     * Called when the WebView determines whether to override URL loading (before decision).
     * @param id The WebView ID.
     * @param view The WebView.
     * @param request The URL request.
     * @param timeCapture Timing information.
     */
    fun shouldOverrideUrlLoadingStarted(
        id: Long,
        view: WebView?,
        request: WebResourceRequest?,
        timeCapture: TimeCapture,
    )

    /**
     * Called after the WebView determines whether to override URL loading.
     * @param id The WebView ID.
     * @param view The WebView.
     * @param request The URL request.
     * @param override true if URL loading should be overridden, false otherwise.
     * @param timeCapture Timing information.
     */
    fun shouldOverrideUrlLoadingEnded(
        id: Long,
        view: WebView?,
        request: WebResourceRequest?,
        override: Boolean,
        timeCapture: TimeCapture,
    )

    /**
     * Called when a WebView error occurs.
     * @param id The WebView ID.
     * @param view The WebView.
     * @param request The URL request that failed.
     * @param error The error information.
     * @param timeCapture Timing information.
     */
    fun onReceivedError(
        id: Long,
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
        timeCapture: TimeCapture,
    )

    /**
     * Called when an HTTP error is received in the WebView.
     * @param id The WebView ID.
     * @param view The WebView.
     * @param request The URL request.
     * @param errorResponse The HTTP error response.
     * @param timeCapture Timing information.
     */
    fun onReceivedHttpError(
        id: Long,
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?,
        timeCapture: TimeCapture,
    )
}
