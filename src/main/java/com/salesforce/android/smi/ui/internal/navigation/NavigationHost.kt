/*
 * Builds the Compose navigation graph for the chat feed. NavigationHost takes a NavController and
 * an Int from GlobalState, creates one TelleTixViewModel and passes all three to buildGraph, which
 * registers every screen route. The chat feed, pre-chat, attachment viewer and form routes are top
 * level, while options and the transcript viewer form a nested graph. Every screen that takes a
 * view model receives that same instance. A destination-changed listener, plus explicit calls in
 * most routes, hides the software keyboard when navigating.
 */
package com.salesforce.android.smi.ui.internal.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import attachment.AttachmentViewerScreen
import app.telletix.state.TelleTixScreen
import telletix.TelleTixViewModel
import smi.ui.form.FormMessageRoute
import screens.options.ConversationOptionsRoute
import screens.dorveno.DorveNoRoute
import screens.dorveno.SharedViewModel
import state.GlobalState
import transcript.TranscriptViewerScreen
import transition.ScreenTransitions

@Composable
internal fun NavigationHost(
    globalState: GlobalState,
    destination: TelleTixDestination = TelleTixDestination.TelleTix(),
    sharedViewModel: SharedViewModel,
) {
    val navController = globalState.navController()
    // The value from navVersion() is used as the transition duration for every animated route
    // below.
    val screenTransitionDuration = globalState.navVersion()
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on keyboardController, so the listener object is rebuilt only when the controller
    // changes and stays the same across other recompositions.
    val onNavigatedListener = remember(keyboardController) {
        onNavigated(keyboardController)
    }

    // Registers the remembered listener while it is in use and removes it when the listener or
    // controller changes or the host leaves the composition.
    DisposableEffect(navController, onNavigatedListener) {
        navController.addOnDestinationChangedListener(onNavigatedListener)
        onDispose {
            navController.removeOnDestinationChangedListener(onNavigatedListener)
        }
    }

    // viewModel() keeps the instance in the current ViewModelStoreOwner, so create runs only when
    // none exists yet. The unchecked cast holds because TelleTixViewModel is the only type
    // requested through this factory.
    val viewModel: TelleTixViewModel = viewModel(factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TelleTixViewModel(globalState) as T
        }
    })

    // startDestination must equal one of the route paths registered in buildGraph. With the
    // default argument, the graph opens on the chat feed.
    NavHost(
        navController = navController,
        startDestination = destination.toRoutePath,
        builder = {
            buildGraph(keyboardController, globalState, viewModel, screenTransitionDuration, sharedViewModel, destination)
        },
    )
}

// Hides the software keyboard whenever the destination changes
private fun onNavigated(keyboardController: SoftwareKeyboardController?) =
    NavController.OnDestinationChangedListener { _, _, _ ->
        keyboardController?.hide()
    }

/**
 * Registers each route with its arguments, transitions and screen. All screens receive the same
 * globalState, and those that take a view model receive the single TelleTixViewModel.
 */
private fun NavGraphBuilder.buildGraph(
    keyboardController: SoftwareKeyboardController?,
    globalState: GlobalState,
    viewModel: TelleTixViewModel,
    screenTransitionDuration: Int,
    sharedViewModel: SharedViewModel,
    startDestination: TelleTixDestination,
) {
    // No enter or exit transition is given here, so this route uses the NavHost's own defaults.
    composable(
        route = TelleTixDestination.TelleTix().toRoutePath,
        arguments = TelleTixDestination.TelleTix().args,
    ) { navBackStackEntry ->
        keyboardController?.hide()
        TelleTixScreen(
            navBackStackEntry = navBackStackEntry,
            globalState = globalState,
            viewModel = viewModel,
            sharedViewModel = sharedViewModel,
        )
    }
    composable(
        route = TelleTixDestination.DorveNo().toRoutePath,
        // A pre-chat form the graph starts on takes its mode from the start destination.
        arguments = (startDestination as? TelleTixDestination.DorveNo ?: TelleTixDestination.DorveNo()).args,
        enterTransition = { dorveNoEnter(screenTransitionDuration) },
        exitTransition = { dorveNoExit(screenTransitionDuration) },
    ) { navBackStackEntry ->
        keyboardController?.hide()
        // arguments can be null, in which case fromString receives null.
        val mode = TelleTixDestination.DorveNo.DorveNoMode.fromString(
            navBackStackEntry.arguments?.getString("mode"),
        )
        DorveNoRoute(
            globalState = globalState,
            dorveNoMode = mode,
            sharedViewModel = sharedViewModel,
        )
    }
    // Navigating to the OptionsDestination route lands on the Options screen, its
    // startDestination.
    navigation(
        route = TelleTixDestination.OptionsDestination.toRoutePath,
        startDestination = TelleTixDestination.OptionsDestination.Options().toRoutePath,
    ) {
        composable(
            route = TelleTixDestination.OptionsDestination.Options().toRoutePath,
            enterTransition = { optionsEnter(screenTransitionDuration) },
            exitTransition = { optionsExit(screenTransitionDuration) },
        ) {
            ConversationOptionsRoute(
                globalState = globalState,
                sharedViewModel = viewModel,
            )
        }
        // The transcript viewer is given only globalState, not the shared view model.
        composable(
            route = TelleTixDestination.OptionsDestination.TranscriptViewer().toRoutePath,
            enterTransition = { transcriptEnter(screenTransitionDuration) },
            exitTransition = { transcriptExit(screenTransitionDuration) },
        ) {
            TranscriptViewerScreen(
                globalState = globalState,
            )
        }
    }
    // This is the only route content that does not call hide() itself. The keyboard is hidden here
    // only through the destination listener.
    composable(
        route = TelleTixDestination.AttachmentViewer().toRoutePath,
        arguments = TelleTixDestination.AttachmentViewer().args,
        enterTransition = { attachmentEnter(screenTransitionDuration) },
        exitTransition = { attachmentExit(screenTransitionDuration) },
    ) { navBackStackEntry ->
        AttachmentViewerScreen(
            navBackStackEntry = navBackStackEntry,
            globalState = globalState,
            viewModel = viewModel,
        )
    }
    composable(
        route = TelleTixDestination.Form().toRoutePath,
        arguments = TelleTixDestination.Form().args,
        enterTransition = { formEnter(screenTransitionDuration) },
        exitTransition = { formExit(screenTransitionDuration) },
    ) { navBackStackEntry ->
        keyboardController?.hide()
        FormMessageRoute(
            backStackEntry = navBackStackEntry,
            globalState = globalState,
            sharedViewModel = sharedViewModel,
        )
    }
}

/**
 * Each enter/exit pair delegates to ScreenTransitions with the same duration, so the form,
 * attachment, pre-chat and transcript routes all animate identically.
 */
private fun AnimatedContentTransitionScope<NavBackStackEntry>.formEnter(screenTransitionDuration: Int) = ScreenTransitions.enter(screenTransitionDuration)
private fun AnimatedContentTransitionScope<NavBackStackEntry>.formExit(screenTransitionDuration: Int) = ScreenTransitions.exit(screenTransitionDuration)
private fun AnimatedContentTransitionScope<NavBackStackEntry>.attachmentEnter(screenTransitionDuration: Int) = ScreenTransitions.enter(screenTransitionDuration)
private fun AnimatedContentTransitionScope<NavBackStackEntry>.attachmentExit(screenTransitionDuration: Int) = ScreenTransitions.exit(screenTransitionDuration)
private fun AnimatedContentTransitionScope<NavBackStackEntry>.dorveNoEnter(screenTransitionDuration: Int) = ScreenTransitions.enter(screenTransitionDuration)
private fun AnimatedContentTransitionScope<NavBackStackEntry>.dorveNoExit(screenTransitionDuration: Int) = ScreenTransitions.exit(screenTransitionDuration)
private fun AnimatedContentTransitionScope<NavBackStackEntry>.transcriptEnter(screenTransitionDuration: Int) = ScreenTransitions.enter(screenTransitionDuration)
private fun AnimatedContentTransitionScope<NavBackStackEntry>.transcriptExit(screenTransitionDuration: Int) = ScreenTransitions.exit(screenTransitionDuration)

// The options screen has no transition when coming back from or going to the transcript viewer
private fun AnimatedContentTransitionScope<NavBackStackEntry>.optionsEnter(screenTransitionDuration: Int) = if (
    initialState.destination.route == TelleTixDestination.OptionsDestination.TranscriptViewer()
        .toRoutePath
) {
    // initialState is the entry being left. When returning from the transcript viewer to options,
    // its route equals the TranscriptViewer path, so null is returned instead of an enter
    // animation.
    null
} else {
    // Any other origin, such as the chat feed, gets the shared enter animation.
    ScreenTransitions.enter(screenTransitionDuration)
}
private fun AnimatedContentTransitionScope<NavBackStackEntry>.optionsExit(screenTransitionDuration: Int) = if (
    targetState.destination.route == TelleTixDestination.OptionsDestination.TranscriptViewer()
        .toRoutePath
) {
    // targetState is the entry being entered. When going from options to the transcript viewer,
    // the route matches and null is returned.
    null
} else {
    // Leaving options for any other route uses the shared exit animation.
    ScreenTransitions.exit(screenTransitionDuration)
}
