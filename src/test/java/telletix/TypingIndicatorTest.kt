package telletix

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import chat.ChatEntry
import com.salesforce.android.smi.ui.restartComposeMainDispatcher
import android.os.Looper
import org.junit.Assert.assertFalse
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

    @Test
    fun typingIndicatorDrawsDotsThatFade() {
        restartComposeMainDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { TypingIndicatorContent(ChatEntry.Typing(true, 0L), show = true) } }
        // The dots never stop: the looper runs a task at a time (its frames move the clock on),
        // as idling it would never end.
        val looper = shadowOf(Looper.getMainLooper())
        repeat(5) { looper.runOneTask() }
        val root = activity.findViewById<View>(android.R.id.content)!!
        val first = root.shot()
        repeat(200) { looper.runOneTask() }
        // Beside the still avatar, only the dots change as they fade in and out.
        assertFalse("the dots fade", first.sameAs(root.shot()))
    }
}
