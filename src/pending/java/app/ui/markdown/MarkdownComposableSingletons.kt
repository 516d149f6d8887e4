/*
 * Holds three fixed composable lambdas that are reused: the item renderer passes values read from
 * its argument to MarkdownItemRenderer, links pass straight through, and separators draw nothing.
 */
package app.ui.markdown

import Ag.MarkdownItemRenderer
import Ag.MarkdownLinkRenderer
import androidx.compose.runtime.Composable

internal object MarkdownComposableSingletons {
    val itemRenderer: @Composable V0.j.(Pe.d) -> Unit = { item ->
        MarkdownItemRenderer.render(item.a(), item.b(), style = item.c().v())
    }

    val linkRenderer: @Composable V0.j.(Pe.d) -> Unit = { link ->
        MarkdownLinkRenderer.render(link)
    }

    // Renders nothing.
    val separatorRenderer: @Composable V0.j.(Pe.d) -> Unit = { }
}
