/*
 * The two button actions the success screen sends to its view model.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.success

sealed class SuccessEvent {
    data object OnRepeatDemandFlowClicked : SuccessEvent()
    data object NavigateToHomeScreen : SuccessEvent()
}
