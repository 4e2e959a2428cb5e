/*
 * Holds the state behind a paged, searchable SIM card list whose cards can be checked up to a
 * limit read from a localized property, then used to request change reasons. search maps each page
 * item to a GarlaZaUiModel, appends it to _simCards and marks it checked if its msisdn is already
 * selected. updateSelection keeps _simCards and _selectedSimCards in step using a position in
 * _simCards. The SIM card limit loads once at creation, and loadChangeReasons sends every selected
 * msisdn.
 */
package com.sysabex.android.ccsimobile.redesign.ui.drameVex.filterlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import event.Event
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.domain.usecase.dramevex.ChangeReasonListUseCase
import com.sysabex.android.domain.usecase.dramevex.GetSearchedProductListWithPaginationUseCase
import com.sysabex.android.domain.usecase.dramevex.GetSimCardLimitUseCase
import com.sysabex.android.model.redesign.dramevex.ChangeReasonListRequestDTO
import com.sysabex.android.model.redesign.dramevex.ChangeReasonListResponseDTO
import com.sysabex.android.model.redesign.dramevex.SearchedProductPagedContent
import com.sysabex.android.model.redesign.dramevex.SimCardLimitResponseDTO
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.uicomponent.dramevex.GarlaZaUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import base.BaseViewModel

class GarlaZaViewModel(
    private val getSimCardsUseCase: GetSearchedProductListWithPaginationUseCase,
    private val getSimCardLimitUseCase: GetSimCardLimitUseCase,
    private val changeReasonListUseCase: ChangeReasonListUseCase
) : BaseViewModel() {

    companion object

    private var pagingConfig: Flow<PagingData<SearchedProductPagedContent>>? = null
    /**
     * Holds the flow most recently returned by search.
     */
    var searchPagingData: Flow<PagingData<GarlaZaUiModel>>? = null
        private set
    /**
     * The list is mutated in place, so observers only hear of a change when the value is
     * reassigned, as updateSelection does at its end.
     */
    private val _selectedSimCards = MutableLiveData(mutableListOf<GarlaZaUiModel>())
    val selectedSimCards get() = _selectedSimCards
    /**
     * Filled by search in the order items are mapped; updateSelection treats positions as indexes
     * into this list.
     */
    private val _simCards = MutableLiveData(mutableListOf<GarlaZaUiModel>())
    val simCards get() = _simCards
    private val _simCardLimit = MutableLiveData<SimCardLimitResponseDTO>()
    val simCardLimit get() = _simCardLimit
    private val _changeReasonListEvent = MutableLiveData<Event<ChangeReasonListResponseDTO>>()
    val changeReasonListEvent get() = _changeReasonListEvent

    /**
     * Set to true only by search, and nothing here sets it back to false.
     */
    private val _selectAllEnabled = MutableLiveData(false)
    val selectAllEnabled get() = _selectAllEnabled
    var isSelectAllChecked: Boolean = false

    init {
        viewModelScope.launch {
            loadSimCardLimit()
        }
    }

    /**
     * Returns false and changes nothing when checking would pass the cap; for example, with a cap
     * of 5 and 5 selected, checking a sixth returns false, while unchecking is always allowed.
     */
    fun updateSelection(simcard: GarlaZaUiModel, position: Int, isChecked: Boolean): Boolean {
        val currentLength = selectedSimCards.value?.size ?: 0
        // The property is read and parsed with toInt on each call, which throws if it is not a
        // whole number.
        if (isChecked && currentLength >= LocalizationManager.getPropertyString("simcard.activate.select.msisdn.max.length").toInt()) return false
        simcard.isChecked = isChecked
        _simCards.value?.get(position)?.isChecked = isChecked
        if (simcard.isChecked == true) {
            // If checked, add the item at this position to the selectedSimCards list

            _simCards.value?.let { simCardList ->
                _selectedSimCards.value?.add(simCardList[position])
            }
        } else {
            // If unchecked, find the corresponding item in the selectedSimCards list and remove it
            val indexToRemove = _simCards.value?.get(position)?.msisdn

            // first throws unless a selected item has that msisdn, so an uncheck must follow a
            // matching check.
            _selectedSimCards.value?.let { selectedList ->
                val itemToRemove = selectedList.first { it.msisdn.equals(indexToRemove) }
                selectedList.remove(itemToRemove)
            }

        }
        // Reassigning the same instance notifies observers of the in-place change.
        _selectedSimCards.value = _selectedSimCards.value
        return true
    }

    /**
     * A null query matches selected items whose msisdn is null.
     */
    private fun containsSelected(query: String?): Boolean {

        val matches = _selectedSimCards.value?.filter {
            it.msisdn.equals(query)
        }
        return !matches.isNullOrEmpty()
    }

    /**
     * Loading results go to showLoading; success and error results pass through
     * runWithLoading(false).
     */
    private suspend fun loadSimCardLimit() {
        getSimCardLimitUseCase.invoke().collect {
            when (it) {
                is NetworkResult.Success -> runWithLoading(false) {
                    runOnMain {
                        _simCardLimit.value = it.data
                    }
                }

                is NetworkResult.Error -> runWithLoading(false) {
                    handleError(it.error)
                }

                is NetworkResult.Loading -> showLoading()
            }
        }
    }

    /**
     * Null msisdns are sent as empty strings, and a success without data posts no event.
     */
    fun loadChangeReasons() {
        val msisdnList =
            _selectedSimCards.value?.map { it.msisdn.orEmpty() } ?: emptyList()
        val request = ChangeReasonListRequestDTO(
            msisdnList
        )
        viewModelScope.launch {
            changeReasonListUseCase.invoke(request).collect {
                when (it) {
                    is NetworkResult.Success -> runWithLoading(false) {
                        runOnMain {
                            it.data?.let { data -> _changeReasonListEvent.postValue(Event(data)) }
                        }
                    }

                    is NetworkResult.Error -> runWithLoading(false) {
                        handleError(it.error)
                    }

                    is NetworkResult.Loading -> showLoading()

                }
            }
        }
    }

    /**
     * Only the displayed list is emptied; current selections are kept.
     */
    fun clearSimCards() {
        _simCards.value = mutableListOf()
    }

    /**
     * Only items whose state differs are passed on, and each is still capped: with 8 unchecked
     * items and a cap of 5, the first 5 get checked and the other 3 stay unchecked.
     */
    fun updateAllSelections(isSelectAll: Boolean) {
        _simCards.value?.forEachIndexed { index, simCardUiModel ->
            if (_simCards.value?.get(index)?.isChecked == !isSelectAll) {
                updateSelection(simCardUiModel, index, isSelectAll)
            }
        }
    }

    /**
     * Falls back to the localized label while no limit has loaded or it has no popup text.
     */
    fun popupText(): String {
        return _simCardLimit.value?.popupText ?: LocalizationManager.getLabelString(
            "simcard.activate.popup2.text"
        )
    }

    //region Pagination
    fun search(query: String?): Flow<PagingData<GarlaZaUiModel>> {
        // Every mapped item is appended to _simCards, so items pile up across searches until
        // clearSimCards runs.
        val contentFlow = getSimCardsUseCase.invoke(
            pagingConfig,
            query
        ).map { pagingData ->
            pagingData.map { content ->
                val totalElements = content.totalElements
                if (totalElements != null) {
                    // With no query, 4 total elements and a cap of 5, select-all is enabled; any
                    // query leaves it as it is.
                    if (query == null && totalElements.toInt() <= LocalizationManager.getPropertyString(
                            "simcard.activate.select.msisdn.max.length"
                        ).toInt()
                    ) _selectAllEnabled.value = true
                }

                // The checked state comes from the selected list, so cards picked before a new
                // search appear checked again.
                GarlaZaUiModel(
                    content.msisdn,
                    content.userFullName,
                    content.productTypeIconUrl,
                    content.networkTypeIconUrl,
                    content.productType,
                    content.networkType,
                    containsSelected(content.msisdn)
                ).also {
                    _simCards.value?.add(it)
                }
            }
        }

        // cachedIn ties the paged data to viewModelScope, and the result is also kept in
        // searchPagingData.
        return contentFlow.cachedIn(viewModelScope).also { searchPagingData = it }
    }

    //endregion

}
