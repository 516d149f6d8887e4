/*
 * The colours and icons of the conversation's options and their search. They follow the Material
 * colour scheme in use: buttons in the primary container, the search bar on the surface
 * container, highlights in the primary colour.
 */
package ui.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/**
 * All fields are Color and are filled by position in chatTheme, so field order and argument order
 * must stay in step.
 */
class OptionsColors(
    val screenBackground: Color,
    val contentTint: Color,
    val buttonBackground: Color,
    val buttonText: Color,
    val buttonBorder: Color,
    val dialogBackground: Color,
    val dialogText: Color,
    val dialogConfirmBackground: Color,
    val dialogConfirmText: Color,
    val dialogDismissBackground: Color,
    val dialogDismissText: Color,
)

class ChatTheme(val colors: OptionsColors)

/**
 * Builds a new ChatTheme from the current colour scheme on each read.
 */
val MaterialTheme.chatTheme: ChatTheme
    @Composable
    @ReadOnlyComposable
    get() = with(colorScheme) {
        // By position, the confirm button of a dialog takes error/onError and the dismiss button
        // secondaryContainer/onSecondaryContainer. The options buttons use primaryContainer with
        // onPrimaryContainer text and an outline border.
        ChatTheme(
            OptionsColors(
                background, onPrimaryContainer, primaryContainer, onPrimaryContainer, outline,
                surface, onSurface, error, onError, secondaryContainer, onSecondaryContainer,
            ),
        )
    }

/** The content colour for a tint; an unspecified tint leaves the surrounding one. */
@Composable
@ReadOnlyComposable
fun resolveContentColor(tint: Color): Color = if (tint == Color.Unspecified) MaterialTheme.colorScheme.onSurface else tint

/**
 * A holder filled by appColors; Elements takes twelve Color arguments by position.
 */
class SearchPanelColors(val background: Color, val elements: Elements) {
    class Elements(
        val barContainer: Color,
        val inputContent: Color,
        val inputPlaceholder: Color,
        val recentQuery: Color,
        val avatarBackground: Color,
        val avatarContent: Color,
        val resultText: Color,
        val resultHighlight: Color,
        val resultMetadata: Color,
        val placeholderIcon: Color,
        val placeholderTitle: Color,
        val placeholderMessage: Color,
    )
}

/**
 * Besides searchPanel, AppColors serves as the receiver of the cardMenu getter in InputTheme,
 * which ignores it.
 */
class AppColors(val searchPanel: SearchPanelColors)

val MaterialTheme.appColors: AppColors
    @Composable
    @ReadOnlyComposable
    get() = with(colorScheme) {
        // By position, barContainer is surfaceContainerHigh, the same colour cardMenu uses for its
        // container. recentQuery and resultHighlight both take primary, and placeholderIcon takes
        // outline.
        AppColors(
            SearchPanelColors(
                background,
                SearchPanelColors.Elements(
                    surfaceContainerHigh, onSurface, onSurfaceVariant, primary, secondaryContainer, onSecondaryContainer,
                    onSurface, primary, onSurfaceVariant, outline, onSurface, onSurfaceVariant,
                ),
            ),
        )
    }

/**
 * noResults is kept as an ImageVector, while check is already turned into a Painter.
 */
class AppIcons(val noResults: ImageVector, val check: Painter)

@Suppress("UnusedReceiverParameter")
val MaterialTheme.appIcons: AppIcons @Composable get() = AppIcons(Icons.Filled.Search, rememberVectorPainter(Icons.Filled.Check))
