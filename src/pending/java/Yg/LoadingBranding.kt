/*
 * Holds six Long values for the loading view's roles. An instance is built from a ColorTokens,
 * from ColorIds through a composable factory, or from values passed in directly. equals, hashCode
 * and toString cover the same six fields in declaration order through D_2.
 */
package Yg

import N1.D_2
import Xg.ColorTokens
import k2.a_2
import resources.ColorIds
import androidx.compose.runtime.Composable

public class LoadingBranding(
  public val textPlaceholder: Long,
  public val sentBubbleBackground: Long,
  public val receivedBubbleBackground: Long,
  public val avatar: Long,
  public val background: Long,
  public val inputTextPlaceholder: Long,
) {
  /**
   * Uses only three tokens. placeholder() feeds the text placeholder, the sent bubble and the
   * input placeholder. subtle() feeds the received bubble and the avatar. background() feeds the
   * background. As a result, sent and received bubbles differ only by which token they use.
   */
  public constructor(colorTokens: ColorTokens) : this(
    textPlaceholder = colorTokens.placeholder(),
    sentBubbleBackground = colorTokens.placeholder(),
    receivedBubbleBackground = colorTokens.subtle(),
    avatar = colorTokens.subtle(),
    background = colorTokens.background(),
    inputTextPlaceholder = colorTokens.placeholder(),
  )

  /**
   * The same reference returns true, and null or another type returns false. The fields are then
   * checked with D_2.p until the first mismatch.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoadingBranding) return false
    
    if (!D_2.p(this.textPlaceholder, other.textPlaceholder)) return false
    if (!D_2.p(this.sentBubbleBackground, other.sentBubbleBackground)) return false
    if (!D_2.p(this.receivedBubbleBackground, other.receivedBubbleBackground)) return false
    if (!D_2.p(this.avatar, other.avatar)) return false
    if (!D_2.p(this.background, other.background)) return false
    if (!D_2.p(this.inputTextPlaceholder, other.inputTextPlaceholder)) return false
    
    return true
  }

  /**
   * With six fields, the seed is multiplied by 31 five times. A new field needs a line here, in
   * equals and in toString.
   */
  public override fun hashCode(): Int {
    var result = D_2.v(this.textPlaceholder)
    result = 31 * result + D_2.v(this.sentBubbleBackground)
    result = 31 * result + D_2.v(this.receivedBubbleBackground)
    result = 31 * result + D_2.v(this.avatar)
    result = 31 * result + D_2.v(this.background)
    result = 31 * result + D_2.v(this.inputTextPlaceholder)
    return result
  }

  public override fun toString(): String {
    return "LoadingBranding(" +
      "textPlaceholder=${D_2.w(this.textPlaceholder)}, " +
      "sentBubbleBackground=${D_2.w(this.sentBubbleBackground)}, " +
      "receivedBubbleBackground=${D_2.w(this.receivedBubbleBackground)}, " +
      "avatar=${D_2.w(this.avatar)}, " +
      "background=${D_2.w(this.background)}, " +
      "inputTextPlaceholder=${D_2.w(this.inputTextPlaceholder)})"
  }

  /**
   * Callable only during composition. Each field reads the ColorIds entry with a loading prefix.
   */
  public companion object {
    // Reads each default color from the color resources.
    @Composable
    public fun defaultLoadingBranding(): LoadingBranding = LoadingBranding(
      textPlaceholder = a_2.a(ColorIds.loadingTextPlaceholder),
      sentBubbleBackground = a_2.a(ColorIds.loadingSentBubbleBackground),
      receivedBubbleBackground = a_2.a(ColorIds.loadingReceivedBubbleBackground),
      avatar = a_2.a(ColorIds.loadingAvatar),
      background = a_2.a(ColorIds.loadingBackground),
      inputTextPlaceholder = a_2.a(ColorIds.loadingInputTextPlaceholder),
    )
  }
}
