/*
 * Turns window inset changes on one view into delayed keyboard show, hide and resize callbacks.
 * Each inset pass derives a bottom inset, schedules a resize report, then a show or hide report
 * against the threshold. Every report waits 250 ms on the main dispatcher, and a newer pass
 * cancels a pending one.
 */
package focus

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.react.uimanager.DisplayMetricsHolder
import com.facebook.react.uimanager.PixelUtil
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KeyboardInsetsHandler {

    private var currentInset = 0
    private var startInset: Int? = null
    // Inset in px above which the keyboard counts as shown
    private val threshold = PixelUtil.toPixelFromDIP(60f).toInt()
    private val scope = CoroutineScope(Dispatchers.Main)
    private var showJob: Job? = null
    private var hideJob: Job? = null
    private var resizeJob: Job? = null
    private var screenHeight: Int = DisplayMetricsHolder.getScreenDisplayMetrics().heightPixels

    private var listener: ResizeListener? = null

    fun attach(view: View) {
        view.doOnApplyWindowInsets { v, _ ->
            val insets = ViewCompat.getRootWindowInsets(v) ?: return@doOnApplyWindowInsets
            val sys = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            // Keeps the inset from before the first pass of a burst; it is cleared only when the
            // resize job completes, so a burst reports one resize from where it began.
            startInset = startInset ?: currentInset

            // Clamped at zero, so a negative difference counts as no keyboard.
            val imeInset = max(ime.bottom - sys.bottom, 0)

            scheduleResize(startInset ?: currentInset, imeInset)

            when {
                // currentInset changes only when the resize job finishes, so during a burst of
                // passes every comparison is against the inset from before the burst.
                currentInset != imeInset && imeInset > threshold -> scheduleShow(currentInset, imeInset)
                currentInset != 0 && imeInset <= threshold -> scheduleHide(currentInset, 0)
                else -> hideJob?.cancel()
            }
        }
    }

    private fun scheduleResize(old: Int, new: Int) {
        resizeJob?.cancel()
        resizeJob = scope.launch {
            delay(250)
            val screen = DisplayMetricsHolder.getScreenDisplayMetrics().heightPixels
            // The third argument is true when the screen height differs from the value stored at
            // the previous report.
            listener?.onKeyboardResized(old, new, screen != screenHeight)
            screenHeight = screen
            startInset = null
            currentInset = new
            resizeJob = null
        }
    }

    private fun scheduleHide(old: Int, new: Int) {
        // Cancelling the show as well means only the latest of show and hide is delivered.
        hideJob?.cancel()
        showJob?.cancel()
        hideJob = scope.launch {
            delay(250)
            listener?.onKeyboardHidden(old, new)
            hideJob = null
        }
    }

    private fun scheduleShow(old: Int, new: Int) {
        showJob?.cancel()
        hideJob?.cancel()
        showJob = scope.launch {
            delay(250)
            listener?.onKeyboardShown(old, new)
            showJob = null
        }
    }

    fun setListener(l: ResizeListener?) {
        listener = l
    }

    /**
     * Clears the view's inset listener, but jobs already scheduled still fire.
     */
    fun detach(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view, null)
    }

    private fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            block(v, insets)
            insets
        }
    }

    companion object
}
