/*
 * Groups small callable wrappers, each holding one view-model and forwarding a single call to it,
 * so a screen can receive a ready-made function value instead of a lambda. Event adapters pass a
 * UI event to onEvent, reset adapters call resetNavigationState, and document adapters pass
 * document data and a PageOriginType to BaseSharedViewModel or DocumentUploadSummaryViewModel. The
 * suspend effect classes match the suspend (CoroutineScope) -> Unit block shape and push
 * navigation arguments into a view-model or back stack entry in a fixed order. Three of them call
 * initialize() only after every setter has run. The private helper functions likewise feed order,
 * agreement and identity-card data into view-models in a set sequence.
 */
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
import androidx.navigation.NavBackStackEntry
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.BaseSharedUiState
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.identityCard.IdentityCardUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.signature.SignatureUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.signature.SignatureViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.taxBoard.TaxUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.taxBoard.TaxViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUploadSummary.DocumentUploadSummaryEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUploadSummary.DocumentUploadSummaryViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.helper.PageOriginType
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.otp.OtpUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.otp.OtpViewModel
import document.form.DocumentData
import kotlinx.coroutines.CoroutineScope

/**
 * Callback wrappers that bind the navigation graph's screens to their view-models,
 * plus the coroutine bodies that hand navigation arguments to the view-models.
 */

object DocumentedDemandNavigation {
    // =================================================================
    // BLOCK 1 — Wrapper classes (one per lambda).
    // =================================================================

    private class OrderRegisteredViewFileRef(private val receiver: OrderPeldaLorViewModel) {
        /**
         * Passes the URL through unchanged; the expression body lets the return type follow
         * whatever viewFile returns.
         */
        operator fun invoke(fileUrl: String) =
            receiver.viewFile(fileUrl)
    }

    /**
     * The private Ref classes declare operator invoke without implementing a function type, so an
     * instance can be called with call syntax but cannot stand in for a lambda parameter.
     */
    private class DemandInformationResetRef(private val receiver: DemandInformationViewModel) {
        /**
         * Takes no arguments, so a caller can trigger a reset without knowing the view-model's
         * type.
         */
        operator fun invoke() =
            receiver.resetNavigationState()
    }

    /**
     * Same reset wrapper as the one above, but bound to OrderPeldaLorViewModel.
     */
    private class OrderRegisteredResetRef(private val receiver: OrderPeldaLorViewModel) {
        operator fun invoke() =
            receiver.resetNavigationState()
    }

    /**
     * Binds the document-sending call of the shared base view-model.
     */
    private class BaseSharedSendAllDocumentsRef(private val receiver: BaseSharedViewModel) {
        /**
         * Accepts List<Any> and passes it on under the allDocuments name, unlike
         * SendAllDocumentsAdapter, which takes List<DocumentData>.
         */
        operator fun invoke(allDocuments: List<Any>) =
            receiver.sendAllDocuments(
                allDocuments = allDocuments,
            )
    }

    /**
     * Bundles the event entry point of OrderDetailViewModel; the next three classes wrap the same
     * view-model's other calls.
     */
    private class OrderDetailOnEventRef(private val receiver: OrderDetailViewModel) {
        operator fun invoke(action: OrderDetailUiEvent) =
            receiver.onEvent(action)
    }

    private class OrderDetailResetRef(private val receiver: OrderDetailViewModel) {
        operator fun invoke() =
            receiver.resetNavigationState()
    }

    /**
     * Gives the order detail screen its own file-view callable, separate from the one bound to
     * OrderPeldaLorViewModel.
     */
    private class OrderDetailViewFileRef(private val receiver: OrderDetailViewModel) {
        operator fun invoke(fileUrl: String) =
            receiver.viewFile(fileUrl)
    }

    private class OrderDetailGsmsRef(private val receiver: OrderDetailViewModel) {
        /**
         * The title string is the only argument and goes to getOrderDetailGsms unchanged.
         */
        operator fun invoke(title: String) =
            receiver.getOrderDetailGsms(title)
    }

    private class SendSelectedDemandRef(private val receiver: OrderedDemandSharedVM) {
        /**
         * A null demand is passed through as is; this wrapper does not filter it.
         */
        operator fun invoke(demand: DemandUiModel?) =
            receiver.sendSelectedDemand(demand)
    }

    private class OrderedDemandSendAllDocumentsRef(private val receiver: OrderedDemandSharedVM) {
        /**
         * Same contract as BaseSharedSendAllDocumentsRef, but routes the list to the
         * ordered-demand shared view-model.
         */
        operator fun invoke(allDocuments: List<Any>) =
            receiver.sendAllDocuments(allDocuments = allDocuments)
    }

    private class SendEmailOnEventRef(private val receiver: SendEmailViewModel) {
        /**
         * Forwards every SendEmailUiEvent as received.
         */
        operator fun invoke(event: SendEmailUiEvent) =
            receiver.onEvent(event)
    }

    private class SendEmailResetRef(private val receiver: SendEmailViewModel) {
        operator fun invoke() =
            receiver.resetNavigationState()
    }

    /**
     * Reset and event wrappers for the holding login view-model follow as a pair.
     */
    private class HoldingLoginResetRef(private val receiver: HoldingLoginViewModel) {
        operator fun invoke() =
            receiver.resetNavigationState()
    }

    private class HoldingLoginOnEventRef(private val receiver: HoldingLoginViewModel) {
        operator fun invoke(event: HoldingLoginUiEvent) =
            receiver.onEvent(event)
    }

    private class AgreementOnEventRef(private val receiver: AgreementViewModel) {
        /**
         * Each AgreementUiEvent goes straight to onEvent.
         */
        operator fun invoke(event: AgreementUiEvent) =
            receiver.onEvent(event)
    }

    private class AgreementResetRef(private val receiver: AgreementViewModel) {
        operator fun invoke() =
            receiver.resetNavigationState()
    }

    /**
     * AccountManagerViewModel has only a reset wrapper here.
     */
    private class AccountManagerResetRef(private val receiver: AccountManagerViewModel) {
        operator fun invoke() =
            receiver.resetNavigationState()
    }

    private class ProductListOnEventRef(private val receiver: ProductListViewModel) {
        /**
         * Forwards ProductListUiEvent instances without inspecting them.
         */
        operator fun invoke(event: ProductListUiEvent) =
            receiver.onEvent(event)
    }

    private class ProductListResetRef(private val receiver: ProductListViewModel) {
        operator fun invoke() =
            receiver.resetNavigationState()
    }

    private class ProductDetailOnEventRef(private val receiver: ProductDetailViewModel) {
        /**
         * Forwards ProductDetailUiEvent instances without inspecting them.
         */
        operator fun invoke(event: ProductDetailUiEvent) =
            receiver.onEvent(event)
    }

    private class ProductDetailUserDetailsRef(private val receiver: ProductDetailViewModel) {
        /**
         * A null phone number is handed to getUserDetails as is.
         */
        operator fun invoke(phoneNumber: String?) =
            receiver.getUserDetails(phoneNumber)
    }

    private class ProductDetailResetRef(private val receiver: ProductDetailViewModel) {
        /**
         * Last of the reset wrappers; all of them call resetNavigationState with no arguments.
         */
        operator fun invoke() =
            receiver.resetNavigationState()
    }

    // =================================================================
    // BLOCK 2 — Business-logic helpers.
    // =================================================================

    private fun orderedDemandSubmit(orderedDemandVm: OrderedDemandSharedVM, orderId: String, orderDetailVm: OrderDetailViewModel, demandKind: Int?, isUnsent: Boolean) {
        // The shared view-model receives the order id first, before the detail view-model checks
        // the active set document and loads the order.
        orderedDemandVm.updateOrderId(orderId = orderId)
        orderDetailVm.checkActiveSetDocument()
        // demandKind may be null and is passed on as demandTypeId without a default.
        orderDetailVm.loadOrderDetail(orderId = orderId, demandTypeId = demandKind)
        // The page origin is fixed to DemandKind.ORDER_DEMAND here, whatever demandKind was
        // passed.
        orderedDemandVm.setPageOriginType(pageOrigin = DemandKind.ORDER_DEMAND)
        // The unsent-track flag is set last, after the load call has been issued.
        orderDetailVm.setHasUnsentDocumentTrack(value = isUnsent)
    }

    /**
     * Reads the current value of the observed order state once per call.
     */
    private fun unsentDocumentTrackUpdate(orderedDemandVm: OrderedDemandSharedVM, orderDetaild: State<OrderUiModel?>) {
        // Acts only when both the order and its unsentDocumentTrack are non-null; for example, a
        // null order, or an order whose track is null, leaves the accept state as it was.
        orderDetaild.value?.unsentDocumentTrack?.let { acceptState ->
            orderedDemandVm.updateAcceptState(acceptState = acceptState)
        }
    }

    private fun agreementSubmit(agreementVm: AgreementViewModel, rawDetails: DorveNixConfig, listOfPeldaLor: List<Any> ) {
        // The submission config is set before the PeldaLor list.
        agreementVm.setSubmissionConfig(config = rawDetails)
        // The list is passed on as given, so an empty list reaches the view-model unchanged.
        agreementVm.setPeldaLor(peldaLor = listOfPeldaLor)
    }

    private fun identityCardUpload(identityVm: IdentityCardViewModel, demandKind: DemandKind, frontImages: List<Any>, backImages: List<Any> ) {
        // The demand kind is set before either image list.
        identityVm.setDemandKind(demandKind = demandKind)
        // Front and back images travel as separate lists; an empty list is passed on as is, not
        // skipped.
        identityVm.setFrontImages(images = frontImages)
        identityVm.setBackImages(images = backImages)
    }


    // ==================== IdentityCard Sınıfları ====================

    /**
     * IdentityCard screen'inden gelen UI event'lerini viewModel'e
     * iletmek için üretilen sınıf.
     */
    internal class IdentityCardEventAdapter(
        private val viewModel: IdentityCardViewModel
    ) : (IdentityCardUiEvent) -> Unit {
        /**
         * Unlike the private Ref classes, the internal adapters implement a Kotlin function type,
         * so an instance can be passed wherever (IdentityCardUiEvent) -> Unit is expected.
         */
        override fun invoke(event: IdentityCardUiEvent) = viewModel.onEvent(event)
    }

    /**
     * IdentityCard state'i için reset işlemini viewModel'e
     * iletmek amacıyla üretilen sınıf.
     */
    internal class IdentityCardResetAdapter(
        private val viewModel: IdentityCardViewModel
    ) : () -> Unit {
        /**
         * The declared Unit return type matches the () -> Unit contract.
         */
        override fun invoke(): Unit = viewModel.resetNavigationState()
    }

    // ==================== OTP Sınıfları ====================

    /**
     * Otp screen'inden gelen UI eventlerini çağırmak için üretilen
     * sınıf.
     */
    internal class OtpEventAdapter(
        private val viewModel: OtpViewModel
    ) : (OtpUiEvent) -> Unit {
        /**
         * Every OtpUiEvent is passed to onEvent without filtering.
         */
        override fun invoke(event: OtpUiEvent) = viewModel.onEvent(event)
    }

    /**
     * Otp state'i için reset işlemini viewModel'e iletmek amacıyla
     * üretilen sınıf.
     */
    internal class OtpResetAdapter(
        private val viewModel: OtpViewModel
    ) : () -> Unit {
        /**
         * Same reset contract as the other reset adapters.
         */
        override fun invoke(): Unit = viewModel.resetNavigationState()
    }

    // ==================== Tax Sınıfları ====================

    /**
     * Tax screen'inden gelen event'leri viewModel'e iletmek için
     * üretilen sınıf.
     */
    internal class TaxEventAdapter(
        private val viewModel: TaxViewModel
    ) : (TaxUiEvent) -> Unit {
        /**
         * Every TaxUiEvent is passed to onEvent without filtering.
         */
        override fun invoke(event: TaxUiEvent) = viewModel.onEvent(event)
    }

    /**
     * Tax state'i için reset işlemini viewModel'e iletmek amacıyla
     * üretilen sınıf.
     */
    internal class TaxResetAdapter(
        private val viewModel: TaxViewModel
    ) : () -> Unit {
        /**
         * Same reset contract as the other reset adapters.
         */
        override fun invoke(): Unit = viewModel.resetNavigationState()
    }

    // ==================== Summary Sınıfları ====================

    /**
     * Summary screen'inden gelen event'leri viewModel'e iletmek için
     * üretilen sınıf.
     */
    internal class DocumentSummaryEventAdapter(
        private val viewModel: DocumentUploadSummaryViewModel
    ) : (DocumentUploadSummaryEvent) -> Unit {
        /**
         * Every DocumentUploadSummaryEvent is passed to onEvent without filtering.
         */
        override fun invoke(event: DocumentUploadSummaryEvent) = viewModel.onEvent(event)
    }

    /**
     * Summary state'i için reset işlemini viewModel'e iletmek amacıyla
     * üretilen sınıf.
     */
    internal class DocumentSummaryResetAdapter(
        private val viewModel: DocumentUploadSummaryViewModel
    ) : () -> Unit {
        /**
         * Same reset contract as the other reset adapters.
         */
        override fun invoke(): Unit = viewModel.resetNavigationState()
    }

    // ==================== Signature Sınıfları ====================

    /**
     * Signature screen'inden gelen event'leri viewModel'e iletmek için
     * üretilen sınıf.
     */
    internal class SignatureEventAdapter(
        private val viewModel: SignatureViewModel
    ) : (SignatureUiEvent) -> Unit {
        /**
         * Every SignatureUiEvent is passed to onEvent without filtering.
         */
        override fun invoke(event: SignatureUiEvent) = viewModel.onEvent(event)
    }

    /**
     * Signature state'i için reset işlemini viewModel'e iletmek amacıyla
     * üretilen sınıf.
     */
    internal class SignatureResetAdapter(
        private val viewModel: SignatureViewModel
    ) : () -> Unit {
        /**
         * Same reset contract as the other reset adapters.
         */
        override fun invoke(): Unit = viewModel.resetNavigationState()
    }

    // ==================== Base Sınıfları ====================

    /**
     * Filenet dokümanlarını yüklemek için üretilmiş sınıf.
     */
    internal class FilenetDocumentsAdapter(
        private val viewModel: BaseSharedViewModel
    ) : () -> Unit {
        /**
         * Takes no input; what gets loaded is decided inside getFilenetDocuments.
         */
        override fun invoke() = viewModel.getFilenetDocuments()
    }

    /**
     * Tax dosyalarını görüntülemek için üretilen sınıf.
     */
    internal class TaxViewFileAdapter(
        private val viewModel: TaxViewModel
    ) : (String) -> Unit {
        /**
         * The file string goes to the tax view-model's viewFile unchanged.
         */
        override fun invoke(file: String) = viewModel.viewFile(file)
    }

    /**
     * Identity card dosyalarını görüntülemek için üretilmiş sınıf.
     */
    internal class IdentityCardViewFileAdapter(
        private val viewModel: IdentityCardViewModel
    ) : (String) -> Unit {
        /**
         * The file string goes to the identity card view-model's viewFile unchanged.
         */
        override fun invoke(file: String) = viewModel.viewFile(file)
    }

    /**
     * Identity card dokümanlarını kaydetmek için üretilmiş sınıf.
     */
    internal class IdentityDocumentsUpdateAdapter(
        private val viewModel: BaseSharedViewModel
    ) : (List<DocumentData>, PageOriginType) -> Unit {
        /**
         * Identity documents arrive as a list, while tax and signature documents arrive as a
         * single DocumentData.
         */
        override fun invoke(data: List<DocumentData>, type: PageOriginType) {
            // Arguments are passed positionally, data first and origin second.
            viewModel.updateIdentityDocuments(data, type)
        }
    }

    /**
     * Tax Board dokümanlarını kaydetmek için üretilmiş sınıf.
     */
    internal class TaxDocumentsUpdateAdapter(
        private val viewModel: BaseSharedViewModel
    ) : (DocumentData, PageOriginType) -> Unit {
        /**
         * Receives one document plus the origin of the page that produced it.
         */
        override fun invoke(documentData: DocumentData, pageOriginType: PageOriginType) {
            // Arguments keep their order: document, then origin.
            viewModel.updateTaxDocuments(documentData, pageOriginType)
        }
    }

    /**
     * Signature dokümanlarını kaydetmek için üretilmiş sınıf.
     */
    internal class SignatureDocumentsUpdateAdapter(
        private val viewModel: BaseSharedViewModel
    ) : (DocumentData, Boolean, PageOriginType) -> Unit {
        /**
         * The extra Boolean sits between the document and the origin and is passed on in that same
         * position.
         */
        override fun invoke(documentData: DocumentData, includeOtherDocument: Boolean, pageOriginType: PageOriginType) {
            viewModel.updateSignatureDocuments(documentData, includeOtherDocument, pageOriginType)
        }
    }

    /**
     * Tüm dokümanları göndermek için üretilmiş sınıf.
     */
    internal class SendAllDocumentsAdapter(
        private val viewModel: BaseSharedViewModel
    ) : (List<DocumentData>) -> Unit {
        /**
         * Takes typed DocumentData, whereas the two Ref classes above take List<Any>.
         */
        override fun invoke(documents: List<DocumentData>) = viewModel.sendAllDocuments(documents)
    }

    /**
     * Kaydedilen dokümanlardan birini silmek istendiğinde kullanılan sınıf.
     */
    internal class RemoveDocumentAdapter(
        private val viewModel: BaseSharedViewModel
    ) : (Int?) -> Unit {
        /**
         * A null id is passed through; how it is handled is up to removeDocument.
         */
        override fun invoke(documentId: Int?) = viewModel.removeDocument(documentId)
    }

    /**
     * Tum dosyalarin yuklenmesi icin kullanilan sinif.
     */
    internal class DocumentSummaryUploadAdapter(
        private val viewModel: DocumentUploadSummaryViewModel
    ): (List<DocumentData>) -> Unit {
        /**
         * Targets the summary view-model rather than the shared one, unlike
         * SendAllDocumentsAdapter.
         */
        override fun invoke(documents: List<DocumentData>): Unit = viewModel.uploadAllFiles(documents)
    }

    // ==================== LaunchedEffect Sınıfları ====================

    /**
     * Otp ekranı açıldığında config'i viewModel'e verip ekranı başlatır.
     */
    internal class OtpInitEffect(
        private val viewModel: OtpViewModel,
        private val config: DorveNixConfig
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * The scope argument is accepted to fit the suspend (CoroutineScope) -> Unit type; the
         * body makes its calls one after another.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            // The config is set before initialize() is called.
            viewModel.setDorveNixConfig(config)
            viewModel.initialize()
        }
    }

    /**
     * Tax ekranı açıldığında sayfa kaynağını ve dokümanları viewModel'e verip ekranı başlatır.
     */
    internal class TaxInitEffect(
        private val viewModel: TaxViewModel,
        private val pageOriginType: PageOriginType,
        private val documents: List<DocumentData>,
        private val otherDocuments: List<DocumentData>
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * Each setter runs before initialize(), in the order: origin, documents, other documents.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.setPageOriginType(pageOriginType)
            viewModel.setDocuments(documents)
            viewModel.setOtherDocuments(otherDocuments)
            // Called only after all three setters have run.
            viewModel.initialize()
        }
    }

    /**
     * Summary ekranı açıldığında sayfa kaynağını, paylaşılan state'teki dokümanları
     * ve config'i viewModel'e verir.
     */
    internal class DocumentSummaryInitEffect(
        private val viewModel: DocumentUploadSummaryViewModel,
        private val pageOriginType: PageOriginType,
        private val config: DorveNixConfig,
        private val sharedUiState: State<BaseSharedUiState>
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * No initialize() call follows these setters, unlike the Otp, Tax and Signature effects.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.setPageOriginType(pageOriginType)
            // Takes a snapshot of the shared documents at the moment the effect runs; later
            // changes to the shared state are not pushed unless the effect runs again.
            viewModel.setDocuments(sharedUiState.value.documents)
            // The config is set after the documents.
            viewModel.setDorveNixConfig(config)
        }
    }

    /**
     * operationTypeId değerini back stack entry'nin savedStateHandle'ına yazar.
     */
    internal class OperationTypeIdEffect(
        private val backStackEntry: NavBackStackEntry,
        private val operationTypeId: String
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * Writes to the entry's saved state instead of calling a view-model.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            // Overwrites any earlier value stored under "operationTypeId" on this entry.
            backStackEntry.savedStateHandle["operationTypeId"] = operationTypeId
        }
    }

    /**
     * Signature ekranı açıldığında sayfa kaynağını ve dokümanları viewModel'e verip ekranı başlatır.
     */
    internal class SignatureInitEffect(
        private val viewModel: SignatureViewModel,
        private val pageOriginType: PageOriginType,
        private val documents: List<DocumentData>,
        private val otherDocuments: List<DocumentData>
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * Follows the same sequence as TaxInitEffect: origin, documents and other documents are
         * set, then the screen is initialized.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.setPageOriginType(pageOriginType)
            viewModel.setDocuments(documents)
            viewModel.setOtherDocuments(otherDocuments)
            // Called only after all three setters have run.
            viewModel.initialize()
        }
    }
}
