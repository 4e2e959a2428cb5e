/*
 * Holds the market data for the markets screen and exposes it through content, a read-only view of
 * a private MutableLiveData. fetchMarkets collects the use-case flow in viewModelScope, so
 * collection ends when the view model is cleared; each call starts another collector.
 */
package com.sysabex.android.ccsimobile.redesign.ui.login.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.domain.usecase.GetMarketData
import com.sysabex.android.model.redesign.market.MarketContent
import com.sysabex.android.network.base.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class MarketsViewModel(private val getMarketData: GetMarketData) : BaseViewModel() {

    private val mutableContent = MutableLiveData<MarketContent>()
    val content: LiveData<MarketContent> = mutableContent

    fun fetchMarkets() {
        viewModelScope.launch {
            // Only Flow is checked at runtime; the NetworkResult element type is assumed by the
            // when below.
            @Suppress("UNCHECKED_CAST")
            (getMarketData() as Flow<NetworkResult<MarketContent?>>).collect {
                when (it) {
                    is NetworkResult.Success -> execute(showLoading = false) {
                        mutableContent.value = it.data
                    }
                    is NetworkResult.Error -> execute(showLoading = false) { showError(it.error) }
                    is NetworkResult.Loading -> setLoading(false)
                }
            }
        }
    }
}
