package com.sysabex.android.ccsimobile.redesign.ui.home.fragment

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.uicomponent.operationcard.OperationMenuModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The operations menu (all transactions): the signed-in session's menu sections, searched and picked as home shortcuts. */
@RunWith(RobolectricTestRunner::class)
class OperationsMenuTest {
    private fun titles(vm: OperationsViewModel) = vm.getMenuItemsLiveData().value.orEmpty().map { it.title }

    @Test
    fun searchKeepsTheSectionsOfTheMatchesUpToTheLastSection() {
        val vm = AppUnderTest.signedIn().viewModel<OperationsViewModel>()
        AppUnderTest.idleUntil { titles(vm).isNotEmpty() }
        assertEquals(listOf("Payments", "Saved cards", "Payment orders", "Lines", "SIM card order", "Network change"), titles(vm))
        vm.setSearchQuery("card")
        AppUnderTest.idleUntil { titles(vm).size != 6 }
        assertEquals(listOf("Payments", "Saved cards", "Lines", "SIM card order"), titles(vm))
    }

    @Test
    fun shortcutsPickedInEditModeAreSavedToTheSession() {
        val vm = AppUnderTest.signedIn().viewModel<OperationsViewModel>()
        AppUnderTest.idleUntil { titles(vm).isNotEmpty() }
        vm.reloadMenuItems()
        AppUnderTest.idleUntil { vm.getMenuItems2().value }
        val networkChange = vm.getMenuItemsLiveData().value!!.filterIsInstance<OperationMenuModel.MenuItem>().single { it.title == "Network change" }
        vm.toggleItemSelection(networkChange)
        AppUnderTest.idleUntil { vm.getSelectedCount().value == 1 }
        vm.reloadMenuItemsIfIdle()
        AppUnderTest.idleUntil { !vm.getMenuItems2().value && vm.userManager.selectedMenuItems != null }
        assertEquals(listOf("nativeApp.networkChange"), vm.userManager.selectedMenuItems!!.map { it.url })
    }
}
