/*
 * What every chat screen shares: the chat client, the open conversation and the navigation of the
 * screens.
 */
package state

import androidx.navigation.NavHostController
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.ui.internal.navigation.TelleTixDestination
import java.util.UUID

class GlobalState(
    val client: CoreClient,
    val conversationId: UUID,
    private val navController: NavHostController,
    /** Leaves the chat screens. */
    val onExit: () -> Unit = {},
    /** What the user may do from the options. */
    val settings: Settings = Settings(),
) {
    class Settings(val transcript: Transcript = Transcript(), val session: Session = Session()) {
        class Transcript(val allowTranscriptDownload: Boolean = true)

        class Session(val allowEndChat: Boolean = true)
    }

    fun navController(): NavHostController = navController

    /** The duration, in milliseconds, of the screens' transitions. */
    fun navVersion(): Int = SCREEN_TRANSITION_MILLIS

    fun navigate(destination: TelleTixDestination) {
        if (destination is TelleTixDestination.PopBackStack) {
            navController.popBackStack()
        } else if (destination is TelleTixDestination.Start) {
            navController.navigate(destination.path) { popUpTo(navController.graph.id) { inclusive = true } }
        } else {
            navController.navigate(destination.path)
        }
    }

    private companion object {
        const val SCREEN_TRANSITION_MILLIS = 300
    }
}
