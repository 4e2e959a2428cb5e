/*
 * Holds the order list screen's state as one snapshot; currentOrderList is the only var, so it
 * alone can be reassigned without copying.
 */
package app.orderlist

import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.domain.model.orderedDemand.OrderStatusUiModel
import com.sysabex.android.domain.model.orderedDemand.OrderUiModel

/**
 * Every field has a default, so OrderListUiState() gives a state with no lists, no popup, loading
 * off and actions disallowed.
 */
data class OrderListUiState(
    val orderList: List<OrderUiModel?>? = null,
    val statutesList: List<OrderStatusUiModel?>? = null,
    val spinnerItemStatus: OrderStatus2? = OrderStatus2.ALL,
    val filteredOrderList: List<OrderUiModel?>? = null,
    var currentOrderList: List<OrderUiModel?>? = null,
    val isLoading: Boolean = false,
    val popupInfo: PopupInfo2? = null,
    val isActionAllowed: Boolean = false,
    val isShowEmptyState: Boolean = false,
)
