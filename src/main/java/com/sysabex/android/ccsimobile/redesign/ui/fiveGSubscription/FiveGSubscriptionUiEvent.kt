/*
 * Actions the subscription screen reports: going back, pressing continue, or picking a product
 * group by its string.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription

sealed class FiveGSubscriptionUiEvent {
    data object NavigateBack : FiveGSubscriptionUiEvent()
    data object OnContinueButtonClicked : FiveGSubscriptionUiEvent()
    data class OnProductGroupSelected(val productGroup: String) : FiveGSubscriptionUiEvent()
}
