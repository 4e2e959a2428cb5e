/*
 * For order demands, copies the unsent-document flag from the current demand information state
 * into the ordered-demand view model as its accept state.
 */
package app.demand.callbacks

import androidx.compose.runtime.State
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.OrderedDemandSharedVM
import app.demand.kinds.DemandKind
import demand.uistate.DemandInfoUiState

class TrackUnsentDocumentCoroutine(
    private val demandKind: DemandKind,
    private val orderedDemandVm: OrderedDemandSharedVM,
    private val demandInfoState: State<*>,
) {
    suspend operator fun invoke() {
        // Only order demands carry the unsent-document flag
        if (demandKind != DemandKind.ORDER_DEMAND) return
        // The state must hold a DemandInfoUiState, or this cast throws; a missing order detail or
        // a null flag leaves the accept state unchanged.
        val orderDetail = (demandInfoState.value as DemandInfoUiState).orderDetailUiModel
        if (orderDetail != null) {
            orderDetail.unsentDocumentTrack?.let {
                orderedDemandVm.updateAcceptState(it)
            }
        }
    }
}
