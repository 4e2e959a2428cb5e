/*
 * User actions form a sealed hierarchy, so a `when` over these events can cover every case without
 * an else branch.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoTimeChoose

import com.sysabex.android.domain.model.evlaVo.timeChooseScreen.EvlaVoTimeChooseUIModel

sealed class EvlaVoTimeChooseEvent {
    data class OnCardClick(val cardData: EvlaVoTimeChooseUIModel, val isSelected: Boolean) : EvlaVoTimeChooseEvent()
    data object OnConfirmTariffButtonClick: EvlaVoTimeChooseEvent()
    data object OnBackClick: EvlaVoTimeChooseEvent()
    /**
     * Both fields are nullable, so handlers must accept a missing title or type.
     */
    data class SendButtonClickEvent(val buttonTitle: String?, val buttonType: String?): EvlaVoTimeChooseEvent()
}
