package com.sysabex.android.ccsimobile.redesign.ui.favorites

import com.sysabex.android.ccsimobile.AppDriver
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.model.redesign.favorite.FavoriteListItem
import com.sysabex.ccsi.client.dto.model.ProductDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Favourite numbers: the view model from CCSIApp's component adds and removes favourites at the backend stand-in; the list's star undoes an add. */
class FavoritesViewModelTest : AppDriver() {
    private fun line(productId: Int, msisdn: String, favourite: Boolean) =
        FavoriteListItem(productId, msisdn, "Deniz Arslan", "Deniz", "Arslan", productId - 100, null, null, null, favourite)

    private fun count(viewModel: FavoritesViewModel) = runBlocking { viewModel.observeCount().first().toString() }

    /** The favourites the label counts (the stand-in's state lives as long as the test run). */
    private fun favourites(viewModel: FavoritesViewModel) = count(viewModel).substringBefore(" FAVORİ").toInt()

    @Test
    fun addingAFavouriteAnnouncesTheLineAndCountsIt() {
        val viewModel = AppUnderTest.signedIn().viewModel<FavoritesViewModel>()
        val before = favourites(viewModel)
        var added: ProductDTO? = null
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { viewModel.observeEvents().collect { added = it } }

        viewModel.toggleFavorite(line(103, "5321112255", favourite = false), isFavorite = false)
        AppUnderTest.idleUntil { added != null && favourites(viewModel) == before + 1 }
        scope.cancel()
        assertEquals("5321112255", added!!.msisdn)
    }

    @Test
    fun removingAFavouriteCountsItDown() {
        val viewModel = AppUnderTest.signedIn().viewModel<FavoritesViewModel>()
        val before = favourites(viewModel)
        viewModel.toggleFavorite(line(101, "5321112233", favourite = true), isFavorite = true)
        AppUnderTest.idleUntil { favourites(viewModel) == before - 1 }
    }

    /** From the start: a line searched and added is removed by a second tap on its star. */
    @Test
    fun aSearchedLineAddedIsRemovedByASecondTapOnItsStar() {
        launch(); signedInHome(); more()
        listOf("tap Favourite lines", "type Deniz").forEach { step(it) }
        assertTrue("2 FAVORİ / 3 HAT" in step("tap Deniz Arslan"))
        assertTrue("1 FAVORİ / 3 HAT" in step("tap Deniz Arslan"))
    }
}
