/*
 * Closed set of three order-detail actions, so a when over them needs no else branch.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderDetailScreen

sealed class OrderDetailAction {
    data object OnContinueButtonClicked : OrderDetailAction()
    data object OnCancelOrderButtonClicked : OrderDetailAction()
    data object GoBack : OrderDetailAction()
}
