package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory;

import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList.OrderItemUiModel;

/**
 * orderList holds one OrderItemUiModel, not a collection. It stays null until setOrderList runs.
 */
public final class OrderHistoryState {
    private OrderItemUiModel orderList;

    public final OrderItemUiModel getOrderList() {
        return this.orderList;
    }

    public final void setOrderList(OrderItemUiModel orderItemUiModel) {
        this.orderList = orderItemUiModel;
    }
}
