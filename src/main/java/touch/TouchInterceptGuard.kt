/*
 * Decides whether a view group should intercept touches, and holds at most one ancestor's
 * disallow-intercept request. lockParent records the target view id, releases any earlier parent
 * and then locks the new one; reset clears both. shouldIntercept copies the volatile id once, so
 * every comparison in a call uses the same value.
 */
package touch

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import kotlin.jvm.Volatile

internal class TouchInterceptGuard : OnInterceptTouchEventListener {
    private var lockedParent: ViewParent? = null

    @Volatile
    private var interceptViewId = View.NO_ID

    private fun releaseParent() {
        lockedParent?.requestDisallowInterceptTouchEvent(false)
        lockedParent = null
    }

    override fun shouldIntercept(view: ViewGroup, event: MotionEvent): Boolean {
        val interceptViewId = interceptViewId
        // True for every action except ACTION_UP, and only on the view whose id was locked.
        return interceptViewId != View.NO_ID &&
                event.action != MotionEvent.ACTION_UP &&
                view.id == interceptViewId
    }

    fun reset() {
        interceptViewId = View.NO_ID
        releaseParent()
    }

    fun lockParent(id: Int, parent: ViewParent?) {
        interceptViewId = id
        releaseParent()
        parent?.also {
            it.requestDisallowInterceptTouchEvent(true)
            lockedParent = it
        }
    }

    private companion object
}
