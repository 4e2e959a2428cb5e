/*
 * Holds the immutable state of an order-history list screen: loading flags, the filter spinner's
 * options and selection, the loaded orders, details of the last clicked card, navigation flags and
 * display texts from the CMS. Two members are computed from the stored fields: a combined loading
 * flag and the order list narrowed by the current spinner choice.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList

import com.sysabex.android.domain.model.eSim.orderHistory.orderList.SpinnerItem
import com.sysabex.android.domain.model.eSim.orderHistory.orderList.SpinnerStatus

/**
 * Both isLoadingPm and isLoadingGetOrders default to true, so a fresh state reports loading until
 * both are cleared.
 */
data class OrderListUiState(
    val isLoadingPm: Boolean = true,
    val isLoadingGetOrders: Boolean = true,
    val isLoadingValidateEGovernanceOrders: Boolean = false,
    val isLoadingDocumentRelatedStuff: Boolean = false,
    val spinnerItemList: List<SpinnerItem> = listOf(),
    val selectedSpinnerStatus: SpinnerStatus = SpinnerStatus.ALL,
    val selectedSpinnerTitle: String = "",
    val orderList: List<OrderItemUiModel> = listOf(),
    val orderNoOfClickedCard: String = "",
    val orderStatusOfClickedCard: SpinnerStatus = SpinnerStatus.UNKNOWN,
    val shouldShowNoOrdersAvailableContent: Boolean = false,
    val shouldNavigateToNewOrderFlow: Boolean = false,
    val shouldNavigateToDocumentUploadScreens: Boolean = false,
    val cardColorUiModelList: List<CardColorUiModel> = listOf(),
    val infoTextFromCms: String = "",
    val topBarTextFromCms: String = "",
    val bottomButtonTextFromCms: String = "",
    val statusLabelFromCms: String = "",
    val simTypeLabelFromCms: String = "",
    val createDateOfOrderLabelFromCms: String = "",
    val lastUpdateDateOfOrderLabelFromCms: String = "",
    val buttonTextToNavigateToEGovernanceFromCms: String = "",
    val buttonTextToNavigateToUploadDocumentFromCms: String = "",
    val emptyOrderListInfoTextFromCms: String = "",
    val emptyOrderListButtonTextFromCms: String = "",
    val userNotAuthorizedToContinueEGovernanceTextFromCms: String = "",
    val esimTypeTextFromCms: String = "",
    val physicalSimTypeTextFromCms: String = "",
    val errorPopupMessageForEsimFromCms: String = "",
    val errorPopupButtonForEsimFromCms: String = "",
    val errorPopupTitleForEsimFromCms: String = "",
) {
    // True while any one of the four flags is set, for example when only
    // isLoadingDocumentRelatedStuff is true.
    val isAnyLoading: Boolean
        get() = isLoadingPm || isLoadingGetOrders || isLoadingValidateEGovernanceOrders || isLoadingDocumentRelatedStuff

    // Filters by title rather than by status, so selectedSpinnerTitle must be kept in step with
    // selectedSpinnerStatus. With a non-ALL status and the default empty title, only items whose
    // title is empty remain.
    fun filteredOrderList(): List<OrderItemUiModel> {
        return when (selectedSpinnerStatus) {
            SpinnerStatus.ALL -> orderList
            else -> orderList.filter { it.spinnerItem.title == selectedSpinnerTitle }
        }
    }
}
