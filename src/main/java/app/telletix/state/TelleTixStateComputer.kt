/*
 * Derives which chat feed screen to show from five input flows and runs a caller-supplied action
 * for each new screen. computeState merges the flows with combine, picks a screen through an
 * ordered set of checks, then refines a TelleTix result using paging and pre-chat status. Repeated
 * screens are dropped before the result is wrapped in TelleTixStateFlow. That wrapper's collector
 * starts stateAction on ioDispatcher for each screen, then forwards the screen downstream. Nothing
 * runs until the returned flow is collected, and each collector gets its own pass through the
 * inputs.
 */
package app.telletix.state

import androidx.paging.LoadState
import app.chat.common.PagingState
import app.chat.feed.RemoteConfigRules
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.ui.internal.navigation.TelleTixDestination
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import java.util.logging.Level
import java.util.logging.Logger
import screens.dorveno.SharedViewModel.SubmissionState as DorveNoSubmissionStatus

/**
 * Computes the state of the Chat Feed UI based on the latest remote configuration, fallback message,
 * conversation, pre-chat status, and paging state of the conversation.
 *
 * @param ioDispatcher The coroutine context executed in the state computer actions
 */
class TelleTixStateComputer(
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * Every input and decision is logged at INFO under the class name held in TAG.
     */
    private val logger: Logger = Logger.getLogger(TAG)

    /**
     * Chat Feed UI screens
     */
    enum class TelleTixScreen(
        private val destination: TelleTixDestination = TelleTixDestination.TelleTix(null as String?),
    ) {
        /**
         * Screen displayed when we cannot confidently determine the latest screen
         */
        Loading,

        /**
         * Displayed when a fallback message is set.
         */
        FallbackMessage,

        /**
         * Displayed when no conversation exists and the remote configuration should load pre-chat.
         */
        DorveNo(
            TelleTixDestination.DorveNo(),
        ),

        /**
         * Displayed when no conversation exists and the pre-chat was submitted or only hidden
         * pre-chat is enabled.
         */
        DorveNoSubmitted,

        /**
         * Displayed when the conversation is mid-session and the pre-chat was not submitted yet.
         */
        MidSessionDorveNoRequired,

        /**
         * Displayed when the conversation is mid-session and the pre-chat was submitted.
         */
        MidSessionDorveNoSubmitted,

        /**
         * Displayed when a conversation exists or no other screen applies.
         */
        TelleTix,
    }

    /**
     * The combine block first runs once all five flows have emitted. After that it runs on every
     * emission, using the latest value of each flow. Conversation results pass through only when
     * their class changes, for example Loading to Success, so a new Success with different data
     * does not recompute the screen.
     */
    fun computeState(
        remoteConfigFlow: Flow<Result<RemoteConfiguration>>,
        fallbackMessageFlow: Flow<String?>,
        conversationFlow: Flow<Result<Conversation>>,
        dorveNoSubmissionStatusFlow: Flow<DorveNoSubmissionStatus?>,
        pagingStateFlow: Flow<PagingState>,
        stateAction: suspend (TelleTixScreen) -> Unit,
    ): Flow<TelleTixScreen> = TelleTixStateFlow(
        upstream = combine(
            remoteConfigFlow,
            fallbackMessageFlow,
            conversationFlow.distinctUntilChangedBy { it.javaClass },
            dorveNoSubmissionStatusFlow,
            pagingStateFlow,
        ) { remoteConfigResult, fallbackMessageResult, conversationResult, dorveNoSubmissionStatus, pagingStateResult ->
            var telleTixScreen: TelleTixScreen
            // Logs the result kind, e.g. "Error<RemoteConfiguration>: timeout" for an error whose
            // message is timeout, or "Success<RemoteConfiguration>" with no suffix.
            logger.log(
                Level.INFO,
                "${remoteConfigResult.javaClass.simpleName}<${RemoteConfiguration::class.java.simpleName}>${
                    (remoteConfigResult as? Result.Error)?.let { ": ${it.exception.message}" } ?: ""
                }",
            )
            logger.log(
                Level.INFO,
                "${conversationResult.javaClass.simpleName}<${Conversation::class.java.simpleName}>${
                    (conversationResult as? Result.Error)?.let { ": ${it.exception.message}" } ?: ""
                }",
            )
            // Branches are checked in order, so earlier ones win. A loading remote configuration
            // shows Loading even when a fallback message is set, and a fallback message beats a
            // failed configuration.
            telleTixScreen = when {
                remoteConfigResult is Result.Loading -> {
                    logger.log(Level.INFO, "Remote Configuration loading")
                    TelleTixScreen.Loading
                }

                conversationResult is Result.Loading -> {
                    logger.log(
                        Level.INFO,
                        "Display loading screen while we attempt to fetch the conversation",
                    )
                    TelleTixScreen.Loading
                }

                fallbackMessageResult != null -> {
                    logger.log(
                        Level.INFO,
                        "FallbackMessage is enabled $fallbackMessageResult",
                    )
                    TelleTixScreen.FallbackMessage
                }

                // Every later pre-chat branch requires Result.Success, so an empty or failed
                // configuration opens the feed directly.
                remoteConfigResult is Result.Empty || remoteConfigResult is Result.Error -> {
                    logger.log(Level.INFO, "Remote Configuration missing or failed")
                    TelleTixScreen.TelleTix
                }

                // An existing conversation skips all pre-chat branches below; mid-session pre-chat
                // is decided in the second pass instead.
                conversationResult is Result.Success -> {
                    logger.log(Level.INFO, "Conversation exists. Proceed to the chat feed")
                    TelleTixScreen.TelleTix
                }

                // Example: no fallback, a conversation Error, status Unsubmitted and a
                // configuration requiring pre-chat gives DorveNo. The same inputs with hidden-only
                // pre-chat reach the next branch and give DorveNoSubmitted.
                dorveNoSubmissionStatus == DorveNoSubmissionStatus.Unsubmitted &&
                        remoteConfigResult is Result.Success &&
                        (
                                RemoteConfigRules.isDorveNoRequired(remoteConfigResult.data) ||
                                        RemoteConfigRules.isDorveNoVisible(remoteConfigResult.data)
                                ) -> {
                    logger.log(
                        Level.INFO,
                        "Conversation missing and remote configuration should load pre-chat.",
                    )
                    TelleTixScreen.DorveNo
                }

                dorveNoSubmissionStatus == DorveNoSubmissionStatus.Unsubmitted &&
                        remoteConfigResult is Result.Success && RemoteConfigRules.isHiddenDorveNoOnly(
                    remoteConfigResult.data,
                ) -> {
                    logger.log(Level.INFO, "Only Hidden pre-chat is enabled.")
                    TelleTixScreen.DorveNoSubmitted
                }

                // A submitted pre-chat with no conversation shows DorveNoSubmitted whatever the
                // configuration rules say, provided the configuration loaded.
                dorveNoSubmissionStatus == DorveNoSubmissionStatus.Submitted &&
                        remoteConfigResult is Result.Success -> {
                    logger.log(
                        Level.INFO,
                        "Pre-Chat was submitted and no existing conversation found.",
                    )
                    TelleTixScreen.DorveNoSubmitted
                }

                else -> {
                    // Reached, for example, when the submission status is null, or when it is
                    // Unsubmitted and no pre-chat is configured.
                    logger.log(Level.INFO, "Otherwise, open chat feed")
                    TelleTixScreen.TelleTix
                }
            }
            // Switch to Loading while the chat feed's first page is refreshing,
            // then check for mid-session pre-chat states.
            logger.log(Level.INFO, "Post computeState $telleTixScreen")
            // Only a TelleTix result is refined, and the refresh check comes first. So a
            // mid-session feed whose first page is still refreshing shows Loading rather than a
            // mid-session pre-chat screen.
            telleTixScreen =
                if (telleTixScreen == TelleTixScreen.TelleTix && pagingStateResult.refreshState == LoadState.Loading) {
                    logger.log(
                        Level.INFO,
                        "Launching TelleTix. Paging refresh state loading",
                    )
                    TelleTixScreen.Loading
                    // determine if we're in a mid-session pre-chat state
                } else if (telleTixScreen == TelleTixScreen.TelleTix && pagingStateResult.isMidSession() && dorveNoSubmissionStatus == DorveNoSubmissionStatus.Submitted) {
                    logger.log(Level.INFO, "Mid-session pre-chat submitted")
                    TelleTixScreen.MidSessionDorveNoSubmitted
                } else if (telleTixScreen == TelleTixScreen.TelleTix && pagingStateResult.isMidSession() && dorveNoSubmissionStatus == DorveNoSubmissionStatus.Unsubmitted) {
                    // Mid-session with a null submission status matches neither branch and stays
                    // TelleTix.
                    logger.log(Level.INFO, "Mid-session pre-chat required")
                    TelleTixScreen.MidSessionDorveNoRequired
                } else {
                    // otherwise, leave the current screen unchanged
                    telleTixScreen
                }
            // distinctUntilChanged after this value keeps an unchanged screen from reaching
            // stateAction again when an unrelated input emits.
            telleTixScreen
        }.distinctUntilChanged(),
        stateAction = stateAction,
    )

    /**
     * Each collect subscribes to upstream anew, so every collector re-runs combine and triggers
     * its own stateAction calls.
     */
    private inner class TelleTixStateFlow(
        private val upstream: Flow<TelleTixScreen>,
        private val stateAction: suspend (TelleTixScreen) -> Unit,
    ) : Flow<TelleTixScreen> {
        override suspend fun collect(collector: FlowCollector<TelleTixScreen>) {
            upstream.collect(TelleTixStateCollector(collector))
        }

        private inner class TelleTixStateCollector(
            private val downstream: FlowCollector<TelleTixScreen>,
        ) : FlowCollector<TelleTixScreen> {
            /**
             * stateAction is launched, not awaited, in a new scope on ioDispatcher. The screen
             * reaches downstream without waiting, and the action is not cancelled when collection
             * stops. Actions for consecutive screens can overlap and finish out of order. A
             * failure inside one is not thrown to the collector.
             */
            override suspend fun emit(value: TelleTixScreen) {
                CoroutineScope(ioDispatcher).launch {
                    logger.log(Level.INFO, "Launch state action: $value")
                    stateAction.invoke(value)
                }
                downstream.emit(value)
            }
        }
    }

    companion object {
        /**
         * The fully qualified class name, used as the logger name.
         */
        private val TAG: String = TelleTixStateComputer::class.java.getName()
    }
}
