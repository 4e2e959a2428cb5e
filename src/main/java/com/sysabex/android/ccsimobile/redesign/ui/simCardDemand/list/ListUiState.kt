/*
 * Holds the immutable state of the SIM card demand list screen: the loaded demand model, the
 * filtered item list, per-item info triples, loading flags, an optional popup, label texts and a
 * status-to-colour map. Every field has a default, so an empty instance is a valid starting state,
 * and because isLoading defaults to true that state begins in loading.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.list

import androidx.compose.ui.graphics.Color
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.domain.model.simCardDemand.DemandItemUiModel
import com.sysabex.android.domain.model.simCardDemand.DemandListUiModel
import com.sysabex.android.domain.model.simCardDemand.StatusItemUiModel

/**
 * Being a data class, it is changed by copy() with only the altered fields. statusColorMap allows
 * null keys and values, so a lookup can return null for a missing status as well as for a mapped
 * null.
 */
data class ListUiState(
    val demandListUiModel: DemandListUiModel? = null,
    val filteredDemandItemUiModelList: List<DemandItemUiModel> = emptyList(),
    val demandInfoMap: Map<Int, List<Triple<String, String, Boolean>>> = emptyMap(),
    val demandStatus: StatusItemUiModel? = null,
    val isLoading: Boolean = true,
    val isPageManagerLoading: Boolean = false,
    val isDemandListLoading: Boolean = false,
    val popupInfo: PopupInfo2? = null,
    val topBarTitleText: String = "",
    val descriptionText: String = "",
    val submitButtonText: String = "",
    val emptyStateText: String = "",
    val simTypeLabelText: String = "",
    val priceLabelText: String = "",
    val updateDateLabelText: String = "",
    val statusLabelText: String = "",
    val courierStatusText: String = "",
    val statusColorMap: Map<String?, Color?> = emptyMap()
)
