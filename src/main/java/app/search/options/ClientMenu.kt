/*
 * The deployment's client menu in the options: one button per item; nothing when it has none.
 */
package app.search.options

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem

@Composable
fun ClientMenu(menuItems: List<OptionItem>, onSelectMenuItem: (OptionItem) -> Unit) {
    Column {
        menuItems.forEach { item ->
            TextButton(onClick = { onSelectMenuItem(item) }) { Text(item.title ?: item.optionId) }
        }
    }
}
