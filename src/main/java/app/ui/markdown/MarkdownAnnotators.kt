/*
 * Builds AnnotatedString content from markdown syntax-tree nodes. rememberMarkdownAnnotator wraps
 * annotateChild in a remembered callback, and annotateChild handles each node by type: it appends
 * a newline, adds link annotations, or inserts an inline image placeholder under a paragraph
 * style. Adding links works in a fixed order: the node's text is built, whitespace runs are
 * collapsed, the URLSpans left on a SpannableString are read back, and each span becomes a
 * LinkAnnotation.Url over the same range.
 */
package app.ui.markdown

import androidx.core.text.util.LinkifyCompat
import com.mikepenz.markdown.annotator.AnnotatorSettings
import com.mikepenz.markdown.model.MarkdownAnnotator
import com.mikepenz.markdown.model.MarkdownTypography
import com.mikepenz.markdown.model.markdownAnnotator
import com.mikepenz.markdown.utils.getUnescapedTextInNode
import org.intellij.markdown.IElementType
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import theme.ThemeTokens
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
private fun ASTNode.findChildOfType(type: IElementType): ASTNode? =
    findNodeOfType(this, type)

fun AnnotatedString.Builder.applyAnnotations(
    content: String,
    node: ASTNode,
    annotatorSettings: AnnotatorSettings,
) {
    addLinkAnnotations(
        content = content,
        node = node,
        style = annotatorSettings.linkTextSpanStyle,
        linkInteractionListener = annotatorSettings.linkInteractionListener,
    )
}

/**
 * The listener opens links only through uriHandler, via openLink below.
 */
fun AnnotatedString.Builder.applyLinkAnnotations(
    content: String,
    node: ASTNode,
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
    node: ASTNode,
    style: TextLinkStyles,
    linkInteractionListener: LinkInteractionListener?,
) {
    // Span offsets are measured in this collapsed text, not in content, and are shifted by the
    // builder's current length before being passed to addLink.
    val offset = length
    val text = node.getUnescapedTextInNode(content).replaceWhitespace()
    val spannableString = SpannableString.valueOf(text)
    LinkifyCompat.addLinks(spannableString, 6)

    spannableString.getSpans(0, spannableString.length, URLSpan::class.java).forEach { urlSpan ->
        val start = spannableString.getSpanStart(urlSpan).coerceIn(0, spannableString.length)
        val end = spannableString.getSpanEnd(urlSpan).coerceIn(start, spannableString.length)

        addLink(
            LinkAnnotation.Url(
                url = urlSpan.url,
                styles = style,
                linkInteractionListener = linkInteractionListener,
            ),
            offset + start,
            offset + end,
        )
    }
}

/**
 * Searches depth-first and returns the first match in child order, going through a child's whole
 * subtree before its next sibling. The node itself is never tested, and the result is null if
 * nothing matches.
 */
private fun findNodeOfType(
    node: ASTNode,
    type: IElementType,
): ASTNode? {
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
    typography: MarkdownTypography,
    uriHandler: UriHandler = LocalUriHandler.current,
): MarkdownAnnotator {
    // Keyed on typography and uriHandler, so the callback is rebuilt only when one of them changes
    // and the same instance is kept across other recompositions.
    val annotator: (AnnotatedString.Builder, String, ASTNode) -> Boolean = remember(typography, uriHandler) {
        { builder, content, child ->
            builder.annotateChild(
                typography = typography,
                uriHandler = uriHandler,
                content = content,
                child = child,
            )
        }
    }
    return markdownAnnotator(annotate = annotator)
}

private fun AnnotatedString.Builder.annotateChild(
    typography: MarkdownTypography,
    uriHandler: UriHandler,
    content: String,
    child: ASTNode,
): Boolean {
    return when (child.type) {
        MarkdownTokenTypes.EOL -> {
            append('\n')
            true
        }

        // Link nodes return false after adding their annotations, as unmatched types also do.
        MarkdownElementTypes.PARAGRAPH -> {
            applyLinkAnnotations(
                content,
                child,
                typography.textLink,
                uriHandler,
            )
            false
        }

        // The image placeholder goes in its own paragraph style. The call still returns true when
        // no link destination is found and nothing is appended.
        MarkdownElementTypes.IMAGE -> {
            withStyle(
                ParagraphStyle(lineHeight = ThemeTokens.Markdown.imageLineHeight),
            ) {
                // The image is added as inline content keyed by its link destination.
                val linkDestination = child.findChildOfType(MarkdownElementTypes.LINK_DESTINATION)
                if (linkDestination != null) {
                    // The inline-content id is always this constant string. The destination's text
                    // is passed as the alternate text.
                    appendInlineContent("MARKDOWN_IMAGE_URL", linkDestination.getUnescapedTextInNode(content))
                }
            }
            true
        }

        else -> false
    }
}
