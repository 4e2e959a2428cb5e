/*
 * Prepares the demand information screen in one suspend call: it records the demand kind on the
 * shared view model, then gives the document statuses and order detail to the information view
 * model, and, when an order id is present, passes that id and the accept state to the
 * ordered-demand view model.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.BaseSharedViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandInformation.DemandInformationViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.OrderedDemandSharedVM
import app.demand.kinds.DemandKind
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData

class DemandInfoSubmitCoroutine(
    private val sharedViewModel: BaseSharedViewModel,
    private val demandKind: DemandKind,
    private val demandInfoViewModel: DemandInformationViewModel,
    private val documentStatuses: List<DocumentUiData>,
    private val hasDocuments: Boolean,
    private val orderId: String,
    private val countText: String?,
    private val orderedDemandVm: OrderedDemandSharedVM,
    private val acceptState: Boolean
) {
    suspend operator fun invoke() {
        sharedViewModel.setPageOriginType(demandKind)
        demandInfoViewModel.loadDocumentStatuses(documentStatuses, demandKind, hasDocuments)
        demandInfoViewModel.checkSetDocument()
        // A count text that is null or not a whole number reaches loadOrderDetail as null; "3"
        // gives 3, "3a" gives null.
        demandInfoViewModel.loadOrderDetail(orderId, countText?.toIntOrNull())
        // The ordered-demand flow is only updated when an order id was passed in
        if (orderId.isNotEmpty()) {
            orderedDemandVm.updateOrderId(orderId)
            orderedDemandVm.updateAcceptState(acceptState)
        }
    }
}
