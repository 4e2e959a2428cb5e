package com.sysabex.android.ccsimobile.redesign.ui.braraRia.detailedInfoOfSelectedTariffAndFaq

/**
 * Because the class is sealed, a when over these events can be exhaustive without an else branch.
 */
sealed class DetailedInfoUiEvent {
    data class OnTabClick(val index: Int) : DetailedInfoUiEvent()
}
