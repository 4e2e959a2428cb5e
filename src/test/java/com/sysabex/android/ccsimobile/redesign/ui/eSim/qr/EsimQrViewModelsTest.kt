/*
 * Exercises the view models of the e-SIM QR screens. Searching a line by number leads to its QR
 * code and SIM properties, and the QR code can be mailed to a chosen contact. A number of the
 * wrong length gives no result, and an unknown number shows the server's error text.
 * ShowQrViewModel and SelectionOfCompanyContactRoleViewModel are created after a search, and their
 * checks depend on the line searched just before.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber.SearchByNumberUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.selectionOfCompanyContactRole.SelectionOfCompanyContactRoleAction
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.selectionOfCompanyContactRole.SelectionOfCompanyContactRoleViewModel
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber.SearchByNumberViewModel
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.showQr.ShowQrViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A line's e-SIM profiles are looked up by its number, then its QR code is shown (esim/usage, qr-codes). */
@RunWith(RobolectricTestRunner::class)
class EsimQrViewModelsTest {
    /**
     * Types first, then presses search, in that order, so the search runs on the text given to
     * TextChanged.
     */
    private fun search(viewModel: SearchByNumberViewModel, typed: String) {
        viewModel.onEvent(SearchByNumberUiEvent.TextChanged(typed))
        viewModel.onEvent(SearchByNumberUiEvent.SearchClick)
    }

    @Test
    fun aNumberSearchedLeadsToItsQrCodeAndSimData() {
        AppUnderTest.signedIn()
        val search = AppUnderTest.viewModel<SearchByNumberViewModel>()
        search(search, "321112244")
        AppUnderTest.idleUntil { search.state.value.usageInfoList != null }
        // searchedText holds the formatted number, not the nine digits typed.
        assertEquals("(532) 111 22 44", search.state.value.searchedText)
        val showQr = AppUnderTest.viewModel<ShowQrViewModel>()
        AppUnderTest.idleUntil { showQr.state.value.qrCode != null }
        // Each SIM property is a pair, and only the values (the second parts) are checked; on
        // failure the whole list is printed as the message.
        val values = showQr.state.value.simCardProperties.map { it.second }
        assertTrue(values.toString(), "8990532111224400" in values)
        assertTrue(values.toString(), "smdp.invalid" in values)
    }

    @Test
    fun aNumberOfTheWrongLengthIsNotSentAndAnUnknownOneShowsTheServersReason() {
        AppUnderTest.signedIn()
        val search = AppUnderTest.viewModel<SearchByNumberViewModel>()
        // With eight digits, both the result and the error stay null; they are checked at once,
        // without idling.
        search(search, "32111224")
        assertNull(search.state.value.usageInfoList)
        assertNull(search.state.value.errorMessageFromBe)
        // For an unknown nine-digit number, the server's text lands in errorMessageFromBe, no
        // usage list is set and searchedText is left empty.
        search(search, "329999999")
        AppUnderTest.idleUntil { search.state.value.errorMessageFromBe != null }
        assertEquals("Unknown number", search.state.value.errorMessageFromBe)
        assertNull(search.state.value.usageInfoList)
        assertEquals("", search.state.value.searchedText)
    }

    @Test
    fun theQrCodeIsMailedToTheChosenContact() {
        AppUnderTest.signedIn()
        search(AppUnderTest.viewModel<SearchByNumberViewModel>(), "321112244")
        val contacts = AppUnderTest.viewModel<SelectionOfCompanyContactRoleViewModel>()
        AppUnderTest.idleUntil { contacts.uiState.value.allEmailRecipientContactList != null }
        val list = contacts.uiState.value.allEmailRecipientContactList!!
        // Exactly one contact, with first name "Ayse", is preselected before any click.
        assertEquals(listOf("Ayse" to true), list.filter { it.isSelected }.map { it.contactFirstName to it.isSelected })
        contacts.onEvent(SelectionOfCompanyContactRoleAction.OnItemSelected(1))
        // Selection is single: after choosing index 1, only that item is selected. For a list of
        // three, the expected list is [false, true, false].
        assertEquals(List(list.size) { it == 1 }, contacts.uiState.value.allEmailRecipientContactList!!.map { it.isSelected })
        contacts.onEvent(SelectionOfCompanyContactRoleAction.OnSendMailButtonClicked)
        AppUnderTest.idleUntil { contacts.popupState.value != null }
        // The popup appears only once the mail request has answered, so the test waits for it
        // before reading its type.
        assertEquals(PopupType2.SUCCESS, contacts.popupState.value!!.popupType)
    }
}
