/*
 * Immutable state for a screen listing GSM items: loading flag, search text, status spinner
 * options and the chosen status, the full detail list and a filtered subset; each field has a
 * default, so DetailGsmListUiState() is a valid starting state.
 */
package app.brilevo.ui

import app.screen.ScreenRoute
import com.sysabex.android.domain.model.orderedDemand.GsmItemUiModel
import com.sysabex.android.domain.model.orderedDemand.OrderDetailGsmListUiModel
import com.sysabex.android.domain.model.orderedDemand.StatusUiModel

data class DetailGsmListUiState(
    val route: ScreenRoute? = null,
    val isLoading: Boolean = false,
    val searchText: String = "",
    val spinnerList: List<StatusUiModel>? = null,
    val spinnerItemStatusId: Int? = null,
    val orderDetailGsmList: OrderDetailGsmListUiModel? = null,
    val filteredDetailGsmList: List<GsmItemUiModel>? = null
)
