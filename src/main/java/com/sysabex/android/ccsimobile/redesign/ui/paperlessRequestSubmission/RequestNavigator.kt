/*
 * Turns navigation effects into NavHostController calls: a FinishScreen route runs the finish
 * callback, and any other route is expanded into a concrete path that replaces the current
 * destination.
 */
package com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission

import androidx.navigation.NavHostController

class RequestNavigator(
    val navController: NavHostController,
    private val navigateToFinish: () -> Unit
) {
    /**
     * A null route does nothing.
     */
    fun handleEffect(route: Route?) {
        route?.let { effect ->
            when (effect.screen) {
                is Screen.FinishScreen -> {
                    navigateToFinish.invoke()
                }

                else -> {
                    navigateTo(route = effect)
                }
            }
        }
    }

    private fun navigateTo(route: Route) {

        // Fill each "{key}" placeholder of the route with its argument value
        var navigationRoute = route.screen.route
        for ((key, value) in route.screen.args) {
            // For example "detail/{id}" with id=5 becomes "detail/5", while an argument without a
            // matching placeholder changes nothing.
            navigationRoute = navigationRoute.replace("{$key}", value.toString())
        }

        navController.navigate(navigationRoute) {
            // Popping inclusively removes the current screen from the back stack, and the pop
            // falls back to the start destination when none is current.
            popUpTo(
                navController.currentDestination?.id ?: navController.graph.startDestinationId
            ) {
                saveState = route.saveState
                inclusive = true
            }

            launchSingleTop = true
            restoreState = route.restoreState
        }
    }

}
