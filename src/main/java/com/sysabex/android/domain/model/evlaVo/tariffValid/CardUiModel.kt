/*
 * Ties a tariff offer's id and name to a reassignable list of nullable options.
 */
package com.sysabex.android.domain.model.evlaVo.tariffValid

import kotlinx.collections.immutable.ImmutableList

data class CardUiModel(
    val tariffOfferId: Int?,
    val tariffOfferName: String?,
    var options: ImmutableList<OptionUiModel?>?
)
