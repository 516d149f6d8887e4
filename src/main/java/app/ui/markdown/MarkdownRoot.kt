/*
 * Renders a markdown string as Compose UI by building colors and typography from the current theme
 * and text style, then passing them to MarkdownText along with an annotator and a handler.
 * markdownRoot chooses one of two fixed palettes from a boolean and delegates to
 * defaultMarkdownRoot. Any parameter of defaultMarkdownRoot left unset falls back to the default
 * builders below. Each builder reads composition locals, so all of them must run inside
 * composition.
 */
package app.ui.markdown

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.mikepenz.markdown.coil3.Coil3ImageTransformerImpl
import com.mikepenz.markdown.compose.Markdown
import com.mikepenz.markdown.compose.components.MarkdownComponents
import com.mikepenz.markdown.compose.components.markdownComponents
import com.mikepenz.markdown.m3.markdownColor
import com.mikepenz.markdown.m3.markdownTypography
import com.mikepenz.markdown.model.MarkdownAnnotator
import com.mikepenz.markdown.model.MarkdownColors
import com.mikepenz.markdown.model.MarkdownTypography
import com.mikepenz.markdown.model.markdownPadding
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import theme.themeTokens

@Composable
fun markdownRoot(modifier: Modifier = Modifier, content: String, highlighted: Boolean) {
    // The highlighted branch overrides only linkText and the two typography colors, and swaps in
    // highlightedMarkdownHandler. The plain branch also sets codeText and codeBlockColor and keeps
    // the default handler.
    when (highlighted) {
        true -> {
            defaultMarkdownRoot(
                modifier = modifier,
                content = content,
                colors = defaultMarkdownColors(
                    // translucent variant of the current text color
                    linkText = LocalTextStyle.current.color.copy(alpha = 0.1f)
                ),
                typography = defaultMarkdownTypography(
                    paragraph = MaterialTheme.themeTokens.primary.highlight,
                    h6 = MaterialTheme.themeTokens.primary.highlight
                ),
                handler = highlightedMarkdownHandler()
            )
        }

        false -> {
            defaultMarkdownRoot(
                modifier = modifier,
                content = content,
                colors = defaultMarkdownColors(
                    linkText = MaterialTheme.themeTokens.primary.background,
                    codeText = MaterialTheme.themeTokens.primary.foreground,
                    codeBlockColor = Color.Transparent
                ),
                typography = defaultMarkdownTypography(
                    paragraph = MaterialTheme.themeTokens.primary.link,
                    h6 = MaterialTheme.themeTokens.primary.text
                )
            )
        }
    }
}

/**
 * Kotlin evaluates default arguments left to right, so the default annotator is remembered against
 * whatever typography the caller actually passed, not against the default one.
 */
@Composable
fun defaultMarkdownRoot(
    modifier: Modifier = Modifier,
    content: String,
    colors: MarkdownColors = defaultMarkdownColors(),
    typography: MarkdownTypography = defaultMarkdownTypography(),
    annotator: MarkdownAnnotator = rememberMarkdownAnnotator(typography),
    handler: MarkdownComponents = defaultMarkdownHandler()
) {
    Markdown(
        content = content,
        modifier = modifier,
        colors = colors,
        typography = typography,
        padding = markdownPadding(),
        annotator = annotator,
        flavour = GFMFlavourDescriptor(),
        imageTransformer = Coil3ImageTransformerImpl,
        components = handler
    )
}

/**
 * Colors not given are read from the current LocalTextStyle (or are transparent) at call time, so the same
 * call yields different palettes under different enclosing text styles.
 */
@Composable
fun defaultMarkdownColors(
    text: Color = LocalTextStyle.current.color,
    linkText: Color = Color.Transparent,
    inlineCodeBackground: Color = Color.Transparent,
    codeText: Color = LocalTextStyle.current.color,
    codeBlockColor: Color = Color.Transparent
): MarkdownColors = markdownColor(text, linkText, inlineCodeBackground, codeText, codeBlockColor)

/**
 * The paragraph argument colors only the link style, and h6 colors only the code and inlineCode
 * styles; the headings and body styles ignore both.
 */
@Composable
fun defaultMarkdownTypography(
    paragraph: Color = MaterialTheme.themeTokens.secondary.text,
    h6: Color = LocalTextStyle.current.color,
): MarkdownTypography {
    // Headings come from the MaterialTheme typography, while the text, paragraph, list, bullet,
    // ordered and table styles all reuse LocalTextStyle.current unchanged.
    return markdownTypography(
        h1 = MaterialTheme.typography.displayLarge,
        h2 = MaterialTheme.typography.displayMedium,
        h3 = MaterialTheme.typography.displaySmall,
        h4 = MaterialTheme.typography.headlineMedium,
        h5 = MaterialTheme.typography.headlineSmall,
        h6 = MaterialTheme.typography.titleLarge,
        text = LocalTextStyle.current,
        paragraph = LocalTextStyle.current,
        ordered = LocalTextStyle.current,
        bullet = LocalTextStyle.current,
        list = LocalTextStyle.current,
        textLink = TextLinkStyles(
            LocalTextStyle.current.copy(
                color = paragraph,
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline
            ).toSpanStyle()
        ),
        code = MaterialTheme.typography.bodyMedium.copy(color = h6, fontFamily = FontFamily.Monospace),
        inlineCode = MaterialTheme.typography.bodyMedium.copy(color = h6, fontFamily = FontFamily.Monospace),
        table = LocalTextStyle.current
    )
}

/** The library's own components for each markdown element. */
@Composable
fun defaultMarkdownHandler(): MarkdownComponents = markdownComponents()

/** On a highlighted bubble: paragraphs and images as usual, and no horizontal rules. */
@Composable
fun highlightedMarkdownHandler(): MarkdownComponents = markdownComponents(
    paragraph = MarkdownComposableSingletons.itemRenderer,
    image = MarkdownComposableSingletons.linkRenderer,
    horizontalRule = MarkdownComposableSingletons.separatorRenderer,
)
