/*
 * Answers a feature-name query by delegating directly to FeatureRegistry.isSupported.
 */
package webkit.compat;

import webkit.internal.FeatureRegistry;

public abstract class WebFeatureSupport {
    public static boolean isFeatureSupported(String feature) {
        return FeatureRegistry.isSupported(feature);
    }
}
