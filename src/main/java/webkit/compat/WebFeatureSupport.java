/*
 * Answers a feature-name query by delegating directly to WebViewFeatureInternal.isSupported.
 */
package webkit.compat;

import androidx.webkit.internal.WebViewFeatureInternal;

public abstract class WebFeatureSupport {
    public static boolean isFeatureSupported(String feature) {
        return WebViewFeatureInternal.isSupported(feature);
    }
}
