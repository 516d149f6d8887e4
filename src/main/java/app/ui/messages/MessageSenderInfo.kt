/*
 * The line under a message: who sent it and when.
 */
package app.ui.messages

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import time.TimeFormatter

@Composable
fun MessageSenderInfo(senderName: String, timestamp: Long, textColor: Color) {
    Text("$senderName · ${TimeFormatter.formatDateTime(timestamp)}", color = textColor, style = MaterialTheme.typography.bodySmall)
}
