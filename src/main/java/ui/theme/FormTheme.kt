/*
 * The colours of the chat's forms (the pre-chat form, form messages) and the styles of their
 * top bars. They follow the Material colour scheme in use: fields on the surface, the accent and
 * buttons in the primary colour, errors in the error colour.
 */
package ui.theme

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

class ExtendedColors(val form: Form) {
    class Form(
        val text: Color,
        val background: Color,
        val focused: Color,
        val disabled: Color,
        val error: Color,
        val accent: Color,
        val border: Color,
        val outline: Color,
        val buttonContainer: Color,
        val buttonContent: Color,
    )
}

val MaterialTheme.extendedColors: ExtendedColors
    @Composable
    @ReadOnlyComposable
    get() = with(colorScheme) {
        ExtendedColors(ExtendedColors.Form(onSurface, surface, primary, outlineVariant, error, primary, outline, outlineVariant, primary, onPrimary))
    }

/** The top bar of a screen opened over the feed, and of the screen a conversation starts on. */
@OptIn(ExperimentalMaterial3Api::class)
object ComponentStyles {
    @Composable
    fun defaultTopAppBarColors(): TopAppBarColors = TopAppBarDefaults.topAppBarColors()

    @Composable
    fun conversationStartTopAppBarColors(): TopAppBarColors = with(MaterialTheme.colorScheme) {
        TopAppBarDefaults.topAppBarColors(containerColor = primaryContainer, titleContentColor = onPrimaryContainer, navigationIconContentColor = onPrimaryContainer)
    }
}

@Suppress("UnusedReceiverParameter")
val MaterialTheme.componentStyles: ComponentStyles get() = ComponentStyles

/** The colours of a form message's steps and inputs. */
class FormMessageColors(
    val sectionBackground: Color,
    val backButtonContainer: Color,
    val backButtonContent: Color,
    val nextButtonContainer: Color,
    val nextButtonContent: Color,
    val submitButtonContainer: Color,
    val submitButtonContent: Color,
    val progressIndicator: Color,
    val progressTrack: Color,
    val text: Color,
    val label: Color,
    val counterText: Color,
    val focusedBorder: Color,
    val unfocusedBorder: Color,
    val errorBorder: Color,
    val datePickerTitle: Color,
)

/**
 * The colours of a form's options (the chosen one's border and check in the primary colour) and
 * of the typing indicator's dots.
 */
class AppThemeColors(
    val optionBackground: Color,
    val optionText: Color,
    val checkmark: Color,
    val errorText: Color,
    val selectedBorder: Color,
    val unselectedBorder: Color,
    val typingIndicator: Color,
)

class AppTheme(val formColors: FormMessageColors, val colors: AppThemeColors)

val MaterialTheme.appTheme: AppTheme
    @Composable
    @ReadOnlyComposable
    get() = with(colorScheme) {
        AppTheme(
            FormMessageColors(
                surface, surfaceVariant, onSurfaceVariant, primaryContainer, onPrimaryContainer, primary, onPrimary,
                primary, surfaceVariant, onSurface, onSurfaceVariant, onSurfaceVariant, primary, outline, error, onSurface,
            ),
            AppThemeColors(surface, onSurface, primary, error, primary, outlineVariant, onSurfaceVariant),
        )
    }
