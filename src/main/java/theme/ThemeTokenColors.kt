/*
 * The theme's colour tokens that the markdown text and the file icons read, from the Material
 * colour scheme in use; each file kind's icon has a colour of its own.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

class ThemeTokenColors(val primary: Primary, val secondary: Secondary, val themeColor: FileKinds) {
    class Primary(val highlight: Color, val background: Color, val foreground: Color, val link: Color, val text: Color)
    class Secondary(val text: Color)
    class FileKinds(val csvIcon: Color, val txtIcon: Color, val xlsIcon: Color, val wordIcon: Color, val xmlIcon: Color, val unknownIcon: Color)
}

val MaterialTheme.themeTokens: ThemeTokenColors
    @Composable @ReadOnlyComposable get() = with(colorScheme) {
        ThemeTokenColors(
            primary = ThemeTokenColors.Primary(onPrimary, surface, outlineVariant, tertiary, onSurfaceVariant),
            secondary = ThemeTokenColors.Secondary(secondary),
            themeColor = ThemeTokenColors.FileKinds(
                csvIcon = Color(0xFF2E7D32),
                txtIcon = onSurfaceVariant,
                xlsIcon = Color(0xFF1B5E20),
                wordIcon = Color(0xFF1565C0),
                xmlIcon = Color(0xFFE65100),
                unknownIcon = outline,
            ),
        )
    }
