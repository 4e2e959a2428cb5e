/*
 * Tests company switching for a signed-in holding user through HoldingLoginViewModel and reads
 * each result straight from SessionManager's stored login response. Each test picks a card with
 * OnCardClick, confirms with OnButtonClick, and waits for either navigateHomeScreen or a popup.
 * The last test ticks the checkbox before confirming and then signs in again, expecting the
 * session to start on the ticked company.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.holdingLogin

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.SessionManager
import com.sysabex.android.model.redesign.login.authorizeduser.AuthorizedUserDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A holding user switches the session to another of its companies (company/changeHoldingCompany.json). */
@RunWith(RobolectricTestRunner::class)
class HoldingLoginViewModelTest {
    /**
     * Reads the singleton session's authorized user, so it reflects whichever login or switch
     * stored a response last.
     */
    private fun sessionCompany() = SessionManager.getInstance().loginResponse.content.authorizedUser

    @Test
    fun choosingAnotherCompanySwitchesTheSessionAndGoesHome() {
        val viewModel = AppUnderTest.signedIn().viewModel<HoldingLoginViewModel>()
        // The list is read without waiting, so it must already be filled when viewModel returns;
        // !! throws otherwise.
        val companies = viewModel.stateFlow.value.holdingLoginList!!
        assertEquals(listOf("Example Trading Ltd", "Example Logistics Ltd"), companies.map { it.companyName })
        // Chooses the first company whose corporateId differs from the session's current one.
        val other = companies.first { it.corporateId != sessionCompany().corporateId }
        viewModel.onEvent(HoldingLoginEvent.OnCardClick(other))
        viewModel.onEvent(HoldingLoginEvent.OnButtonClick(isClickCheckBox = false))
        AppUnderTest.idleUntil { viewModel.stateFlow.value.navigateHomeScreen }
        assertEquals(other.companyName, sessionCompany().companyName)
    }

    @Test
    fun aCompanyTheServerRefusesShowsItsMessageAndStays() {
        val viewModel = AppUnderTest.signedIn().viewModel<HoldingLoginViewModel>()
        val before = sessionCompany().companyName
        // A hand-built DTO with a corporate id the server does not know.
        viewModel.onEvent(HoldingLoginEvent.OnCardClick(AuthorizedUserDTO().apply { corporateId = 9999; customerId = "0" }))
        viewModel.onEvent(HoldingLoginEvent.OnButtonClick(isClickCheckBox = false))
        AppUnderTest.idleUntil { viewModel.popupState.value != null }
        assertEquals("Unknown company", viewModel.popupState.value!!.message)
        assertFalse(viewModel.stateFlow.value.navigateHomeScreen)
        // A refused switch leaves the session's company unchanged.
        assertEquals(before, sessionCompany().companyName)
    }

    /**
     * Picks a company with the given selector, confirms it with the checkbox ticked, waits for the
     * home navigation and returns the choice.
     */
    private fun tickAndGo(company: (List<AuthorizedUserDTO>) -> AuthorizedUserDTO): AuthorizedUserDTO {
        val viewModel = AppUnderTest.signedIn().viewModel<HoldingLoginViewModel>()
        val chosen = company(viewModel.stateFlow.value.holdingLoginList!!)
        viewModel.onEvent(HoldingLoginEvent.OnCardClick(chosen))
        viewModel.onEvent(HoldingLoginEvent.OnButtonClick(isClickCheckBox = true))
        AppUnderTest.idleUntil { viewModel.stateFlow.value.navigateHomeScreen }
        return chosen
    }

    @Test
    fun theTickedCompanyIsWhereTheNextSignInStarts() {
        AppUnderTest.signedIn()
        val first = sessionCompany().companyName
        val other = tickAndGo { list -> list.first { it.companyName != first } }
        // signedIn runs inside the poll, signing in again on each check until the session reports
        // the ticked company.
        AppUnderTest.idleUntil { AppUnderTest.signedIn(); sessionCompany().companyName == other.companyName }
        // Ticking the first company again brings the next sign-in back to where the test began.
        tickAndGo { list -> list.first { it.companyName == first } }
        AppUnderTest.idleUntil { AppUnderTest.signedIn(); sessionCompany().companyName == first }
    }
}
