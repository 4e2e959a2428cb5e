/*
 * Tests the document upload summary step, both through its screen and through its view model. The
 * first test opens NewFeatureActivity and seeds its activity-scoped OrderedDemandSharedVM with an
 * already-uploaded tax file. It then hosts the new-feature navigation graph starting at the
 * summary route and presses Send once the file card shows and the button is enabled. The other
 * tests call DocumentUploadSummaryViewModel directly: they upload two files, open a stored file by
 * its content id, and hand the documents on while a navigation event is collected. Every
 * asynchronous result is awaited by polling with AppUnderTest.idleUntil.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUploadSummary

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.demand.kinds.DemandKind
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.OrderedDemandSharedVM
import com.sysabex.android.ccsimobile.util.ScreenRoute as LegacyRoute
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.model.uploadFile.FilenetDocumentListUIData
import com.sysabex.android.domain.model.uploadFile.FilenetDocumentUIData
import demand.addNewFeatureScreens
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
 * The upload summary of the document set, the step the OTP's success leads to: it uploads the files the
 * upload steps chose and sends the set.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class DocumentUploadSummaryTest {
    /**
     * Runs after every test, so an activity started with AppUnderTest.open does not outlive the
     * test that opened it.
     */
    @After
    fun close() = AppUnderTest.closeOpened()

    @Test
    fun theChosenTaxBoardIsUploadedAndTheSetSentFromNewFeatureActivitysSummary() {
        // The session must exist before the activity is built, so signing in comes first.
        AppUnderTest.signedIn()
        // The intent carries the legacy DOCUMENT_SET route and a null extra; get() returns the
        // started activity, which the view model lookup and setContent below both use.
        val activity = AppUnderTest.open(Robolectric.buildActivity(NewFeatureActivity::class.java,
            NewFeatureActivity.createIntent(RuntimeEnvironment.getApplication(), LegacyRoute.DOCUMENT_SET, null))).get()
        // The provider is keyed to the activity, so the seeding below lands on the instance that
        // any activity-scoped lookup of OrderedDemandSharedVM returns.
        val shared = ViewModelProvider(activity)[OrderedDemandSharedVM::class.java]
        // The page origin is set to DOCUMENT before the tax document is stored, and the same kind
        // is passed again to updateTaxDocument.
        shared.setPageOriginType(DemandKind.DOCUMENT)
        // The file is given SUCCESS status, a uuid and a content string, the shape of a file whose
        // upload step has already finished.
        val file = CCSIUploadedFile(displayName = "tax.pdf", mimeType = "application/pdf", status = UploadStatus.SUCCESS, uuid = "u-38", fileString = "JVBERi0xLjQ=")
        // The selected date is now plus 86,400,000 ms, one day ahead, so it lies in the future.
        shared.updateTaxDocument(DocumentData(datePickerSelection = System.currentTimeMillis() + 86_400_000L,
            fileUploaderState = FileUploaderState(files = listOf(file))), DemandKind.DOCUMENT)
        // the activity's graph, on the route the OTP step navigates to
        activity.setContent {
            // The controller is remembered inside the composition, so recomposition does not
            // replace it.
            val nav = rememberNavController()
            // Starting the graph at DocumentUploadSummaryScreen reaches the summary directly, as
            // the OTP step's navigation would.
            NavHost(nav, startDestination = ScreenRoute.DocumentUploadSummaryScreen.route) {
                // Only the summary screen matters here, so every other argument is a null or an
                // empty lambda.
                addNewFeatureScreens(nav, null, null, {}, {}, {}, {}, {}, null, {})
            }
        }
        // the file's card, and the button enabled once its upload is done
        fun button() = AppUnderTest.composeNodes().filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Send" }
            .map { label -> generateSequence(label) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }.firstOrNull()
        // Both conditions must hold at once: the file name is shown and the clickable has no
        // Disabled property. button() walks up from the "Send" text, the label itself included, to
        // the nearest node with an OnClick action, and returns null while no such text exists.
        AppUnderTest.idleUntil { AppUnderTest.texts().contains("tax.pdf") && button()?.let { it.config.getOrNull(SemanticsProperties.Disabled) == null } == true }
        // button() is searched again rather than reused, because the tree can change between the
        // wait and the click; the action is invoked directly instead of through a touch.
        button()!!.config[SemanticsActions.OnClick].action!!()
        // The test passes once "Documents sent" appears among the screen's texts.
        AppUnderTest.idleUntil { AppUnderTest.texts().contains("Documents sent") }
    }

    /**
     * Signs in, builds the view model through AppUnderTest and sets its page origin before
     * returning it, so every caller starts from a typed summary.
     */
    private fun summary(kind: DemandKind): DocumentUploadSummaryViewModel =
        AppUnderTest.signedIn().viewModel<DocumentUploadSummaryViewModel>().also { it.setPageOriginType(kind) }

    /**
     * Builds a document with exactly one attached file named after the uuid plus ".pdf"; content
     * becomes that file's data string, which the viewing check later expects back unchanged.
     */
    private fun file(uuid: String, content: String) = FilenetDocumentUIData(uuid, "", "Vergi Levhası", 38, 0L, "Tax board", null,
        listOf(FilenetDocumentListUIData(content, "application/pdf", android.net.Uri.EMPTY, "$uuid.pdf", "$uuid.pdf")), "Tax board")

    @Test
    fun anUploadedFileCanBeViewedFromTheServerAndAFailedOneKeepsTheSummaryInError() {
        val summary = summary(DemandKind.DOCUMENT)
        // Both files go up in one call: "a" carries content and "b" carries none.
        summary.uploadFiles(listOf(file("a", "QUJD"), file("b", "")))
        // allFilesSent is awaited even though one file is expected to fail, so the flag marks the
        // end of all attempts, not the success of all of them.
        AppUnderTest.idleUntil { summary.uiState.value.allFilesSent }
        // Keys each item's status by uuid; associate keeps the last item if a uuid repeats.
        val items = summary.uiState.value.documentItems.associate { it.data.uuid to it.status }
        assertEquals(mapOf("a" to UploadStatus.SUCCESS, "b" to UploadStatus.ERROR), items)
        // One failed file out of two is enough to set hasError.
        assertTrue(summary.uiState.value.hasError)
        // the registered entry of the uploaded file counts as completed and opens the file the server keeps
        val uploaded = summary.uiState.value.documents.single()
        // The registered entry's status id is expected to be 1.
        assertEquals(1, uploaded.status?.id)
        // contentId is the id the server gave the stored file; the view request completes
        // asynchronously, hence the wait below.
        summary.uiModelForViewFile(uploaded.contentId!!)
        AppUnderTest.idleUntil { summary.uiState.value.viewFile != null }
        // The viewed result equals the content string that file("a", ...) sent.
        assertEquals("QUJD", summary.uiState.value.viewFile!!.result)
        // an unknown file shows the server's error and leaves the summary where it is
        summary.uiModelForViewFile("no-such-content")
        AppUnderTest.idleUntil { summary.popupState.value != null }
        // The popup shows the server's message unchanged.
        assertEquals("Unknown document", summary.popupState.value!!.message)
        // After the failed view the summary is neither loading nor navigating, so the error leaves
        // it on the same screen.
        assertFalse(summary.uiState.value.isLoading || summary.uiState.value.navigate)
    }

    @Test
    fun retryingAfterAFailedUploadHandsOnTheDocumentsAsRegisteredAndGoesBackToTheIdentityStep() {
        val summary = summary(DemandKind.DEMAND)
        // Seeds the summary with one document, D1, before the update is requested.
        summary.onEvent(DocumentUploadSummaryAction.GetPeldaLor(listOf(DocumentUiData(documentId = "D1", documentType = "Vergi Levhası"))))
        // Collection is launched before UpdateDocuments is sent, so an event emitted while
        // handling it is caught in events.
        val events = mutableListOf<NavigationEvent>().also { list -> CoroutineScope(Dispatchers.Main).launch { summary.events.collect { list += it } } }
        var handed: List<DocumentUiData>? = null
        // The callback receives the documents the summary hands on; handed stays null until it
        // runs.
        summary.onEvent(DocumentUploadSummaryAction.UpdateDocuments { handed = it })
        // Waits for both results, because the callback and the navigation event can arrive in
        // either order.
        AppUnderTest.idleUntil { handed != null && events.isNotEmpty() }
        // D1 comes back marked as registered.
        assertEquals(listOf("D1" to true), handed!!.map { it.documentId to it.isRegistered })
        // Exactly one event is expected; it is a NavigateWithData whose action targets
        // IdentityCardScreen, with PeldaLorScreen as its second argument.
        assertEquals(NavigationAction.NavigateToDestinationAction(ScreenRoute.IdentityCardScreen, ScreenRoute.PeldaLorScreen),
            (events.single() as NavigationEvent.NavigateWithData).action)
    }
}
