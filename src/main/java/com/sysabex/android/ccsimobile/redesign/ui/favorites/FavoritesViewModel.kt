/*
 * Backs a favourites screen. It pages the favourite list through GetFavoriteUseCase, and adds or
 * removes single favourites through the other two use cases. Each add or remove call collects a
 * NetworkResult flow: Loading shows progress, Error goes to handleError, and Success updates the
 * session's favourite list and the local favoriteCount. That counter feeds both the label from
 * observeCount and the limit check. Each added product is also emitted to collectors of
 * observeEvents.
 */
package com.sysabex.android.ccsimobile.redesign.ui.favorites

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import base.BaseViewModel
import com.sysabex.android.domain.usecase.AddFavoriteUseCase
import com.sysabex.android.domain.usecase.GetFavoriteUseCase
import com.sysabex.android.domain.usecase.RemoveFavoriteUseCase
import com.sysabex.android.model.redesign.favorite.AddFavoriteRequest
import com.sysabex.android.model.redesign.favorite.AddFavoriteResponse
import com.sysabex.android.model.redesign.favorite.DeleteFavoriteRequest
import com.sysabex.android.model.redesign.favorite.FavoriteListItem
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.ccsi.client.dto.model.ProductDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.session.LoginSessionCache

class FavoritesViewModel(
    private val userManager: LoginSessionCache ,
    private val useCase: GetFavoriteUseCase,
    private val addFavoriteUseCase: AddFavoriteUseCase,
    private val removeFavoriteUseCase: RemoveFavoriteUseCase,
) : BaseViewModel() {

    /**
     * Holds the previous paging flow, which is handed back to the use case on the next fetch. It
     * is replaced on every fetchFavorites call.
     */
    private var cachedFlow: Flow<PagingData<FavoriteListItem>>? = null
    /**
     * Has no replay, so a product emitted while nothing collects observeEvents is dropped.
     */
    private val favoriteEvents = MutableSharedFlow<ProductDTO>()

    /**
     * Seeded once from the session list size. After that it changes only through onFavoriteAdded
     * and removeFavorite.
     */
    private val favoriteCount = MutableStateFlow(userManager.loginContent?.favouriteList?.size ?: 0)



    fun addFavorite(orderNo: Int, msisdn: String) {
        viewModelScope.launch {
            addFavoriteUseCase(AddFavoriteRequest(orderNo, msisdn))
                .collect {
                    when (it) {
                        is  NetworkResult.Success -> execute(false) {
                            // Success data is cast to a nullable AddFavoriteResponse, so a null
                            // payload still reaches onFavoriteAdded.
                            onFavoriteAdded(it.data as AddFavoriteResponse?)

                        }

                       is NetworkResult.Error -> execute(false) {
                            handleError(it.error)

                        }

                       is NetworkResult.Loading -> showLoading()

                    }
                }
        }
    }

    /**
     * A true isFavorite means the item is already a favourite, so it is removed by productId.
     * Otherwise it is added by orderNo and msisdn.
     */
    fun toggleFavorite(product: FavoriteListItem, isFavorite: Boolean) {
        if (isFavorite){
            removeFavorite(product.productId)
        }else{
            addFavorite(product.orderNo , product.msisdn)
        }
    }

    fun fetchFavorites(msisdn: String?): Flow<PagingData<FavoriteListItem>> {

        // Falls back to 0 when there is no login content.
        val productCount = userManager.loginContent?.productCount ?: 0

        // cachedIn shares the loaded pages between collectors for as long as viewModelScope lives.
        val flow = useCase.invoke(
            cachedFlow, msisdn,
            productCount
        ).let { it as Flow<PagingData<FavoriteListItem>> }.cachedIn(viewModelScope)
        cachedFlow = flow
        return flow

    }

    fun observeEvents(): SharedFlow<ProductDTO> = favoriteEvents

    // Builds the "<count> FAVORİ / <lines> HAT" label, with the favourite part coloured.
    fun observeCount(): Flow<SpannedString> = favoriteCount.map {
        val builder = SpannableStringBuilder()
        val color = Color.parseColor("#0090d8")
        val span = ForegroundColorSpan(color)
        val start = builder.length
        val favorText = "$it FAVORİ"
        builder.append(favorText)
        // INCLUSIVE_EXCLUSIVE colours only the favourite part. For example, a count of 3 colours
        // the 8 characters of "3 FAVORİ" but not " / 10 HAT".
        builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)


        // Read again on each counter change, so a new productCount shows only after the next add
        // or remove.
        val toplam = userManager.loginContent?.productCount

        val hatText = " / ${toplam ?: 0} HAT"
        builder.append(hatText)

        SpannedString(builder)
    }

    fun isFavoriteLimitReached(): Boolean {
        // Without a session maximum, a count of 250 already returns true.
        return favoriteCount.value >= getMaxFavouriteCount()
    }

    fun getMaxFavouriteCount(): Int = userManager.loginContent?.maxFavouriteCount ?: 250

    // True while the stored counter is below 4; the counter is then incremented.
    fun checkAndIncrementAttempts(): Boolean {
        // A missing counter counts as 0. Calls one to four return true, and the stored value stops
        // at 4.
        val attempts = userManager.favoritesVisited ?: 0
        if (attempts < 4) {
            userManager.favoritesVisited = (userManager.favoritesVisited ?: 0) + 1
            return true
        }
        return false
    }



    fun onFavoriteAdded(response: AddFavoriteResponse? ) {
        viewModelScope.launch {
            // Only the first returned product is used. A null or empty productList skips both the
            // save and the event.
            response?.productList?.firstOrNull()?.let {
                // apply adds to the session's existing list in place, and that same list is then
                // saved.
                val newList = userManager.loginContent?.favouriteList?.apply {
                    add(it)
                }
                userManager.saveFavouriteList(newList)
                favoriteEvents.emit(it)
            }
        }
        // Runs outside the coroutine above, so the increment does not wait for the save or the
        // emit.
        postUpdate {
            favoriteCount.value += 1
        }
    }

    fun removeFavorite(productId: Int) {
        viewModelScope.launch {
            removeFavoriteUseCase(
               DeleteFavoriteRequest(productId)
            ).collect {
                when (it) {
                    is NetworkResult.Success -> execute(false) {

                        it.data

                        postUpdate {
                            val dto = userManager.loginContent
                            val originalList = dto?.favouriteList

                            // Copies into a new ArrayList without every entry whose productId
                            // matches, duplicates included.
                            val newList = originalList?.filterNotTo(ArrayList()) { favItem ->
                                favItem.productId == productId
                            }

                            userManager.saveFavouriteList(newList)
                        }

                        // Keeps the counter from going below zero.
                        if (favoriteCount.value > 0) {
                            favoriteCount.value -= 1
                        }


                    }

                    is NetworkResult.Error -> execute(false) {
                        handleError(it.error)

                    }

                    is NetworkResult.Loading -> showLoading()

                }
            }
        }
    }

}
