/*
 * Lists the user actions that the remaining-usages screen reports through onEvent. Only
 * SendButtonClick carries data.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages

sealed class RemainingUsagesEvent {
    data class SendButtonClick(
        val buttonTitle: String?,
        val buttonType: String?,
    ) : RemainingUsagesEvent()

    data object OkButtonClicked : RemainingUsagesEvent()

    data object OnBackButtonClicked : RemainingUsagesEvent()
}
