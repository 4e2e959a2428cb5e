package com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList.ProductListEvent
import com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList.ProductListViewModel
import com.sysabex.android.domain.model.updateUserInformation.ProductUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Line user information (job 26): the company's lines and the invoice name switch, from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LineUserInformationFromServerTest {
    @Test
    fun productListShowsTheCompanysLinesAndTheNameOnInvoiceSetting() {
        val viewModel = AppUnderTest.signedIn().viewModel<ProductListViewModel>()
        AppUnderTest.idleUntil { viewModel.uiState.value.productList.isNotEmpty() }
        val numbers = viewModel.uiState.value.productList.map { (it as ProductUiModel).msisdn }
        assertEquals(listOf("5321112233", "5321112244", "5321112255"), numbers)
        AppUnderTest.idleUntil { viewModel.uiState.value.isChecked }
    }

    @Test
    fun theInvoiceNameSwitchChangesOnlyOnceConfirmed() {
        val viewModel = AppUnderTest.signedIn().viewModel<ProductListViewModel>()
        AppUnderTest.idleUntil { viewModel.uiState.value.isChecked }
        viewModel.onEvent(ProductListEvent.OnSwitchStateChanged(false))
        AppUnderTest.idleUntil { viewModel.popupState.value?.negativeButtonText != null }
        assertTrue(viewModel.uiState.value.isChecked)
        viewModel.popupState.value!!.onClickPositiveButton?.invoke()
        AppUnderTest.idleUntil { !viewModel.uiState.value.isChecked }
    }
}
