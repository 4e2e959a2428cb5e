/*
 * Requests a screen sends to its host: go to a Route, run a NavigationAction with optional data,
 * or finish, by default without logout and on the home tab.
 */
package app.startup

import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Route
import app.screen.NavigationAction

sealed class NavigationEvent {
    data class Navigate(val route: Route) : NavigationEvent()

    data class NavigateWithData(
        val action: NavigationAction,
        val data: Map<String, Any?>?
    ) : NavigationEvent()

    data class FinishActivity(
        val isLogoutRequired: Boolean = false,
        val selectedTab: Int = R.id.navigation_home,
    ) : NavigationEvent()
}
