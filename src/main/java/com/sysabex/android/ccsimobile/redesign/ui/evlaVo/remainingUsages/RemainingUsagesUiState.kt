/*
 * Holds the remaining-usages screen state. The defaults give a non-loading state with no popup or
 * route, and isLoading is a var, so it can change without copy().
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages

import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.RemainingPackagesUIState
import app.screen.ScreenRoute

data class RemainingUsagesUiState(
    var isLoading: Boolean = false,
    val errorPopup: PopupInfo2? = null,
    val route: ScreenRoute? = null,
    val remainingPackagesUIState: RemainingPackagesUIState = RemainingPackagesUIState()
)
