/*
 * Defines the user actions the order list screen can emit. Because the class is sealed, a when
 * over these events can be exhaustive without an else branch. Card events carry the whole
 * OrderItemUiModel that was tapped.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList

import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.domain.model.eSim.orderHistory.orderList.SpinnerStatus

sealed class OrderListEvent {
    data object OnRefreshOrderList : OrderListEvent()
    data object OnNewOrderButtonClicked : OrderListEvent()
    /**
     * Carries both the domain status and the UI item picked in the dropdown.
     */
    data class OnSpinnerItemClick(
        val spinnerStatus: SpinnerStatus,
        val spinnerItem: CCSISpinnerItem,
    ) : OrderListEvent()

    data class OnCardButtonClicked(val orderItemUiModel: OrderItemUiModel) : OrderListEvent()
    data object GoBack : OrderListEvent()

    data class OnCardClicked(val orderItemUiModel: OrderItemUiModel) : OrderListEvent()
}
