/*
 * Adds and removes favourites through FavoritesViewModel's toggleFavorite, and checks the result
 * through the count label and the events flow. Counts are compared with the count taken just
 * before each change, not with fixed numbers.
 */
package com.sysabex.android.ccsimobile.redesign.ui.favorites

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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Favourite numbers: the view model from CCSIApp's component adds and removes favourites at the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FavoritesViewModelTest {
    /**
     * Builds a line for toggleFavorite; the sixth argument is productId - 100, so 103 gives 3.
     */
    private fun line(productId: Int, msisdn: String, favourite: Boolean) =
        FavoriteListItem(productId, msisdn, "Deniz Arslan", "Deniz", "Arslan", productId - 100, null, null, null, favourite)

    /**
     * Blocks for the first emission of the count flow and returns it as text.
     */
    private fun count(viewModel: FavoritesViewModel) = runBlocking { viewModel.observeCount().first().toString() }

    /** The favourites the label counts (the stand-in's state lives as long as the test run). */
    private fun favourites(viewModel: FavoritesViewModel) = count(viewModel).substringBefore(" FAVORİ").toInt()

    @Test
    fun addingAFavouriteAnnouncesTheLineAndCountsIt() {
        val viewModel = AppUnderTest.signedIn().viewModel<FavoritesViewModel>()
        val before = favourites(viewModel)
        var added: ProductDTO? = null
        // With Dispatchers.Unconfined, launch starts collecting at once on this thread, before
        // toggleFavorite runs, so the added event is not missed.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { viewModel.observeEvents().collect { added = it } }

        // isFavorite = false marks the line as not yet a favourite, so the toggle adds it.
        viewModel.toggleFavorite(line(103, "5321112255", favourite = false), isFavorite = false)
        AppUnderTest.idleUntil { added != null && favourites(viewModel) == before + 1 }
        // Stops the collector so it does not outlive the test.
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
}
