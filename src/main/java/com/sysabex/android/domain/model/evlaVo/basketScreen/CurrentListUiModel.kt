package com.sysabex.android.domain.model.evlaVo.basketScreen

import common.CreditCardList

/**
 * showError defaults to false when omitted; currents may be null regardless.
 */
data class CurrentListUiModel(
    val currents: CreditCardList?,
    val showError: Boolean = false
)
