/*
 * Holds a mutable loading flag and an optional ordered-demand GSM list model.
 */
package app.config

import com.sysabex.android.domain.model.orderedDemand.OrderedDemandGsmListUiModel

data class GSMListUiState(
    var isLoading: Boolean = false,
    val gsmsData: OrderedDemandGsmListUiModel? = null
)
