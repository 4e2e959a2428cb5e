/*
 * Builds the Compose NavHost for the paperless request flow, choosing its start screen from the
 * incoming route and registering a destination for each route in Screen except FinishScreen. Each
 * screen gets a navigate callback that hands the route it emits to RequestNavigator.handleEffect,
 * so this graph only declares destinations and leaves the navigation calls to the navigator.
 * Destinations whose routes contain query placeholders declare matching string arguments, and the
 * shared model flows down to EvsaTecScreen and FileListScreen.
 */
package com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.sysabex.android.ccsimobile.util.ScreenRoute
import evsatec.EvsaTecScreen
import app.aldetra.AldeTraScreen
import evsatec.files.FileListScreen
import androidx.navigation.compose.composable as composableDestination
import app.constants.RequestCreationScreen
import app.paperless.demandlist.RequestListScreen
import app.constants2.DemandWithoutDocumentMenuScreen

/**
 * Hosts the paperless request flow. The hiltViewModel default is resolved once here and passed to
 * EvsaTecScreen and FileListScreen, so both screens share its state.
 */
@Composable
fun RequestSubmissionNavGraph(
    navigationActions: RequestNavigator,
    startDestination: String?,
    model: SharedViewModel = hiltViewModel(),
) {
    // The controller comes from navigationActions, so this NavHost and the navigator's
    // handleEffect work on the same controller.
    val navController = navigationActions.navController
    // The demand list entry opens the request listing, every other entry the submission screen
    val destination =
        if (startDestination == ScreenRoute.DEMAND_LIST.url) Screen.RequestListingScreen.route else Screen.SubmitRequestScreen.route
    androidx.navigation.compose.NavHost(
        navController = navController,
        startDestination = destination
    ) {
        composableDestination(route = Screen.SubmitRequestScreen.route) {
            DemandWithoutDocumentMenuScreen(
                navigate = { route ->
                    navigationActions.handleEffect(route)
                }
            )
        }

        // This is the start destination only when startDestination equals the DEMAND_LIST url.
        composableDestination(route = Screen.RequestListingScreen.route) {
            RequestListScreen(
                navigate = { route       ->
                    navigationActions.handleEffect(route)
                }
            )
        }


        // The route template has arg0 and arg1 placeholders; arg1 has a default so it may be left
        // out, while arg0 has none and must be supplied.
        composableDestination(
            route = Screen.RequestCreationScreen().route,
            arguments = listOf(
                navArgument(name = "arg0") { type = NavType.StringType },
                navArgument(name = "arg1") {
                    type = NavType.StringType
                    defaultValue = ""
                }
            )
        ) {
            RequestCreationScreen(
                navigate = { route ->
                    navigationActions.handleEffect(route)
                },

            )
        }
        // Only arg0 is declared here, matching the single placeholder in the EvsaTecScreen
        // route.
        composableDestination(
            route = Screen.EvsaTecScreen().route,
            arguments = listOf(
                navArgument(name = "arg0") { type = NavType.StringType },
            )
        ) {
            // The viewModel passed here is resolved inside this destination, so it is scoped to
            // its back stack entry, unlike model.
            EvsaTecScreen(
                viewModel = hiltViewModel(),
                sharedViewModel = model,
                navigate = { route ->
                    navigationActions.handleEffect(route)
                },
            )
        }
        composableDestination(
            route = Screen.AldeTraScreen().route,
            arguments = listOf(
                navArgument(name = "arg0") { type = NavType.StringType },
            )
        ) {
            // AldeTraScreen declares the same arg0 argument but receives no view model from the
            // graph.
            AldeTraScreen(
                navigate = { route ->
                    navigationActions.handleEffect(route)
                },
            )
        }

        // No arguments are declared; the only state passed in besides the callback is the shared
        // model.
        composableDestination(route = Screen.FileListScreen.route) {
            FileListScreen(
                model = model,
                navigate = { route ->
                    navigationActions.handleEffect(route)
                },

                )
        }
    }
}
