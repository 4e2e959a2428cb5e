/*
 * Follows the documented demand flow from the OTP step onward for a signed-in session. A tax
 * document is put in OrderedDemandSharedVM, and the OTP view model fetches a code. The test reads
 * that code back out of the OTP description, submits it and collects the navigation event that
 * follows. The document set (PeldaLorViewModel) then loads the registered documents, which the
 * tests inspect, draw in NewFeatureActivity, delete from and open files from. Other tests cover a
 * wrong code, the timer texts, and a demand detail that hands on its documents and reports file
 * errors.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission

import app.demand.kinds.DemandKind
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.util.ScreenRoute as LegacyRoute
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandDetail.DemandDetailEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandDetail.DemandDetailViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUploadSummary.DocumentUploadSummaryViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.otp.OtpAction
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.otp.OtpViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.peldaLor.PeldaLorAction
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.peldaLor.PeldaLorViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.OrderedDemandSharedVM
import com.sysabex.android.domain.model.demandList.DemandUiModel
import com.sysabex.android.domain.model.demandList.DocumentUiModel
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import document.form.DocumentData
import fileupload.CCSIUploadedFile
import fileupload.FileUploaderState
import fileupload.UploadStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The document set: the OTP step confirms the uploaded documents with the code the server sent, and the
 * registered documents screen then lists them from the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class DocumentSetFromServerTest {
    /**
     * Closes the activities opened through AppUnderTest, so one test's screen is gone before the
     * next test starts.
     */
    @After
    fun close() = AppUnderTest.closeOpened()

    /**
     * A non-empty otpId marks the server's answer, and the isLoading check makes sure the fetch
     * has also finished before callers read the description.
     */
    private fun otpSent(): OtpViewModel {
        val otp = AppUnderTest.signedIn().viewModel<OtpViewModel>()
        otp.fetchOtp()
        AppUnderTest.idleUntil { otp.uiState.value.otpId.isNotEmpty() && !otp.uiState.value.isLoading }
        return otp
    }

    /**
     * Collects the OTP events into a list on the main dispatcher. Both tests that use it call it
     * before submitting the code, so the navigation event is emitted while the collector runs.
     */
    private fun events(otp: OtpViewModel): MutableList<NavigationEvent> =
        mutableListOf<NavigationEvent>().also { list -> CoroutineScope(Dispatchers.Main).launch { otp.events.collect { list += it } } }

    @Test
    fun theCodeTheServerSentRegistersTheTaxBoardInTheDocumentSet() {
        val shared = AppUnderTest.signedIn().viewModel<OrderedDemandSharedVM>()
        // The uuid u-38 is what the test later looks for among the registered documents, which
        // links this upload to the server's list.
        val file = CCSIUploadedFile(displayName = "tax.pdf", mimeType = "application/pdf", status = UploadStatus.SUCCESS, uuid = "u-38")
        // One day ahead (86,400,000 ms), so the document's validity date lies in the future.
        shared.updateTaxDocument(DocumentData(datePickerSelection = System.currentTimeMillis() + 86_400_000L,
            fileUploaderState = FileUploaderState(files = listOf(file))), DemandKind.DOCUMENT)
        val otp = otpSent()
        val events = events(otp)
        // The description carries the code as "Code <digits>"; the regex captures that digit run,
        // and the !! throws if the text has no such part.
        val code = Regex("Code (\\d+)").find(otp.uiState.value.description)!!.groupValues[1]
        otp.onEvent(OtpAction.OnCodeChange(code))
        otp.onEvent(OtpAction.NavigateTo(ScreenRoute.DocumentUploadSummaryScreen))
        AppUnderTest.idleUntil { events.isNotEmpty() }
        // Only the first event is checked. It must be a NavigateWithData whose action targets the
        // upload summary, or the cast or the comparison fails.
        assertEquals(NavigationAction.NavigateTo(ScreenRoute.DocumentUploadSummaryScreen), (events[0] as NavigationEvent.NavigateWithData).action)

        val set = AppUnderTest.viewModel<PeldaLorViewModel>()
        // Both checks guard against reading the list while a load is still running.
        AppUnderTest.idleUntil { set.state.value.registeredDocumentList != null && !set.state.value.isLoading }
        // single throws unless exactly one document has the uploaded uuid, so a duplicate fails
        // the test as well as a missing one.
        val tax = set.state.value.registeredDocumentList!!.documents!!.single { it?.uuid == "u-38" }!!
        assertEquals("Vergi Levhası", tax.documentType)
        assertTrue(tax.isValid!!)
        // isValidDocumentCount holds the number of documents marked invalid, as the check after
        // the deletion shows, so the valid tax board leaves it at 0.
        assertEquals(0, set.state.value.isValidDocumentCount)
        // NewFeatureActivity opened for the document set shows the server's document as a card above the upload button
        AppUnderTest.open(Robolectric.buildActivity(NewFeatureActivity::class.java,
            NewFeatureActivity.createIntent(RuntimeEnvironment.getApplication(), LegacyRoute.DOCUMENT_SET, null)))
        // The wait passes only when both texts are on screen at the same time.
        AppUnderTest.idleUntil { AppUnderTest.texts().containsAll(listOf("Vergi Levhası", "Update documents")) }
        // deleting a card drops it from the list and counts the invalid ones again
        set.onEvent(PeldaLorAction.OnPopupConfirmClick(set.state.value.registeredDocumentList!!.documents!!.indexOf(tax)))
        // Checked without a wait: the confirm removes the document from the state at once.
        assertTrue(set.state.value.registeredDocumentList!!.documents!!.none { it?.uuid == "u-38" })
        assertEquals(set.state.value.registeredDocumentList!!.documents!!.count { it?.isValid == false }, set.state.value.isValidDocumentCount)
    }

    @Test
    fun aRegisteredDocumentsFileOpensFromTheDocumentSet() {
        val shared = AppUnderTest.signedIn().viewModel<OrderedDemandSharedVM>()
        // fileString is the content the viewer must later receive unchanged, paired with the pdf
        // mime type.
        val file = CCSIUploadedFile(displayName = "tax.pdf", mimeType = "application/pdf", status = UploadStatus.SUCCESS, uuid = "u-view", fileString = "JVBERi0xLjQ=")
        shared.updateTaxDocument(DocumentData(datePickerSelection = System.currentTimeMillis() + 86_400_000L,
            fileUploaderState = FileUploaderState(files = listOf(file))), DemandKind.DOCUMENT)
        val otp = otpSent()
        val events = events(otp)
        otp.onEvent(OtpAction.OnCodeChange(Regex("Code (\\d+)").find(otp.uiState.value.description)!!.groupValues[1]))
        otp.onEvent(OtpAction.NavigateTo(ScreenRoute.DocumentUploadSummaryScreen))
        AppUnderTest.idleUntil { events.isNotEmpty() }
        // the summary the OTP step leads to uploads the chosen file
        shared.loadAllFilenetDocuments()
        AppUnderTest.idleUntil { shared.submissionFlow.value.filenetUIDocuments.isNotEmpty() }
        val summary = AppUnderTest.viewModel<DocumentUploadSummaryViewModel>()
        summary.uploadFiles(shared.submissionFlow.value.filenetUIDocuments)
        // Waits until every file is sent and documents are reported, so the file is registered
        // before the document set loads.
        AppUnderTest.idleUntil { summary.uiState.value.allFilesSent && summary.uiState.value.documents.isNotEmpty() }

        // the document set's card opens that file: its bytes and type reach the viewer
        val set = AppUnderTest.viewModel<PeldaLorViewModel>()
        AppUnderTest.idleUntil { set.state.value.registeredDocumentList != null && !set.state.value.isLoading }
        val tax = set.state.value.registeredDocumentList!!.documents!!.single { it?.uuid == "u-view" }!!
        // A null contentId becomes an empty string, the same input the later call uses to reach
        // the error.
        set.openDocumentFile(tax.contentId ?: "")
        // Either outcome ends the wait, so a server error shows up as a failed assertion below.
        AppUnderTest.idleUntil { set.state.value.fileResult != null || set.popupState.value != null }
        // The pair checks the bytes and the type in one assertion; a null fileResult gives null
        // and fails.
        assertEquals("JVBERi0xLjQ=" to "application/pdf", set.state.value.fileResult?.let { it.result to it.mimeType })
        // a card without a file the server keeps (the card sends "") shows the server's error
        set.openDocumentFile("")
        AppUnderTest.idleUntil { set.popupState.value != null }
        assertEquals("Unknown document", set.popupState.value!!.message)
        // The error path must reset isLoading as well as set the popup.
        assertFalse(set.state.value.isLoading)
    }

    @Test
    fun aWrongCodeEndsTheLoadingShowsTheServersErrorAndClearsTheCodeWhenClosed() {
        val otp = otpSent()
        // The server rejects 000000, and its own message fills the popup.
        otp.onEvent(OtpAction.OnCodeChange("000000"))
        otp.onEvent(OtpAction.NavigateTo(ScreenRoute.DocumentUploadSummaryScreen))
        AppUnderTest.idleUntil { otp.popupState.value != null }
        assertEquals("Wrong code", otp.popupState.value!!.message)
        assertFalse(otp.uiState.value.isLoading)
        // Confirming the error popup is what clears the entered code.
        otp.popupState.value!!.onClickPositiveButton!!()
        assertEquals("", otp.uiState.value.code)
    }

    @Test
    fun theTimerTextsCountWholeMinutesAndLeftoverSeconds() {
        val otp = otpSent()
        // 59,000 ms is under one whole minute, so the minute text is empty. 125,000 ms is 2 whole
        // minutes with 5 seconds left over (125 − 120).
        assertEquals("", otp.getMinuteText(59_000))
        assertTrue(otp.getMinuteText(125_000).startsWith("2 "))
        assertTrue(otp.getSecondText(125_000).startsWith("5 "))
    }

    @Test
    fun aDemandsDetailHandsOnItsOwnDocumentsAndOpensOnlyFilesTheServerHas() {
        val detail = AppUnderTest.signedIn().viewModel<DemandDetailViewModel>()
        // The two documents differ only in type; the ids and content ids derive from it, e.g.
        // doc-OTHER and c-OTHER.
        fun document(type: String) = DocumentUiModel("D1", type, "Geçerli", 1, null, null, null, "doc-$type", null, "Ayse Yilmaz", 0L, 0L, "c-$type", null, null)
        var handed: List<DocumentUiData>? = null
        // The callback receives what the detail hands on. Of the two documents only the Vergi
        // Levhası one is handed on, so OTHER is filtered out.
        detail.onEvent(DemandDetailEvent.SendPeldaLor({ handed = it }, DemandUiModel(demandId = "D1", documents = listOf(document("OTHER"), document("Vergi Levhası")))))
        AppUnderTest.idleUntil { handed != null }
        assertEquals(listOf("Vergi Levhası"), handed!!.map { it.documentType })

        // A content id the server does not know yields its error popup, and loading must end as
        // well.
        detail.loadFileView("no-such-content")
        AppUnderTest.idleUntil { detail.popupState.value != null }
        assertEquals("Unknown document", detail.popupState.value!!.message)
        assertFalse(detail.state.value.isLoading)
    }
}
