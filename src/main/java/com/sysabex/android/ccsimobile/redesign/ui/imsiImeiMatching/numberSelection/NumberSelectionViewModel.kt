/*
 * Drives the screen where the user picks phone lines for IMSI/IMEI matching. It loads screen texts
 * from the page loader and pages the product list from the repository, keeping the visible list in
 * phoneNumbers and the selections in selectedNumbers, keyed by productId. Every visible change
 * goes through _uiState. Search needs a fixed order of calls: OnSearchBarClicked snapshots the
 * current state and lists, debounced text then replaces the list, and back or an empty query
 * restores the snapshot. Continue copies the selections into the helper's pagesMap and navigates
 * to the eligibility screen.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.ImsiImeiPageLoader
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.interfaces.repository.ImsiImeiMatchingRepository
import com.sysabex.android.domain.mapper.imsiImeiMatching.getCurrentState
import com.sysabex.android.domain.mapper.imsiImeiMatching.getPhoneNumberList
import com.sysabex.android.domain.mapper.imsiImeiMatching.getSelectableItemList
import com.sysabex.android.domain.model.imsiImei.getProductList.PhoneNumberItemUIState
import com.sysabex.android.domain.model.imsiImei.getProductList.ProductListUIModel
import com.sysabex.android.domain.model.imsiImei.getProductList.SearchNumberStates
import com.sysabex.android.domain.model.imsiImei.getProductList.SelectFavoriteContentUIState
import com.sysabex.android.domain.model.imsiImei.getProductList.SelectableListItem
import com.sysabex.android.domain.model.evlaVo.getProducts.CurrentRequest
import com.sysabex.android.domain.model.evlaVo.getProducts.RequestType
import com.sysabex.android.model.redesign.imsiImeiMatching.getProducts.GetProductListRequestDTO
import com.sysabex.android.model.redesign.imsiImeiMatching.getValue
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import dagger.hilt.android.lifecycle.HiltViewModel
import app.startup.NavigationEvent
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.screen.ScreenRoute

/**
 * The repository serves paged product lists. The helper supplies the screen texts and receives the
 * final selection through its pagesMap.
 */
@HiltViewModel
class NumberSelectionViewModel @Inject constructor(
    private val repository: ImsiImeiMatchingRepository,
    private val imsiImeiMatchingHelper: ImsiImeiPageLoader,

    ) : BaseViewModel() {

    companion object

    /**
     * Each state change goes through update with copy, so collectors of uiState always see a whole
     * new NumberSelectionUiState.
     */
    private val _uiState = MutableStateFlow(NumberSelectionUiState(productListUIModel = ProductListUIModel()))
    val uiState: StateFlow<NumberSelectionUiState> = _uiState
    /**
     * Numbers currently shown. Page 1 replaces them and later pages are appended. Indexes from
     * checkbox events point into this list.
     */
    private var phoneNumbers = ArrayList<PhoneNumberItemUIState>()
    /**
     * Maps productId to formattedMsisdn. It outlives list switches and searches, so one product
     * counts once even when it appears in several lists.
     */
    private var selectedNumbers: HashMap<String, String> = HashMap()
    /**
     * Holds the state the UI passed with OnSearchBarClicked. updateUi(true) restores its request,
     * endReached and product model when search ends.
     */
    private var numberSelectionViewState: NumberSelectionUiState =
        NumberSelectionUiState(productListUIModel = ProductListUIModel())
    /**
     * Copy of phoneNumbers taken when search starts. It holds the same item references, not
     * clones.
     */
    private var allPhoneNumbers = ArrayList<PhoneNumberItemUIState>()
    /**
     * Category items from the Init response. PhoneNumberTypeSelected reads productType from it by
     * index.
     */
    private var allSelectableList: MutableList<SelectableListItem> = ArrayList()
    /**
     * Copy of allSelectableList taken when search starts and put back by loadAllNumbers.
     */
    private var backupSelectableList: MutableList<SelectableListItem> = ArrayList()
    /**
     * Index of the chosen category, restored into selectedItemIndex when the list is rebuilt.
     */
    private var selectableListItemIndex: Int = 0
    /**
     * Set when the search bar is clicked and cleared by clearSearchState. While it is false, typed
     * text is never sent to the search flow.
     */
    private var requestSearchText: Boolean = false

    // Arama metni bu akış üzerinden debounce edilerek işlenir
    private val _searchTextFlow = MutableSharedFlow<String>(replay = 0)

    /**
     * Page 1, an empty search text, type Init and product group "ALL" are set first, because
     * fetchProductList at the end of this block reads currentRequest and returns at once if it is
     * null.
     */
    init {
        // Yeni bir CurrentRequest'i atomik olarak güncelliyoruz
        _uiState.update {
            it.copy(
                currentRequest = CurrentRequest(
                    1,
                    "",
                    RequestType.Init,
                    "ALL"
                )
            )
        }

        // PageManager'dan gelen cevabı dinliyoruz
        viewModelScope.launch {
            // Error path for the texts request: it stops the loader and shows a popup whose
            // primary action finishes the activity.
            val onError: (String?) -> Unit = { message ->
                _uiState.update { it.copy(isLoadingPageManager = false) }
                showError(
                    errorMessage = message,
                    onPrimaryClick = { emitDefaultEffect() }
                )
            }
            // The three "%@" placeholders are replaced left to right. For "from %@ to %@ at %@",
            // the start hour, end hour and matching hour fill them in that order.
            imsiImeiMatchingHelper.fetchPageManager().collect { response ->


                when (response) {
                    is NewNetworkResult.Success -> handleResponse(false) {
                        // Başarı durumunda değerleri alıp güncelliyoruz
                        val data = response.data
                        // Her "%@" yer tutucusu sırasıyla başlangıç, bitiş ve eşleşme saatiyle doldurulur
                        val lineListInfo = data.getValue("lineListInfoText")
                            .replaceFirst("%@", data.getValue("resultScreenInfoStartHour"))
                            .replaceFirst("%@", data.getValue("resultScreenInfoEndHour"))
                            .replaceFirst("%@", data.getValue("matchingHour"))
                        // The count in the select-all texts uses phoneNumbers.size at the moment
                        // this response arrives. handleProductList rewrites both texts after each
                        // product page.
                        _uiState.update {
                            it.copy(
                                isLoadingPageManager = false,
                                topBarTitleFromCms = data.getValue("lineListTitle"),
                                infoTextFromCms = lineListInfo,
                                searchbarHintTextFromCms = data.getValue("lineListSearchText"),
                                continueButtonTextFromCms = data.getValue("lineListButtonText"),
                                noEligibleNumberExistTextFromCms = data.getValue("lineListEmptyState"),
                                noEligibleNumberExistBottomButtonTextFromCms = data.getValue(
                                    "lineListEmptyStateButtonText"
                                ),
                                maxLineCountWarningTextFromCms = data.getValue("maxLineCountWarning"),
                                maxLineCountFromCms = data.getValue("maxLineCount")
                                    .toInt(),
                                noNumberMatchesWithYourSearchedTextFromCms = data.getValue(
                                    "requestNotFoundResultsDesc"
                                ),
                                selectAllCheckboxesTextFromCms = data.getValue("lineListSelectAll"),
                                selectAllCheckboxesWithProductCountText = data.getValue(
                                    "lineListSelectAll"
                                ) + " (" + phoneNumbers.size + ")",
                                unselectAllCheckboxesTextFromCms = data.getValue("lineListUnselectAll"),
                                unselectAllCheckboxesWithProductCountText = data.getValue(
                                    "lineListUnselectAll"
                                ) + " (" + phoneNumbers.size + ")",
                            )
                        }
                    }

                    is NewNetworkResult.Error -> handleResponse(false) {
                        // Hata durumunda yapılacak işlemler
                        onError(response.errorMessage)
                    }

                    is NewNetworkResult.Loading -> {
                        // Yükleme durumunda yapılacak işlemler
                        _uiState.update { it.copy(isLoadingPageManager = true) }
                    }
                }
            }
        }

        // Text is searched only after it stays unchanged for 500 ms. A value equal to the
        // previous one is dropped while the current request already searches it.
        _searchTextFlow
            .debounce(500)
            .distinctUntilChanged { old, new ->
                old == new && _uiState.value.currentRequest?.searchParameter == new
            }
            .onEach {
                // Only text that passes the 500 ms debounce and the duplicate filter reaches the
                // length checks in searchNumbers.
                searchNumbers(it)
            }
            .launchIn(viewModelScope)
        fetchProductList()
    }

    /**
     * Checking adds productId to formattedMsisdn only if it is absent, so repeated checks keep the
     * first entry. Unchecking removes the key if present. Both cases are no-ops when the map is
     * already in the target state.
     */
    private fun updateSelection(isChecked: Boolean, item: PhoneNumberItemUIState) {
        if (isChecked) {
            // Numara seçildiğinde favoriye ekleme
            if (!selectedNumbers.containsKey(item.productId)) {
                selectedNumbers[item.productId] = item.formattedMsisdn
            }
        } else {
            // Numara seçimi kaldırıldığında favoriden çıkarma
            if (selectedNumbers.containsKey(item.productId)) {
                selectedNumbers.remove(item.productId)
            }
        }
    }

    /**
     * shouldClearFocusOfSearchbar stays true until the UI sends OnSearchBarFocusCleared. Setting
     * requestSearchText to false makes later text events ignored until the bar is clicked again.
     */
    private fun clearSearchState() {
        _uiState.update {
            it.copy(
                textState = mutableStateOf(TextFieldValue("")),
                shouldClearFocusOfSearchbar = true
            )
        }

        requestSearchText = false
    }

    /**
     * Primary action of the error popups. It is also the back action when no search snapshot is
     * active.
     */
    private fun emitDefaultEffect() {
        sendEvent(NavigationEvent.FinishActivity())
    }

    /**
     * The request is captured before launching, and results are compared against it.
     * CurrentRequest is a copyable data type, so the comparison is by value: a newer page number
     * or search text makes older results stale.
     */
    private fun fetchProductList() {
        val request = _uiState.value.currentRequest ?: return
        viewModelScope.launch {
            // Each call starts its own collection and earlier ones are not cancelled. Results are
            // applied only while their request is still the current one.
            repository.getProductList(
                GetProductListRequestDTO(
                    pageNumber = request.pageNumber,
                    searchParameter = request.searchParameter,
                    productGroups = listOf(request.productType)
                )
            ).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> {
                        // The loader is turned off even for stale results. Only the list handling
                        // below is skipped for them.
                        _uiState.update { it.copy(isLoadingGetProductList = false) }
                        val data = result.data
                        // A null payload is ignored without an error.
                        if (data != null && request == _uiState.value.currentRequest) {
                            // getPhoneNumberList receives selectedNumbers, so numbers picked
                            // earlier arrive with their selection already applied.
                            val currentState = getCurrentState(request.requestType)
                            val productListSize = data.productListSize ?: 0
                            val state = SelectFavoriteContentUIState(
                                itemList = getSelectableItemList(data.productGroupList).toImmutableList(),
                                phoneNumberList = getPhoneNumberList(
                                    data.productList,
                                    selectedNumbers
                                ).toImmutableList()
                            )
                            handleProductList(
                                ProductListUIModel(
                                    totalProductCount = productListSize,
                                    currentState = currentState,
                                    selectFavoriteContentUIState = state
                                ),
                                request.requestType
                            )
                        }
                    }

                    is NewNetworkResult.Loading -> {
                        // Loading and Error update only the product-list loader flag. The texts
                        // loader is tracked separately in isLoadingPageManager.
                        _uiState.update { it.copy(isLoadingGetProductList = true) }
                    }

                    is NewNetworkResult.Error -> {
                        _uiState.update { it.copy(isLoadingGetProductList = false) }
                        // The error popup's primary action finishes the activity.
                        showErrorMessage(result.errorMessage)
                    }
                }
            }
        }
    }

    /**
     * True if every loaded number is checked, or if the selection has reached the limit. Example:
     * limit 5, five selected across lists, and the current list has 2 of 8 checked gives true. For
     * an empty phoneNumbers, all() returns true.
     */
    private fun isAllSelected(): Boolean {
        return phoneNumbers.all { it.isChecked } ||
                selectedNumbers.keys.size >= _uiState.value.maxLineCountFromCms
    }

    /**
     * Valid only while a search snapshot is active, which applyUiState marks as SearchAllNumbers.
     * Outside search this same call finishes the activity, which makes it the back action.
     */
    private fun loadAllNumbers() {
        if (_uiState.value.productListUIModel.currentState == SearchNumberStates.SearchAllNumbers) {
            clearSearchState()
            phoneNumbers.clear()
            // The pre-search numbers come back. updateUi(true) then re-syncs their checks with
            // selectedNumbers, because picks made during search changed the map.
            phoneNumbers.addAll(allPhoneNumbers)

            _uiState.update {
                it.copy(
                    selectAllCheckboxesWithProductCountText = _uiState.value.selectAllCheckboxesTextFromCms + " (" + allPhoneNumbers.size + ")",
                    unselectAllCheckboxesWithProductCountText = _uiState.value.unselectAllCheckboxesTextFromCms + " (" + allPhoneNumbers.size + ")",
                    isContinueButtonEnabled = hasSelectedValues(),
                    isAllCheckboxesChecked = isAllSelected()
                )
            }

            allSelectableList.clear()
            allSelectableList.addAll(backupSelectableList)
            updateUi(true)
        } else {
            emitDefaultEffect()
        }
    }

    /**
     * Drives isContinueButtonEnabled: one selected product anywhere is enough.
     */
    private fun hasSelectedValues(): Boolean {
        return selectedNumbers.isNotEmpty()
    }

    /**
     * Text of 3 or more characters starts a new page-1 search. Example: "05" does nothing and
     * "053" searches. Empty text restores the pre-search list. Lengths 1 and 2 fall through both
     * branches.
     */
    private fun searchNumbers(searchParameter: String) {
        when {
            searchParameter.length > 2 ->
                // Reset currentRequest atomically
                run {
                    _uiState.update {
                        it.copy(
                            currentRequest = CurrentRequest(
                                1,
                                searchParameter,
                                RequestType.SearchBar,
                                "ALL"
                            )
                        )
                    }
                    // Update the product list
                    fetchProductList()
                }

            searchParameter.isEmpty() -> loadAllNumbers()
        }
    }

    // Aramaya girilmeden önceki durumu ve listeleri saklar
    private fun applyUiState(state: NumberSelectionUiState) {
        // Both backups take the lists as they are right now, so this must run before any search
        // result replaces phoneNumbers.
        numberSelectionViewState = state

        allPhoneNumbers.clear()
        allPhoneNumbers.addAll(phoneNumbers)

        backupSelectableList.clear()
        backupSelectableList.addAll(allSelectableList)

        // SearchAllNumbers is what loadAllNumbers checks to decide between restoring and finishing
        // the activity.
        _uiState.update {
            it.copy(
                productListUIModel = it.productListUIModel.copy(
                    currentState = SearchNumberStates.SearchAllNumbers
                )
            )
        }
    }

    /**
     * Writes isChecked on the items in place, matching them by productId against the selection
     * map.
     */
    private fun syncCheckedStates() {
        phoneNumbers.forEach {
            it.isChecked = selectedNumbers.containsKey(it.productId)
        }
    }

    private fun handleProductList(result: ProductListUIModel, requestType: RequestType) {
        // The check uses the live request, which fetchProductList has just matched to the result's
        // request. Example: pages of 20 with totalProductCount 40 give 20 after page 1 and 40
        // after page 2, so endReached becomes true.
        if (_uiState.value.currentRequest?.pageNumber == 1) {
            phoneNumbers.clear()
            phoneNumbers.addAll(result.selectFavoriteContentUIState.phoneNumberList)
        } else {
            phoneNumbers.addAll(result.selectFavoriteContentUIState.phoneNumberList)
        }

        _uiState.update {
            it.copy(
                selectAllCheckboxesWithProductCountText = _uiState.value.selectAllCheckboxesTextFromCms + " (" + phoneNumbers.size + ")",
                unselectAllCheckboxesWithProductCountText = _uiState.value.unselectAllCheckboxesTextFromCms + " (" + phoneNumbers.size + ")",
                isContinueButtonEnabled = hasSelectedValues(),
                isAllCheckboxesChecked = isAllSelected()
            )
        }

        _uiState.update {
            it.copy(
                endReached = phoneNumbers.size == result.totalProductCount
            )
        }

        // Init replaces the whole product model and the category list. SearchBar empties itemList
        // so no categories show during search. SelectableList keeps the categories and marks the
        // chosen index. In every case phoneNumberList becomes the accumulated list.
        when (requestType) {
            RequestType.Init -> {
                allSelectableList =
                    result.selectFavoriteContentUIState.itemList.toMutableList() as ArrayList<SelectableListItem>

                _uiState.update {
                    it.copy(
                        isLoadingGetProductList = false,
                        productListUIModel = result.copy(
                            selectFavoriteContentUIState = result.selectFavoriteContentUIState.copy(
                                phoneNumberList = phoneNumbers.toImmutableList(),
                            ),
                            selectedProductCount = selectedNumbers.size,
                        )
                    )
                }
            }

            RequestType.SearchBar -> {
                _uiState.update {
                    it.copy(
                        isLoadingGetProductList = false,
                        productListUIModel = it.productListUIModel.copy(
                            selectFavoriteContentUIState = it.productListUIModel.selectFavoriteContentUIState.copy(
                                itemList = persistentListOf(),
                                phoneNumberList = phoneNumbers.toImmutableList()
                            )
                        )
                    )
                }
            }

            RequestType.SelectableList -> {
                _uiState.update {
                    it.copy(
                        isLoadingGetProductList = false,
                        productListUIModel = it.productListUIModel.copy(
                            selectFavoriteContentUIState = it.productListUIModel.selectFavoriteContentUIState.copy(
                                selectedItemIndex = selectableListItemIndex,
                                phoneNumberList = phoneNumbers.toImmutableList()
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * A null message becomes an empty string, and the popup uses the ERROR type.
     */
    private fun showErrorMessage(message: String?) {
        showError(
            errorMessage = message ?: "",
            type = PopupType2.ERROR,
            onPrimaryClick = { emitDefaultEffect() }
        )
    }

    /**
     * Each branch replaces the element with a copy instead of changing the existing object.
     * allPhoneNumbers may hold that same object, so the pre-search backup keeps its old flag.
     */
    private fun setItemChecked(isChecked: Boolean, index: Int) {
        if (isChecked) {
            // The limit counts every selected productId, including ones picked in other lists or
            // searches. At the limit an item not yet selected is forced unchecked and the warning
            // is shown. During select-all, every such index after the limit ends up here.
            if (
                !selectedNumbers.containsKey(phoneNumbers[index].productId) &&
                selectedNumbers.keys.size >= _uiState.value.maxLineCountFromCms
            ) {
                // Only a check that would exceed the limit is refused. Products already in the map
                // pass through the else branch unchanged.
                phoneNumbers[index] = phoneNumbers[index].copy().apply { this.isChecked = false }
                showError(errorMessage = _uiState.value.maxLineCountWarningTextFromCms)
            } else {

                phoneNumbers[index] = phoneNumbers[index].copy().apply { this.isChecked = true }
                updateSelection(isChecked, phoneNumbers[index])
                updateUi(false)
            }
        } else {
            phoneNumbers[index] = phoneNumbers[index].copy().apply { this.isChecked = false }
            updateSelection(isChecked, phoneNumbers[index])
            updateUi(false)
        }
        // This always runs, even after a refused check, so the count, the continue button and the
        // select-all box follow selectedNumbers.
        _uiState.update {
            it.copy(
                productListUIModel = it.productListUIModel.copy(
                    selectedProductCount = selectedNumbers.size,
                    selectFavoriteContentUIState = it.productListUIModel.selectFavoriteContentUIState.copy(
                        phoneNumberList = phoneNumbers.toImmutableList()
                    )
                ),
                isContinueButtonEnabled = hasSelectedValues(),
                isAllCheckboxesChecked = isAllSelected()
            )
        }
    }

    // true: aramadan önce saklanan durum geri yüklenir, false: yalnızca numara listesi yenilenir
    private fun updateUi(isAllChecked: Boolean) {
        // The restore path takes itemList from allSelectableList and takes selectedItemIndex from
        // selectableListItemIndex, not from the snapshot.
        when {
            isAllChecked -> {
                syncCheckedStates()
                _uiState.update {
                    it.copy(
                        textState = mutableStateOf(TextFieldValue("")),
                        endReached = numberSelectionViewState.endReached,
                        currentRequest = numberSelectionViewState.currentRequest,
                        productListUIModel = numberSelectionViewState.productListUIModel.copy(
                            selectedProductCount = selectedNumbers.size,
                            currentState = numberSelectionViewState.productListUIModel.currentState,
                            selectFavoriteContentUIState = it.productListUIModel.selectFavoriteContentUIState.copy(
                                itemList = allSelectableList.toImmutableList(),
                                selectedItemIndex = selectableListItemIndex,
                                phoneNumberList = phoneNumbers.toImmutableList()
                            )
                        )
                    )
                }
            }

            else ->
                _uiState.update {
                    // The request and the other fields are kept. Only the visible number list is
                    // replaced.
                    it.copy(
                        productListUIModel = it.productListUIModel.copy(
                            selectFavoriteContentUIState = it.productListUIModel.selectFavoriteContentUIState.copy(
                                phoneNumberList = phoneNumbers.toImmutableList()
                            )
                        )
                    )
                }
        }
    }

    /**
     * Single entry point for UI events. Every branch runs on the caller's thread except the
     * search-text emit, which is launched in viewModelScope.
     */
    fun onEvent(event: SearchNumberEvent) {
        when (event) {
            is SearchNumberEvent.OnTextSearched -> {
                // Text is forwarded only after the search bar is clicked, and only when it differs
                // from the text of the current request.
                if (requestSearchText &&
                    _uiState.value.currentRequest?.searchParameter != event.searchedText
                ) {
                    viewModelScope.launch {
                        _searchTextFlow.emit(event.searchedText)
                    }
                }
            }
            is SearchNumberEvent.LoadNextItems -> {
                // With a null currentRequest the copy stays null, and fetchProductList returns
                // without fetching.
                _uiState.update {
                    it.copy(
                        currentRequest = it.currentRequest?.copy(
                            pageNumber = (it.currentRequest?.pageNumber ?: 0) + 1
                        )
                    )
                }

                fetchProductList()
            }

            is SearchNumberEvent.OnSearchBarFocusCleared -> {
                // Acknowledges the focus-clear request set by clearSearchState, so it fires only
                // once.
                _uiState.update {
                    it.copy(
                        shouldClearFocusOfSearchbar = false
                    )
                }

            }

            is SearchNumberEvent.OnBackButtonClicked -> {
                // Back either leaves search and restores the earlier list, or finishes the
                // activity.
                loadAllNumbers()
            }

            is SearchNumberEvent.NavigateToEligibilityScreen -> {
                // The helper gets a new map holding the selected productIds and numbers. The
                // navigation itself carries no data.
                imsiImeiMatchingHelper.pagesMap = HashMap<String, Any>(selectedNumbers)
                sendEvent(
                    NavigationEvent.NavigateWithData(
                        NavigationAction.NavigateTo(ScreenRoute.EligibilityScreenIim),
                        emptyMap()
                    )
                )
            }

            is SearchNumberEvent.OnSearchBarClicked -> {
                // The flag is set before the snapshot so typed text is accepted from here on. The
                // snapshot comes from the state passed in the event.
                requestSearchText = true
                applyUiState(event.previousState)
            }

            is SearchNumberEvent.PhoneNumberTypeSelected -> {
                // The list is emptied and pushed to the UI before the fetch, so old numbers
                // disappear at once. event.index must be a valid position in allSelectableList.
                phoneNumbers = ArrayList()
                updateUi(false)
                selectableListItemIndex = event.index
                _uiState.update {
                    it.copy(
                        currentRequest = CurrentRequest(
                            pageNumber = 1,
                            searchParameter = "",
                            requestType = RequestType.SelectableList,
                            productType = allSelectableList[event.index].productType
                        )
                    )
                }

                fetchProductList()
            }

            is SearchNumberEvent.OnClickedToEnabledCheckBox -> {
                // The index refers to phoneNumbers as currently loaded.
                setItemChecked(event.isChecked, event.index)
            }

            is SearchNumberEvent.OnClickedToSelectAllText -> {
                // Runs setItemChecked once per index in order. Past the limit, each unselected
                // index is refused in turn.
                for (i in phoneNumbers.indices) {
                    setItemChecked(true, i)
                }
            }

            is SearchNumberEvent.OnClickedToUnselectAllText -> {
                // Unchecking removes each loaded product from selectedNumbers. Selections made in
                // other lists stay.
                for (i in phoneNumbers.indices) {
                    setItemChecked(false, i)
                }
            }
        }
    }
}
