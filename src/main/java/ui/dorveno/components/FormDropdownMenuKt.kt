/*
 * Shows a read-only outlined field with the label of the chosen choice-list value, and a menu
 * listing every value that opens when the field is tapped. Picking an entry stores its index
 * locally, reports the index and value through onItemSelected, then closes the menu. The open
 * state lives only in this composition. The chosen index is saved across recreation and is seeded
 * from selectedIndex only when the state is first created.
 */
package ui.dorveno.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeOptions
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue
import ui.theme.extendedColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FormDropdownMenu(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String,
    items: List<ChoiceListValue>,
    type: PreChatErrorType = PreChatErrorType.None,
    supportingText: @Composable () -> Unit,
    selectedIndex: Int,
    imeOptions: ImeOptions,
    onItemSelected: (Int, ChoiceListValue) -> Unit
) {
    // Not saveable, so the menu always starts closed after the state is recreated.
    var expanded by remember { mutableStateOf(false) }
    // rememberSaveable reads selectedIndex only when this state is first created, so a later
    // change to the parameter does not move the shown selection.
    var mSelectedIndex by rememberSaveable { mutableIntStateOf(selectedIndex) }
    val themeColors = MaterialTheme.extendedColors.form

    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { expanded = !expanded },
            modifier = Modifier
                .width(IntrinsicSize.Min)
                .testTag("FORM_DROP_DOWN_MENU")
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // getOrNull keeps an out-of-range index from throwing: with three items, -1 or 3
                // gives null and the field shows an empty string.
                val selectedValue: ChoiceListValue? = items.getOrNull(mSelectedIndex)

                OutlinedTextField(
                    value = selectedValue?.label ?: "",
                    onValueChange = { },
                    modifier = Modifier
                        .menuAnchor(MenuAnchorType.PrimaryNotEditable, true)
                        .fillMaxWidth(),
                    enabled = enabled,
                    readOnly = true,
                    label = { Text(label) },
                    trailingIcon = { if (enabled) ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                    supportingText = supportingText,
                    isError = type != PreChatErrorType.None,
                    keyboardOptions = KeyboardOptions(keyboardType = imeOptions.keyboardType, imeAction = imeOptions.imeAction),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = themeColors.text,
                        unfocusedTextColor = themeColors.text,
                        disabledTextColor = themeColors.text,
                        focusedContainerColor = themeColors.background,
                        unfocusedContainerColor = themeColors.background,
                        errorContainerColor = themeColors.background,
                        focusedBorderColor = themeColors.accent,
                        disabledBorderColor = themeColors.outline,
                        errorBorderColor = themeColors.error,
                        focusedLabelColor = themeColors.accent,
                        unfocusedLabelColor = themeColors.text,
                        disabledLabelColor = themeColors.text,
                        errorPlaceholderColor = themeColors.error,
                        focusedSupportingTextColor = Color.Transparent
                    )
                )

                ExposedDropdownMenu(
                    expanded = enabled && expanded,
                    onDismissRequest = { expanded = false },
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    items.forEach {
                        DropdownMenuItem(
                            text = { Text(text = it.label) },
                            onClick = {
                                mSelectedIndex = items.indexOf(it)
                                onItemSelected(items.indexOf(it), it)
                                expanded = false
                            }
                        )
                    }
                }
            }
        }
    }
}
