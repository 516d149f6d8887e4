/*
 * Records the previous and current focused view from a root view's global focus changes and
 * forwards each pair to an optional callback; attach before use and detach with the same root.
 */
package focus

import android.view.View
import android.view.ViewTreeObserver

class FocusTracker {
    private var currentFocus: View? = null
    private var previousFocus: View? = null
    private var focusListener: ((previous: View?, current: View?) -> Unit)? = null

    private val globalFocusListener = ViewTreeObserver.OnGlobalFocusChangeListener { old, new ->

        previousFocus = old
        currentFocus = new

        focusListener?.invoke(previousFocus, currentFocus)
    }

    fun getCurrentFocus(): View? = currentFocus

    fun getPreviousFocus(): View? = previousFocus

    fun attach(rootView: View) {
        rootView.viewTreeObserver.addOnGlobalFocusChangeListener(globalFocusListener)
    }

    fun setFocusListener(listener: ((previous: View?, current: View?) -> Unit)?) {
        focusListener = listener
    }

    fun detach(rootView: View) {
        rootView.viewTreeObserver.removeOnGlobalFocusChangeListener(globalFocusListener)
    }
}
