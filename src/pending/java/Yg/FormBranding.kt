/*
 * Holds 33 read-only Long values, one for each role on a form screen, as a value object. An
 * instance comes from one of three routes: the primary constructor, where the caller gives every
 * value; the secondary constructor, which derives all of them from a ColorTokens; or the
 * composable companion factory, which reads each value from ColorIds through a_2.a. equals,
 * hashCode and toString are written out by hand over the same fields in declaration order, and
 * each hands its per-field work to D_2. A property added or removed must therefore be changed in
 * all five places.
 */
package Yg

import N1.D_2
import Xg.ColorTokens
import k2.a_2
import resources.ColorIds
import androidx.compose.runtime.Composable

/**
 * No property has a default, so a caller of this constructor must supply all 33 values. This is
 * not a data class, so there is no copy method; changing one value means building a whole new
 * instance with the other 32 repeated.
 */
public class FormBranding(
  public val formSubmitButton: Long,
  public val formSubmitButtonText: Long,
  public val formNextButton: Long,
  public val formNextButtonText: Long,
  public val formBackButton: Long,
  public val formBackButtonText: Long,
  public val formBackground: Long,
  public val formTitleText: Long,
  public val formSubTitleText: Long,
  public val formOptionTitle: Long,
  public val formOptionButtonBackground: Long,
  public val formOptionButtonText: Long,
  public val formOptionButtonBorder: Long,
  public val formOptionButtonBorderSelected: Long,
  public val formOptionButtonBorderRequired: Long,
  public val formOptionTextError: Long,
  public val formInputFooterLabel: Long,
  public val formInputBorder: Long,
  public val formInputBorderActive: Long,
  public val formInputBorderError: Long,
  public val formInputTitleText: Long,
  public val formInputText: Long,
  public val formInputBackground: Long,
  public val formConfirmationButtonLeave: Long,
  public val formConfirmationButtonLeaveText: Long,
  public val formConfirmationButtonCancel: Long,
  public val formConfirmationButtonCancelText: Long,
  public val formConfirmationButtonCancelBorder: Long,
  public val formProgressBarForeground: Long,
  public val formCellIconBackgroundDisabled: Long,
  public val formCellIconDisabled: Long,
  public val formOptionButtonIcon: Long,
  public val formDatePickerIcon: Long,
) {
  /**
   * Fills 33 fields from only nine token calls, so many roles share one value. Submit, next,
   * selected option border, active input border, leave button, progress bar and both icons all
   * take primary(). Required border, option error text and input error border all take error().
   * The back button reverses the submit and next pairs: onPrimary() for itself and primary() for
   * its text. The disabled cell icon takes secondary(), the same value as the option button
   * background. Each value is read once and stored, so a later change to what colorTokens returns
   * does not reach an instance that already exists.
   */
  public constructor(colorTokens: ColorTokens) : this(
    formSubmitButton = colorTokens.primary(),
    formSubmitButtonText = colorTokens.onPrimary(),
    formNextButton = colorTokens.primary(),
    formNextButtonText = colorTokens.onPrimary(),
    formBackButton = colorTokens.onPrimary(),
    formBackButtonText = colorTokens.primary(),
    formBackground = colorTokens.background(),
    formTitleText = colorTokens.text(),
    formSubTitleText = colorTokens.text(),
    formOptionTitle = colorTokens.text(),
    formOptionButtonBackground = colorTokens.secondary(),
    formOptionButtonText = colorTokens.text(),
    formOptionButtonBorder = colorTokens.text(),
    formOptionButtonBorderSelected = colorTokens.primary(),
    formOptionButtonBorderRequired = colorTokens.error(),
    formOptionTextError = colorTokens.error(),
    formInputFooterLabel = colorTokens.text(),
    formInputBorder = colorTokens.text(),
    formInputBorderActive = colorTokens.primary(),
    formInputBorderError = colorTokens.error(),
    formInputTitleText = colorTokens.text(),
    formInputText = colorTokens.text(),
    formInputBackground = colorTokens.background(),
    formConfirmationButtonLeave = colorTokens.primary(),
    formConfirmationButtonLeaveText = colorTokens.onPrimary(),
    formConfirmationButtonCancel = colorTokens.surface(),
    formConfirmationButtonCancelText = colorTokens.surfaceText(),
    formConfirmationButtonCancelBorder = colorTokens.surfaceText(),
    formProgressBarForeground = colorTokens.primary(),
    formCellIconBackgroundDisabled = colorTokens.disabledBackground(),
    formCellIconDisabled = colorTokens.secondary(),
    formOptionButtonIcon = colorTokens.primary(),
    formDatePickerIcon = colorTokens.primary(),
  )

  /**
   * Returns true at once for the same reference. The is check rejects null and every other type.
   * The class is final, so no subclass instance can reach the field checks, which keeps the
   * comparison symmetric.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FormBranding) return false
    
    // Fields are compared through D_2.p, not with == on the raw Long. D_2.p therefore decides what
    // counts as equal. The chain stops at the first field that fails.
    if (!D_2.p(this.formSubmitButton, other.formSubmitButton)) return false
    if (!D_2.p(this.formSubmitButtonText, other.formSubmitButtonText)) return false
    if (!D_2.p(this.formNextButton, other.formNextButton)) return false
    if (!D_2.p(this.formNextButtonText, other.formNextButtonText)) return false
    if (!D_2.p(this.formBackButton, other.formBackButton)) return false
    if (!D_2.p(this.formBackButtonText, other.formBackButtonText)) return false
    if (!D_2.p(this.formBackground, other.formBackground)) return false
    if (!D_2.p(this.formTitleText, other.formTitleText)) return false
    if (!D_2.p(this.formSubTitleText, other.formSubTitleText)) return false
    if (!D_2.p(this.formOptionTitle, other.formOptionTitle)) return false
    if (!D_2.p(this.formOptionButtonBackground, other.formOptionButtonBackground)) return false
    if (!D_2.p(this.formOptionButtonText, other.formOptionButtonText)) return false
    if (!D_2.p(this.formOptionButtonBorder, other.formOptionButtonBorder)) return false
    if (!D_2.p(this.formOptionButtonBorderSelected, other.formOptionButtonBorderSelected)) return false
    if (!D_2.p(this.formOptionButtonBorderRequired, other.formOptionButtonBorderRequired)) return false
    if (!D_2.p(this.formOptionTextError, other.formOptionTextError)) return false
    if (!D_2.p(this.formInputFooterLabel, other.formInputFooterLabel)) return false
    if (!D_2.p(this.formInputBorder, other.formInputBorder)) return false
    if (!D_2.p(this.formInputBorderActive, other.formInputBorderActive)) return false
    if (!D_2.p(this.formInputBorderError, other.formInputBorderError)) return false
    if (!D_2.p(this.formInputTitleText, other.formInputTitleText)) return false
    if (!D_2.p(this.formInputText, other.formInputText)) return false
    if (!D_2.p(this.formInputBackground, other.formInputBackground)) return false
    if (!D_2.p(this.formConfirmationButtonLeave, other.formConfirmationButtonLeave)) return false
    if (!D_2.p(this.formConfirmationButtonLeaveText, other.formConfirmationButtonLeaveText)) return false
    if (!D_2.p(this.formConfirmationButtonCancel, other.formConfirmationButtonCancel)) return false
    if (!D_2.p(this.formConfirmationButtonCancelText, other.formConfirmationButtonCancelText)) return false
    if (!D_2.p(this.formConfirmationButtonCancelBorder, other.formConfirmationButtonCancelBorder)) return false
    if (!D_2.p(this.formProgressBarForeground, other.formProgressBarForeground)) return false
    if (!D_2.p(this.formCellIconBackgroundDisabled, other.formCellIconBackgroundDisabled)) return false
    if (!D_2.p(this.formCellIconDisabled, other.formCellIconDisabled)) return false
    if (!D_2.p(this.formOptionButtonIcon, other.formOptionButtonIcon)) return false
    if (!D_2.p(this.formDatePickerIcon, other.formDatePickerIcon)) return false
    
    // Reached only when all 33 pairs have passed. A property left out of the chain above would let
    // two instances that differ only in that property compare equal.
    return true
  }

  /**
   * Folds the fields with the usual multiply-by-31 scheme, seeded with the first field's D_2.v
   * value rather than zero. With two fields whose D_2.v values were 1 and 2, the result would be
   * 31 * 1 + 2 = 33. Swapping them gives 31 * 2 + 1 = 63, so field order changes the hash. Int
   * arithmetic wraps silently on overflow, which is certain over 33 rounds and raises no error.
   */
  public override fun hashCode(): Int {
    var result = D_2.v(this.formSubmitButton)
    result = 31 * result + D_2.v(this.formSubmitButtonText)
    result = 31 * result + D_2.v(this.formNextButton)
    result = 31 * result + D_2.v(this.formNextButtonText)
    result = 31 * result + D_2.v(this.formBackButton)
    result = 31 * result + D_2.v(this.formBackButtonText)
    result = 31 * result + D_2.v(this.formBackground)
    result = 31 * result + D_2.v(this.formTitleText)
    result = 31 * result + D_2.v(this.formSubTitleText)
    result = 31 * result + D_2.v(this.formOptionTitle)
    result = 31 * result + D_2.v(this.formOptionButtonBackground)
    result = 31 * result + D_2.v(this.formOptionButtonText)
    result = 31 * result + D_2.v(this.formOptionButtonBorder)
    result = 31 * result + D_2.v(this.formOptionButtonBorderSelected)
    result = 31 * result + D_2.v(this.formOptionButtonBorderRequired)
    result = 31 * result + D_2.v(this.formOptionTextError)
    result = 31 * result + D_2.v(this.formInputFooterLabel)
    result = 31 * result + D_2.v(this.formInputBorder)
    result = 31 * result + D_2.v(this.formInputBorderActive)
    result = 31 * result + D_2.v(this.formInputBorderError)
    result = 31 * result + D_2.v(this.formInputTitleText)
    result = 31 * result + D_2.v(this.formInputText)
    result = 31 * result + D_2.v(this.formInputBackground)
    result = 31 * result + D_2.v(this.formConfirmationButtonLeave)
    result = 31 * result + D_2.v(this.formConfirmationButtonLeaveText)
    result = 31 * result + D_2.v(this.formConfirmationButtonCancel)
    result = 31 * result + D_2.v(this.formConfirmationButtonCancelText)
    result = 31 * result + D_2.v(this.formConfirmationButtonCancelBorder)
    result = 31 * result + D_2.v(this.formProgressBarForeground)
    result = 31 * result + D_2.v(this.formCellIconBackgroundDisabled)
    result = 31 * result + D_2.v(this.formCellIconDisabled)
    result = 31 * result + D_2.v(this.formOptionButtonIcon)
    result = 31 * result + D_2.v(this.formDatePickerIcon)
    // Covers exactly the fields that equals compares, so equal instances produce equal hashes when
    // D_2.p and D_2.v agree.
    return result
  }

  /**
   * Each label is a string literal, so renaming a property does not rename its label here. Every
   * value is rendered through D_2.w rather than as the raw Long. Fields appear in declaration
   * order, separated by a comma and a space, with no trailing separator after the last one.
   */
  public override fun toString(): String {
    return "FormBranding(" +
      "formSubmitButton=${D_2.w(this.formSubmitButton)}, " +
      "formSubmitButtonText=${D_2.w(this.formSubmitButtonText)}, " +
      "formNextButton=${D_2.w(this.formNextButton)}, " +
      "formNextButtonText=${D_2.w(this.formNextButtonText)}, " +
      "formBackButton=${D_2.w(this.formBackButton)}, " +
      "formBackButtonText=${D_2.w(this.formBackButtonText)}, " +
      "formBackground=${D_2.w(this.formBackground)}, " +
      "formTitleText=${D_2.w(this.formTitleText)}, " +
      "formSubTitleText=${D_2.w(this.formSubTitleText)}, " +
      "formOptionTitle=${D_2.w(this.formOptionTitle)}, " +
      "formOptionButtonBackground=${D_2.w(this.formOptionButtonBackground)}, " +
      "formOptionButtonText=${D_2.w(this.formOptionButtonText)}, " +
      "formOptionButtonBorder=${D_2.w(this.formOptionButtonBorder)}, " +
      "formOptionButtonBorderSelected=${D_2.w(this.formOptionButtonBorderSelected)}, " +
      "formOptionButtonBorderRequired=${D_2.w(this.formOptionButtonBorderRequired)}, " +
      "formOptionTextError=${D_2.w(this.formOptionTextError)}, " +
      "formInputFooterLabel=${D_2.w(this.formInputFooterLabel)}, " +
      "formInputBorder=${D_2.w(this.formInputBorder)}, " +
      "formInputBorderActive=${D_2.w(this.formInputBorderActive)}, " +
      "formInputBorderError=${D_2.w(this.formInputBorderError)}, " +
      "formInputTitleText=${D_2.w(this.formInputTitleText)}, " +
      "formInputText=${D_2.w(this.formInputText)}, " +
      "formInputBackground=${D_2.w(this.formInputBackground)}, " +
      "formConfirmationButtonLeave=${D_2.w(this.formConfirmationButtonLeave)}, " +
      "formConfirmationButtonLeaveText=${D_2.w(this.formConfirmationButtonLeaveText)}, " +
      "formConfirmationButtonCancel=${D_2.w(this.formConfirmationButtonCancel)}, " +
      "formConfirmationButtonCancelText=${D_2.w(this.formConfirmationButtonCancelText)}, " +
      "formConfirmationButtonCancelBorder=${D_2.w(this.formConfirmationButtonCancelBorder)}, " +
      "formProgressBarForeground=${D_2.w(this.formProgressBarForeground)}, " +
      "formCellIconBackgroundDisabled=${D_2.w(this.formCellIconBackgroundDisabled)}, " +
      "formCellIconDisabled=${D_2.w(this.formCellIconDisabled)}, " +
      "formOptionButtonIcon=${D_2.w(this.formOptionButtonIcon)}, " +
      "formDatePickerIcon=${D_2.w(this.formDatePickerIcon)})"
  }

  public companion object {
    // Reads each default color from the color resources.
    @Composable
    public fun defaultFormBranding(): FormBranding = FormBranding(
      formSubmitButton = a_2.a(ColorIds.formSubmitButton),
      formSubmitButtonText = a_2.a(ColorIds.formSubmitButtonText),
      formNextButton = a_2.a(ColorIds.formNextButton),
      formNextButtonText = a_2.a(ColorIds.formNextButtonText),
      formBackButton = a_2.a(ColorIds.formBackButton),
      formBackButtonText = a_2.a(ColorIds.formBackButtonText),
      formBackground = a_2.a(ColorIds.formBackground),
      formTitleText = a_2.a(ColorIds.formTitleText),
      formSubTitleText = a_2.a(ColorIds.formSubTitleText),
      formOptionTitle = a_2.a(ColorIds.formOptionTitle),
      formOptionButtonBackground = a_2.a(ColorIds.formOptionButtonBackground),
      formOptionButtonText = a_2.a(ColorIds.formOptionButtonText),
      formOptionButtonBorder = a_2.a(ColorIds.formOptionButtonBorder),
      formOptionButtonBorderSelected = a_2.a(ColorIds.formOptionButtonBorderSelected),
      formOptionButtonBorderRequired = a_2.a(ColorIds.formOptionButtonBorderRequired),
      formOptionTextError = a_2.a(ColorIds.formOptionTextError),
      formInputFooterLabel = a_2.a(ColorIds.formInputFooterLabel),
      formInputBorder = a_2.a(ColorIds.formInputBorder),
      formInputBorderActive = a_2.a(ColorIds.formInputBorderActive),
      formInputBorderError = a_2.a(ColorIds.formInputBorderError),
      formInputTitleText = a_2.a(ColorIds.formInputTitleText),
      formInputText = a_2.a(ColorIds.formInputText),
      formInputBackground = a_2.a(ColorIds.formInputBackground),
      formConfirmationButtonLeave = a_2.a(ColorIds.formConfirmationButtonLeave),
      formConfirmationButtonLeaveText = a_2.a(ColorIds.formConfirmationButtonLeaveText),
      formConfirmationButtonCancel = a_2.a(ColorIds.formConfirmationButtonCancel),
      formConfirmationButtonCancelText = a_2.a(ColorIds.formConfirmationButtonCancelText),
      formConfirmationButtonCancelBorder = a_2.a(ColorIds.formConfirmationButtonCancelBorder),
      formProgressBarForeground = a_2.a(ColorIds.formProgressBarForeground),
      formCellIconBackgroundDisabled = a_2.a(ColorIds.formCellIconBackgroundDisabled),
      formCellIconDisabled = a_2.a(ColorIds.formCellIconDisabled),
      formOptionButtonIcon = a_2.a(ColorIds.formOptionButtonIcon),
      formDatePickerIcon = a_2.a(ColorIds.formDatePickerIcon),
    )
  }
}
