/*
 * Drives SignatureViewModel for a demand. Two registered signature-circular documents are set, and
 * one is deleted through the popup confirm. After a validity date is picked, UpdateDocuments hands
 * the document data to a callback and emits navigation to the agreement screen, and an unknown
 * file shows the server's error. A second test hosts SignatureScreen in NewFeatureActivity and
 * waits for the registered document's type to appear.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.signature

import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import app.demand.kinds.DemandKind
import app.demand.kinds.DocumentType
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.util.ScreenRoute as LegacyRoute
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.model.documentedDocument.StatusUiModel
import date.DateFormatter
import document.form.DocumentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The signature circulars step of the documented demands. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class SignatureStepTest {
    @After
    fun close() = AppUnderTest.closeOpened()

    @Test
    fun aNewCircularReplacesTheOpenRegisteredOneAndTheDemandGoesOnToTheAgreement() {
        val signature = AppUnderTest.signedIn().viewModel<SignatureViewModel>()
        val events = mutableListOf<NavigationEvent>()
        // The collector starts before any action, so the later navigation event is caught.
        CoroutineScope(Dispatchers.Main).launch { signature.events.collect { events += it } }
        signature.setPageOrigin(DemandKind.DEMAND)
        // Each document uses its id as documentId and uuid and c-<id> as contentId, under the
        // signature circulars parent type; status 1 marks done and 0 marks open.
        fun registered(id: String, status: Int) = DocumentUiData(documentId = id, contentId = "c-$id", uuid = id,
            documentParentTypeId = DocumentType.SIGNATURE_CIRCULARS.typeId, status = StatusUiModel(id = status))
        signature.setPeldaLor(listOf(registered("done", 1), registered("open", 0)))
        assertEquals(2, signature.uiState.value.registeredUiDocuments.size)
        // Confirming the popup at index 0 deletes the first registered document, "done", and
        // leaves only "open".
        signature.onEvent(SignatureEvent.OnPopupConfirmClick(0))
        assertEquals(listOf("open"), signature.uiState.value.registeredUiDocuments.map { it.documentId })

        // One day ahead, in milliseconds.
        val validUntil = System.currentTimeMillis() + 86_400_000L
        signature.onEvent(SignatureEvent.OnUpdateSelectedDate(validUntil))
        var handed: DocumentData? = null
        // The callback's first argument is the built document data, which the test keeps; the
        // second is ignored.
        signature.onEvent(SignatureEvent.UpdateDocuments { document, _ -> handed = document })
        AppUnderTest.idleUntil { events.isNotEmpty() }
        // The handed data takes its documentId from the one remaining registered document, and its
        // validDate is the picked time formatted by DateFormatter.
        assertEquals("open", handed!!.documentId)
        assertEquals(DateFormatter.formatDate(validUntil), handed!!.validDate)
        // single fails if any other event was emitted.
        assertEquals(NavigationAction.NavigateTo(ScreenRoute.AgreementScreen), (events.single() as NavigationEvent.NavigateWithData).action)

        // An unknown content id ends in the server's error message in the popup.
        signature.viewFile("no-such-content")
        AppUnderTest.idleUntil { signature.popupState.value != null }
        assertEquals("Unknown document", signature.popupState.value!!.message)
    }

    @Test
    fun theCircularsStepDrawsInNewFeatureActivityWithItsRegisteredDocument() {
        val signature = AppUnderTest.signedIn().viewModel<SignatureViewModel>()
        signature.setPeldaLor(listOf(DocumentUiData(documentId = "d1", contentId = "c1", documentName = "circular.pdf", documentUIType = "İmza Sirkülleri")))
        val activity = AppUnderTest.open(Robolectric.buildActivity(NewFeatureActivity::class.java,
            NewFeatureActivity.createIntent(RuntimeEnvironment.getApplication(), LegacyRoute.DOCUMENT_SET, null))).get()
        activity.setContent {
            // alternativeDocumentsList is read from the view model when the screen is composed;
            // the other callbacks do nothing.
            SignatureScreen(signature.uiState.collectAsState().value, signature.events, signature::onEvent, {}, { _, _, _ -> }, {}, {},
                alternativeDocumentsList = signature.getParentTypeItems())
        }
        // The type must appear at least twice on screen, not just once.
        AppUnderTest.idleUntil { AppUnderTest.texts().count { it == "İmza Sirkülleri" } >= 2 }
    }
}
