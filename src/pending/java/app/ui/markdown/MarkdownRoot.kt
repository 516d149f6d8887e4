/*
 * Renders a markdown string as Compose UI by building colors and typography from the current theme
 * and text style, then passing them to MarkdownText along with an annotator and a handler.
 * markdownRoot chooses one of two fixed palettes from a boolean and delegates to
 * defaultMarkdownRoot. Any parameter of defaultMarkdownRoot left unset falls back to the default
 * builders below. Each builder reads composition locals, so all of them must run inside
 * composition.
 */
package app.ui.markdown

import A2.TextDecoration
import B2.Dp
import N1.Color
import Oe.MarkdownText
import Pe.MarkdownHandler
import Pl.MarkdownStyleOptions
import Te.createMarkdownColors
import Te.createMarkdownTypography
import Ue.ContentPadding
import Ue.ContentSlot
import Ue.MarkdownColors
import Ue.MarkdownTypography
import Wg.themeTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import q1.LocalTextStyle
import q1.MaterialTheme
import t2.FontFamily
import t2.FontWeight
import xg.Placement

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
                    linkText = LocalTextStyle.current.h().copy(alpha = 0.1f)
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
                    codeBlockColor = Color.b.g()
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
    annotator: ContentSlot = rememberMarkdownAnnotator(typography),
    handler: MarkdownHandler = defaultMarkdownHandler()
) {
    MarkdownText(
        content = content,
        modifier = modifier,
        colors = colors,
        typography = typography,
        padding = ContentPadding(
            listTop = Dp(Int.MAX_VALUE.toFloat()),
        ),
        annotator = annotator,
        style = MarkdownStyleOptions(),
        renderer = Placement,
        handler = handler
    )
}

/**
 * Colors not given are read from the current LocalTextStyle or Color.b at call time, so the same
 * call yields different palettes under different enclosing text styles.
 */
@Composable
fun defaultMarkdownColors(
    text: Color = LocalTextStyle.current.h(),
    linkText: Color = Color.b.g(),
    inlineCodeBackground: Color = Color.b.g(),
    codeText: Color = LocalTextStyle.current.h(),
    codeBlockColor: Color = Color.b.g()
): MarkdownColors = createMarkdownColors(
    text = text,
    linkText = linkText,
    inlineCodeBackground = inlineCodeBackground,
    codeText = codeText,
    codeBlockColor = codeBlockColor
)

/**
 * The paragraph argument colors only the link style, and h6 colors only the code and inlineCode
 * styles; the headings and body styles ignore both.
 */
@Composable
fun defaultMarkdownTypography(
    paragraph: Color = MaterialTheme.themeTokens.secondary.text,
    h6: Color = LocalTextStyle.current.h(),
): MarkdownTypography {
    // Headings come from MaterialTheme.c() accessors, while the text, paragraph, list, bullet,
    // ordered and table styles all reuse LocalTextStyle.current unchanged.
    return createMarkdownTypography(
        h1 = MaterialTheme.c().g(),
        h2 = MaterialTheme.c().h(),
        h3 = MaterialTheme.c().i(),
        h4 = MaterialTheme.c().m(),
        h5 = MaterialTheme.c().n(),
        h6 = MaterialTheme.c().o(),
        text = LocalTextStyle.current,
        paragraph = LocalTextStyle.current,
        ordered = LocalTextStyle.current,
        bullet = LocalTextStyle.current,
        list = LocalTextStyle.current,
        link = LocalTextStyle.current.copy(
            color = paragraph,
            fontWeight = FontWeight.c.d(),
            textDecoration = TextDecoration.b.d()
        ),
        code = MaterialTheme.c().b().copy(color = h6, fontFamily = FontFamily.b.b()),
        inlineCode = MaterialTheme.c().b().copy(color = h6, fontFamily = FontFamily.b.b()),
        table = LocalTextStyle.current
    )
}
