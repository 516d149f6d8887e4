/*
 * Shows the conversation options screen, which offers search over the chat feed, a client menu,
 * and optional transcript and end-chat buttons. The route builds a ConversationOptionsViewModel
 * from the shared TelleTixViewModel's client, conversation and reply sender, plus the navigation
 * callbacks. It collects the view model's flows into plain values and passes them, with callbacks
 * that lead back into the view model, to a stateless screen. The screen's only local state is
 * whether the end-session dialog is open. Both the system back button and the toolbar back button
 * read and clear that flag before closing.
 */
package screens.options

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.ui.internal.navigation.TelleTixDestination
import app.ui.singletons.ActionButtonWithLongColors as ActionButton
import app.ui.singletons.LeaveScreenDialogColors
import app.ui.singletons.LeaveScreenDialogText
import app.ui.singletons.LeaveScreenDialogWithResult
import app.ui.singletons.ScreenScaffold
import app.search.options.ClientMenu
import app.search.options.SearchPanel
import state.GlobalState
import telletix.TelleTixViewModel
import theme.ThemeTokens as Dimensions
import ui.theme.chatTheme
import ui.theme.resolveContentColor
import app.conversation.database.entity.ConversationEntryWithRelations as ConversationEntryModel
import resources.StringIds

/**
 * Wires app settings and view model state into ConversationOptionsScreen. viewModel() uses the
 * factory only when no instance exists yet in the current store. The sharedViewModel references
 * and the onClose and onNavigate lambdas captured at that moment stay with the view model, even if
 * later recompositions pass different ones.
 */
@Composable
fun ConversationOptionsRoute(
    globalState: GlobalState,
    sharedViewModel: TelleTixViewModel,
    onClose: () -> Unit = { globalState.navigate(TelleTixDestination.PopBackStack) },
    onNavigate: (TelleTixDestination) -> Unit = { globalState.navigate(it) },
    viewModel: ConversationOptionsViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds a ConversationOptionsViewModel, so
            // the cast to T cannot be checked at compile time.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ConversationOptionsViewModel(
                    sharedViewModel.client,
                    sharedViewModel.conversation,
                    sharedViewModel::sendReply,
                    onClose,
                    onNavigate
                ) as T
        }
    )
) {
    // These settings are read again on every recomposition. They only decide whether the
    // transcript and end-chat buttons appear.
    val allowTranscriptDownload = globalState.settings.transcript.allowTranscriptDownload
    val allowEndChat = globalState.settings.session.allowEndChat

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so these
    // values stop updating while the screen is in the background.
    val recentQueries by viewModel.recentQueries.collectAsStateWithLifecycle()
    val searchQuery by viewModel.searchQuery.collectAsStateWithLifecycle()
    val searchResults by viewModel.searchResults.collectAsStateWithLifecycle()

    val menuItems by viewModel.menuItems.collectAsStateWithLifecycle()

    // The screen's close action goes to TelleTix with a null argument rather than calling onClose.
    // The onClose parameter reaches only the view model. The null is typed as String? so that the
    // call resolves against a String parameter.
    ConversationOptionsScreen(
        allowTranscriptDownload = allowTranscriptDownload,
        allowEndChat = allowEndChat,
        recentQueries = recentQueries,
        searchQuery = searchQuery,
        searchResults = searchResults,
        onQueryChanged = viewModel::submitQuery,
        onRemoveRecentQuery = viewModel::removeRecentQuery,
        onSelectSearchResult = viewModel::selectSearchResult,
        menuItems = menuItems,
        onSelectMenuItem = viewModel::selectMenuItem,
        onNavigateToTranscriptViewer = { onNavigate(TelleTixDestination.OptionsDestination.TranscriptViewer()) },
        onEndSession = sharedViewModel::endSession,
        onClose = { onNavigate(TelleTixDestination.TelleTix(null as String?)) }
    )
}

/**
 * Stateless apart from the dialog flag, so previews or tests can drive it with plain values and
 * lambdas. onEndSession is suspend and returns a Result so the dialog can wait for the outcome of
 * ending the session.
 */
@Composable
fun ConversationOptionsScreen(
    allowTranscriptDownload: Boolean,
    allowEndChat: Boolean,
    recentQueries: List<String>,
    searchQuery: String,
    searchResults: List<ConversationEntryModel>,
    onQueryChanged: (String) -> Unit,
    onRemoveRecentQuery: (index: Int) -> Unit,
    onSelectSearchResult: (result: ConversationEntryModel) -> Unit,
    menuItems: List<OptionItem>,
    onSelectMenuItem: (item: OptionItem) -> Unit,
    onNavigateToTranscriptViewer: () -> Unit,
    onEndSession: suspend () -> Result<*>,
    onClose: () -> Unit
) {
    // Held with remember, not rememberSaveable, so an open dialog is lost if the activity is
    // recreated.
    var isEndSessionPressed by remember { mutableStateOf(false) }
    // Back first dismisses the end-session dialog; otherwise it closes the screen.
    val onEndSessionClick = {
        if (isEndSessionPressed) isEndSessionPressed = false
        else onClose()
    }

    // Always enabled, so system back never skips the dialog check. With the dialog open, the first
    // back press only closes the dialog, and a second one closes the screen.
    BackHandler(true, onEndSessionClick)

    ScreenScaffold(
        title = stringResource(StringIds.optionsTitle),
        onBack = onEndSessionClick,
        containerColor = MaterialTheme.chatTheme.colors.screenBackground
    ) { _ ->
        if (isEndSessionPressed) {
            // Replaces the whole screen body while open. Any result closes the dialog, but the
            // screen closes only on Result.Success. After a failure the user is left on the
            // options screen.
            EndSessionLeaveDialog(
                onEndSession = onEndSession,
                onResult = { result ->
                    isEndSessionPressed = false
                    if (result is Result.Success) {
                        onClose()
                    }
                }
            )
        } else {
            // Here onEndSession only opens the confirmation dialog. The real suspend call is made
            // solely through EndSessionLeaveDialog.
            DefaultScreen(
                allowTranscriptDownload = allowTranscriptDownload,
                allowEndChat = allowEndChat,
                recentQueries = recentQueries,
                searchQuery = searchQuery,
                searchResults = searchResults,
                onQueryChanged = onQueryChanged,
                onRemoveRecentQuery = onRemoveRecentQuery,
                onSelectSearchResult = onSelectSearchResult,
                menuItems = menuItems,
                onSelectMenuItem = onSelectMenuItem,
                onNavigateToTranscriptViewer = onNavigateToTranscriptViewer,
                onEndSession = { isEndSessionPressed = true }
            )
        }
    }
}

/**
 * Puts the options inside SearchPanel's trailing content. The panel gets the search state and
 * callbacks, and the lambda supplies what appears alongside it.
 */
@Composable
private fun DefaultScreen(
    allowTranscriptDownload: Boolean,
    allowEndChat: Boolean,
    recentQueries: List<String>,
    searchQuery: String,
    searchResults: List<ConversationEntryModel>,
    onQueryChanged: (String) -> Unit,
    onRemoveRecentQuery: (index: Int) -> Unit,
    onSelectSearchResult: (result: ConversationEntryModel) -> Unit,
    menuItems: List<OptionItem>,
    onSelectMenuItem: (item: OptionItem) -> Unit,
    onNavigateToTranscriptViewer: () -> Unit,
    onEndSession: () -> Unit
) {
    SearchPanel(
        modifier = Modifier.fillMaxSize(),
        recentQueries = recentQueries,
        searchQuery = searchQuery,
        searchResults = searchResults,
        onQueryChanged = onQueryChanged,
        onRemoveRecentQuery = onRemoveRecentQuery,
        onSelectSearchResult = onSelectSearchResult,
    ) {
        // itemGap spaces the client menu and the optional buttons evenly. A button that is hidden
        // leaves no gap behind.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimensions.Spacing.itemGap)
        ) {
            ClientMenu(
                menuItems = menuItems,
                onSelectMenuItem = onSelectMenuItem
            )

            // Only the transcript button sets LocalContentColor, to the resolved contentTint. Any
            // children of ActionButton that read the local content colour pick it up.
            if (allowTranscriptDownload) {
                CompositionLocalProvider(
                    LocalContentColor provides resolveContentColor(MaterialTheme.chatTheme.colors.contentTint)
                ) {
                    ActionButton(
                        text = stringResource(StringIds.downloadTranscript),
                        containerColor = MaterialTheme.chatTheme.colors.buttonBackground,
                        contentColor = MaterialTheme.chatTheme.colors.buttonText,
                        shape = RoundedCornerShape(Dimensions.CornerRadius.button),
                        border = BorderStroke(Dimensions.BorderWidth.button, MaterialTheme.chatTheme.colors.buttonBorder),
                        contentPadding = PaddingValues(Dimensions.Spacing.buttonPadding),
                        onClick = onNavigateToTranscriptViewer
                    )
                }
            }

            // Same button styling as the transcript button, but it inherits the surrounding
            // content colour. Its click only raises the dialog flag in ConversationOptionsScreen.
            if (allowEndChat) {
                ActionButton(
                    text = stringResource(StringIds.endChat),
                    containerColor = MaterialTheme.chatTheme.colors.buttonBackground,
                    contentColor = MaterialTheme.chatTheme.colors.buttonText,
                    shape = RoundedCornerShape(Dimensions.CornerRadius.button),
                    border = BorderStroke(Dimensions.BorderWidth.button, MaterialTheme.chatTheme.colors.buttonBorder),
                    contentPadding = PaddingValues(Dimensions.Spacing.buttonPadding),
                    onClick = onEndSession
                )
            }
        }
    }
}

/**
 * Passes the suspend end-session call to LeaveScreenDialogWithResult as onLeave and reports the
 * outcome through onClose. Strings are supplied for the loading and error states, so how the
 * dialog shows progress and failure is left to that component.
 */
@Composable
private fun EndSessionLeaveDialog(
    onEndSession: suspend () -> Result<*>,
    onResult: (Result<*>) -> Unit
) {
    LeaveScreenDialogWithResult(
        text = LeaveScreenDialogText(
            title = stringResource(StringIds.endSessionTitle),
            subTitle = stringResource(StringIds.endSessionSubtitle),
            leaveText = stringResource(StringIds.endSessionLeave),
            cancelText = stringResource(StringIds.endSessionCancel),
            loadingText = stringResource(StringIds.endSessionLoading),
            errorText = stringResource(StringIds.endSessionError)
        ),
        colors = LeaveScreenDialogColors(
            containerColor = MaterialTheme.chatTheme.colors.dialogBackground,
            textColor = MaterialTheme.chatTheme.colors.dialogText,
            confirmContainerColor = MaterialTheme.chatTheme.colors.dialogConfirmBackground,
            confirmContentColor = MaterialTheme.chatTheme.colors.dialogConfirmText,
            cancelContainerColor = MaterialTheme.chatTheme.colors.dialogDismissBackground,
            cancelContentColor = MaterialTheme.chatTheme.colors.dialogDismissText
        ),
        onConfirmResult = onEndSession,
        onClose = onResult
    )
}
