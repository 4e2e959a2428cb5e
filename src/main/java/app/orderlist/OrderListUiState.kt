package app.orderlist

import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2

data class OrderListUiState(
    val orderList: List<*>? = null,
    val statutesList: List<*>? = null,
    val spinnerItemStatus: OrderStatus2? = OrderStatus2.ALL,
    val filteredOrderList: List<*>? = null,
    var currentOrderList: List<*>? = null,
    val isLoading: Boolean = false,
    val popupInfo: PopupInfo2? = null,
    val isActionAllowed: Boolean = false,
    val isShowEmptyState: Boolean = false,
)
