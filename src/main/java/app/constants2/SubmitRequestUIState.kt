/*
 * Holds the menu screen's state: a loading flag, popup data, the menu items (null until loaded,
 * shown as empty), title texts and a route.
 */
package app.constants2

import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Route
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.domain.model.MenuItemUiModel

data class SubmitRequestUIState(
    var isLoading: Boolean = false,
    val popupInfo: PopupInfo? = null,
    var menuItems: List<MenuItemUiModel>? = null,
    val screenName: String = "",
    val screenDescription: String = "",
    val route: Route? = null,
)
