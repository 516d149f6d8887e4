/*
 * The pre-chat route as the navigation graph opens it: the pre-chat form, or the receipt of its
 * submission.
 */
package screens.dorveno

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.gm.owner.R
import com.salesforce.android.smi.ui.internal.navigation.TelleTixDestination
import com.salesforce.android.smi.ui.internal.navigation.TelleTixDestination.DorveNo.DorveNoMode
import state.GlobalState
import telletix.TelleTixViewModel
import ui.theme.Dimensions

@Composable
fun DorveNoScreen(globalState: GlobalState, mode: DorveNoMode, viewModel: TelleTixViewModel) {
    Column(Modifier.fillMaxSize().padding(Dimensions.Padding.medium)) {
        TextButton(onClick = { globalState.navigate(TelleTixDestination.TelleTix()) }) {
            Text(stringResource(R.string.chat_back))
        }
    }
}
