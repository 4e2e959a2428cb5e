/*
 * Checks how lines are chosen for contract renewal, through NumberSelectionViewModel and the
 * getPhoneNumberList mapper. loaded signs in and waits until the phone number list is filled;
 * numbers is a shorthand for that nested list. Checkbox events carry a checked flag and a row
 * index, and ShowSelectedNumbers hands the basket back as a map from product id to formatted
 * number. The first chosen line also decides which rows stay selectable, and tapping a locked row
 * raises a warning banner instead of selecting it.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.domain.mapper.braraRia.getPhoneNumberList
import com.sysabex.android.domain.model.braraRia.getProducts.BannerType
import com.sysabex.android.model.redesign.braraRia.getProducts.Product
import com.sysabex.android.model.redesign.braraRia.getProducts.ProductTypeItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The contract renewal starts by choosing the company's lines (corporate-tariff/recontract/v1/products). */
@RunWith(RobolectricTestRunner::class)
class NumberSelectionViewModelTest {
    private fun loaded(): NumberSelectionViewModel {
        val viewModel = AppUnderTest.signedIn().viewModel<NumberSelectionViewModel>()
        // The list starts out empty and fills once the products call returns.
        AppUnderTest.idleUntil { viewModel.uiState.value.productListUIModel.selectFavoriteContentUIState.phoneNumberList.isNotEmpty() }
        return viewModel
    }

    private fun NumberSelectionViewModel.numbers() = uiState.value.productListUIModel.selectFavoriteContentUIState.phoneNumberList

    @Test
    fun theCompanysLinesAreListedAndTheChosenOnesGoToTheBasket() {
        val viewModel = loaded()
        assertEquals(listOf("Ayse Kaya", "Can Yilmaz", "Deniz Arslan"), viewModel.numbers().map { it.name })
        // Numbers are shown formatted, with a leading 0 and spaces between the groups.
        assertEquals("0532 111 22 33", viewModel.numbers()[0].phoneNumber)
        // The event takes the new checked state first, then the row index.
        viewModel.onEvent(NumberSelectionEvent.OnClickToEnabledCheckbox(true, 0))
        viewModel.onEvent(NumberSelectionEvent.OnClickToEnabledCheckbox(true, 1))
        var basket: Map<String, String>? = null
        // The map handed to the callback is copied, so later changes to that map do not reach
        // basket.
        viewModel.onEvent(NumberSelectionEvent.ShowSelectedNumbers { basket = HashMap(it) })
        // Keys are product ids, and values are the formatted numbers of rows 0 and 1.
        assertEquals(mapOf("101" to "0532 111 22 33", "102" to "0532 111 22 44"), basket)
        assertEquals(2, viewModel.uiState.value.productListUIModel.selectedProductCount)
    }

    @Test
    fun theFirstChosenLineLocksTheProductTypeUntilTheBasketEmpties() {
        val viewModel = loaded()
        // indexOfFirst gives -1 when no DATA line exists, and numbers()[-1] would then throw.
        val data = viewModel.numbers().indexOfFirst { it.type == "DATA" }
        viewModel.onEvent(NumberSelectionEvent.OnClickToEnabledCheckbox(true, 0))
        // Choosing row 0 locks out the lines of another product type.
        assertFalse(viewModel.numbers()[data].isSelectable)
        // Tapping a locked row raises a WARNING banner instead of selecting the row.
        viewModel.onEvent(NumberSelectionEvent.OnClickToDisabledCheckbox(data))
        assertEquals(BannerType.WARNING, viewModel.uiState.value.productListUIModel.bannerType)
        assertTrue(viewModel.uiState.value.productListUIModel.showBanner)
        // Unchecking the only chosen line empties the basket, which lifts the lock and hides the
        // banner.
        viewModel.onEvent(NumberSelectionEvent.OnClickToEnabledCheckbox(false, 0))
        assertTrue(viewModel.numbers()[data].isSelectable)
        assertFalse(viewModel.uiState.value.productListUIModel.showBanner)
    }

    @Test
    fun eachLineShowsTheIconOfItsProductType() {
        val types = listOf(ProductTypeItem(groupId = 1, productType = "VOICE", productTypeLabel = "Voice", iconUrl = "images/voice.png"))
        // Only the type list matters here: the row's icon is taken from the type item whose
        // productType matches the product's, so VOICE gets images/voice.png.
        val numbers = getPhoneNumberList(listOf(Product(productId = "101", productType = "VOICE")), HashMap(), "", types, null)
        assertEquals("images/voice.png", numbers[0].iconUrl)
    }
}
