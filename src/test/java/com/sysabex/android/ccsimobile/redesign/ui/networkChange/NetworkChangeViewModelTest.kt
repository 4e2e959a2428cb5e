/*
 * Drives NetworkChangeViewModel for a signed-in user. loaded() waits until the line list has
 * arrived. change() picks a named line, selects a network type for it, confirms the popup, waits
 * for the result popup and confirms that too, then returns the icon of each result row. The first
 * test changes one line to 5G and back and reads its type after each change. The second test
 * checks that a two-character search leaves the list alone while a three-character one narrows it
 * to one line.
 */
package com.sysabex.android.ccsimobile.redesign.ui.networkChange

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A line's network type is changed, then its SIM card and device are checked (corporate-settings/network-types/v1). */
@RunWith(RobolectricTestRunner::class)
class NetworkChangeViewModelTest {
    /**
     * No load call is made here, so the list fills by itself once the view model exists; reading
     * it before this wait could find it empty.
     */
    private fun loaded(): NetworkChangeViewModel {
        val viewModel = AppUnderTest.signedIn().viewModel<NetworkChangeViewModel>()
        AppUnderTest.idleUntil { viewModel.uiState.value.networkChangeItemUiModelList.isNotEmpty() }
        return viewModel
    }

    /**
     * first throws if no line has the given name; the popup and its positive button must exist, or
     * the !! fails. The icons come back in the order of the result's info items, e.g. success then
     * error when the device check fails.
     */
    private fun NetworkChangeViewModel.change(name: String, type: String): List<Int> {
        val line = uiState.value.networkChangeItemUiModelList.first { it.userFullName == name }
        onEvent(NetworkChangeAction.OnTypeSelected(line, type))
        popupState.value!!.onClickPositiveButton!!.invoke()
        AppUnderTest.idleUntil { uiState.value.resultPopupInfo != null }
        val result = uiState.value.resultPopupInfo!!
        result.onConfirm!!.invoke()
        return result.infoItems.map { it.iconRes }
    }

    @Test
    fun aLineChangedTo5GIsCheckedAndShownWithItsNewType() {
        val viewModel = loaded()
        assertEquals(listOf("Ayse Kaya", "Can Yilmaz", "Deniz Arslan"), viewModel.uiState.value.networkChangeItemUiModelList.map { it.userFullName })
        assertEquals(listOf(R.drawable.ic_check_success, R.drawable.ic_check_success), viewModel.change("Deniz Arslan", "5G"))
        assertEquals("5G", viewModel.uiState.value.networkChangeItemUiModelList.first { it.userFullName == "Deniz Arslan" }.networkType)
        // Back to 4.5G: a data line's device is not 4.5G compatible on the stand-in.
        assertEquals(listOf(R.drawable.ic_check_success, R.drawable.img_error_icon), viewModel.change("Deniz Arslan", "4.5G"))
        assertEquals("4.5G", viewModel.uiState.value.networkChangeItemUiModelList.first { it.userFullName == "Deniz Arslan" }.networkType)
    }

    @Test
    fun aSearchNeedsThreeCharactersAndFindsByName() {
        val viewModel = loaded()
        viewModel.onEvent(NetworkChangeAction.OnTextSearched("Ca"))
        // Two characters are below the three the search needs, so all three lines stay and no wait
        // is required.
        assertEquals(3, viewModel.uiState.value.networkChangeItemUiModelList.size)
        viewModel.onEvent(NetworkChangeAction.OnTextSearched("Can"))
        // The three-character search is awaited rather than read at once, until exactly one line
        // matches.
        AppUnderTest.idleUntil { viewModel.uiState.value.networkChangeItemUiModelList.size == 1 }
        assertEquals("0532 111 22 44", viewModel.uiState.value.networkChangeItemUiModelList.single().phoneNumber)
    }
}
