/*
 * Signs in, asks the view model for product 101's additional packages, waits until the returned
 * state equals UiState.Loading(false), then checks the tabs' deep links and the GB offer titles in
 * the view model's result.
 */
package com.sysabex.android.ccsimobile.tariffAndPackage.tapExtraPackages

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.UiState
import com.sysabex.android.model.redesign.tariff.GetAdditionalPackageResponseDTO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Legacy additional packages: the extra packages view model loads the tabs and offers for a line from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TAPExtraPackageViewModelTest {
    @Test
    fun loadsTheTabsAndTheirOffers() {
        val viewModel = AppUnderTest.signedIn().viewModel<TAPExtraPackageViewModel>()
        val state = viewModel.fetchAdditionalPackage(101)
        AppUnderTest.idleUntil { state.value == UiState.Loading(false) }
        val response = viewModel.result.value as GetAdditionalPackageResponseDTO
        assertEquals(listOf("GB", "DK", "SMS"), response.headerInformationDTO.groupInfoDTOList.map { it.deepLink })
        // Filtering on benefitUnit keeps only the GB offers, so the expected titles must come in
        // the response's order; a null offerList fails the test through the !!.
        assertEquals(listOf("Extra 5GB", "Extra 10GB", "Gift 1GB"),
            response.offerList!!.filter { it.packageDTO.benefitUnit == "GB" }.map { it.packageDTO.title })
    }
}
