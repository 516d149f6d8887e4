/*
 * The colours and icons of the chat's screen frame (ScreenScaffold): its ground and its top bar.
 * They follow the Material colour scheme in use.
 */
package theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

class ThemeColors(val background: Background, val components: Components) {
    class Background(val screen: Color)

    class Components(val topBarTitle: Color, val topBarIcon: Color, val topBarContainer: Color)
}

val MaterialTheme.themeColors: ThemeColors
    @Composable
    @ReadOnlyComposable
    get() = with(colorScheme) {
        ThemeColors(ThemeColors.Background(background), ThemeColors.Components(onSurface, onSurface, surface))
    }

class ThemeIcons(val back: ImageVector)

@Suppress("UnusedReceiverParameter")
val MaterialTheme.themeIcons: ThemeIcons get() = ThemeIcons(Icons.AutoMirrored.Filled.ArrowBack)
