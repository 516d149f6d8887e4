/*
 * Boots the React Native process: it supplies the React host that loads the JavaScript bundle and
 * native packages, configures the Adobe mobile SDK when the process is created, and sets the
 * layout direction from a stored language choice. getReactHost builds on the same nativeHost that
 * getReactNativeHost returns, so both share one package list and bundle source. onCreate runs its
 * steps in a fixed order: base Application setup, SDK configuration ending with extension
 * registration and its callback, the right-to-left decision, then an activity lifecycle callback
 * registration. The classes list is separate state, touched only by register, isRegistered and
 * unregister.
 */
package com.gm.owner

import android.app.Application
import android.content.SharedPreferences
import androidx.core.text.TextUtilsCompat
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Y_2
import com.adobe.marketing.mobile.d
import com.adobe.marketing.mobile.edge.consent.Consent
import com.adobe.marketing.mobile.edge.identity.Identity
import com.adobe.marketing.mobile.f0_2
import com.adobe.marketing.mobile.h
import com.adobe.marketing.mobile.o0_2
import com.adobe.marketing.mobile.s0_2
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint.loadReactNative
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.modules.i18nmanager.I18nUtil
import com.microsoft.codepush.react.CodePush
import com.oblador.performance.RNPerformance
import extrapackages.AdditionalReactPackage
import java.util.Locale
import org.wonday.orientation.OrientationActivityLifecycle
import reactpackages.CustomGMUWPPackage
import reactpackages.NativeHelperPackage
import reactpackages.PushlyPackage
import reactpackages.ReactNativeNotificationCenterPackage

class MainApplication : Application(), ReactApplication {
  /**
   * Holds each class at most once because register skips duplicates, so a single unregister call
   * removes it completely.
   */
  private val classes: MutableList<Class<*>> =
          ArrayList()

  fun register(cls: Class<*>) {
    if (!classes.contains(cls)) {
      this.classes.add(cls)
    }
  }

  fun isRegistered(cls: Class<*>): Boolean {
    return this.classes.contains(cls)
  }

  fun unregister(cls: Class<*>) {
    this.classes.remove(cls)
  }

  /**
   * Built once with the application. It returns fixed values: true for the new architecture and
   * Hermes, and false for developer support. The bundle path always comes from
   * CodePush.getJSBundleFile.
   */
  private val nativeHost: ReactNativeHost =
    object : DefaultReactNativeHost(this) {


      protected override val isNewArchEnabled: Boolean
        protected get() {
          return true
        }
      protected override val isHermesEnabled: Boolean
        protected get() {
          return true
        }

      protected override fun getJSBundleFile(): String {
        return CodePush.getJSBundleFile()
      }

      protected override fun getPackages(): List<ReactPackage> {
        // Autolinked packages come first, followed by the manually added ones in the order listed.
        val packages =
          PackageList(
            this)
                .packages
              .apply {
            // Packages that cannot be autolinked are added manually here
            this.add(CustomGMUWPPackage())
            this.add(NativeHelperPackage())
            this.add(AdditionalReactPackage())
            // pushly lines BEGIN
            this.add(PushlyPackage())
            // pushly lines END
            this.add(ReactNativeNotificationCenterPackage())
          }

        return packages
      }

      protected override fun getJSMainModuleName(): String {
        return "index"
      }

      override fun getUseDeveloperSupport(): Boolean {
        return false
      }
    }
  /**
   * The argument from the registration callback is ignored, and MobileCore.lifecycleStart runs
   * only from that callback.
   */
  private fun onExtensionsRegistered(o: Any?) {
    MobileCore.lifecycleStart(null)
  }

  /**
   * Built from getReactNativeHost, so it uses the same packages and bundle file as nativeHost.
   */
  override fun getReactHost(): ReactHost {
    return DefaultReactHost.getDefaultReactHost(applicationContext, reactNativeHost)
  }

  override fun getReactNativeHost(): ReactNativeHost {
    return nativeHost
  }

  override fun onCreate() {
    RNPerformance.getInstance().mark("applicationCreationStart")
    super.onCreate()
    loadReactNative(this)

    // The MobileCore calls run in this order: application, log level, app id, and the extension
    // list last, whose callback leads to onExtensionsRegistered.
    MobileCore.setApplication(this)
    MobileCore.setLogLevel(LoggingMode.DEBUG) // Adobe SDK LOG Enable: DEBUG
    var appId = "YOUR_ADOBE_APP_ID"
    MobileCore.configureWithAppID(appId)
    MobileCore.registerExtensions(
      listOf(
        Y_2.a,
        o0_2.a,
        d.a,
        h.a,
        Identity.EXTENSION,
        Consent.EXTENSION,
        f0_2.a,
        s0_2.a
      )
    ) { o: Any? -> onExtensionsRegistered(o) }

    val sharePerference: SharedPreferences =
      getApplicationContext().getSharedPreferences("GM-APP-PREFERENCES", MODE_PRIVATE)
    // A missing preference yields the empty default, and the next step checks for exactly that.
    val selectedAppLang = sharePerference.getString("gm-owner-selected-language", "").toString()
    val locale = Locale(selectedAppLang)
    // With no stored language the device locale decides the layout direction
    val languageAttribute = TextUtilsCompat.getLayoutDirectionFromLocale(if (selectedAppLang.length == 0) Locale.getDefault() else locale)
    // Only a result of exactly 1 sets isRTL. Every other value leaves it false.
    val isRTL = languageAttribute == 1
    // The flag is applied in Application.onCreate, which Android runs before any activity of the
    // process is created.
    I18nUtil.getInstance().forceRTL(getApplicationContext(), isRTL)

    registerActivityLifecycleCallbacks(OrientationActivityLifecycle.getInstance())
  }
}
