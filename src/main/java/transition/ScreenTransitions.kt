/*
 * The chat screens' enter and exit animations: a screen slides in from the end and out to the
 * start.
 */
package transition

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

object ScreenTransitions {
    fun enter(durationMillis: Int): EnterTransition =
        slideInHorizontally(animationSpec = tween(durationMillis)) { width -> width }

    fun exit(durationMillis: Int): ExitTransition =
        slideOutHorizontally(animationSpec = tween(durationMillis)) { width -> -width }
}
