/*
 * Screen state held by PriceListViewModel; the defaults mean no list yet and loading on, until the
 * summary request answers.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.priceList

import com.sysabex.android.domain.model.simCardDemand.PriceUiModel

data class PriceListUiState(
    val priceUiModelList: List<PriceUiModel>? = null,
    val isLoading: Boolean = true,
    val topBarTitleText: String = "",
    val summaryDescriptionText: String = "",
    val buttonText: String = "",
)
