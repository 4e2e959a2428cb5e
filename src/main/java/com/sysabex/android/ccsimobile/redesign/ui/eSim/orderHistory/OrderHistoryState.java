package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory;

import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList.OrderItemUiModel;

/**
 * selectedOrder holds one OrderItemUiModel, the order the detail screen shows. It stays null
 * until setSelectedOrder runs.
 */
public final class OrderHistoryState {
    private OrderItemUiModel selectedOrder;

    public final OrderItemUiModel getSelectedOrder() {
        return this.selectedOrder;
    }

    public final void setSelectedOrder(OrderItemUiModel orderItemUiModel) {
        this.selectedOrder = orderItemUiModel;
    }
}
