/*
 * Renders a vertical list of options as outlined buttons and marks the chosen ones with a
 * highlighted border, an accessibility selected flag and a trailing checkmark icon.
 * formOptionPicker wraps a single optional choice into the list form that optionPickerContent
 * takes, so single and list callers share one renderer. Taps are not applied here: each button
 * only reports its option through onItemSelected, and the marks change only when the caller passes
 * back an updated selection. An optional validation error is shown as text beneath the options.
 */
package app.form.inputs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import app.chat.feed.iconTint
import resources.StringIds
import theme.ThemeTokens as Dimens
import ui.theme.appIcons
import ui.theme.appTheme
import validation.getMessage

@Composable
fun formOptionPicker(
    optionItems: List<OptionItem.TypedOptionItem.TitleOptionItem>,
    item: OptionItem.TypedOptionItem.TitleOptionItem?,
    validationError: Input.ValidationError?,
    color: Painter = MaterialTheme.appIcons.check,
    onItemSelected: (OptionItem.TypedOptionItem.TitleOptionItem) -> Unit
) {
    // A null item becomes an empty list, so no option is marked; otherwise the list holds exactly
    // one entry.
    val selectedItems = item?.let { listOf(it) } ?: emptyList()
    optionPickerContent(
        optionItems = optionItems,
        selectedOptionItems = selectedItems,
        validationError = validationError,
        color = color,
        onItemSelected = onItemSelected,
    )
}

@Composable
fun optionPickerContent(
    optionItems: List<OptionItem.TypedOptionItem.TitleOptionItem>,
    selectedOptionItems: List<OptionItem.TypedOptionItem.TitleOptionItem>,
    validationError: Input.ValidationError?,
    color: Painter = MaterialTheme.appIcons.check,
    onItemSelected: (OptionItem.TypedOptionItem.TitleOptionItem) -> Unit
) {
    // selectableGroup lets accessibility services treat the buttons as one set of choices, which
    // fits the per-button selected flag set below.
    Column(
        modifier = Modifier.selectableGroup(),
        verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.betweenOptions),
    ) {
        optionItems.forEach { item ->
            val isSelected = selectedOptionItems.any { it.optionId == item.optionId }
            Row(modifier = Modifier.fillMaxWidth()) {
                // The button keeps no state of its own; onClick only hands the option back, and
                // the border and checkmark follow isSelected on the next composition.
                OutlinedButton(
                    onClick = { onItemSelected(item) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.optionPadding)
                        .semantics { selected = isSelected },
                    shape = RoundedCornerShape(Dimens.Shape.optionCorner),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = MaterialTheme.appTheme.colors.optionBackground,
                    ),
                    border = BorderStroke(Dimens.Border.optionWidth, getSelectionColor(isSelected)),
                ) {
                    Column(modifier = Modifier.padding(Dimens.Spacing.optionContent)) {
                        Text(
                            text = item.titleItem.title,
                            color = MaterialTheme.appTheme.colors.optionText,
                            textAlign = TextAlign.Start,
                        )
                    }
                    // In the button's row content, this weighted spacer takes the leftover width
                    // and pushes the checkmark column to the trailing edge after the title.
                    Spacer(modifier = Modifier.weight(1f))
                    // Checkmark shown at the end of the selected option
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.End,
                    ) {
                        // Unselected options draw no icon at all, which leaves their trailing
                        // column empty.
                        if (isSelected) {
                            Icon(
                                color,
                                contentDescription = stringResource(StringIds.option_selected, item.titleItem.title),
                                modifier = Modifier
                                    .width(Dimens.IconSize.check)
                                    .height(Dimens.IconSize.check),
                                tint = iconTint(MaterialTheme.appTheme.colors.checkmark, color),
                            )
                        }
                    }
                }
            }
        }
        // This text sits in the same column after all the options, so the message appears under
        // the last button and only while an error is passed.
        validationError?.let {
            Text(
                text = it.getMessage(LocalContext.current).orEmpty(),
                color = MaterialTheme.appTheme.colors.errorText,
            )
        }
    }
}

/**
 * Returns the themed selected border colour when isSelected is true and the unselected border
 * colour otherwise.
 */
@Composable
private fun getSelectionColor(isSelected: Boolean) =
    if (isSelected) {
        MaterialTheme.appTheme.colors.selectedBorder
    } else {
        MaterialTheme.appTheme.colors.unselectedBorder
    }
