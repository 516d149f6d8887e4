/*
 * Builds AnnotatedString content from markdown syntax-tree nodes. rememberMarkdownAnnotator wraps
 * annotateChild in a remembered callback, and annotateChild handles each node by type: it appends
 * a newline, adds link annotations, or inserts an inline image placeholder under a paragraph
 * style. Adding links works in a fixed order: the node's text is built, whitespace runs are
 * collapsed, the URLSpans left on a SpannableString are read back, and each span becomes a
 * LinkAnnotation.Url over the same range.
 */
package app.ui.markdown

import Wg.ThemeTokens
import android.text.SpannableString
import android.text.style.URLSpan
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.withStyle
import kotlin.ranges.coerceIn
import kotlin.text.Regex

/**
 * Matches runs of two or more whitespace characters, newlines included, so "a \n  b" becomes "a
 * b". A single space or a lone newline is left as it is.
 */
private val WHITESPACE_REGEX: Regex = "\\s{2,}".toRegex()
private fun Ll.a_2.findChildOfType(type: Kl.a_2): Ll.a_2? =
    findNodeOfType(this, type)

fun AnnotatedString.Builder.applyAnnotations(
    content: String,
    node: Ll.a_2,
    annotatorSettings: Ne.b_2,
) {
    addLinkAnnotations(
        content = content,
        node = node,
        style = annotatorSettings.d(),
        linkInteractionListener = annotatorSettings.b(),
    )
}

/**
 * The listener opens links only through uriHandler, via openLink below.
 */
fun AnnotatedString.Builder.applyLinkAnnotations(
    content: String,
    node: Ll.a_2,
    style: TextLinkStyles,
    uriHandler: UriHandler,
) {
    addLinkAnnotations(
        content = content,
        node = node,
        style = style,
        linkInteractionListener = LinkInteractionListener { linkAnnotation -> uriHandler.openLink(linkAnnotation) },
    )
}

fun AnnotatedString.Builder.addLinkAnnotations(
    content: String,
    node: Ll.a_2,
    style: TextLinkStyles,
    linkInteractionListener: LinkInteractionListener?,
) {
    // Span offsets are measured in this collapsed text, not in content, and are passed to addLink
    // unchanged.
    val text = Ve.c.c(node, content).replaceWhitespace()
    val spannableString = SpannableString.valueOf(text)
    Y2.b_2.b(spannableString, 6)

    spannableString.getSpans(0, spannableString.length, URLSpan::class.java).forEach { urlSpan ->
        val start = spannableString.getSpanStart(urlSpan).coerceIn(0, spannableString.length)
        val end = spannableString.getSpanEnd(urlSpan).coerceIn(start, spannableString.length)

        addLink(
            LinkAnnotation.Url(
                url = urlSpan.url,
                styles = style,
                linkInteractionListener = linkInteractionListener,
            ),
            start,
            end,
        )
    }
}

/**
 * Searches depth-first and returns the first match in child order, going through a child's whole
 * subtree before its next sibling. The node itself is never tested, and the result is null if
 * nothing matches.
 */
private fun findNodeOfType(
    node: Ll.a_2,
    type: Kl.a_2,
): Ll.a_2? {
    for (child in node.children) {
        if (child.type == type) return child
        val nested = findNodeOfType(child, type)
        if (nested != null) return nested
    }
    return null
}

private fun CharSequence.replaceWhitespace(): String = replace(WHITESPACE_REGEX, " ")

/**
 * Annotations that are not Url, and Url annotations whose url is null, do nothing.
 */
private fun UriHandler.openLink(linkAnnotation: LinkAnnotation) {
    (linkAnnotation as? LinkAnnotation.Url)?.url?.let { openUri(it) }
}

@Composable
fun rememberMarkdownAnnotator(
    typography: Ue.z,
    uriHandler: UriHandler = LocalUriHandler.current,
): Ue.n {
    // Keyed on typography and uriHandler, so the callback is rebuilt only when one of them changes
    // and the same instance is kept across other recompositions.
    val annotator: (AnnotatedString.Builder, String, Ll.a_2) -> Boolean = remember(typography, uriHandler) {
        { builder, content, child ->
            builder.annotateChild(
                typography = typography,
                uriHandler = uriHandler,
                content = content,
                child = child,
            )
        }
    }
    return Ue.o.a(annotator)
}

private fun AnnotatedString.Builder.annotateChild(
    typography: Ue.z,
    uriHandler: UriHandler,
    content: String,
    child: Ll.a_2,
): Boolean {
    return when (child.type) {
        Kl.e.q -> {
            append('\n')
            true
        }

        // Link nodes return false after adding their annotations, as unmatched types also do.
        Kl.c.k -> {
            applyLinkAnnotations(
                content,
                child,
                typography.h(),
                uriHandler,
            )
            false
        }

        // The image placeholder goes in its own paragraph style. The call still returns true when
        // no link destination is found and nothing is appended.
        Kl.c.v -> {
            withStyle(
                ParagraphStyle(lineHeight = B2.w.a(ThemeTokens.Colors.Body.color(), B2.x_2.b.b())),
            ) {
                // The image is added as inline content keyed by its link destination.
                val linkDestination = child.findChildOfType(Kl.c.p)
                if (linkDestination != null) {
                    // The inline-content id is always this constant string. The destination's text
                    // is passed as the alternate text.
                    appendInlineContent("MARKDOWN_IMAGE_URL", Ve.c.c(linkDestination, content))
                }
            }
            true
        }

        else -> false
    }
}
