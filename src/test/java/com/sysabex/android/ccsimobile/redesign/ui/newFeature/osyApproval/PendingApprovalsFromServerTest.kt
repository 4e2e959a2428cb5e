/*
 * Checks the pending-approval types list and the refusal path of the OSY approval list. Both view
 * models are built after sign-in and read through their state and popup flows once idleUntil sees
 * a result.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.osyApproval

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.pendingApprovalTypes.PendingApprovalTypesViewModel
import com.sysabex.android.domain.model.osyApproval.PendingApprovalTypeUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pending approvals: the approval types and the OSY approval list, from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PendingApprovalsFromServerTest {
    @Test
    fun approvalTypesListTheAdditionalPackageDemands() {
        val viewModel = AppUnderTest.signedIn().viewModel<PendingApprovalTypesViewModel>()
        AppUnderTest.idleUntil { viewModel.state.value.pendingApprovalTypes != null }
        // single() fails unless exactly one type is returned, and the cast fails if it is not a
        // PendingApprovalTypeUiModel.
        val type = viewModel.state.value.pendingApprovalTypes!!.single() as PendingApprovalTypeUiModel
        assertEquals("Additional packages", type.demandTypeName)
        assertEquals(1, type.orderTypeId)
    }

    @Test
    fun approvingAnOrderThatIsNotPendingShowsTheServersRefusal() {
        val viewModel = AppUnderTest.signedIn().viewModel<OsyApprovalListViewModel>()
        // An order id that has no pending order.
        viewModel.approveOrder(isApproved = true, orderId = "999999", orderTypeId = 1)
        AppUnderTest.idleUntil { viewModel.popupState.value != null }
        // The popup carries the server's refusal text, which names the order id.
        assertEquals("No pending order 999999", viewModel.popupState.value!!.message)
        // Loading is cleared after the refusal, and errorMessage is also set.
        assertEquals(false, viewModel.state.value.isLoading)
        assertNotNull(viewModel.errorMessage.value)
    }
}
