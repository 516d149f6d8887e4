/*
 * Static entry points that forward WebView calls to a provider wrapper built by the factory from
 * ProviderLocator. Each public method first asks FeatureRegistry whether the provider supports the
 * feature; if it does not, it throws the registry's unsupported exception. Wrappers are cached per
 * WebView in a weak-keyed map only when the cache feature is supported and the cacheEnabled flag
 * is set.
 */
package webkit.compat;

import webkit.internal.FeatureRegistry;
import webkit.internal.ProviderFactory;
import webkit.internal.ProviderLocator;
import webkit.internal.WebViewProviderWrapper;

import android.net.Uri;
import android.webkit.WebView;

import java.util.Set;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebViewCompat {

    /**
     * The map holds its keys weakly, so an entry can disappear once its WebView is no longer
     * strongly reachable elsewhere.
     */
    private static final WeakHashMap providerCache = new WeakHashMap<>();
    private static final Uri emptyUri;
    static {
        wildcardUri = Uri.parse("*");
        emptyUri = Uri.parse("");
        // cacheEnabled starts out true, and no code here changes it.
        cacheEnabled = true;
    }

    public static void addWebMessageListener(WebView webview, String jsObjectName, Set<String> allowedOriginRules, WebViewCallback callback) {
        if (FeatureRegistry.WEB_MESSAGE_LISTENER.isSupportedByProvider()) {
            // The origin-rule set is copied into a String array before the call, so a null set
            // throws NullPointerException here.
            getProvider(webview).addWebMessageListener(jsObjectName, (String[]) allowedOriginRules.toArray(new String[0]), callback);
        } else {
            throw FeatureRegistry.createUnsupportedException();
        }
    }

    private static WebViewProviderBoundaryInterface createWebViewProvider(WebView webview) {
        return getFactory().createWebView(webview);
    }

    private static ProviderFactory getFactory() {
        return ProviderLocator.getFactory();
    }

    // Providers are cached per WebView only when the feature is supported.
    private static WebViewProviderWrapper getProvider(WebView webview) {
        // Caching needs both the provider feature and the cacheEnabled flag. If either is missing,
        // every call builds a new wrapper.
        if (FeatureRegistry.PROVIDER_CACHE.isSupportedByProvider() && cacheEnabled) {
            WeakHashMap weakhashmap = providerCache;
            WebViewProviderWrapper webviewprovider = (WebViewProviderWrapper) weakhashmap.get(webview);
            // On the first call for a given WebView, a provider is created and stored. Later calls
            // return that same wrapper.
            if (webviewprovider == null) {
                webviewprovider = new WebViewProviderWrapper(createWebViewProvider(webview));
                weakhashmap.put(webview, webviewprovider);
            }
            return webviewprovider;
        } else {
            // Without the cache, each call also asks the factory for a fresh provider.
            return new WebViewProviderWrapper(createWebViewProvider(webview));
        }
    }

    public static boolean isMultiProcessEnabled2() {
        if (FeatureRegistry.MULTI_PROCESS.isSupportedByProvider()) {
            return getFactory().getStatics().isMultiProcessEnabled();
        } else {
            throw FeatureRegistry.createUnsupportedException();
        }
    }

    private static final Uri wildcardUri;

    private static boolean cacheEnabled;

    public interface WebViewCallback {

        /**
         * Receives a posted message as a DataHolder2, together with a Uri, a flag and a
         * MessageReply.
         */
        void onPostMessage(WebView webview, DataHolder2 dataholder, Uri uri, boolean flag, MessageReply arg);
    }

}
