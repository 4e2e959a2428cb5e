package app.brilevo.ui

import app.screen.ScreenRoute
import com.sysabex.android.domain.model.orderedDemand.OrderDetailGsmListUiModel

/**
 * Every field has a default, so DetailGsmListUiState() is the empty, non-loading state.
 */
data class DetailGsmListUiState(
    val route: ScreenRoute? = null,
    val isLoading: Boolean = false,
    val searchText: String = "",
    val spinnerList: List<Any>? = null,
    val spinnerItemStatusId: Int? = null,
    val orderDetailGsmList: OrderDetailGsmListUiModel? = null,
    val filteredDetailGsmList: List<Any>? = null
)
