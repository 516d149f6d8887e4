/*
 * Static helpers that apply WebView settings after asking FeatureRegistry whether each feature is
 * supported. A supported call goes either to PlatformSettings or to a SettingsAdapter converted
 * from the WebSettings. Anything else throws the registry's unsupported exception. Only the int
 * setting has a platform path; the fallback and boolean settings go through the provider only.
 */
package webkit.compat;

import webkit.internal.FeatureRegistry;
import webkit.internal.NoOpSettingsAdapter;
import webkit.internal.PlatformSettings;
import webkit.internal.ProviderLocator;
import webkit.internal.SettingsAdapter;

import android.os.Build;
import android.util.Log;
import android.webkit.WebSettings;

public abstract class WebSettingsCompat {

    public static void applyIntSetting(WebSettings settings, int value) {
        // When both the platform and the provider support the feature, the platform path is taken
        // and the provider is never converted.
        if (FeatureRegistry.INT_SETTING.isSupportedByPlatform()) {
            PlatformSettings.applyIntSetting(settings, value);
        } else if (FeatureRegistry.INT_SETTING.isSupportedByProvider()) {
            // The adapter is converted anew on every call, and nothing is cached between calls.
            getProvider(settings).applyIntSetting(value);
        } else {
            throw FeatureRegistry.createUnsupportedException();
        }
    }

    public static void applyIntSettingFallback(WebSettings settings, int value) {
        if (FeatureRegistry.INT_SETTING_FALLBACK.isSupportedByProvider()) {
            getProvider(settings).applyIntSettingFallback(value);
        } else {
            throw FeatureRegistry.createUnsupportedException();
        }
    }

    public static void applyBooleanSetting(WebSettings settings, boolean value) {
        if (FeatureRegistry.BOOLEAN_SETTING.isSupportedByProvider()) {
            getProvider(settings).applyBooleanSetting(value);
        } else {
            throw FeatureRegistry.createUnsupportedException();
        }
    }

    // On API 30 the settings may be a wrapper that cannot be converted; fall back to a no-op adapter there.
    private static SettingsAdapter getProvider(WebSettings settings) {
        try {
            // Conversion goes through the converter returned by ProviderLocator.
            return ProviderLocator.getConverter().convertSettings(settings);
        } catch (ClassCastException e) {
            // Both conditions must hold: SDK level exactly 30 and the exact canonical class name.
            // Any other ClassCastException is rethrown unchanged.
            if (Build.VERSION.SDK_INT == 30 && "android.webkit.WebSettingsWrapper".equals(settings.getClass().getCanonicalName())) {
                Log.e("WebSettingsCompat", "Error converting WebSettings to Chrome implementation. All AndroidX method calls on this WebSettings instance will be no-op calls. See https://crbug.com/388824130 for more info.", e);
                // From here on, every setting applied through this adapter has no effect, and the
                // caller receives no exception.
                return new NoOpSettingsAdapter();
            }
            throw e;
        }
    }

}
