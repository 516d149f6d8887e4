/*
 * The chat feed list's sizes.
 */
package theme

import androidx.compose.ui.unit.dp

object FeedDimens {
    val itemSpacing = 4.dp

    object Padding {
        val horizontal = 12.dp
    }
}
