/*
 * Turns navigation actions into NavController calls. navigateFromEvent unwraps a data-carrying
 * event and passes it to navigateTo, which pushes, pops, or returns to a destination. It then
 * writes the supplied arguments into the savedStateHandle of the entry meant to receive them.
 * applyPopUpTo adds pop-up options while a destination is being pushed.
 */
package app.startup

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.screen.NavigationAction
import routing.RouteNotifier

fun navigateTo(
    navController: NavController,
    navigation: NavigationAction,
    args: Map<String, Any?>?
) {
    when (navigation) {
        is NavigationAction.NavigateToDestinationAction,
        is NavigationAction.NavigateClearingStack,
        is NavigationAction.NavigateTo -> {
            // The outer arm admits only these three types, so the else is never taken; it just
            // keeps the inner when exhaustive.
            val destinationRoute = when (navigation) {
                is NavigationAction.NavigateTo -> navigation.destination.route
                is NavigationAction.NavigateClearingStack -> navigation.destination.route
                is NavigationAction.NavigateToDestinationAction -> navigation.destination.route
                else -> null
            }

            if (navigation is NavigationAction.NavigateClearingStack) {
                // A clearing action pops the current top entry first, so the new destination
                // replaces it instead of stacking on it.
                navController.popBackStack()
            }

            if (destinationRoute != null) {
                navController.navigate(route = destinationRoute) {
                    applyPopUpTo(navigation, this)
                }
            }

            // Arguments are written only after navigate, because getBackStackEntry throws when no
            // entry with that route is on the back stack.
            if (destinationRoute != null) {
                val backStackEntry = navController.getBackStackEntry(destinationRoute)
                args?.forEach { (key, value) ->
                    backStackEntry.savedStateHandle[key] = value
                }
            }
        }

        is NavigationAction.NavigateBackAction -> {
            // With no current entry, nothing is written and nothing is popped. The data goes to the
            // entry the pop returns to.
            navController.currentBackStackEntry ?: return
            args?.forEach { (key, value) ->
                navController.previousBackStackEntry?.savedStateHandle?.set(key, value)
            }

            navController.popBackStack()
        }

        is NavigationAction.NavigateWithArgs -> {
            val destinationRoute = navigation.destination.route

            // Arguments go onto the existing entry before popping back to it, so that screen sees
            // them once it is current again; with null args this is a plain pop.
            args?.forEach { (key, value) ->
                val backStackEntry = navController.getBackStackEntry(destinationRoute)
                backStackEntry.savedStateHandle[key] = value
            }

            // Returns to the existing destination entry instead of pushing a new one
            navController.popBackStack(destinationRoute, inclusive = false)
        }
    }
    // The route reached, for the screen view that the app logs on each route change.
    navController.currentDestination?.route?.let { RouteNotifier.onRouteChanged(it) }
}

private fun applyPopUpTo(navigation: NavigationAction, builder: NavOptionsBuilder) {
    when (navigation) {
        is NavigationAction.NavigateToDestinationAction -> {
            // With a popUpToScreen, the stack is cleared back to that screen's route before the
            // new destination is pushed.
            navigation.popUpToScreen?.let { screenToPop ->
                builder.popUpTo(screenToPop.route)
            } ?: run {
                builder.popUpTo(0)
            }
        }

        else -> {}
    }
}

fun navigateFromEvent(event: NavigationEvent, navController: NavController) {
    // Only NavigateWithData events cause navigation; every other event is ignored.
    when (event) {
        is NavigationEvent.NavigateWithData -> {
            navigateTo(
                navController = navController,
                navigation = event.action,
                args = event.data
            )
        }

        else -> {}
    }
}
