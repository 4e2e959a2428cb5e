/*
 * All fields are nullable with no defaults, so each must be passed explicitly.
 */
package com.sysabex.android.domain.model.simCardDemand

data class SummaryUiModel(
    val simType: String?,
    val address: AuthorizedAddressUiModel?,
    val contact: ContactSelectionUiModel?,
    val productCountWithFee: Int?,
    val productCountWithoutFee: Int?,
)
