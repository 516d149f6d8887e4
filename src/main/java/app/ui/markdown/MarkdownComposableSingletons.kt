/*
 * Holds three fixed composable lambdas that are reused: the item renderer passes values read from
 * its argument to MarkdownItemRenderer, links pass straight through, and separators draw nothing.
 */
package app.ui.markdown

import com.mikepenz.markdown.compose.components.MarkdownComponent
import com.mikepenz.markdown.compose.elements.MarkdownImage
import com.mikepenz.markdown.compose.elements.MarkdownParagraph

internal object MarkdownComposableSingletons {
    val itemRenderer: MarkdownComponent = { item ->
        MarkdownParagraph(item.content, item.node, style = item.typography.paragraph)
    }

    val linkRenderer: MarkdownComponent = { link ->
        MarkdownImage(link.content, link.node)
    }

    // Renders nothing.
    val separatorRenderer: MarkdownComponent = { }
}
