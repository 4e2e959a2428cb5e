package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.signature

import app.demand.kinds.DemandKind
import app.demand.kinds.DocumentType
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.model.documentedDocument.StatusUiModel
import date.DateFormatter
import document.form.DocumentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signature circulars step of the documented demands (job 23). */
@RunWith(RobolectricTestRunner::class)
class SignatureStepTest {
    @Test
    fun aNewCircularReplacesTheOpenRegisteredOneAndTheDemandGoesOnToTheAgreement() {
        val signature = AppUnderTest.signedIn().viewModel<SignatureViewModel>()
        val events = mutableListOf<NavigationEvent>()
        CoroutineScope(Dispatchers.Main).launch { signature.events.collect { events += it } }
        signature.setPageOrigin(DemandKind.DEMAND)
        fun registered(id: String, status: Int) = DocumentUiData(documentId = id, contentId = "c-$id", uuid = id,
            documentParentTypeId = DocumentType.SIGNATURE_CIRCULARS.typeId, status = StatusUiModel(id = status))
        signature.setPeldaLor(listOf(registered("done", 1), registered("open", 0)))
        assertEquals(2, signature.uiState.value.registeredUiDocuments.size)
        signature.onEvent(SignatureEvent.OnPopupConfirmClick(0))
        assertEquals(listOf("open"), signature.uiState.value.registeredUiDocuments.map { it.documentId })

        val validUntil = System.currentTimeMillis() + 86_400_000L
        signature.onEvent(SignatureEvent.OnUpdateSelectedDate(validUntil))
        var handed: DocumentData? = null
        signature.onEvent(SignatureEvent.UpdateDocuments { document, _ -> handed = document })
        AppUnderTest.idleUntil { events.isNotEmpty() }
        assertEquals("open", handed!!.documentId)
        assertEquals(DateFormatter.formatDate(validUntil), handed!!.validDate)
        assertEquals(NavigationAction.NavigateTo(ScreenRoute.AgreementScreen), (events.single() as NavigationEvent.NavigateWithData).action)

        signature.viewFile("no-such-content")
        AppUnderTest.idleUntil { signature.popupState.value != null }
        assertEquals("Unknown document", signature.popupState.value!!.message)
    }
}
