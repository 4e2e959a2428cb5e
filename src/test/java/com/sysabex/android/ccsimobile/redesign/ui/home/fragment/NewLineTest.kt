/*
 * Signs in, has the new-line view model fetch a seamless-login token for a path, then checks the
 * built link for the user's ids, the token and the path at its end.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home.fragment

import com.sysabex.android.ccsimobile.AppUnderTest
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** New line via web: the seamless-login token from the backend, built into the web link with the session's company. */
@RunWith(RobolectricTestRunner::class)
class NewLineTest {
    @Test
    fun theWebLinkCarriesTheCompanyAndTheTokenOfTheSignedInUser() {
        val app = AppUnderTest.signedIn()
        val vm = app.viewModel<NewLineViewModel>()
        // Hands over the operations view model's user manager, so the user read from
        // vm.userManager below is that manager's authorized user.
        vm.userManager = app.viewModel<OperationsViewModel>().userManager
        vm.loadSeamlessLogin("new-line/customer-information")
        AppUnderTest.idleUntil { !vm.resultData.value.isNullOrEmpty() }
        val link = vm.buildSeamlessLoginUrl()
        val user = vm.userManager.loginContent!!.authorizedUser
        assertTrue(link, link.contains("seamless-login?corporateId=${user.corporateId}&customerId=${user.customerId}&token="))
        assertTrue(link, link.endsWith("new-line/customer-information"))
        // The token runs from token= up to the next ampersand, and its Base64 text begins with the
        // signed-in line's number and a colon.
        val token = link.substringAfter("token=").substringBefore('&')
        assertEquals("5321112233", String(Base64.getDecoder().decode(token)).substringBefore(':'))
    }
}
