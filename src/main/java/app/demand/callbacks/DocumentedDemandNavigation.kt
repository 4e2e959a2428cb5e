package app.demand.callbacks

import androidx.compose.runtime.State
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.BaseSharedViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.accountManager.AccountManagerViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.agreement.AgreementViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandInformation.DemandInformationViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.identityCard.IdentityCardViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.holdingLogin.HoldingLoginViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.holdingLogin.HoldingLoginUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.OrderedDemandSharedVM
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderDetail.OrderDetailUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderDetail.OrderDetailViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.savedSetDocument.OrderPeldaLorViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.sendEmail.SendEmailUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.sendEmail.SendEmailViewModel
import com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productDetail.ProductDetailUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productDetail.ProductDetailViewModel
import com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList.ProductListUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList.ProductListViewModel
import com.sysabex.android.domain.model.demandList.DemandUiModel
import com.sysabex.android.domain.model.documentedDocument.DorveNixConfig
import com.sysabex.android.domain.model.orderedDemand.OrderUiModel
import app.demand.agreement.AgreementUiEvent
import app.demand.kinds.DemandKind

/**
 * Callback wrappers that bind the navigation graph's screens to their view-models,
 * plus the coroutine bodies that hand navigation arguments to the view-models.
 */

class DocumentedDemandNavigation(
) {
    // =================================================================
    // BLOCK 1 — Wrapper classes (one per lambda).
    // =================================================================

    private class OrderRegisteredViewFileRef(private val receiver: OrderPeldaLorViewModel) {
        /**
         * Each wrapper holds one view-model and forwards invoke to a single member, so a screen
         * can call ref(arg) like a lambda. The wrapper keeps its view-model reachable for as long
         * as the wrapper itself is held.
         */
        operator fun invoke(fileUrl: String) =
            receiver.viewFile(fileUrl)
    }

    private class DemandInformationResetRef(private val receiver: DemandInformationViewModel) {
        operator fun invoke() =
            receiver.resetNavigationState()
    }

    private class OrderRegisteredResetRef(private val receiver: OrderPeldaLorViewModel) {
        operator fun invoke() =
            receiver.resetNavigationState()
    }

    /**
     * The list element type is Any, so nothing here checks what the documents are. The list goes
     * to the view-model unchanged, empty lists included.
     */
    private class BaseSharedSendAllDocumentsRef(private val receiver: BaseSharedViewModel) {
        operator fun invoke(allDocuments: List<Any>) =
            receiver.sendAllDocuments(
                allDocuments = allDocuments,
            )
    }

    private class OrderDetailOnEventRef(private val receiver: OrderDetailViewModel) {
        operator fun invoke(action: OrderDetailUiEvent) =
            receiver.onEvent(action)
    }

    private class OrderDetailResetRef(private val receiver: OrderDetailViewModel) {
        operator fun invoke() =
            receiver.resetNavigationState()
    }

    private class OrderDetailViewFileRef(private val receiver: OrderDetailViewModel) {
        operator fun invoke(fileUrl: String) =
            receiver.viewFile(fileUrl)
    }

    private class OrderDetailGsmsRef(private val receiver: OrderDetailViewModel) {
        operator fun invoke(title: String) =
            receiver.getOrderDetailGsms(title)
    }

    /**
     * A null demand is forwarded as is. Handling null is left to sendSelectedDemand.
     */
    private class SendSelectedDemandRef(private val receiver: OrderedDemandSharedVM) {
        operator fun invoke(demand: DemandUiModel?) =
            receiver.sendSelectedDemand(demand)
    }

    private class OrderedDemandSendAllDocumentsRef(private val receiver: OrderedDemandSharedVM) {
        operator fun invoke(allDocuments: List<Any>) =
            receiver.sendAllDocuments(allDocuments = allDocuments)
    }

    private class SendEmailOnEventRef(private val receiver: SendEmailViewModel) {
        operator fun invoke(event: SendEmailUiEvent) =
            receiver.onEvent(event)
    }

    private class SendEmailResetRef(private val receiver: SendEmailViewModel) {
        operator fun invoke() =
            receiver.resetNavigationState()
    }

    private class HoldingLoginResetRef(private val receiver: HoldingLoginViewModel) {
        operator fun invoke() =
            receiver.resetNavigationState()
    }

    private class HoldingLoginOnEventRef(private val receiver: HoldingLoginViewModel) {
        operator fun invoke(event: HoldingLoginUiEvent) =
            receiver.onEvent(event)
    }

    private class AgreementOnEventRef(private val receiver: AgreementViewModel) {
        operator fun invoke(event: AgreementUiEvent) =
            receiver.onEvent(event)
    }

    private class AgreementResetRef(private val receiver: AgreementViewModel) {
        operator fun invoke() =
            receiver.resetNavigationState()
    }

    private class AccountManagerResetRef(private val receiver: AccountManagerViewModel) {
        operator fun invoke() =
            receiver.resetNavigationState()
    }

    private class ProductListOnEventRef(private val receiver: ProductListViewModel) {
        operator fun invoke(event: ProductListUiEvent) =
            receiver.onEvent(event)
    }

    private class ProductListResetRef(private val receiver: ProductListViewModel) {
        operator fun invoke() =
            receiver.resetNavigationState()
    }

    private class ProductDetailOnEventRef(private val receiver: ProductDetailViewModel) {
        operator fun invoke(event: ProductDetailUiEvent) =
            receiver.onEvent(event)
    }

    /**
     * A null phone number is passed straight through, not replaced or skipped.
     */
    private class ProductDetailUserDetailsRef(private val receiver: ProductDetailViewModel) {
        operator fun invoke(phoneNumber: String?) =
            receiver.getUserDetails(phoneNumber)
    }

    private class ProductDetailResetRef(private val receiver: ProductDetailViewModel) {
        operator fun invoke() =
            receiver.resetNavigationState()
    }

    // =================================================================
    // BLOCK 2 — Business-logic helpers.
    // =================================================================

    private fun orderedDemandSubmit(orderedDemandVm: OrderedDemandSharedVM, orderId: String, orderDetailVm: OrderDetailViewModel, demandKind: Int?, isUnsent: Boolean) {
        // The same orderId goes to both view-models, so the shared one and the detail one refer to
        // one order.
        orderedDemandVm.updateOrderId(orderId = orderId)
        orderDetailVm.checkActiveSetDocument()
        // A null demandKind reaches loadOrderDetail unchanged as demandTypeId.
        orderDetailVm.loadOrderDetail(orderId = orderId, demandTypeId = demandKind)
        orderedDemandVm.setPageOriginType(pageOrigin = DemandKind.ORDER_DEMAND)
        // The unsent-track flag is set after the load has been started, as the last step of the
        // sequence.
        orderDetailVm.setHasUnsentDocumentTrack(value = isUnsent)
    }

    private fun unsentDocumentTrackUpdate(orderedDemandVm: OrderedDemandSharedVM, orderDetaild: State<OrderUiModel?>) {
        // This reads the state's current value once, at call time, and later changes do not re-run
        // it. If the order or its unsentDocumentTrack is null, no update is made and the shared
        // view-model keeps its previous accept state.
        orderDetaild.value?.unsentDocumentTrack?.let { acceptState ->
            orderedDemandVm.updateAcceptState(acceptState = acceptState)
        }
    }

    private fun agreementSubmit(agreementVm: AgreementViewModel, rawDetails: DorveNixConfig, listOfPeldaLor: List<Any> ) {
        // The config is set before the registered documents. The list is handed over as is, even
        // when it is empty.
        agreementVm.setSubmissionConfig(config = rawDetails)
        agreementVm.setPeldaLor(peldaLor = listOfPeldaLor)
    }

    private fun identityCardUpload(identityVm: IdentityCardViewModel, demandKind: DemandKind, frontImages: List<Any>, backImages: List<Any> ) {
        // The demand kind is set before either image list. Front and back lists are stored
        // separately and may be empty.
        identityVm.setDemandKind(demandKind = demandKind)
        identityVm.setFrontImages(images = frontImages)
        identityVm.setBackImages(images = backImages)
    }
}
