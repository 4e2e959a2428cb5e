/*
 * Tests the additional-package approval flow, in which a package order placed by one user waits
 * for another user to approve or reject it. pendingOrder logs in as the ordering user and creates
 * the order through a repository assembled by hand on the app's Retrofit provider. It then calls
 * signedIn and returns the order id, so the list and summary loads that follow run under that
 * session. Most tests drive EvveVioListViewModel and EvveVioSummaryViewModel through their events.
 * One walks the real screens with AppDriver's step commands. Each test first creates its own order
 * and finds it by id or by its line.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.approval.ui.AdditionalApprovalListLoader
import app.approval.ui.AdditionalApprovalSummaryLoader
import app.di.ApiServiceFactory
import app.di.DataModule
import com.sysabex.android.ccsimobile.AppDriver
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.BaseCCSIApplication
import com.sysabex.android.ccsimobile.DaggerAppComponent
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.redesign.ui.login.fragment.FastLoginViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.list.EvveVioListEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.list.EvveVioListViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.summary.EvveVioSummaryViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.summary.SummaryEvent
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.data.datasource.RedesignAdditionalPackagesDataSource
import com.sysabex.android.model.redesign.tariffandpackages.createorder.CreateOrderRequestDTO
import com.sysabex.android.model.redesign.tariffandpackages.createorder.OrderLine
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Additional-package approval: an OSY user's package order waits in the approver's list, its summary approves it. */
class EvveVioApprovalTest : AppDriver() {
    /**
     * A short alias for the AppUnderTest object.
     */
    private val app = AppUnderTest

    /** The OSY user (5324445566) orders offerId for line 103; the order waits for approval. Returns its order id. */
    private fun pendingOrder(offerId: Int): String {
        // The login view model is built fresh, so the order is placed under the user it logs in.
        val login = app.viewModel<FastLoginViewModel>()
        login.login("5324445566:5678")
        // The order call waits until loginSuccess turns true, because it needs that session.
        app.idleUntil { login.loginSuccess.value == true }
        // The application's generated Dagger component is cast to its concrete singleton class
        // only to reach retrofitProvider; the cast throws if the component has another type.
        val component = (RuntimeEnvironment.getApplication() as BaseCCSIApplication).generatedComponent() as DaggerAppComponent.SingletonCImpl
        // The repository is assembled directly from DataModule, the data source and the API
        // factory, outside injection, but on the same Retrofit the app uses.
        val repository = DataModule().provideRedesignAdditionalPackagesRepository(
            RedesignAdditionalPackagesDataSource(ApiServiceFactory.provideRedesignAdditionalPackagesApi(component.retrofitProvider())))
        // orderId is written from the coroutine and polled by idleUntil; only a Success result
        // sets it, so any other result leaves the wait unsatisfied.
        var orderId: String? = null
        MainScope().launch {
            // One order line, for product "103" with the given offer id, plus the e-mail sent with
            // the order.
            repository.createOrder(CreateOrderRequestDTO(listOf(OrderLine("103", offerId)), "mehmet.demir@example.com"))
                .collect { if (it is NewNetworkResult.Success) orderId = it.data }
        }
        app.idleUntil { orderId != null }
        // The session is switched after ordering, so the view models built next are not the
        // ordering user's.
        app.signedIn()
        return orderId!!
    }

    /**
     * A new list view model is built on each call, so every call reflects the server's list at
     * that moment.
     */
    private fun pendingList(): EvveVioListViewModel {
        val list = app.viewModel<EvveVioListViewModel>()
        AdditionalApprovalListLoader.load(list, 1)
        // isDataFetched marks the end of the load, so callers can read staticDemands right away.
        app.idleUntil { list.uiStateFlow.value.isDataFetched }
        return list
    }

    @Test
    fun anApprovedPackageLeavesThePendingList() {
        val orderId = pendingOrder(13)
        // staticDemands is the unfiltered list; single fails if the order is missing or appears
        // more than once.
        val demand = pendingList().uiStateFlow.value.staticDemands!!.single { it?.orderId == orderId }!!
        // The pending demand carries the ordered line's number and the offer's package name.
        assertEquals("5321112255", demand.gsm)
        assertEquals("Extra 500 Minutes", demand.packageName)

        val summary = app.viewModel<EvveVioSummaryViewModel>()
        AdditionalApprovalSummaryLoader.load(summary, orderId)
        // contract stays null until the summary has loaded, so it is what the wait watches.
        app.idleUntil { summary.uiState.value.contract != null }
        assertEquals("Extra 500 Minutes", summary.uiState.value.contract!!.packageDetail!!.offerName)
        // The e-mail field is expected to start pre-filled, and with a different address from the
        // one given at ordering.
        assertEquals("ayse.kaya@example.com", summary.uiState.value.emailInput)

        summary.onEvent(SummaryEvent.OnApproveButtonClick(orderId, 1))
        app.idleUntil { summary.uiState.value.isShowPopup }
        // A successful approval shows a SUCCESS popup, and a freshly loaded list no longer holds
        // the order; orEmpty lets a null list count as empty.
        assertEquals(PopupType2.SUCCESS, summary.uiState.value.popupInfo!!.popupType)
        assertTrue(pendingList().uiStateFlow.value.staticDemands.orEmpty().none { it?.orderId == orderId })
    }

    /** From the start, as the approver: More, the pending packages (a search that finds none, cleared: all again), its summary; a tap on the e-mail makes it editable. */
    @Test
    fun theSummarysEmailIsChangedOnTheScreen() {
        // Only the order's existence matters here, because the screens find it by its line number,
        // not by id.
        pendingOrder(13)
        launch()
        signedInHome()
        // A "type A=B" step addresses the field showing A and types B, so the search field is
        // first reached by its localized label and later by the text zzz it then holds.
        val search = "type ${LocalizationManager.getLabelString("sendApprovalList.search.text")}=zzz"
        more()
        // The two waits give each list time to load before the next tap.
        for (s in listOf("tap Pending approvals", "wait 2000", "tap Additional packages", "wait 2000")) step(s)
        // each card's status shows whole beside its 'Valid until' pill
        val statuses = AppUnderTest.composeNodes(merged = false).filter { it.config.getOrNull(SemanticsProperties.TestTag) == "bottom-demand-state-text-view-id" }
        assertTrue(statuses.isNotEmpty() && statuses.none { n -> mutableListOf<TextLayoutResult>().also { n.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single().isLineEllipsized(0) })
        // Typing an empty value clears the search and brings the full list back; the card is
        // opened by its line number, and the tap on the e-mail makes the field editable.
        for (s in listOf(search, "type zzz=", "tap 5321112255", "wait 2000", "tap ayse.kaya@example.com")) step(s)
        // step returns the texts on screen after the command, and the new address must be among
        // them.
        assertTrue(step("type ayse.kaya@example.com=finance@example.com").contains("finance@example.com"))
    }

    @Test
    fun anInvalidEmailSendsNothingAndAFailedConfirmationShowsTheError() {
        val orderId = pendingOrder(14)
        val summary = app.viewModel<EvveVioSummaryViewModel>()
        AdditionalApprovalSummaryLoader.load(summary, orderId)
        app.idleUntil { summary.uiState.value.contract != null }

        summary.onEvent(SummaryEvent.OnEmailValueChange("not-an-email"))
        summary.onEvent(SummaryEvent.OnRejectButtonClick(orderId, 1))
        // An invalid e-mail blocks the reject: the flag is false, no popup shows and the order
        // stays pending.
        assertFalse(summary.uiState.value.isEmailValid)
        assertFalse(summary.uiState.value.isShowPopup)
        assertTrue(pendingList().uiStateFlow.value.staticDemands!!.any { it?.orderId == orderId })

        summary.onEvent(SummaryEvent.ValidationError)
        // A ValidationError event is expected to leave validationMessage null.
        assertNull(summary.uiState.value.validationMessage)
        summary.onEvent(SummaryEvent.OnEmailValueChange("ayse.kaya@example.com"))
        // With a valid e-mail again, the reject request for an unknown order id reaches the
        // server, whose refusal shows as an ERROR popup.
        summary.onEvent(SummaryEvent.OnRejectButtonClick("999999", 1))
        app.idleUntil { summary.uiState.value.isShowPopup }
        assertEquals(PopupType2.ERROR, summary.uiState.value.popupInfo!!.popupType)
    }

    @Test
    fun theSearchNarrowsTheListOnlyFromThreeCharacters() {
        pendingOrder(11)
        val list = pendingList()
        // With two characters the search does not filter, so demands still equals staticDemands.
        list.onEvent(EvveVioListEvent.OnSearchValueChange("52"))
        assertEquals(list.uiStateFlow.value.staticDemands, list.uiStateFlow.value.demands)
        list.onEvent(EvveVioListEvent.OnSearchValueChange("deniz"))
        // Must be non-empty so that the all() check below cannot pass on an empty list.
        assertTrue(list.uiStateFlow.value.demands!!.isNotEmpty())
        assertTrue(list.uiStateFlow.value.demands!!.all { it?.fullName == "Deniz Arslan" })
        list.onEvent(EvveVioListEvent.OnSearchValueChange("nobody"))
        assertTrue(list.uiStateFlow.value.demands!!.isEmpty())
        // Dropping back below three characters restores the full list, even though the previous
        // search matched nothing.
        list.onEvent(EvveVioListEvent.OnSearchValueChange("no"))
        assertEquals(list.uiStateFlow.value.staticDemands, list.uiStateFlow.value.demands)
    }

    /** A decline after a failed approval goes out as a decline: its success popup reads the reject text. */
    @Test
    fun aDeclineAfterAFailedApprovalIsSentAsADecline() {
        val orderId = pendingOrder(14)
        val summary = app.viewModel<EvveVioSummaryViewModel>()
        AdditionalApprovalSummaryLoader.load(summary, orderId)
        app.idleUntil { summary.uiState.value.contract != null }

        // Approving an unknown id fails, so an error popup is already showing when the reject is
        // sent.
        summary.onEvent(SummaryEvent.OnApproveButtonClick("999999", 1))
        app.idleUntil { summary.uiState.value.isShowPopup }
        summary.onEvent(SummaryEvent.OnRejectButtonClick(orderId, 1))
        // The wait is on a SUCCESS popup, not isShowPopup, because the error popup from the failed
        // approval is still shown.
        app.idleUntil { summary.uiState.value.popupInfo?.popupType == PopupType2.SUCCESS }
        // The message confirms the second request went out as a rejection, not as a repeated
        // approval.
        assertEquals("The package is rejected", summary.uiState.value.popupInfo!!.message)
    }
}
