/*
 * Events from the selected-numbers screen, handled by SelectedNumbersViewModel.onEvent; several
 * carry callbacks that the view model calls to hand its data back to the caller.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers

import com.sysabex.android.domain.model.braraRia.basketScreen.CurrentItemUiModel

sealed class SelectedNumbersUiEvent {
    /**
     * The callback receives the product map that the view model read from the shared repository
     * when it was created.
     */
    data class OnBackButtonClicked(
        val sendPreviousData: (HashMap<String, String>) -> Unit
    ) : SelectedNumbersUiEvent()

    data class OnUsageDetailsButtonClicked(
        val selectedCurrentItem: CurrentItemUiModel?,
        val sendCurrentItem: (CurrentItemUiModel?) -> Unit
    ) : SelectedNumbersUiEvent()

    data class OnContinueButtonClicked(
        val setSelectedNumbers: (List<String>, List<String>) -> Unit
    ) : SelectedNumbersUiEvent()

    data object CloseWarningBanner : SelectedNumbersUiEvent()
    data object NavigateBack : SelectedNumbersUiEvent()
}
