/*
 * Tests the request-without-document flow from creation through the request list, history and
 * answers. complaintForm opens RequestCreationViewModel for the "complaint" category and waits for
 * foxSRID. sentRequest sends such a request and returns the highest mainWorkFlowId in the reloaded
 * list. EvsaTecViewModel and AldeTraViewModel then receive that id as arg0 through
 * SavedStateHandle. One test opens RequestSubmissionActivity and reads its Compose semantics tree
 * directly.
 */
package com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import app.formfield.FormFieldValidationType
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.aldeTra.AldeTraViewModel
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.evsaTec.EvsaTecViewModel
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestCreation.RequestCreationViewModel
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestList.RequestListViewModel
import com.sysabex.android.ccsimobile.util.ScreenRoute
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.model.ValidationUiModel
import fileupload.CCSIUploadedFile
import fileupload.UploadStatus
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** A request without documents is filled in by its screen's rules, sent, and listed (request-without-document/v1). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class RequestSubmissionViewModelsTest {
    /**
     * Milliseconds in one day, used to place dates relative to now.
     */
    private val day = 86_400_000L

    private fun complaintForm(): RequestCreationViewModel {
        // arg0 hands the category to the view model, as a navigation argument would.
        val form = AppUnderTest.signedIn().viewModel<RequestCreationViewModel>(SavedStateHandle(mapOf("arg0" to "complaint")))
        // foxSRID arriving marks the form as loaded.
        AppUnderTest.idleUntil { form.state.value.foxSRID != null }
        return form
    }

    @Test
    fun aRequestSentIsListedUnderItsCategory() {
        val form = complaintForm()
        assertEquals("Complaint" to "Request: Complaint", form.state.value.let { it.screenName to it.screenDescription })
        form.setTextArea("The line 0532 111 22 44 has no signal")
        // Sends the request even though no document is attached.
        form.uploadAllDocuments()
        AppUnderTest.idleUntil { form.popupState.value != null }
        assertEquals(PopupType2.SUCCESS, form.popupState.value!!.popupType)
        val list = AppUnderTest.viewModel<RequestListViewModel>()
        AppUnderTest.idleUntil { list.uiState.value.currentList != null }
        assertTrue(list.uiState.value.currentList!!.any { it.srDescription == "Complaint" })
    }

    @Test
    fun datesAreCheckedAgainstTheRequestDayAndTheAllowedRange() {
        val form = complaintForm()
        val now = System.currentTimeMillis()
        // Builds a one-rule list from the type's responseType, the condition and the type's name;
        // a failing check returns that name as its message, for example "MIN_VALUE".
        val rule = { type: FormFieldValidationType, condition: String -> listOf(ValidationUiModel(type.responseType, condition, type.name)) }
        // With MIN_VALUE "1", a start date of now fails while now plus two days passes.
        assertEquals(InputContainerState.ERROR to "MIN_VALUE", form.validateStartDate(now, rule(FormFieldValidationType.MIN_VALUE, "1")))
        assertEquals(InputContainerState.FILLED to null, form.validateStartDate(now + 2 * day, rule(FormFieldValidationType.MIN_VALUE, "1")))
        assertEquals(InputContainerState.ERROR to "REQUIRED", form.validateEndDate(0L, rule(FormFieldValidationType.REQUIRED, "true")))
        // The start date is stored first, because the DATE_RANGE check on the end date is measured
        // from it.
        form.setStartDate(now)
        form.setEndDate(now + 7 * day)
        // With DATE_RANGE "7", an end seven days after the start passes, and eight days after
        // fails below.
        assertEquals(InputContainerState.FILLED to null, form.validateEndDate(now + 7 * day, rule(FormFieldValidationType.DATE_RANGE, "7")))
        form.setEndDate(now + 8 * day)
        assertEquals(InputContainerState.ERROR to "DATE_RANGE", form.validateEndDate(now + 8 * day, rule(FormFieldValidationType.DATE_RANGE, "7")))
    }

    /** Sends a complaint and gives its number, the newest in the request list. */
    private fun sentRequest(): String {
        val form = complaintForm()
        form.uploadAllDocuments()
        AppUnderTest.idleUntil { form.popupState.value != null }
        val list = AppUnderTest.viewModel<RequestListViewModel>()
        AppUnderTest.idleUntil { list.uiState.value.currentList != null }
        // The newest request has the largest numeric mainWorkFlowId; toInt throws if an id is not
        // numeric.
        return list.uiState.value.currentList!!.maxBy { it.mainWorkFlowId.toInt() }.mainWorkFlowId
    }

    @Test
    fun aSentRequestsHistoryShowsItAndAnUnknownOneShowsTheReason() {
        val newest = sentRequest()
        // The history view model takes the request id as arg0.
        val history = AppUnderTest.viewModel<EvsaTecViewModel>(SavedStateHandle(mapOf("arg0" to newest)))
        AppUnderTest.idleUntil { history.uiState.value.evsaTecListResponseDTO != null }
        assertEquals(newest to "Complaint", history.uiState.value.infoCardModel.let { it.demandNo to it.typeValue })
        // "1" is expected to match no request, which the server answers with an error popup.
        val unknown = AppUnderTest.viewModel<EvsaTecViewModel>(SavedStateHandle(mapOf("arg0" to "1")))
        AppUnderTest.idleUntil { unknown.popupState.value != null }
        assertEquals("Unknown request", unknown.popupState.value!!.message)
    }

    /** The request list's card (the screen the menu opens) opens that request's history. */
    @Test
    fun aRequestsCardInTheListOpensItsHistory() {
        val newest = sentRequest()
        val intent = RequestSubmissionActivity.createIntent(RuntimeEnvironment.getApplication(), ScreenRoute.DEMAND_LIST)
        val screen = AppUnderTest.open(Robolectric.buildActivity(RequestSubmissionActivity::class.java, intent)).get()
        // The content view's first child's first child is taken as the Compose view root; the
        // casts throw if the hierarchy differs.
        val root = (screen.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        // Flattens a node and all its descendants, depth first.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        fun texts() = nodes(root.semanticsOwner.unmergedRootSemanticsNode).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        // measureAndLayoutForTest runs on every poll so the semantics tree reflects the latest
        // state.
        AppUnderTest.idleUntil { root.measureAndLayoutForTest(); newest in texts() }
        // Clicks the first clickable node whose subtree contains the request id's text, which is
        // the request's card.
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == newest } }.config[SemanticsActions.OnClick].action!!.invoke()
        // the history screen, drawn on the next frames
        AppUnderTest.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); root.measureAndLayoutForTest(); "Request detail" in texts() }
        // This class has no @After, so the opened activity is closed here.
        AppUnderTest.closeOpened()
    }

    @Test
    fun anAnswerToARequestJoinsItsHistory() {
        val id = sentRequest()
        val answer = AppUnderTest.viewModel<AldeTraViewModel>(SavedStateHandle(mapOf("arg0" to id)))
        // The answer view model must load the request's history before it can send.
        AppUnderTest.idleUntil { answer.uiStateFlow.value.historyForDemandResponseDTO != null }
        answer.onInputChanged("The signal is back since Monday")
        answer.uploadAllFiles()
        AppUnderTest.idleUntil { answer.popupState.value != null }
        assertEquals(PopupType2.SUCCESS, answer.popupState.value!!.popupType)
        val history = AppUnderTest.viewModel<EvsaTecViewModel>(SavedStateHandle(mapOf("arg0" to id)))
        AppUnderTest.idleUntil { history.uiState.value.evsaTecListResponseDTO != null }
        // The sent text becomes the last message in the reloaded history.
        assertEquals("The signal is back since Monday", history.uiState.value.evsaTecListResponseDTO!!.messages!!.last().description)
    }

    /** An earlier file removed while a later one uploads: the upload's result still lands on the later file. */
    @Test
    fun aFileRemovedWhileAnotherUploadsLeavesThatUploadsResult() {
        val id = sentRequest()
        val answer = AppUnderTest.viewModel<AldeTraViewModel>(SavedStateHandle(mapOf("arg0" to id)))
        AppUnderTest.idleUntil { answer.uiStateFlow.value.historyForDemandResponseDTO != null }
        val first = CCSIUploadedFile(displayName = "first.pdf", mimeType = "application/pdf", status = UploadStatus.OTHER)
        // Only the second file has a temp file on disk and a generatedId, which the upload needs.
        val second = CCSIUploadedFile(displayName = "second.pdf", mimeType = "application/pdf", status = UploadStatus.OTHER,
            tempFile = File.createTempFile("second", ".pdf").apply { writeText("%PDF-1.4") }, generatedId = "second")
        answer.addFile(first)
        answer.addFile(second)
        // The upload starts before the first file is removed, so removal happens while the second
        // file's upload is in flight.
        answer.uploadFile(second)
        answer.removeFile(first)
        // Waits until the one remaining file has left LOADING.
        AppUnderTest.idleUntil { answer.uiStateFlow.value.fileUploaderState.files.single().status != UploadStatus.LOADING }
        // The remaining file, and the upload result, belong to the second file rather than the
        // removed one.
        assertEquals("second.pdf", answer.uiStateFlow.value.fileUploaderState.files.single().displayName)
    }
}
