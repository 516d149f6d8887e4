/*
 * The heading of the pre-chat form for the way it shows.
 */
package strings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gm.owner.R
import screens.dorveno.ViewMode

@Composable
fun titleText(viewMode: ViewMode): String = stringResource(
    if (viewMode == ViewMode.SubmissionReceipt) R.string.dorveNoReceiptHeading else R.string.dorveNoFormHeading,
)
