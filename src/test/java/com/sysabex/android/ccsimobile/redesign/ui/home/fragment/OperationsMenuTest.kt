/*
 * Drives a signed-in session's operations view model through its menu list, its search filter and
 * its edit mode, where picked items are saved to the user manager as home shortcuts. The last test
 * taps through the home screen instead. Each step waits with idleUntil for the live data to show
 * the expected change before the next call, since the view model's updates are not there right
 * after the call.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home.fragment

import com.sysabex.android.ccsimobile.AppDriver
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.BraraRiaActivity
import com.sysabex.android.uicomponent.operationcard.OperationMenuModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The operations menu (all transactions): the signed-in session's menu sections, searched, picked as home shortcuts, and opening their screens. */
class OperationsMenuTest : AppDriver() {
    /**
     * Titles of every entry in the menu list, section headers included; the list is empty until
     * the first load.
     */
    private fun titles(vm: OperationsViewModel) = vm.getMenuItemsLiveData().value.orEmpty().map { it.title }

    @Test
    fun searchKeepsTheSectionsOfTheMatchesUpToTheLastSection() {
        val vm = AppUnderTest.signedIn().viewModel<OperationsViewModel>()
        AppUnderTest.idleUntil { titles(vm).isNotEmpty() }
        val all = listOf("Payments", "Saved cards", "Payment orders", "Lines", "SIM card order", "Network change", "New line",
            "Line services", "SIM card change", "5G subscription", "IMSI-IMEI matching", "International calls", "Roaming", "Line user information", "Line settings", "Favourite lines", "E-invoice settings",
            "Tariffs", "Tariff change", "Contract renewal", "Gift internet", "Campaigns", "Promotions", "e-SIM", "New e-SIM", "e-SIM orders", "e-SIM QR code",
            "Requests and documents", "My requests", "New request", "Document sets", "Ordered requests", "Request history", "New registration", "Number move", "Number give back",
            "Company", "Pending approvals", "Authorised users", "Account manager")
        // Forty titles in all, each section followed by its items.
        assertEquals(all, titles(vm))
        // Searching "card" leaves 6 of the 40 titles: each matching item (Saved cards, SIM card
        // order, SIM card change) keeps the section above it (Payments, Lines, Line services), and
        // sections with no match, such as Tariffs, drop out.
        vm.setSearchQuery("card")
        // The filtered list comes later, so the wait is for the size to leave 40.
        AppUnderTest.idleUntil { titles(vm).size != all.size }
        assertEquals(listOf("Payments", "Saved cards", "Lines", "SIM card order", "Line services", "SIM card change"), titles(vm))
    }

    @Test
    fun shortcutsPickedInEditModeAreSavedToTheSession() {
        val vm = AppUnderTest.signedIn().viewModel<OperationsViewModel>()
        AppUnderTest.idleUntil { titles(vm).isNotEmpty() }
        // Calling reloadMenuItems outside edit mode enters it, seen as getEditMode turning true.
        vm.reloadMenuItems()
        AppUnderTest.idleUntil { vm.getEditMode().value }
        val networkChange = vm.getMenuItemsLiveData().value!!.filterIsInstance<OperationMenuModel.MenuItem>().single { it.title == "Network change" }
        vm.toggleItemSelection(networkChange)
        AppUnderTest.idleUntil { vm.getSelectedCount().value == 1 }
        // In edit mode with one pick, reloadMenuItemsIfIdle leaves edit mode and stores the picks
        // in the user manager's selectedMenuItems, checked here by url.
        vm.reloadMenuItemsIfIdle()
        AppUnderTest.idleUntil { !vm.getEditMode().value && vm.userManager.selectedMenuItems != null }
        assertEquals(listOf("nativeApp.networkChange"), vm.userManager.selectedMenuItems!!.map { it.url })
    }

    @Test
    fun picksLeftByCancellingEditModeAreNotSavedLater() {
        val vm = AppUnderTest.signedIn().viewModel<OperationsViewModel>()
        AppUnderTest.idleUntil { titles(vm).isNotEmpty() }
        fun pick(title: String) = vm.toggleItemSelection(vm.getMenuItemsLiveData().value!!.filterIsInstance<OperationMenuModel.MenuItem>().single { it.title == title })
        vm.reloadMenuItems()
        AppUnderTest.idleUntil { vm.getEditMode().value }
        pick("Network change")
        AppUnderTest.idleUntil { vm.getSelectedCount().value == 1 }
        // syncMenuState leaves edit mode and resets the pick count to zero without saving, so the
        // later save holds only Roaming and not Network change.
        vm.syncMenuState()
        AppUnderTest.idleUntil { !vm.getEditMode().value && vm.getSelectedCount().value == 0 }
        vm.reloadMenuItems()
        AppUnderTest.idleUntil { vm.getEditMode().value }
        pick("Roaming")
        AppUnderTest.idleUntil { vm.getSelectedCount().value == 1 }
        vm.reloadMenuItemsIfIdle()
        AppUnderTest.idleUntil { !vm.getEditMode().value && vm.userManager.selectedMenuItems != null }
        assertEquals(listOf("Roaming"), vm.userManager.selectedMenuItems!!.map { it.title })
    }

    /** A picked entry goes through the operations tab's own dispatch: the searched contract renewal (nativeApp.reContract) opens its screen. */
    @Test
    fun pickedEntryOpensItsScreen() {
        launch()
        signedInHome()
        more()
        // Typing "renewal" narrows the list so that Contract renewal can be tapped by its text;
        // the opened screen is checked by the current activity's type.
        step("type renewal")
        step("tap Contract renewal")
        assertTrue(current.javaClass.name, current is BraraRiaActivity)
    }
}
