/*
 * Replacement entry points for WebView loading calls and setWebViewClient, marked for the
 * transformation tooling. Each load function first makes sure the WebView's client is a
 * BelmetorWebViewClient, wrapping whatever client was installed. It then tells that wrapper about the
 * load, and only after that hands the original call to WebViewDelegator. Because the wrapper is
 * notified before the delegator runs, its timing and listener callbacks see the load begin before
 * any page event the load can cause. setWebViewClient is redirected so that a wrapper stays
 * installed and the app's client becomes its delegate.
 */
@file:TransformationClass

package ai.belmetor.library.webview.dispatch.util

import ai.belmetor.library.transform.TransformationClass
import ai.belmetor.library.transform.TransformationMethod
import ai.belmetor.library.webview.dispatch.BelmetorWebViewClient

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Returns whether the Belmetor WebView features are enabled.
 *
 * Note: This always returns true.
 */
private fun isBelmetorWebViewEnabled(): Boolean {
    return true
}

@TransformationMethod
internal fun WebView.belmetorLoadUrl(url: String?) {
    if (isBelmetorWebViewEnabled()) {
        getOrCreateBelmetorWebViewClient(this).loadUrl(this, url)
    }

    WebViewDelegator.loadUrl(this, url)
}

/**
 * Reuses an installed BelmetorWebViewClient rather than wrapping it again, so repeated loads never
 * nest wrappers. Otherwise the current client, possibly null, becomes the new wrapper's delegate.
 */
private fun getOrCreateBelmetorWebViewClient(webView: WebView): BelmetorWebViewClient {
    val originalClient = webView.webViewClient

    val targetClient = when (originalClient) {
        is BelmetorWebViewClient -> originalClient
        else -> BelmetorWebViewClient(originalClient)
    }

    // Set the client only if it's different from the current one
    if (targetClient !== originalClient) {
        webView.webViewClient = targetClient
    }

    return targetClient
}

@TransformationMethod
internal fun WebView.belmetorLoadUrl(
    url: String?,
    additionalHttpHeaders: Map<String, String>?,
) {
    if (isBelmetorWebViewEnabled()) {
        getOrCreateBelmetorWebViewClient(this).loadUrl(this, url, additionalHttpHeaders)
    }

    WebViewDelegator.loadUrl(this, url, additionalHttpHeaders)
}

@TransformationMethod
internal fun WebView.belmetorLoadData(
    data: String?,
    mimeType: String?,
    encoding: String?,
) {
    if (isBelmetorWebViewEnabled()) {
        val belmetorClient = getOrCreateBelmetorWebViewClient(this)
        belmetorClient.loadData(this, data, mimeType, encoding)
    }

    WebViewDelegator.loadData(this, data, mimeType, encoding)
}

@TransformationMethod
internal fun WebView.belmetorLoadDataWithBaseURL(
    baseUrl: String?,
    data: String?,
    mimeType: String?,
    encoding: String?,
    historyUrl: String?,
) {
    if (isBelmetorWebViewEnabled()) {
        getOrCreateBelmetorWebViewClient(this).loadDataWithBaseUrl(this, baseUrl, data, mimeType, encoding)
    }

    WebViewDelegator.loadDataWithBaseUrl(this, baseUrl, data, mimeType, encoding, historyUrl)
}

@TransformationMethod
internal fun WebView.belmetorPostUrl(
    url: String?,
    postData: ByteArray?,
) {
    if (isBelmetorWebViewEnabled()) {
        getOrCreateBelmetorWebViewClient(this).postUrl(this, url, postData)
    }

    WebViewDelegator.postUrl(this, url, postData)
}

@TransformationMethod
internal fun WebView.belmetorSetWebViewClient(client: WebViewClient?) {
    if (isBelmetorWebViewEnabled()) {
        val originalClient = this.webViewClient

        // If a wrapper is already installed, it stays in place and only its delegate changes, so
        // later WebView callbacks keep passing through it. The given client, null included, goes
        // straight to setDelegate. Without a wrapper, a new one around the given client is
        // installed through WebViewDelegator.
        when (originalClient) {
            is BelmetorWebViewClient -> {
                originalClient.setDelegate(client)
            }
            else -> {
                // No wrapper exists, create one with the new client as delegate
                // This ensures future method calls are wrapped
                WebViewDelegator.setWebViewClient(this, BelmetorWebViewClient(client))
            }
        }
    } else {
        WebViewDelegator.setWebViewClient(this, client)
    }
}
