/*
 * Drives the additional-package approval view models on the app's injected graph: one user places
 * an order, then the signed-in approver lists it, inspects it, and approves or rejects it.
 * pendingOrder logs in through FastLoginViewModel and builds the repository directly from the
 * Dagger component's Retrofit provider. It waits for a successful order and then switches users
 * with signedIn. loadedList waits for the list's first state. The summary view model is then given
 * a package looked up in that list, so the list and the summary work on the same item.
 */
package com.sysabex.android.ccsimobile.redesign.ui.additionalpackages

import app.di.ApiServiceFactory
import app.di.DataModule
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.BaseCCSIApplication
import com.sysabex.android.ccsimobile.DaggerAppComponent
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.approvelist.ApproveListViewModel
import com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.approvesummary.ApproveSummaryViewModel
import com.sysabex.android.ccsimobile.redesign.ui.login.fragment.FastLoginViewModel
import com.sysabex.android.data.datasource.RedesignAdditionalPackagesDataSource
import com.sysabex.android.model.redesign.tariffandpackages.createorder.CreateOrderRequestDTO
import com.sysabex.android.model.redesign.tariffandpackages.createorder.OrderLine
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Additional-package approval through the legacy screens: the approval list and its summary. */
@RunWith(RobolectricTestRunner::class)
class AdditionalPackageApprovalTest {
    private val app = AppUnderTest

    /** The OSY user (5324445566) orders offerId for line productId; the order waits for the approver, who is signed in after. */
    private fun pendingOrder(productId: String, offerId: Int) {
        // The login takes a single string that joins the number and a second part with a colon.
        val login = app.viewModel<FastLoginViewModel>()
        login.login("5324445566:5678")
        app.idleUntil { login.loginSuccess.value == true }
        // The cast to SingletonCImpl exposes retrofitProvider, so the order goes out through the
        // same Retrofit instance the app uses.
        val component = (RuntimeEnvironment.getApplication() as BaseCCSIApplication).generatedComponent() as DaggerAppComponent.SingletonCImpl
        val repository = DataModule().provideRedesignAdditionalPackagesRepository(
            RedesignAdditionalPackagesDataSource(ApiServiceFactory.provideRedesignAdditionalPackagesApi(component.retrofitProvider())))
        // placed latches to true on the first Success and stays true whatever the flow emits
        // afterwards, so a later item cannot undo the wait.
        var placed = false
        // MainScope runs on the main dispatcher, so this collection advances as idleUntil runs the
        // main looper.
        MainScope().launch {
            repository.createOrder(CreateOrderRequestDTO(listOf(OrderLine(productId, offerId)), "mehmet.demir@example.com"))
                .collect { placed = placed || it is NewNetworkResult.Success }
        }
        app.idleUntil { placed }
        // Switching to the approver only after the order exists puts that order in the list the
        // approver loads.
        app.signedIn()
    }

    private fun loadedList(): ApproveListViewModel {
        val list = app.viewModel<ApproveListViewModel>()
        // The approval state starts out null, so a non-null value marks the first load as
        // finished.
        app.idleUntil { list.getApprovalStateData().value != null }
        return list
    }

    @Test
    fun anApprovedDemandMovesToTheApprovedFilter() {
        pendingOrder("102", 12)
        val list = loadedList()
        // first throws NoSuchElementException if the order placed by pendingOrder is missing from
        // the loaded list.
        val card = list.getApprovalStateData().value!!.cards.first { it.id == "102" }
        assertEquals("5321112244", card.title)
        assertEquals("Extra 10GB", card.productName)
        assertEquals(listOf(1, 2, 3), list.getSpinnerPopupData().value!!.items.map { it.id })

        val summary = app.viewModel<ApproveSummaryViewModel>()
        summary.setAdditionalPackage(list.findAdditionalPackageByProductId("102")!!)
        assertEquals("Extra 10GB", summary.productDetailCard().value!!.productName)
        // Approval needs a valid email, the same email repeated, and the accepted agreement, all
        // three in place before approveEnabled turns true.
        summary.validateEmail("ayse.kaya@example.com")
        summary.validateEmailRetry("ayse.kaya@example.com")
        summary.setAgreementAccepted(true)
        assertEquals(true, summary.approveEnabled().value)
        summary.approveAdditionalPackageDemand()
        app.idleUntil { summary.approveResult().value != null }
        // The result pairs a success flag with a second value, which is null when the approval
        // succeeds.
        assertEquals(Pair(true, null), summary.approveResult().value)

        // Page 3 is the last spinner id checked above, and getCurrentPage only reports it once
        // that fetch has finished.
        list.fetchApprovalList(3)
        app.idleUntil { list.getCurrentPage() == 3 }
        assertTrue(list.getApprovalStateData().value!!.cards.any { it.id == "102" && it.productName == "Extra 10GB" })
    }

    @Test
    fun approveNeedsAValidRepeatedEmailAndTheAgreement() {
        val summary = app.signedIn().viewModel<ApproveSummaryViewModel>()
        assertEquals(R.string.input_validation_error_invalid_email, summary.validateEmail("ayse.kaya"))
        assertEquals(R.string.input_validation_error_cannot_blank, summary.validateEmailRetry(""))
        summary.validateEmail("ayse.kaya@example.com")
        // The retry is compared with the address stored by the last validateEmail call, so a
        // different address fails even though it is valid.
        assertEquals(R.string.input_validation_error_retry_not_equal, summary.validateEmailRetry("ayse@example.com"))
        summary.setAgreementAccepted(true)
        // A matching retry was never entered, so the agreement alone does not enable the button.
        assertEquals(false, summary.approveEnabled().value)
        // Changing the email to the address typed earlier as the retry makes the two fields agree:
        // validateEmail returns null for no error, and the button turns on without the retry being
        // typed again.
        assertNull(summary.validateEmail("ayse@example.com"))
        assertEquals(true, summary.approveEnabled().value)
        // Withdrawing the agreement turns the button off again even though both emails are valid.
        summary.setAgreementAccepted(false)
        assertEquals(false, summary.approveEnabled().value)
    }

    @Test
    fun rejectingADemandThatIsNoLongerWaitingReportsFailure() {
        // signedIn runs first, then loadedList opens the list as the approver without any order
        // being placed.
        val list = app.signedIn().let { loadedList() }
        list.rejectAdditionalPackageDemand("999")
        // The wait ends on the first non-null loading value, and after rejecting id 999 that value
        // is expected to be false.
        app.idleUntil { list.getLoadingData().value != null }
        assertEquals(false, list.getLoadingData().value)
    }
}
