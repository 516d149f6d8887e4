/*
 * Renders one step of a multi-step form: the section's input fills the top, and a bottom row holds
 * a back button, a progress bar and a next-or-submit button. FormMessageSectionContainer owns the
 * validation error state and hands a setter to FormProgressButton, which validates the section on
 * click, reports the result and moves forward only when validation passes. Which section is shown
 * next is left to the moveSection callback; these composables only choose the direction. A shared
 * FocusRequester lets the forward button return focus to the section container after moving.
 */
package app.form.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics

import buttons.FormButton

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection

import resources.StringIds

import theme.ThemeTokens as Dimensions
import ui.theme.appTheme

import validation.getMessage

@Composable
fun FormMessageSectionContainer(
    modifier: Modifier = Modifier,
    progress: Float,
    moveSection: (MoveDirection) -> Unit,
    section: InputSection.SingleInputSection,
) {
    // Keyed on section, so a new section starts with no error instead of inheriting the previous
    // one; it changes only through the onError callback.
    var validationError: Input.ValidationError? by remember(section) { mutableStateOf(null) }
    val view = LocalView.current
    val context = view.context
    val label = section.input.label.title
    val validationErrorMessage = validationError?.getMessage(view.context)
    // The same text serves as the container's content description, so a new or cleared error
    // changes what is announced; validationErrorMessage is null while there is no error.
    val sectionNumberTitle = context.getString(StringIds.form_section_description, label, validationErrorMessage ?: "")
    // A null submitForm counts as false, so such a section shows Next rather than Submit.
    val submitForm = section.submitForm ?: false
    // Remembered without a key, so one requester stays attached to the Column across section
    // changes.
    val focusRequester = remember { FocusRequester() }
    val colors = MaterialTheme.appTheme.formColors

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(Dimensions.Form.spacing)
            .background(colors.sectionBackground)
            .semantics {
                // Read the section title together with any validation error
                contentDescription = sectionNumberTitle
                // Announce changes of the description, e.g. a new validation error
                liveRegion = LiveRegionMode.Polite
            }
            .focusRequester(focusRequester),
        verticalArrangement = Arrangement.spacedBy(Dimensions.Form.spacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives the input all height left over after the button row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            FormSectionInput(
                section = section,
                validationError = validationError
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimensions.Form.spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back skips validation and always calls moveSection(MoveDirection.Back), even while
            // an error is shown.
            FormButton(
                text = stringResource(StringIds.form_back),
                isLoading = false,
                containerColor = MaterialTheme.appTheme.formColors.backButtonContainer,
                contentColor = MaterialTheme.appTheme.formColors.backButtonContent,
                contentPadding = PaddingValues(Dimensions.Form.buttonPadding),
                onClick = {
                    moveSection(MoveDirection.Back)
                }
            )
            // The bar expects progress as a fraction from 0 to 1 and reads it through a lambda.
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                color = MaterialTheme.appTheme.formColors.progressIndicator,
                trackColor = MaterialTheme.appTheme.formColors.progressTrack
            )
            FormProgressButton(
                submitForm = submitForm,
                section = section,
                moveSection = moveSection,
                focusRequester = focusRequester,
                onError = { error ->
                    validationError = error
                }
            )
        }
    }
}

/**
 * Keeps no state of its own; validation results and navigation leave only through onError and
 * moveSection.
 */
@Composable
private fun FormProgressButton(
    submitForm: Boolean,
    section: InputSection,
    moveSection: (MoveDirection) -> Unit,
    focusRequester: FocusRequester,
    onError: (Input.ValidationError?) -> Unit
) {
    // submitForm picks the colors and the title together, so a submitting section's button both
    // looks and reads as Submit.
    val accentColor = if (submitForm) {
        MaterialTheme.appTheme.formColors.submitButtonContainer
    } else {
        MaterialTheme.appTheme.formColors.nextButtonContainer
    }
    val contentColor = if (submitForm) {
        MaterialTheme.appTheme.formColors.submitButtonContent
    } else {
        MaterialTheme.appTheme.formColors.nextButtonContent
    }
    val title = stringResource(
        if (submitForm) {
            StringIds.form_submit
        } else {
            StringIds.form_next
        }
    )

    // onError runs on every click, before the null check, so a passing validation also clears an
    // earlier error.
    FormButton(
        text = title,
        isLoading = false,
        containerColor = accentColor,
        contentColor = contentColor,
        isFilled = true,
        contentPadding = PaddingValues(Dimensions.Form.buttonPadding),
        onClick = {
            val error = section.validate()
            onError(error)
            if (error == null) {
                // Reaching here means validate returned null: a first click with a bad value shows
                // the error and stays, and a later click after correcting it clears the message,
                // then moves on.
                if (submitForm) {
                    moveSection(MoveDirection.Submit)
                } else {
                    moveSection(MoveDirection.Next)
                }
                // Bring focus back to the section container after moving on
                focusRequester.requestFocus()
            }
        }
    )
}
