package com.sysabex.android.domain.model.evlaVo.tariffValid

import common.CreditCardList

/**
 * cards and sortList share the CreditCardList type, and all three fields may be null.
 */
data class TariffValidUiModel (
    val cards: CreditCardList?,
    val details: DetailsUiModel?,
    val sortList: CreditCardList?
)
