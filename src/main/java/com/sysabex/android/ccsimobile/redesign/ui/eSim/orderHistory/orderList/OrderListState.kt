/*
 * Immutable screen state in which every field has a default, so OrderListState() is a valid
 * starting state: empty texts and lists, status filter ALL and selected order status UNKNOWN. New
 * states can be made with copy.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList

import com.sysabex.android.domain.model.eSim.orderHistory.orderList.SpinnerItem
import com.sysabex.android.domain.model.eSim.orderHistory.orderList.SpinnerStatus

/**
 * State of the e-SIM order list as OrderListViewModel fills it: one loading flag per request, the
 * page labels, the status filter with its selection, the order cards and the popups the list opens.
 */
data class OrderListState(
    val isLabelsLoading: Boolean = false,
    val isOrdersLoading: Boolean = false,
    val isOrderDetailLoading: Boolean = false,
    val isEGovernanceLoading: Boolean = false,
    val orderListButtonText: String = "",
    val orderListTitle: String = "",
    val orderListDescription: String = "",
    val orderListStatusText: String = "",
    val simTypeText: String = "",
    val createDateText: String = "",
    val updateDateText: String = "",
    val eGovernanceButtonText: String = "",
    val documentButtonText: String = "",
    val emptyStateText: String = "",
    val emptyButtonText: String = "",
    val unauthorizedPopupDescription: String = "",
    val esimTypeText: String = "",
    val physicalSimTypeText: String = "",
    val failPopupDescription: String = "",
    val failPopupButtonText: String = "",
    val failPopupTitle: String = "",
    val spinnerItems: List<SpinnerItem> = emptyList(),
    val orders: List<OrderItemUiModel> = emptyList(),
    val isEmpty: Boolean = false,
    val cardColors: List<CardColorUiModel> = emptyList(),
    val isNewOrderPopupVisible: Boolean = false,
    val spinnerStatus: SpinnerStatus = SpinnerStatus.ALL,
    val selectedSpinnerItem: String = "",
    val selectedOrderId: String = "",
    val selectedOrderStatus: SpinnerStatus = SpinnerStatus.UNKNOWN,
    val isStatusPopupVisible: Boolean = false,
) {
    /**
     * True while any of the four requests runs. For example, labels done but orders still loading
     * gives true. As a body property it is left out of equals, copy and toString.
     */
    val isLoading: Boolean
        get() = isLabelsLoading || isOrdersLoading || isOrderDetailLoading || isEGovernanceLoading
}
