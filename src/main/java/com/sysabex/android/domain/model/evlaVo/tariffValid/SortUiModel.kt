package com.sysabex.android.domain.model.evlaVo.tariffValid

import common.CreditCardList

/**
 * Every field is nullable with no default, so callers must pass each value, even if null.
 */
data class SortUiModel (
    val orderAttributeAndTypeList: CreditCardList?,
    val orderIconUrl: String?,
    val orderName: String?
)
