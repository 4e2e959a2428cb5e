/*
 * Registers navigation destinations and reports each one as it is shown.
 */
package app.ui.extension

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Told each route that comes on screen, when set.
 */
var screenListener: ((String) -> Unit)? = null

fun NavGraphBuilder.addRoute(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    this.composable(
        route = route,
        arguments = arguments,
    ) { backStackEntry ->
        LaunchedEffect(Unit) {
            Log.d("SCREEN__COMPOSABLE", route)
            // With no listener set, only the log line is written.
            screenListener?.invoke(route)
        }
        content(backStackEntry)
    }
}
