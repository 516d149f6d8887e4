/*
 * The sources a message cites, numbered in the order of its citation markers; a click opens the
 * source.
 */
package telletix.bubble

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent

/**
 * Shows each cited source as an underlined, numbered line in the current content colour, and a
 * click hands the source's URL to onOpenCitation. The number comes from the citation's place in
 * the list, not from the rows shown.
 */
@Composable
fun CitationList(citationContent: CitationContent, onOpenCitation: (String) -> Unit) {
    Column {
        citationContent.citations.forEachIndexed { index, citation ->
            val reference = citation.citedReference ?: return@forEachIndexed
            Text(
                text = "${index + 1}. ${reference.label ?: reference.url}",
                color = LocalContentColor.current,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier.clickable { onOpenCitation(reference.url) },
            )
        }
    }
}
