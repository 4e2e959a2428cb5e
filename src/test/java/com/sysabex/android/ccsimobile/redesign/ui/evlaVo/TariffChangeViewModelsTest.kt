/*
 * Steps through the tariff change one view model at a time, with SharedViewModel carrying the
 * choices between steps. Those choices are the product-id-to-number map, the basket product list
 * and count, and the package detail. The basket loads the current tariffs of the mapped lines,
 * SoldeNorViewModel offers the options, and EvlaVoTimeChooseViewModel confirms the change and
 * reports the server's message. One test covers the favourite list, where the first chosen line
 * locks lines of the other type.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.basket.BasketEvent
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.basket.BasketViewModel
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoTimeChoose.EvlaVoTimeChooseEvent
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoTimeChoose.EvlaVoTimeChooseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.favoriteList.EvlaVoFavoriteListViewModel
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.favoriteList.FavoriteListEvent
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.soldeNor.SoldeNorEvent
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.soldeNor.SoldeNorViewModel
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail.PackageDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tariff change's steps through the view models that EvlaVoActivity's graph joins, against corporate-tariff/v1. */
@RunWith(RobolectricTestRunner::class)
class TariffChangeViewModelsTest {
    /**
     * A fresh BasketViewModel reloads the current tariffs for the lines still held in
     * SharedViewModel, so it reads tariffs as they are after a change. Null entries map to null
     * names.
     */
    private fun basketTariffs(): List<String?> {
        val basket = AppUnderTest.viewModel<BasketViewModel>()
        AppUnderTest.idleUntil { basket.hasCurrents() }
        return basket.uiStateFlow.value.selectedPhoneLineList!!.currents!!.map { it?.tariffName }
    }

    @Test
    fun twoChosenLinesMoveTogetherToTheOptionChosen() {
        val shared = AppUnderTest.signedIn().viewModel<SharedViewModel>()
        shared.saveSelectedProductIdAndPhoneNumberMap(hashMapOf("102" to "0532 111 22 44", "103" to "0532 111 22 55"))
        val basket = AppUnderTest.viewModel<BasketViewModel>()
        AppUnderTest.idleUntil { basket.hasCurrents() }
        // Compared as a set because the map given is a HashMap, whose iteration order is not
        // fixed.
        assertEquals(setOf("Business 20GB", "Business Data 10GB"), basket.uiStateFlow.value.selectedPhoneLineList!!.currents!!.map { it?.tariffName }.toSet())
        assertTrue(basket.uiStateFlow.value.isActionButtonEnabled)
        // The basket's lines and their count are set in SharedViewModel before the options view
        // model is created.
        shared.setSelectedBasketProductList(basket.uiStateFlow.value.selectedPhoneLineList!!.currents!!)
        shared.setSelectedProductSize(2)

        val options = AppUnderTest.viewModel<SoldeNorViewModel>()
        AppUnderTest.idleUntil { options.uiState.value.tariffValidModel != null }
        // For these two lines, exactly one label can be selected.
        assertEquals(listOf("Business 40GB"), options.uiState.value.selectableLabels!!.map { it.value })
        val option = options.uiState.value.tariffValidModel!!.cards!![0].options!![0]
        // shared::setPackageDetailInfo is the callback that passes the clicked option on to
        // SharedViewModel for the later steps.
        options.onEvent(SoldeNorEvent.OnTariffOptionClicked(option, option?.additionalBenefit, shared::setPackageDetailInfo))

        val time = AppUnderTest.viewModel<EvlaVoTimeChooseViewModel>()
        AppUnderTest.idleUntil { time.state.value.productList != null }
        assertEquals("Business 40GB", time.state.value.bottomContent!!.packageName)
        // Selects the second start-time card, then confirms.
        time.onEvent(EvlaVoTimeChooseEvent.OnCardClick(time.state.value.productList!![1], true))
        time.onEvent(EvlaVoTimeChooseEvent.OnConfirmTariffButtonClick)
        AppUnderTest.idleUntil { time.state.value.message.isNotEmpty() }
        // The message counts both lines from the basket.
        assertEquals("2 line(s) moved to Business 40GB", time.state.value.message)
        assertEquals(listOf("Business 40GB", "Business 40GB"), basketTariffs())
    }

    @Test
    fun aLineDeletedFromTheBasketIsNotPassedOn() {
        AppUnderTest.signedIn().viewModel<SharedViewModel>().saveSelectedProductIdAndPhoneNumberMap(hashMapOf("102" to "0532 111 22 44", "103" to "0532 111 22 55"))
        val basket = AppUnderTest.viewModel<BasketViewModel>()
        AppUnderTest.idleUntil { basket.hasCurrents() }
        // The line is deleted by its product id, "103".
        basket.onEvent(BasketEvent.OnDeleteIconClicked("103"))
        var ids: List<String>? = null
        // The continue callback receives the product ids still in the basket.
        basket.onEvent(BasketEvent.OnContinueButtonClicked { ids = it })
        assertEquals(listOf("102"), ids)
    }

    @Test
    fun anOptionWithNoAdditionalBenefitOpensItsDetailWithItsPrice() {
        val shared = AppUnderTest.signedIn().viewModel<SharedViewModel>()
        shared.saveSelectedProductIdAndPhoneNumberMap(hashMapOf("102" to "0532 111 22 44"))
        val basket = AppUnderTest.viewModel<BasketViewModel>()
        AppUnderTest.idleUntil { basket.hasCurrents() }
        shared.setSelectedBasketProductList(basket.uiStateFlow.value.selectedPhoneLineList!!.currents!!)
        shared.setSelectedProductSize(1)
        val options = AppUnderTest.viewModel<SoldeNorViewModel>()
        AppUnderTest.idleUntil { options.uiState.value.tariffValidModel != null }
        val option = options.uiState.value.tariffValidModel!!.cards!![0].options!![0]
        // An empty additional benefit list is passed, which leads to the option's detail.
        options.onEvent(SoldeNorEvent.OnTariffOptionClicked(option, emptyList(), shared::setPackageDetailInfo))
        val detail = AppUnderTest.viewModel<PackageDetailViewModel>()
        // The detail's price is read at once, without idling, and must equal the option fee's
        // formatted price.
        assertEquals(option!!.optionFee!!.formattedPriceValue, detail.uiState.value.bottomContentUIState!!.price)
    }

    @Test
    fun aChangeWithNoOptionChosenShowsTheServersRefusal() {
        // Nothing has been chosen, so confirming returns the server's refusal in a popup and
        // loading is switched off again.
        val time = AppUnderTest.signedIn().viewModel<EvlaVoTimeChooseViewModel>()
        time.onEvent(EvlaVoTimeChooseEvent.OnConfirmTariffButtonClick)
        AppUnderTest.idleUntil { time.popupState.value != null }
        assertEquals("Choose a tariff and a line", time.popupState.value!!.message)
        assertFalse(time.state.value.isLoading)
    }

    @Test
    fun theFirstChosenLineLocksTheOtherTypeAndTheBasketGetsTheChoice() {
        val list = AppUnderTest.signedIn().viewModel<EvlaVoFavoriteListViewModel>()
        // A local function so that each call reads the current state, which selection replaces.
        fun numbers() = list.state.value.productListUIModel.selectFavoriteContentUIState.phoneNumberList
        AppUnderTest.idleUntil { numbers().isNotEmpty() }
        // The index of the first DATA line; -1 here would make numbers()[data] throw.
        val data = numbers().indexOfFirst { it.type == "DATA" }
        list.onEvent(FavoriteListEvent.OnItemSelected(true, 0))
        assertFalse(numbers()[data].isSelectable)
        assertEquals(1, list.state.value.productListUIModel.selectedProductCount)
        var basket: Map<String, String>? = null
        // The passed map is copied into a HashMap so the assert compares the contents as they were
        // when passed.
        list.onEvent(FavoriteListEvent.NavigateToBasketScreen { basket = HashMap(it) })
        assertEquals(mapOf(numbers()[0].productId to numbers()[0].phoneNumber), basket)
        // Deselecting the only chosen line makes the DATA lines selectable again.
        list.onEvent(FavoriteListEvent.OnItemSelected(false, 0))
        assertTrue(numbers()[data].isSelectable)
    }
}
