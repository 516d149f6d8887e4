/*
 * Renders a date picker, and optionally a time field, for a form input, and writes the user's
 * choice back into that input's value. The public entry parses the stored value, the start date
 * and the min/max bounds with the input's own format string into UTC epoch millis. It passes them
 * to the private picker, which limits selectable days to those bounds. The picker then formats the
 * chosen day, combined with the time state's hour and minute, back into a string. Parsing and
 * formatting share one helper that builds a UTC formatter in the current locale and returns null
 * on any exception.
 */
package app.form.inputs

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TimeInput
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.locale.LocaleProvider
import ui.theme.appTheme
import validation.getMessage
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@Composable
internal fun FormDatePickerInput(
    dateInput: Input.DatePickerInput,
    error: Input.ValidationError?,
) {
    // If the value is missing or fails to parse, this falls back to startDate; if that fails too,
    // the picker opens with no day selected.
    val initialDate = dateInput.value?.parseDate(dateInput.dateOrTimeFormat)
        ?: dateInput.startDate.parseDate(dateInput.dateOrTimeFormat)

    // A missing or unparseable bound becomes null, which leaves that side of the range open.
    val minimumDate = dateInput.minimumDate.parseDate(dateInput.dateOrTimeFormat)?.time
    val maximumDate = dateInput.maximumDate.parseDate(dateInput.dateOrTimeFormat)?.time

    FormDatePicker(
        input = dateInput,
        initialDate = initialDate?.time,
        minDate = minimumDate,
        maxDate = maximumDate,
        error = error,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FormDatePicker(
    input: Input.DatePickerInput,
    initialDate: Long?,
    minDate: Long?,
    maxDate: Long?,
    error: Input.ValidationError?,
) {
    val datePickerState = androidx.compose.material3.rememberDatePickerState(
        initialSelectedDateMillis = initialDate,
        initialDisplayMode = DisplayMode.Input,
        selectableDates = object : SelectableDates {
            // Both ends are inclusive: a day whose millis equal minDate or maxDate stays
            // selectable.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                !((minDate != null && utcTimeMillis < minDate) ||
                        (maxDate != null && utcTimeMillis > maxDate))
        }
    )

    // This state is seeded from the initial date's hour and minute, or starts at midnight when
    // there is none.
    val initialTime = initialDate?.let {
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
    }
    val timePickerState = rememberTimePickerState(
        initialHour = initialTime?.get(Calendar.HOUR_OF_DAY) ?: 0,
        initialMinute = initialTime?.get(Calendar.MINUTE) ?: 0,
    )

    // Keeps input.value in sync with the selected date and time on every recomposition.
    val dateTimeValue = datePickerState.selectedDateMillis?.let {
        Calendar.getInstance().apply {
            // Using UTC matches the picker's day millis and the formatter's zone, so setting hour
            // 14 and minute 30 keeps the same calendar day and yields 14:30 on it.
            timeZone = TimeZone.getTimeZone("UTC")
            timeInMillis = it
            set(Calendar.HOUR_OF_DAY, timePickerState.hour)
            set(Calendar.MINUTE, timePickerState.minute)
        }.time.format(input.dateOrTimeFormat)
    }
    // With no selected day this writes null, clearing any earlier value.
    input.value = dateTimeValue


    // Material3 defaults with a themed title color
    val datePickerColors = DatePickerDefaults.colors(
        titleContentColor = MaterialTheme.appTheme.formColors.datePickerTitle,
    )

    DatePicker(
        state = datePickerState,
        title = null,
        headline = null,
        showModeToggle = false,
        colors = datePickerColors,
    )

    // The time field is shown only for date-time inputs, but the time state's hour and minute are
    // applied to the value either way.
    if (input.isDateTimeValue()) {
        TimeInput(timePickerState)
    }

    // Error text is drawn only when the localized message is non-null.
    error?.getMessage(LocalContext.current)?.let {
        Text(
            text = it,
            color = MaterialTheme.colorScheme.error,
        )
    }
}

/**
 * A failure to build the formatter or to run the block both yield null rather than an exception.
 */
private fun <T> format(
    formatString: String,
    block: (SimpleDateFormat) -> T,
): T? = try {
    block(SimpleDateFormat(formatString, LocaleProvider.currentLocale())
        .apply {
            timeZone = TimeZone.getTimeZone("UTC")
        })
} catch (e: Exception) {
    null
}

private fun String?.parseDate(format: String): Date? =
    this?.let { value -> format(format) { it.parse(value) } }

private fun Date?.format(format: String): String? =
    this?.let { date -> format(format) { it.format(date) } }
