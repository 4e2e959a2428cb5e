package com.sysabex.android.ccsimobile

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.accountManager.AccountManagerViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A feature view model made by CCSIApp's DaggerAppComponent loads its data: use case → repository → Retrofit → the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountManagerViewModelFromComponentTest {
    @Test
    fun componentViewModelLoadsTheCompanysAccountManager() {
        val viewModel = AppUnderTest.signedIn().viewModel<AccountManagerViewModel>()
        AppUnderTest.idleUntil { viewModel.state.value.accountManagerList != null }
        assertEquals("Selin Oz", viewModel.state.value.accountManagerList!!.single().fullName)
    }
}
