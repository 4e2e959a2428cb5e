package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.taxBoard

import app.demand.kinds.DemandKind
import app.demand.kinds.DocumentType
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.OrderedDemandSharedVM
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import date.DateFormatter
import document.form.DocumentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tax board step of the documented demands (job 23). */
@RunWith(RobolectricTestRunner::class)
class TaxBoardTest {
    private fun events(vm: TaxViewModel): MutableList<NavigationEvent> =
        mutableListOf<NavigationEvent>().also { list -> CoroutineScope(Dispatchers.Main).launch { vm.events.collect { list += it } } }

    private fun action(events: List<NavigationEvent>) = (events.single() as NavigationEvent.NavigateWithData).action

    @Test
    fun aDatedTaxBoardGoesToTheSharedModelAndOnToTheSignatureAndAnUnknownFileShowsTheServersError() {
        val tax = AppUnderTest.signedIn().viewModel<TaxViewModel>()
        val shared = AppUnderTest.viewModel<OrderedDemandSharedVM>()
        val events = events(tax)
        tax.setPageOrigin(DemandKind.DEMAND)
        val validUntil = System.currentTimeMillis() + 86_400_000L
        tax.onEvent(TaxBoardEvent.OnUpdateSelectedDate(validUntil))
        assertEquals(DateFormatter.formatDate(validUntil), tax.getUiState().value.taxDocument.validDate)
        tax.onEvent(TaxBoardEvent.UpdateDocuments { document, _ -> shared.updateTaxDocument(document, DemandKind.DOCUMENT) })
        AppUnderTest.idleUntil { events.isNotEmpty() }
        assertEquals(NavigationAction.NavigateTo(ScreenRoute.SignatureScreen), action(events))
        assertEquals(validUntil, shared.submissionFlow.value.taxData.datePickerSelection)

        // a registered board's file the server doesn't have shows the server's error and ends the file loading
        tax.loadFileView("no-such-content")
        AppUnderTest.idleUntil { tax.popupState.value != null }
        assertEquals("Unknown document", tax.popupState.value!!.message)
        assertTrue(!tax.getUiState().value.isFileViewLoading)
    }

    @Test
    fun anOrderDemandWaitsForItsMandatoryDocumentTypeAndHandsOnTheRegisteredDocumentsId() {
        val tax = AppUnderTest.signedIn().viewModel<TaxViewModel>()
        val events = events(tax)
        tax.setPageOrigin(DemandKind.ORDER_DEMAND)
        tax.setPeldaLor(listOf(DocumentUiData(documentId = "doc-7", documentName = "Vergi Levhası", documentTypeId = 31,
            documentParentTypeId = DocumentType.TAX_CERTIFICATE.typeId, mandatory = true, signatureRequired = false, isFromPeldaLor = false)))
        tax.loadParentTypeItems()
        assertEquals(listOf(31), tax.getParentTypeItems().map { it.id })
        var handed: DocumentData? = null
        val update = TaxBoardEvent.UpdateDocuments { document, _ -> handed = document }

        tax.onEvent(update)
        assertEquals(LocalizationManager.getLabelString("uploadDocument.mandotaryDocument.warning.text"), tax.getUiState().value.validationMessage)
        assertNull(handed)

        tax.onEvent(TaxBoardEvent.OnAlternativeDocumentSelected(31, DocumentType.TAX_CERTIFICATE.typeId, false, "Vergi Levhası"))
        assertTrue(tax.getUiState().value.isDocumentTypeSelected)
        tax.onEvent(update)
        AppUnderTest.idleUntil { events.isNotEmpty() }
        assertEquals("doc-7", handed!!.documentId)
        assertEquals(31, handed!!.documentTypeId)
        assertTrue(tax.getUiState().value.peldaLor.isEmpty())
        assertEquals(NavigationAction.NavigateTo(ScreenRoute.AgreementScreen), action(events))
    }
}
