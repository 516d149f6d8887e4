package telletix

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import chat.ChatEntry
import android.os.Looper
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TypingIndicatorTest {
    private fun View.shot() = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }

    /** The darkest pixel drawn: a dot's, on the light bubble. */
    private fun Bitmap.darkest(): Pair<Int, Int> {
        var best = 0 to 0
        var lightness = 2f
        for (x in 0 until width) for (y in 0 until height) {
            val pixel = getPixel(x, y)
            if (Color.alpha(pixel) == 255 && Color.luminance(pixel) < lightness) {
                best = x to y
                lightness = Color.luminance(pixel)
            }
        }
        return best
    }

    @Test
    fun typingIndicatorDrawsDotsThatFade() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { TypingIndicatorContent(ChatEntry.Typing(true, 0L), show = true) } }
        // The dots never stop: the looper runs a task at a time (its frames move the clock on),
        // as idling it would never end.
        val looper = shadowOf(Looper.getMainLooper())
        repeat(5) { looper.runOneTask() }
        val root = activity.findViewById<View>(android.R.id.content)!!
        val first = root.shot()
        val (x, y) = first.darkest()
        assertTrue("a dot is drawn: ${Integer.toHexString(first.getPixel(x, y))}", Color.luminance(first.getPixel(x, y)) < 0.4f)
        repeat(200) { looper.runOneTask() }
        assertNotEquals("the dot fades", first.getPixel(x, y), root.shot().getPixel(x, y))
    }
}
