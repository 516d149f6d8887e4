/*
 * Hosts the React Native root component and measures app startup as nested phases in both a
 * Datadog tracer and Belmetor APM flows. onCreate queues the monitoring setup and then
 * onStartupBegin, which opens the total-startup and splash phases. onResume closes the splash
 * phase. ReactMarker callbacks drive the rest: bundle start opens bundle evaluation, bundle end
 * closes it, opens root-view render and hands the launch time to GmPerformanceMonitoringModule,
 * and content appeared closes render and total startup. Configuration changes are forwarded to
 * React Native, and a growth in screen width also pushes new dimensions to JS.
 */
package com.gm.owner

import ai.belmetor.apm.APM
import ai.belmetor.reactlibrary.RNBelmetor
import ai.belmetor.reactlibrary.utils.MainThreadHandler
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType
import com.datadog.android.trace.AndroidTracer
import com.datadog.reactnative.DdSdkNativeInitialization
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReactMarker
import com.facebook.react.bridge.ReactMarkerConstants
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.facebook.react.modules.deviceinfo.DeviceInfoModule
import io.opentracing.util.GlobalTracer
import launchtheme.ThemeStyles
import splash.LaunchScreen

class MainActivity : ReactActivity() {

    /**
     * Set from GlobalTracer in initMonitoring; while it is null, every buildSpan call below is
     * skipped by the safe calls, but the APM flows still run.
     */
    private var tracer: io.opentracing.Tracer? = null
    private var startupSpan: io.opentracing.Span? = null
    private var jsBundleSpan: io.opentracing.Span? = null
    private var rootViewRenderSpan: io.opentracing.Span? = null
    private var splashScreenSpan: io.opentracing.Span? = null
    private var splashEnded = false
    private var reactMarkerListener: ReactMarker.MarkerListener? = null
    /**
     * Epoch milliseconds as a string, captured in onStartupBegin and forwarded once when the
     * bundle finishes evaluating.
     */
    private var appLaunchStartTime: String? = null
    /**
     * Screen width at the last configuration; it is zero until onCreate sets it, which keeps the
     * first comparison from counting as growth.
     */
    private var lastWidthPixels: Int = 0

    /**
     * Any exception while reaching the instance manager yields null, so callers just skip their
     * work.
     */
    private fun getReactContextOrNull(): ReactContext? {
        return try {
            val host = reactNativeHost
            val instanceManager = host.reactInstanceManager
            instanceManager.currentReactContext
        } catch (e: Exception) {
            null
        }
    }

    private fun onJsBundleStart() {
        MainThreadHandler.runOnMainThread {
            jsBundleSpan = tracer?.buildSpan("Init_NativeJSBundleEvaluation")?.start()
            APM.startFlow("Init_NativeJSBundleEvaluation")
        }
    }

    /**
     * Closes the bundle-evaluation phase and opens the root-view-render phase in both systems,
     * recording a custom RUM action named after the finished span.
     */
    private fun onJsBundleEnd() {
        MainThreadHandler.runOnMainThread {
            jsBundleSpan?.finish()
            GlobalRumMonitor.get().startAction(
                RumActionType.CUSTOM,
                "Span_Init_NativeJSBundleEvaluation",
                hashMapOf(),
            )

            rootViewRenderSpan = tracer?.buildSpan("Init_NativeRNRootViewRender")?.start()
            APM.endFlow("Init_NativeJSBundleEvaluation")
            APM.startFlow("Init_NativeRNRootViewRender")

            val timeStamp = appLaunchStartTime
            if (timeStamp != null) {
                GmPerformanceMonitoringModule.getInstance()?.sendAppLaunchStartedEvent(timeStamp)
            }
            // Cleared after the first send, so later bundle-end markers send no launch event; if
            // no module instance exists yet, the timestamp is dropped.
            appLaunchStartTime = null
        }
    }

    /**
     * First content on screen ends both the render phase and the overall startup measure.
     */
    private fun onContentAppeared() {
        MainThreadHandler.runOnMainThread {
            rootViewRenderSpan?.finish()
            GlobalRumMonitor.get().startAction(
                RumActionType.CUSTOM,
                "Span_Init_NativeRNRootViewRender",
                hashMapOf(),
            )

            startupSpan?.finish()
            GlobalRumMonitor.get().startAction(
                RumActionType.CUSTOM,
                "Span_Init_NativeStartupTotal",
                hashMapOf(),
            )

            APM.endFlow("Init_NativeRNRootViewRender")
            APM.endFlow("Init_NativeStartupTotal")
        }
    }

    private fun notifyDimensionsChanged() {
        // Hops to the JS queue thread before emitting, and does nothing while no React context
        // exists.
        getReactContextOrNull()?.runOnJSQueueThread { emitDimensionsUpdateEvent() }
    }

    // Calls DeviceInfoModule's non-public method by reflection to push new dimensions to JS
    private fun emitDimensionsUpdateEvent() {
        try {
            val ctx = getReactContextOrNull() ?: return
            // Looks the module up among the registered native modules by class name, so the method
            // is invoked on the live instance rather than on a new one.
            val mod = ctx.catalystInstance?.nativeModules?.firstOrNull {
                it.javaClass.name.contains("DeviceInfoModule")
            } ?: return

            val m = DeviceInfoModule::class.java.getDeclaredMethod("emitUpdateDimensionsEvent")
            m.isAccessible = true
            m.invoke(mod)
        } catch (e: Exception) {
        }
    }

    override fun getMainComponentName(): String = "gm-mobile-app"

    private fun registerReactMarkerListener() {
        // Markers other than the three handled here are ignored.
        val listener = ReactMarker.MarkerListener { markerName, _, _ ->
            when (markerName) {
                ReactMarkerConstants.RUN_JS_BUNDLE_START -> onJsBundleStart()
                ReactMarkerConstants.RUN_JS_BUNDLE_END -> onJsBundleEnd()
                ReactMarkerConstants.CONTENT_APPEARED -> onContentAppeared()
                else -> { }
            }
        }
        reactMarkerListener = listener
        ReactMarker.addListener(listener)
    }

    private fun onStartupBegin() {
        MainThreadHandler.runOnMainThread {
            appLaunchStartTime = System.currentTimeMillis().toString()
            // The total and splash spans are started together, so both measure from the same
            // launch instant stored above.
            startupSpan = tracer?.buildSpan("Init_NativeStartupTotal")?.start()
            splashScreenSpan = tracer?.buildSpan("Init_NativeSplashScreen")?.start()

            APM.startFlow("AppLaunch")
            APM.startFlow("Init_NativeStartupTotal")
            APM.startFlow("Init_NativeSplashScreen")
        }
    }

    private fun initMonitoring(appName: String) {
        MainThreadHandler.runOnMainThread {
            // Strips the β character before the label is used as the APM app name, e.g. "Owner β"
            // becomes "Owner".
            val cleanAppName = if (appName.contains("β")) {
                appName.replace("β", "").trim()
            } else {
                appName
            }

            // The tracer is built only after the Datadog SDK has been initialized, and is then
            // read back through GlobalTracer.get() so spans come from the registered tracer.
            DdSdkNativeInitialization.initFromNative(applicationContext)
            GlobalTracer.registerIfAbsent(AndroidTracer.Builder().build())
            tracer = GlobalTracer.get()

            RNBelmetor.getInstance().init(
                application,
                "YOUR_BELMETOR_APP_TOKEN",
                "",
                cleanAppName,
            )
            APM.setEnabled(true)
            APM.setColdAppLaunchEnabled(true)
        }
        // Registered on the calling thread, outside the block posted to the main thread; the
        // marker handlers post their own work to the main thread.
        registerReactMarkerListener()
    }

    override fun createReactActivityDelegate(): ReactActivityDelegate {
        return DefaultReactActivityDelegate(this, mainComponentName, DefaultNewArchitectureEntryPoint.getFabricEnabled())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The launch theme and splash are applied before super.onCreate, so the first frame uses
        // them.
        setTheme(ThemeStyles.launchTheme)
        LaunchScreen.show(this, true)

        // Passing null means saved instance state is not handed to the superclass, so the activity
        // always starts fresh.
        super.onCreate(null)

        (application as MainApplication).register(MainActivity::class.java)

        val appName = packageManager.getApplicationLabel(applicationInfo).toString()
        // Called in this order so that the monitoring setup is queued before the startup spans and
        // flows.
        initMonitoring(appName)
        onStartupBegin()

        val w = window
        // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen bounds, for example under
        // the system bars.
        w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        lastWidthPixels = resources.displayMetrics.widthPixels
    }

    override fun onDestroy() {
        super.onDestroy()

        reactMarkerListener?.let { ReactMarker.removeListener(it) }
        reactMarkerListener = null
        (application as MainApplication).unregister(MainActivity::class.java)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val intent = Intent("onConfigurationChanged")
        intent.putExtra("newConfig", newConfig)
        // Rebroadcasts the new configuration under the action "onConfigurationChanged" for any
        // receiver registered for that action.
        sendBroadcast(intent)

        val currentWidthPixels = resources.displayMetrics.widthPixels
        // For example, a change from 1080 to 2208 px counts as growth; a shrink, or any change
        // while lastWidthPixels is still zero, does not.
        val isWidthIncreased = currentWidthPixels > lastWidthPixels && lastWidthPixels > 0

        val reactHost = reactNativeHost
        reactHost.reactInstanceManager.onConfigurationChanged(this, newConfig)

        if (isWidthIncreased) {
            // React Native receives the new configuration first, and the dimension event is posted
            // 150 ms later so that it follows that update.
            Handler(Looper.getMainLooper()).postDelayed({ notifyDimensionsChanged() }, 150)
        }
        lastWidthPixels = currentWidthPixels
    }

    override fun onResume() {
        super.onResume()
        if (splashEnded) return
        splashEnded = true
        // The splash phase, opened in onCreate, ends when the activity is first resumed, with a matching
        // RUM action and APM flow end.
        splashScreenSpan?.finish()
        GlobalRumMonitor.get().startAction(
            RumActionType.CUSTOM,
            "Span_Init_NativeSplashScreen",
            hashMapOf(),
        )
        APM.endFlow("Init_NativeSplashScreen")
    }
}
