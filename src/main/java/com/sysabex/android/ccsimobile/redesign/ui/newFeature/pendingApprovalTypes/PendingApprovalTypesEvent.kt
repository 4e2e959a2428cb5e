/*
 * Holds the screen's single action: going to a route, carrying an order type id and a title.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.pendingApprovalTypes

import app.screen.ScreenRoute

sealed class PendingApprovalTypesEvent {

    data class NavigateTo(
        val route: ScreenRoute,
        val orderTypeId: Int,
        val title: String,
    ) : PendingApprovalTypesEvent()

}
