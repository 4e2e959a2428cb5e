/*
 * Tests TaxViewModel on its own and inside NewFeatureActivity. events() collects the view model's
 * navigation events from the moment it is called, and action() takes the one expected event's
 * action. The tests cover a dated board handed to OrderedDemandSharedVM and the step to the
 * signature screen, and file errors shown in a popup or as a validation message. They also cover
 * an order demand that first needs its document type chosen, and drawing the screen. The last
 * tests walk the whole route from the document set through the identity step to the board and its
 * warning card.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.taxBoard

import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.demand.kinds.DemandKind
import app.demand.kinds.DocumentType
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.util.ScreenRoute as LegacyRoute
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
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The tax board step of the documented demands. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class TaxBoardTest {
    @After
    fun close() = AppUnderTest.closeOpened()

    /**
     * Every test here calls this before the actions whose events it expects.
     */
    private fun events(vm: TaxViewModel): MutableList<NavigationEvent> =
        mutableListOf<NavigationEvent>().also { list -> CoroutineScope(Dispatchers.Main).launch { vm.events.collect { list += it } } }

    /**
     * Throws unless exactly one event was collected and it is a NavigateWithData.
     */
    private fun action(events: List<NavigationEvent>) = (events.single() as NavigationEvent.NavigateWithData).action

    @Test
    fun aDatedTaxBoardGoesToTheSharedModelAndOnToTheSignatureAndAnUnknownFileShowsTheServersError() {
        val tax = AppUnderTest.signedIn().viewModel<TaxViewModel>()
        val shared = AppUnderTest.viewModel<OrderedDemandSharedVM>()
        val events = events(tax)
        // With DEMAND as origin, the next step asserted below is the signature screen; the
        // ORDER_DEMAND test ends on the agreement screen.
        tax.setPageOrigin(DemandKind.DEMAND)
        val validUntil = System.currentTimeMillis() + 86_400_000L
        // The picked time is stored on the tax document formatted as validDate, while the shared
        // model later keeps the raw milliseconds.
        tax.onEvent(TaxBoardEvent.OnUpdateSelectedDate(validUntil))
        assertEquals(DateFormatter.formatDate(validUntil), tax.getUiState().value.taxDocument.validDate)
        // The callback puts the built document into the shared model as a DOCUMENT kind, which is
        // how the date reaches submissionFlow.
        tax.onEvent(TaxBoardEvent.UpdateDocuments { document, _ -> shared.updateTaxDocument(document, DemandKind.DOCUMENT) })
        AppUnderTest.idleUntil { events.isNotEmpty() }
        assertEquals(NavigationAction.NavigateTo(ScreenRoute.SignatureScreen), action(events))
        // The shared model holds the exact picked milliseconds, not the formatted date.
        assertEquals(validUntil, shared.submissionFlow.value.taxData.datePickerSelection)

        // a registered board's file the server doesn't have shows the server's error and ends the file loading
        tax.loadFileView("no-such-content")
        // A content id the server does not know ends in its error popup. isFileViewLoading, kept
        // apart from isLoading, must be reset too.
        AppUnderTest.idleUntil { tax.popupState.value != null }
        assertEquals("Unknown document", tax.popupState.value!!.message)
        assertTrue(!tax.getUiState().value.isFileViewLoading)
    }

    @Test
    fun aPickedFileThatCannotBeReadShowsWhyOnTheWarningCard() {
        val tax = AppUnderTest.signedIn().viewModel<TaxViewModel>()
        // The file under cacheDir/gone is never created, so reading it fails and the view model
        // must set a validation message.
        val gone = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "gone/board.pdf")
        tax.onEvent(TaxBoardEvent.OnFileSelected(android.net.Uri.fromFile(gone)))
        AppUnderTest.idleUntil { tax.getUiState().value.validationMessage != null }
        // The failed read must also end the loading state.
        assertTrue(!tax.getUiState().value.isLoading)
    }

    @Test
    fun anOrderDemandWaitsForItsMandatoryDocumentTypeAndHandsOnTheRegisteredDocumentsId() {
        val tax = AppUnderTest.signedIn().viewModel<TaxViewModel>()
        val events = events(tax)
        tax.setPageOrigin(DemandKind.ORDER_DEMAND)
        // One mandatory registered tax certificate with type id 31; the test shows the view model
        // then wants a document type chosen before it goes on.
        tax.setPeldaLor(listOf(DocumentUiData(documentId = "doc-7", documentName = "Vergi Levhası", documentTypeId = 31,
            documentParentTypeId = DocumentType.TAX_CERTIFICATE.typeId, mandatory = true, signatureRequired = false, isFromPeldaLor = false)))
        // The selectable types come from the registered documents, so the only id is 31.
        tax.loadParentTypeItems()
        assertEquals(listOf(31), tax.getParentTypeItems().map { it.id })
        var handed: DocumentData? = null
        val update = TaxBoardEvent.UpdateDocuments { document, _ -> handed = document }

        // Before a type is chosen, UpdateDocuments only sets the mandatory-document warning and
        // does not call the callback.
        tax.onEvent(update)
        assertEquals(LocalizationManager.getLabelString("uploadDocument.mandotaryDocument.warning.text"), tax.getUiState().value.validationMessage)
        assertNull(handed)

        // Choosing type 31 under the tax certificate parent marks the type as selected, and the
        // next UpdateDocuments then goes through.
        tax.onEvent(TaxBoardEvent.OnAlternativeDocumentSelected(31, DocumentType.TAX_CERTIFICATE.typeId, false, "Vergi Levhası"))
        assertTrue(tax.getUiState().value.isDocumentTypeSelected)
        tax.onEvent(update)
        AppUnderTest.idleUntil { events.isNotEmpty() }
        // The handed data carries the registered document's id and the chosen type id.
        assertEquals("doc-7", handed!!.documentId)
        assertEquals(31, handed!!.documentTypeId)
        // Handing the documents on empties the view model's registered list.
        assertTrue(tax.getUiState().value.peldaLor.isEmpty())
        assertEquals(NavigationAction.NavigateTo(ScreenRoute.AgreementScreen), action(events))
    }

    @Test
    fun theBoardDrawsInNewFeatureActivityWithItsFilePickerAndAPickedDate() {
        val tax = AppUnderTest.signedIn().viewModel<TaxViewModel>()
        val activity = AppUnderTest.open(Robolectric.buildActivity(NewFeatureActivity::class.java,
            NewFeatureActivity.createIntent(RuntimeEnvironment.getApplication(), LegacyRoute.DOCUMENT_SET, null))).get()
        activity.setContent {
            // The screen gets the view model's state, events and onEvent, with the parent types
            // read when it is composed; the remaining callbacks do nothing.
            TaxScreen(tax.getUiState().collectAsState().value, tax.events, tax::onEvent, {}, { _, _ -> }, {}, tax.getParentTypeItems(), {}, {})
        }
        AppUnderTest.idleUntil { AppUnderTest.texts().contains("Choose a file") }
        // 86,400,000 × 40,000 = 3,456,000,000,000 ms, 40,000 days after the epoch. That is far
        // beyond Int range, so the Long factor keeps the product exact. The wait checks that the
        // formatted date is drawn.
        tax.onEvent(TaxBoardEvent.OnUpdateSelectedDate(86_400_000L * 40_000))
        AppUnderTest.idleUntil { AppUnderTest.texts().any { it.contains(DateFormatter.formatDate(86_400_000L * 40_000)) } }
    }

    @Test
    fun aRegisteredBoardWithNoFileOnTheServerStillDraws() {
        val tax = AppUnderTest.signedIn().viewModel<TaxViewModel>()
        // The registered document has no contentId, so the screen has no file to open for it.
        tax.setRegisteredUiDocuments(listOf(DocumentUiData(documentId = "d1", documentName = "Vergi Levhası")))
        val activity = AppUnderTest.open(Robolectric.buildActivity(NewFeatureActivity::class.java,
            NewFeatureActivity.createIntent(RuntimeEnvironment.getApplication(), LegacyRoute.DOCUMENT_SET, null))).get()
        activity.setContent {
            TaxScreen(tax.getUiState().collectAsState().value, tax.events, tax::onEvent, {}, { _, _ -> }, {}, tax.getParentTypeItems(), {}, {})
        }
        // The upload button's label shows that the screen drew despite the missing file.
        AppUnderTest.idleUntil { AppUnderTest.texts().contains(LocalizationManager.getLabelString("setDocument.uploadPage.butonText")) }
    }

    @Test
    fun theDocumentSetsUploadReachesTheTaxBoardThroughTheIdentityStep() {
        AppUnderTest.signedIn()
        AppUnderTest.open(Robolectric.buildActivity(NewFeatureActivity::class.java,
            NewFeatureActivity.createIntent(RuntimeEnvironment.getApplication(), LegacyRoute.DOCUMENT_SET, null)))
        // Each pair is a button to press and a text that must appear after it: the document set,
        // the skip step, the identity step with its front side, and finally the tax board's file
        // picker.
        for ((button, next) in listOf("Update documents" to "Skip",
                "Skip" to "Front side",
                "Continue" to "Choose a file")) {
            // the button once enabled: the screen shows it disabled while its documents and the action's allowance load
            fun enabled() = AppUnderTest.composeNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == button &&
                SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config }
            // Waits for an enabled node with the exact text, then clicks it; a node marked
            // Disabled is never chosen.
            AppUnderTest.idleUntil { enabled() != null }
            enabled()!!.config[SemanticsActions.OnClick].action!!()
            AppUnderTest.idleUntil { AppUnderTest.texts().contains(next) }
        }
    }

    @Test
    fun aRefusedFilesWarningCardOpensTheAlternativeDocumentInformationAndItsButtonGoesBack() {
        // Runs the previous test first, which leaves the tax board open in NewFeatureActivity.
        theDocumentSetsUploadReachesTheTaxBoardThroughTheIdentityStep()
        // last picks the final matching clickable node in the order composeNodes returns.
        fun tap(found: (androidx.compose.ui.semantics.SemanticsConfiguration) -> Boolean) =
            AppUnderTest.composeNodes().last { SemanticsActions.OnClick in it.config && found(it.config) }.config[SemanticsActions.OnClick].action!!()
        // a picked file of a type the board doesn't take shows the warning card
        tap { it.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == "Choose a file" }
        // The activity is reached through the first ComposeView's context, so that Robolectric's
        // shadow can answer the picker it started.
        val activity = AppUnderTest.windows().flatMap { AppUnderTest.views(it) }.filterIsInstance<androidx.compose.ui.platform.ComposeView>().first().context as android.app.Activity
        // The tap on Choose a file must have started an activity for result; its intent is needed
        // to send back the picked file.
        val picker = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
        // A .txt file holding plain text is a type the board does not take, which brings up the
        // warning card.
        val file = java.io.File.createTempFile("board", ".txt").apply { writeText("not a document") }
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        // The warning card's end icon is found by its content description, taken from the compose
        // module's string resource.
        val close = RuntimeEnvironment.getApplication().getString(com.sysabex.android.compose.R.string.warning_card_component_end_icon_description)
        AppUnderTest.idleUntil { AppUnderTest.texts().contains(close) }
        tap { it.getOrNull(SemanticsProperties.ContentDescription)?.contains(close) == true }
        val title = LocalizationManager.getLabelString("uploadPage.alternativeDoc.title")
        // The end icon opens the alternative document information, recognised by its title label.
        AppUnderTest.idleUntil { AppUnderTest.texts().contains(title) }
        tap { it.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == LocalizationManager.getLabelString("uploadPage.alternativeDoc.butonText") }
        // The information's button closes it: the title is gone and the file picker's text is
        // back.
        AppUnderTest.idleUntil { !AppUnderTest.texts().contains(title) && AppUnderTest.texts().contains("Choose a file") }
    }
}
