/*
 * The colours of the card menus (the attachment picker's), following the Material colour scheme
 * in use.
 */
package ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

class CardMenuColors(val container: Color, val itemContent: Color)

@Suppress("UnusedReceiverParameter")
val AppColors.cardMenu: CardMenuColors
    @Composable @ReadOnlyComposable get() = CardMenuColors(MaterialTheme.colorScheme.surfaceContainerHigh, MaterialTheme.colorScheme.onSurface)
