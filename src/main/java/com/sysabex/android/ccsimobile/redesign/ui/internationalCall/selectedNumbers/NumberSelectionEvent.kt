package com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers

/**
 * Screen actions handled by the selected-numbers screen.
 */
sealed class NumberSelectionEvent {

    /**
     * Both fields are var, so a sent event can still change, which also changes its equality.
     */
    data class OnClickedToSwitchButton(
        var isChecked: Boolean,
        var index: Int
    ) : NumberSelectionEvent()

    data object LoadNextItems : NumberSelectionEvent()

    data object TurnOnAllSwitchButtons : NumberSelectionEvent()

    data object TurnOffAllSwitchButtons : NumberSelectionEvent()

    data object OnBackButtonClicked: NumberSelectionEvent()

}
