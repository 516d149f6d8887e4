/*
 * Receives user interactions and page navigations reported by JavaScript running inside a WebView
 * and records them as Belmetor user steps. The companion supplies the bridge name and a tracking
 * script. Once a WebView exposes an instance of this class under that name and runs the script,
 * the script calls handleUserStep, handleNavigation or handleError through the bridge. The step
 * handlers build a screen name and a view name from currentViewNameProvider plus the page title,
 * then pass the step to ReproStepsCaptor and, for interactions, to TrackingStepsProvider; their
 * exceptions are caught by runCatching and given to runOrLogAndReport.
 */
package ai.belmetor.library.webview.interactions

import ai.belmetor.library.diagnostics.IBGDiagnostics
import ai.belmetor.library.model.UserStep
import ai.belmetor.library.tracking.TrackingStepsProvider
import ai.belmetor.library.usersteps.UserStepsMessageGenerator
import ai.belmetor.library.util.extenstions.runOrLogAndReport
import ai.belmetor.library.visualusersteps.ReproStepsCaptor

import android.webkit.JavascriptInterface

internal class UserInteractionsJSInterface(
    private val reproStepsCaptor: ReproStepsCaptor,
    private val trackingStepsProvider: TrackingStepsProvider,
    private val currentViewNameProvider: () -> String,
) {
    /**
     * The tracking script is a Kotlin raw string, so $JS_INTERFACE_NAME is filled in when the
     * string is built, and ${'$'}{ emits a literal ${ for JavaScript template literals. A finger
     * held 700 ms without moving more than 10 px fires LONG_PRESS at 600 ms, stamped with the
     * touch start time. A touch from (100,100) to (130,140) moves 50 px, over the 30 px minimum,
     * so lifting it within 1000 ms sends SWIPE stamped with the end time. Scrolls are throttled to
     * one report per 500 ms plus one trailing report.
     */
    companion object {
        /**
         * Bridge name, read by the script as window.UserStepsTracker. The script builds its
         * tracker only after the page's load event and sets up navigation tracking only if this
         * object already exists. Otherwise a later injection finds the stored tracker and finishes
         * that setup, which immediately sends the first navigation step.
         */
        const val JS_INTERFACE_NAME = "UserStepsTracker"

        /**
         * Returns an idempotent JavaScript string to register event listeners in the WebView
         * to track user interactions (taps, long presses, swipes, scrolls, navigation)
         * and send them to the native layer via the [JS_INTERFACE_NAME] bridge.
         *
         * The script is safe to inject multiple times — it checks for an existing tracker
         * via a global (`window.__belmetor_user_steps_tracker`), completes any pending navigation
         * setup and exits early if already present.
         *
         * The tracker monitors:
         * - `click` → Detects taps
         * - `touchstart` & `touchmove` → Detect long-press
         * - `touchend` → Detects swipe
         * - `scroll` → Detects scroll
         * - history API + `popstate` → Detects navigation/page changes
         */
        fun getTrackingScript(): String =
            """
(function() {
  // Idempotency guard - if tracker exists, just complete pending setup
  if (window.__belmetor_user_steps_tracker) {
    // Tracker exists from previous injection, check if navigation setup is pending
    var tracker = window.__belmetor_user_steps_tracker;
    if (!tracker._navigationSetup && window.$JS_INTERFACE_NAME) {
      tracker.setupNavigationTracking();
      tracker._navigationSetup = true;
    }
    return;
  }

  class WebViewUserStepsTracker {
  constructor() {
    // ===== Configurable thresholds =====
    this.longPressThreshold = 600; // ms
    this.swipeMinDistance = 30; // px
    this.scrollThrottleInterval = 500; // ms

    // ===== Internal mutable state =====
    this._touchStartData = null; // {x, y, time}

    // ===== Initialize listeners =====
    this._navigationSetup = false;
    this.registerInteractionListeners();
    // Only setup navigation tracking if bridge is ready
    if (window.$JS_INTERFACE_NAME) {
      this.setupNavigationTracking();
      this._navigationSetup = true;
    }
  }

  // =====================
  // Interaction listeners
  // =====================

  registerInteractionListeners() {
    // Tap – use capture phase to catch early
    document.addEventListener('click', (e) => this.handleTap('TAP', e), { capture: true, passive: true });
    
    // Touch gesture handling (long-press, swipe)
    document.addEventListener('touchstart', (e) => this.onTouchStart(e), { capture: true, passive: true });
    document.addEventListener('touchmove', (e) => this.onTouchMove(e), { capture: true, passive: true });
    document.addEventListener('touchend', (e) => this.onTouchEnd(e), { capture: true, passive: true });
    
    // Scroll – throttled to avoid spamming
    window.addEventListener(
      'scroll',
      this.throttle(() => {
        const timestamp = Date.now();
        this.sendStep('SCROLL', 'WINDOW', timestamp, {
          x: window.scrollX,
          y: window.scrollY,
        });
      }, this.scrollThrottleInterval),
      { capture: true, passive: true },
    );
  }

  handleTap(stepType, event) {
    const timestamp = Date.now();
    this.sendStep(stepType, this.getElementName(event.target), timestamp, {
      x: event.clientX,
      y: event.clientY,
    });
  }

  onTouchStart(e) {
    if (e.touches.length !== 1) return;
    const touch = e.touches[0];
    this._touchStartData = {
      x: touch.clientX,
      y: touch.clientY,
      time: Date.now(),
      target: e.target,
      longPressTimer: setTimeout(() => {
        this.sendStep('LONG_PRESS', this.getElementName(e.target), this._touchStartData.time, {
          x: this._touchStartData.x,
          y: this._touchStartData.y,
        });
        this._touchStartData.longPressTimer = null;
      }, this.longPressThreshold),
    };
  }

  onTouchMove(e) {
    if (!this._touchStartData) return;
    if (e.touches.length === 0) return;
    
    const touch = e.touches[0];
    const dx = touch.clientX - this._touchStartData.x;
    const dy = touch.clientY - this._touchStartData.y;
    const distance = Math.hypot(dx, dy);

    if (distance > 10 && this._touchStartData.longPressTimer) {
      clearTimeout(this._touchStartData.longPressTimer);
      this._touchStartData.longPressTimer = null;
    }
  }

  onTouchEnd(e) {
    if (!this._touchStartData) return;
    if (e.changedTouches.length === 0) return;
    
    if (this._touchStartData.longPressTimer) {
      clearTimeout(this._touchStartData.longPressTimer);
      this._touchStartData.longPressTimer = null;
    }

    const touchEndTime = Date.now();
    const touch = e.changedTouches[0];
    const dx = touch.clientX - this._touchStartData.x;
    const dy = touch.clientY - this._touchStartData.y;
    const distance = Math.hypot(dx, dy);
    const duration = touchEndTime - this._touchStartData.time;

    if (distance > this.swipeMinDistance && duration < 1000) {
      this.sendStep('SWIPE', this.getElementName(this._touchStartData.target), touchEndTime, {
        x: touch.clientX,
        y: touch.clientY,
      });
    }

    this._touchStartData = null;
  }

  // ================
  // Navigation track
  // ================
  setupNavigationTracking() {
    const sendNavigation = () => { this.sendNavigation(); };

    sendNavigation();

    const wrapHistoryFn = (fnName) => {
      const original = history[fnName];
      history[fnName] = function () {
        const result = original.apply(this, arguments);
        sendNavigation();
        return result;
      };
    };
    wrapHistoryFn('pushState');
    wrapHistoryFn('replaceState');

    window.addEventListener('popstate', sendNavigation);
  }

  throttle(fn, interval) {
    let lastCall = 0;
    let timeoutId = null;
    return (...args) => {
      const now = Date.now();
      const remaining = interval - (now - lastCall);
      if (remaining <= 0) {
        if (timeoutId) {
          clearTimeout(timeoutId);
          timeoutId = null;
        }
        lastCall = now;
        fn.apply(this, args);
      } else if (!timeoutId) {
        timeoutId = setTimeout(() => {
          lastCall = Date.now();
          timeoutId = null;
          fn.apply(this, args);
        }, remaining);
      }
    };
  }

  getElementName(el) {
    if (!el) return 'UNKNOWN';
    if (el.dataset && el.dataset.testid) return el.dataset.testid;
    if (el.id) return `#${'$'}{el.id}`;
    return el.tagName;
  }
  
  sendStep(stepType, elementName, timestamp, position = null, title = document.title || null) {
    if(!this.checkNativeInterfaceFunction('handleUserStep')) return;

    window.$JS_INTERFACE_NAME.handleUserStep(stepType, elementName, timestamp, title);
  }

  sendNavigation(title = document.title || null) {
    if(!this.checkNativeInterfaceFunction('handleNavigation')) return;

    window.$JS_INTERFACE_NAME.handleNavigation(title);
  }

  checkNativeInterfaceFunction(functionName) {
    if (!window.$JS_INTERFACE_NAME) {
      console.warn('Belmetor-WebView: Native interface ($JS_INTERFACE_NAME) not available');
      return false;
    }

    if (typeof window.$JS_INTERFACE_NAME[functionName] === 'function') return true;
    let message = `Belmetor-WebView: Function (${'$'}{functionName}) not available in native interface ($JS_INTERFACE_NAME)`;

    if(typeof window.$JS_INTERFACE_NAME.handleError !== 'function'){
      console.warn(message);
      return false;
    }

    window.$JS_INTERFACE_NAME.handleError(message);
    return false;
  }
}

  // Store instance globally for idempotency guard to access
  if (document.readyState === 'complete') {
    window.__belmetor_user_steps_tracker = new WebViewUserStepsTracker();
  } else {
    window.addEventListener("load", () => {
      if (window.__belmetor_user_steps_tracker) return;
      window.__belmetor_user_steps_tracker = new WebViewUserStepsTracker();
    });
  }
})();
"""
    }

    /**
     * Uses only the part after the last dot of the current view name, so "app.ui.MainActivity"
     * with the title "Home" gives "MainActivity - Home". A null title becomes
     * "WebviewNameUndefined", and a name without dots is used whole.
     */
    private fun screenName(webpageTitle: String?): String =
        "${currentViewNameProvider().split('.').last()} - ${webpageTitle ?: "WebviewNameUndefined"}"

    /**
     * Same format as screenName but keeps the full view name, giving "app.ui.MainActivity - Home"
     * for the example above.
     */
    private fun viewName(webpageTitle: String?): String = "${currentViewNameProvider()} - ${webpageTitle ?: "WebviewNameUndefined"}"

    /**
     * Called by the script when the bridge lacks a function it needs, and the message is reported
     * as a non-fatal exception. Like the other bridge methods, it runs on a WebView background
     * thread, not the main thread.
     */
    @JavascriptInterface
    fun handleError(message: String) {
        IBGDiagnostics.reportNonFatalAndLog(
            Exception(message),
            message,
            "Belmetor-WebView",
        )
    }

    /**
     * The script calls this once when navigation tracking starts, and again after every pushState,
     * replaceState or popstate. The step is added with type WEB_VIEW_NAVIGATION and the shortened
     * screen name, with the full view name in the slot where handleUserStep passes the element
     * name.
     */
    @JavascriptInterface
    fun handleNavigation(title: String?) {
        runCatching {
            // Add navigation as a user step too
            reproStepsCaptor.addVisualUserStep(
                "WEB_VIEW_NAVIGATION",
                screenName(title),
                viewName(title),
                null,
                0,
            )
        }.runOrLogAndReport(
            errorMessage = "Failed to handle navigation from WebView: ",
            logTag = "Belmetor-WebView",
        )
    }

    /**
     * type is one of TAP, LONG_PRESS, SWIPE or SCROLL. elementName is a data-testid, a #id, a tag
     * name, UNKNOWN, or WINDOW for scrolls. timestamp is JavaScript Date.now() in milliseconds.
     */
    @JavascriptInterface
    fun handleUserStep(
        type: String,
        elementName: String,
        timestamp: Long,
        title: String?,
    ) {
        // Any exception while building or recording the step, including one from
        // currentViewNameProvider, is captured by runCatching and passed to runOrLogAndReport
        // instead of reaching the JavaScript caller directly.
        runCatching {
            val screenName = screenName(title)
            val viewName = viewName(title)

            // The step message and args use the full view name, while the visual step below uses
            // the shortened screen name, so the same interaction carries both forms.
            val userStep =
                UserStep().apply {
                    this.timeStamp = timestamp
                    this.type = type
                    logSource = 0

                    message = UserStepsMessageGenerator.generateUserActionStepMessage(type, elementName, null, null, viewName)
                    args = UserStep.Args(this.type, null, elementName, viewName)
                }

            // Add to list of interactions that were tracked
            trackingStepsProvider.track(userStep)

            // Add to list of interactions
            reproStepsCaptor.addVisualUserStep(
                type,
                screenName,
                elementName,
                null,
                0,
            )
        }.runOrLogAndReport(
            errorMessage = "Failed to handle user step from WebView: ",
            logTag = "Belmetor-WebView",
        )
    }
}
