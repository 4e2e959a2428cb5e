/*
 * Closed set of screen events, so a when over them can be exhaustive without an else branch.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers

sealed class SelectedNumbersUiEvent {

    /**
     * Pairs a switch state with a position index; equality compares both fields.
     */
    data class OnClickedToSwitchButton(
        var isChecked: Boolean,
        var index: Int
    ) : SelectedNumbersUiEvent()

    data object LoadNextItems : SelectedNumbersUiEvent()

    data object TurnOnAllSwitchButtons : SelectedNumbersUiEvent()

    data object TurnOffAllSwitchButtons : SelectedNumbersUiEvent()

    data object OnBackButtonClicked: SelectedNumbersUiEvent()

}
