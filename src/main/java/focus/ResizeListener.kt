/*
 * Receives the keyboard reports of KeyboardInsetsHandler: the inset before and after, in px.
 */
package focus

interface ResizeListener {
    fun onKeyboardShown(oldInset: Int, newInset: Int)

    fun onKeyboardHidden(oldInset: Int, newInset: Int)

    fun onKeyboardResized(oldInset: Int, newInset: Int, screenHeightChanged: Boolean)
}
