/*
 * Holds sixteen Long values for the roles of the message search screen: the input bar, the
 * highlight borders, search history, results, the empty state, avatar icons and links. An instance
 * is built by mapping a ColorTokens onto the roles, by reading the matching ColorIds entries
 * inside composition, or by passing every value directly. equals, hashCode and toString walk the
 * same sixteen fields in declaration order and hand each value to D_2. A field added to the class
 * must be added to all of them and to both constructors.
 */
package Yg

import N1.D_2
import Xg.ColorTokens
import k2.a_2
import resources.ColorIds
import androidx.compose.runtime.Composable

public class MessageSearchBranding(
  public val inputBar: Long,
  public val inputBackground: Long,
  public val inputPlaceholder: Long,
  public val highlightBorderAgent: Long,
  public val highlightBorderUser: Long,
  public val historyHeader: Long,
  public val historyText: Long,
  public val historyDismiss: Long,
  public val resultText: Long,
  public val resultTimestamp: Long,
  public val emptyIcon: Long,
  public val emptyHeader: Long,
  public val emptyText: Long,
  public val avatarIconForeground: Long,
  public val avatarIconBackground: Long,
  public val urlText: Long,
) {
  /**
   * Draws on six tokens. surfaceText() alone feeds nine roles: the history header, text and
   * dismiss, result text, the empty icon, header and text, and the avatar icon foreground.
   * highlight() feeds both the agent and user highlight borders, so the two start identical and
   * can only differ when built through another route. subtle() serves the input placeholder and
   * result timestamp, and surface() serves the input background and avatar icon background.
   * barBackground() goes to the input bar, and primary() only to URL text.
   */
  public constructor(colorTokens: ColorTokens) : this(
    inputBar = colorTokens.barBackground(),
    inputBackground = colorTokens.surface(),
    inputPlaceholder = colorTokens.subtle(),
    highlightBorderAgent = colorTokens.highlight(),
    highlightBorderUser = colorTokens.highlight(),
    historyHeader = colorTokens.surfaceText(),
    historyText = colorTokens.surfaceText(),
    historyDismiss = colorTokens.surfaceText(),
    resultText = colorTokens.surfaceText(),
    resultTimestamp = colorTokens.subtle(),
    emptyIcon = colorTokens.surfaceText(),
    emptyHeader = colorTokens.surfaceText(),
    emptyText = colorTokens.surfaceText(),
    avatarIconForeground = colorTokens.surfaceText(),
    avatarIconBackground = colorTokens.surface(),
    urlText = colorTokens.primary(),
  )

  /**
   * Returns true for the same reference and false for null or another type. It then compares the
   * sixteen fields pairwise through D_2.p and returns false on the first mismatch.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MessageSearchBranding) return false
    
    if (!D_2.p(this.inputBar, other.inputBar)) return false
    if (!D_2.p(this.inputBackground, other.inputBackground)) return false
    if (!D_2.p(this.inputPlaceholder, other.inputPlaceholder)) return false
    if (!D_2.p(this.highlightBorderAgent, other.highlightBorderAgent)) return false
    if (!D_2.p(this.highlightBorderUser, other.highlightBorderUser)) return false
    if (!D_2.p(this.historyHeader, other.historyHeader)) return false
    if (!D_2.p(this.historyText, other.historyText)) return false
    if (!D_2.p(this.historyDismiss, other.historyDismiss)) return false
    if (!D_2.p(this.resultText, other.resultText)) return false
    if (!D_2.p(this.resultTimestamp, other.resultTimestamp)) return false
    if (!D_2.p(this.emptyIcon, other.emptyIcon)) return false
    if (!D_2.p(this.emptyHeader, other.emptyHeader)) return false
    if (!D_2.p(this.emptyText, other.emptyText)) return false
    if (!D_2.p(this.avatarIconForeground, other.avatarIconForeground)) return false
    if (!D_2.p(this.avatarIconBackground, other.avatarIconBackground)) return false
    if (!D_2.p(this.urlText, other.urlText)) return false
    
    return true
  }

  /**
   * Sixteen fields multiply the seed by 31 fifteen times. 31^15 is far above Int.MAX_VALUE, so any
   * nonzero seed wraps around, silently and without error. Reordering the lines changes every
   * hash, though equality stays the same.
   */
  public override fun hashCode(): Int {
    var result = D_2.v(this.inputBar)
    result = 31 * result + D_2.v(this.inputBackground)
    result = 31 * result + D_2.v(this.inputPlaceholder)
    result = 31 * result + D_2.v(this.highlightBorderAgent)
    result = 31 * result + D_2.v(this.highlightBorderUser)
    result = 31 * result + D_2.v(this.historyHeader)
    result = 31 * result + D_2.v(this.historyText)
    result = 31 * result + D_2.v(this.historyDismiss)
    result = 31 * result + D_2.v(this.resultText)
    result = 31 * result + D_2.v(this.resultTimestamp)
    result = 31 * result + D_2.v(this.emptyIcon)
    result = 31 * result + D_2.v(this.emptyHeader)
    result = 31 * result + D_2.v(this.emptyText)
    result = 31 * result + D_2.v(this.avatarIconForeground)
    result = 31 * result + D_2.v(this.avatarIconBackground)
    result = 31 * result + D_2.v(this.urlText)
    return result
  }

  /**
   * Labels are literals that must be edited by hand when a property is renamed. Values pass
   * through D_2.w, and the closing parenthesis follows the last field with no separator.
   */
  public override fun toString(): String {
    return "MessageSearchBranding(" +
      "inputBar=${D_2.w(this.inputBar)}, " +
      "inputBackground=${D_2.w(this.inputBackground)}, " +
      "inputPlaceholder=${D_2.w(this.inputPlaceholder)}, " +
      "highlightBorderAgent=${D_2.w(this.highlightBorderAgent)}, " +
      "highlightBorderUser=${D_2.w(this.highlightBorderUser)}, " +
      "historyHeader=${D_2.w(this.historyHeader)}, " +
      "historyText=${D_2.w(this.historyText)}, " +
      "historyDismiss=${D_2.w(this.historyDismiss)}, " +
      "resultText=${D_2.w(this.resultText)}, " +
      "resultTimestamp=${D_2.w(this.resultTimestamp)}, " +
      "emptyIcon=${D_2.w(this.emptyIcon)}, " +
      "emptyHeader=${D_2.w(this.emptyHeader)}, " +
      "emptyText=${D_2.w(this.emptyText)}, " +
      "avatarIconForeground=${D_2.w(this.avatarIconForeground)}, " +
      "avatarIconBackground=${D_2.w(this.avatarIconBackground)}, " +
      "urlText=${D_2.w(this.urlText)})"
  }

  /**
   * Composable, so it runs only inside a composition and returns a new instance each time. Every
   * field reads the ColorIds entry named with the messageSearch prefix followed by the property
   * name.
   */
  public companion object {
    // Reads each default color from the color resources.
    @Composable
    public fun defaultMessageSearchBranding(): MessageSearchBranding = MessageSearchBranding(
      inputBar = a_2.a(ColorIds.messageSearchInputBar),
      inputBackground = a_2.a(ColorIds.messageSearchInputBackground),
      inputPlaceholder = a_2.a(ColorIds.messageSearchInputPlaceholder),
      highlightBorderAgent = a_2.a(ColorIds.messageSearchHighlightBorderAgent),
      highlightBorderUser = a_2.a(ColorIds.messageSearchHighlightBorderUser),
      historyHeader = a_2.a(ColorIds.messageSearchHistoryHeader),
      historyText = a_2.a(ColorIds.messageSearchHistoryText),
      historyDismiss = a_2.a(ColorIds.messageSearchHistoryDismiss),
      resultText = a_2.a(ColorIds.messageSearchResultText),
      resultTimestamp = a_2.a(ColorIds.messageSearchResultTimestamp),
      emptyIcon = a_2.a(ColorIds.messageSearchEmptyIcon),
      emptyHeader = a_2.a(ColorIds.messageSearchEmptyHeader),
      emptyText = a_2.a(ColorIds.messageSearchEmptyText),
      avatarIconForeground = a_2.a(ColorIds.messageSearchAvatarIconForeground),
      avatarIconBackground = a_2.a(ColorIds.messageSearchAvatarIconBackground),
      urlText = a_2.a(ColorIds.messageSearchUrlText),
    )
  }
}
