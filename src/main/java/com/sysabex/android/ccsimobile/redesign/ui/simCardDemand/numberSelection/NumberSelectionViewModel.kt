/*
 * Runs a phone-number selection screen for four call flows, picked by the global
 * InternationalCallFlow.flow. It loads numbers page by page through GetProductListUseCase and
 * keeps every screen value in one NumberSelectionUiState flow. The loaded rows live in
 * phoneNumberItems, and the user's picks live in selectedItemsById, keyed by productId. Each
 * change to a row's checked flag is mirrored into that map, and then updatePhoneNumbers
 * republishes the list, the selected count and the continue-button state. A search-bar click
 * snapshots the filter tabs, and clearing the search text restores them. A page result is applied
 * only if its query still matches the current request.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.model.SimCardType
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import app.ui.format.UiText
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.CallFlowType
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.InternationalCallFlow
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.PageManagerRepository2 as PageManagerRepository
import com.sysabex.android.ccsimobile.redesign.ui.simCardChange.SimCardChangeFetcher
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandRepository
import com.sysabex.android.core.ui.compose.component.popup.PopupType2 as PopupType
import com.sysabex.android.domain.interfaces.repository.SharedSimCardDemandRepository
import com.sysabex.android.domain.model.simCardDemand.BannerType
import com.sysabex.android.domain.model.simCardDemand.CurrentRequest
import com.sysabex.android.domain.model.simCardDemand.FilterItem
import com.sysabex.android.domain.model.simCardDemand.LimitUiModel
import com.sysabex.android.domain.model.simCardDemand.NumberSelectionUiModel
import com.sysabex.android.domain.model.simCardDemand.PhoneNumberItemUiModel
import com.sysabex.android.domain.model.simCardDemand.RequestType
import com.sysabex.android.domain.usecase.simCardDemand.GetProductListUseCase
import com.sysabex.android.domain.usecase.simCardDemand.GetSimCardLimitInfoUseCase
import com.sysabex.android.model.redesign.activateSimCard.SimCardChangeData
import com.sysabex.android.model.redesign.internationalCall.InternationalCallPageManager
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetProductListRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Gets its labels, icons and limits from one of three helpers, depending on the flow. Selections
 * are handed to the next screen through sharedSimCardDemandRepository or internationalCallHelper,
 * and that repository's phoneNumberItemList is read back when selections are synced.
 */
class NumberSelectionViewModel(
    private val getProductListUseCase: GetProductListUseCase,
    private val getSimCardLimitInfoUseCase: GetSimCardLimitInfoUseCase,
    internal val sharedSimCardDemandRepository: SharedSimCardDemandRepository,
    private val simCardDemandHelper: SimCardDemandRepository,
    private val internationalCallHelper: PageManagerRepository,
    private val simCardChangePageManagerHelper: SimCardChangeFetcher
) : BaseViewModel() {

    /**
     * The one source of screen state. init sets a page-1 Init request here before any fetch,
     * because fetchPhoneNumbers does nothing but clear isFiltering while currentRequest is null.
     */
    private val _uiState = MutableStateFlow(NumberSelectionUiState(numberSelectionUiModel = NumberSelectionUiModel()))
    val uiState: MutableStateFlow<NumberSelectionUiState> = _uiState

    /**
     * Holds every loaded page of the current query, in server order. Checked-state changes swap in
     * copied items at the same index, and copyLists replaces the list instance after each page
     * result.
     */
    private var phoneNumberItems = arrayListOf<PhoneNumberItemUiModel>()
    /**
     * Holds the user's picks, keyed by productId, in the order they were checked. Unlike
     * phoneNumberItems it survives filter, search and paging changes, so a pick stays counted even
     * when its row is not loaded.
     */
    private val selectedItemsById = LinkedHashMap<String, PhoneNumberItemUiModel>()

    /**
     * This snapshot, together with the flag and saved lists below it, is written only by saveState
     * when the search bar is clicked. While hasSavedState is false, OnTextSearched events are
     * ignored.
     */
    private var savedUiState: NumberSelectionUiState =
        NumberSelectionUiState(numberSelectionUiModel = NumberSelectionUiModel())
    private var hasSavedState: Boolean = false
    private val savedPhoneNumbers = arrayListOf<PhoneNumberItemUiModel>()
    private var filterItems = mutableListOf<FilterItem>()
    /**
     * Holds the filter tabs as they were when the search bar was clicked. onSearchTextChanged
     * copies them back into filterItems when the search text becomes empty.
     */
    private val savedFilterItems = mutableListOf<FilterItem>()
    /**
     * Index of the selected filter tab within filterItems. A search result and an emptied search
     * both reset it to 0.
     */
    private var filterIndex = 0
    /**
     * Carries trimmed search text to the debounced collector started in init. The emit happens
     * inside a coroutine because emit is a suspend call.
     */
    private val searchTextFlow = MutableSharedFlow<String>()
    private var isLoadingMore = false
    /**
     * Caps selection in the sim card demand flow. applyTexts replaces it with the positive
     * maxLineCount label, if there is one, and maxLineCount() returns it.
     */
    private var demandMaxLineCount = 100
    internal var defaultMaxLineCount = 100
    private var savedMaxLineCount = 100
    /**
     * Read once at construction, so a sim type set in the repository later does not change the
     * groups used by the Init and paging requests. A null sim type gives an empty list.
     */
    private val productGroups = sharedSimCardDemandRepository.simType.value?.productGroups ?: emptyList()
    internal val propertyMap: Map<String, String> = simCardDemandHelper.getLabels()
    /**
     * Used only in the sim card change flow, for product icons, popup texts, the max line count
     * and the usage error text. Until it is replaced, every one of those reads comes back null and
     * falls back to a default.
     */
    internal var simCardChangeData = SimCardChangeData()
    private var initialFilterItems: List<FilterItem>? = null
    /**
     * Passed to every ResultCollector built here, so their callbacks run with the Main dispatcher.
     */
    private val dispatcher = Dispatchers.Main

    /**
     * The order matters. The request and the sim type are set first so that fetchPhoneNumbers has
     * a non-null request, and applyTexts runs before the limit fetch so demandMaxLineCount is
     * already parsed.
     */
    init {
        _uiState.update {
            it.copy(
                currentRequest = CurrentRequest(
                    pageNumber = 1,
                    searchParameter = "",
                    requestType = RequestType.Init,
                    productGroups = productGroups
                ),
                simType = sharedSimCardDemandRepository.simType.value?.simType ?: ""
            )
        }
        applyTexts()
        // The sim card change flow loads neither limits nor numbers at start. Both arrive once its
        // labels have loaded (SimCardChangeResultCollector), through fetchSimCardChangeLimit.
        if (InternationalCallFlow.flow != CallFlowType.SIM_CARD_CHANGE_FLOW) {
            // For the international flows, fetchLimitInfo returns before calling the use case, so
            // the empty channel is never sent.
            fetchLimitInfo(
                simType = sharedSimCardDemandRepository.simType.value?.simType ?: "",
                channel = when (InternationalCallFlow.flow) {
                    CallFlowType.SIMCARD_DEMAND_FLOW -> "digital-courier"
                    CallFlowType.SIM_CARD_CHANGE_FLOW -> "sim-card-change"
                    CallFlowType.INTERNATIONAL_CALL_FLOW,
                    CallFlowType.INTERNATIONAL_ROAMING_FLOW -> ""
                }
            )
        }
        // Search input is debounced before it triggers a new request
        searchTextFlow
            .debounce(500L)
            .distinctUntilChanged()
            .onEach(PerformSearchReference(this)::invoke)
            .launchIn(viewModelScope)

        if (InternationalCallFlow.flow != CallFlowType.SIM_CARD_CHANGE_FLOW) {
            fetchPhoneNumbers()
        }
    }

    /**
     * Single entry point for UI events. Each branch either changes local state and republishes it,
     * or starts a fetch whose result comes back through applyNumberSelectionUiModel.
     */
    fun onEvent(event: NumberSelectionEvent) {
        when (event) {
            is NumberSelectionEvent.LoadNextItems -> {
                // While endReached is true or a page is already loading, a scroll-to-end event is
                // ignored.
                val currentState = _uiState.value
                // The flag blocks a second page request while it is set. A page result or error,
                // or clearFilterState, resets it.
                if (!isLoadingMore && !currentState.endReached) {
                    isLoadingMore = true
                    // Worked example: a current request on page 3 asks for page 4. If there is no
                    // request at all, page 2 is asked for with a fresh Init request.
                    val nextPage = (currentState.currentRequest?.pageNumber ?: 1) + 1
                    // Only the page number changes. The search text, request type and groups stay
                    // the same, so the stale-result check in onSuccess still accepts the new page.
                    _uiState.update {
                        it.copy(
                            currentRequest = it.currentRequest?.copy(pageNumber = nextPage)
                                ?: CurrentRequest(
                                    pageNumber = nextPage,
                                    searchParameter = "",
                                    requestType = RequestType.Init,
                                    productGroups = productGroups
                                )
                        )
                    }
                    fetchPhoneNumbers()
                }
            }

            is NumberSelectionEvent.PhoneNumberTypeSelected -> {
                // Resets paging and shows loading before the tab switch. Replacing
                // phoneNumberItems with an empty list makes the next page-1 result start from
                // nothing, while selectedItemsById keeps its picks.
                clearFilterState()
                phoneNumberItems = arrayListOf()
                // With false this only republishes the now-empty list. The selected count still
                // comes from selectedItemsById.
                updateSelectionState(false)
                filterIndex = event.index
                val selectedFilter = filterItems.getOrNull(event.index)
                val currentProductGroup = selectedFilter?.productGroup ?: ""
                // The ALL tab, in any letter case, sends every product group of the sim type. Any
                // other tab sends its single group, and an index with no tab sends a single empty
                // group name.
                val productGroupsToSend = if (currentProductGroup.equals("ALL", ignoreCase = true)) {
                    sharedSimCardDemandRepository.simType.value?.productGroups ?: emptyList()
                } else {
                    listOf(currentProductGroup)
                }
                // Carries the current search text over, so changing the tab filters within the
                // active search instead of dropping it.
                val currentSearchText = _uiState.value.textState.value.text.trim()
                _uiState.update {
                    it.copy(
                        currentRequest = CurrentRequest(
                            pageNumber = 1,
                            searchParameter = currentSearchText,
                            requestType = RequestType.SelectableList,
                            productGroups = productGroupsToSend
                        )
                    )
                }
                fetchPhoneNumbers()
            }

            is NumberSelectionEvent.OnTextSearched -> {
                // Works only after the search bar was clicked, which sets hasSavedState. Text
                // equal to the request's current search parameter is not sent again, so a repeated
                // query does not refetch.
                val searchText = event.searchedText.trim()
                if (hasSavedState) {
                    val currentSearchText = _uiState.value.currentRequest?.searchParameter?.trim() ?: ""
                    if (searchText != currentSearchText) {
                        viewModelScope.launch {
                            searchTextFlow.emit(searchText)
                        }
                    }
                }
            }

            is NumberSelectionEvent.OnClickedToEnabledCheckBox -> setPhoneNumberChecked(
                checked = event.isChecked,
                index = event.index
            )

            NumberSelectionEvent.OnClickedToSelectAllText -> selectUpToLimit()
            NumberSelectionEvent.OnClickedToUnselectAllText -> deselectAll()
            NumberSelectionEvent.NavigateBack -> handleBack()

            // Only the demand flow and the international flows move on from here. The sim card
            // change flow continues through NavigateWithActivationType instead.
            NumberSelectionEvent.NavigateToPriceListScreen -> {
                when (InternationalCallFlow.flow) {
                    CallFlowType.SIMCARD_DEMAND_FLOW -> {
                        sharedSimCardDemandRepository.setNumberItemUiModelList(selectedItems())
                        navigate(NavigationAction.NavigateTo(ScreenRoute.PriceListScreen))
                    }

                    CallFlowType.INTERNATIONAL_CALL_FLOW,
                    CallFlowType.INTERNATIONAL_ROAMING_FLOW -> {
                        internationalCallHelper.setLabels(selectedItems())
                        navigate(NavigationAction.NavigateTo(ScreenRoute.SelectedNumbersScreenIC))
                    }
                    else -> {}
                }
            }

            is NumberSelectionEvent.NavigateWithActivationType -> {
                // Only the sim card change flow shows this confirmation popup. The activation type
                // and the selection are stored when the primary button is pressed, so picks
                // changed while the popup is open are the ones passed on.
                if (InternationalCallFlow.flow == CallFlowType.SIM_CARD_CHANGE_FLOW) {
                    val labels = simCardChangeData.labelDTOList
                    showPopup(
                        title = UiText.DynamicString(labels?.lineSelectionScreenPopupTitle ?: ""),
                        body = labels?.lineSelectionScreenPopupDesc.orEmpty(),
                        popupType = PopupType.INFO,
                        onPrimaryClick = {
                            sharedSimCardDemandRepository.setActivationType(event.activationType)
                            sharedSimCardDemandRepository.setNumberItemUiModelList(selectedItems())
                            navigate(NavigationAction.NavigateTo(ScreenRoute.ActivateSimCardScreen))
                        },
                        negativeButtonText = labels?.lineSelectionScreenPopupGiveupButton.orEmpty(),
                        primaryButtonText = labels?.lineSelectionScreenPopupButton ?: ""
                    )
                }
            }

            NumberSelectionEvent.CloseBanner -> _uiState.update { it.copy(showBanner = false) }
            is NumberSelectionEvent.OnSearchBarClicked -> saveState(event.numberSelectionUiState)
            // Clears the flag that onSearchTextChanged sets when the search text is emptied, once
            // the UI has dropped the search bar's focus.
            NumberSelectionEvent.OnSearchBarFocusCleared -> _uiState.update {
                it.copy(shouldClearFocusOfSearchbar = false)
            }

            NumberSelectionEvent.RefreshAll -> handleRefreshAll()
            NumberSelectionEvent.SyncSelections -> syncSelectionsFromRepository()
        }
    }

    /**
     * Sends the next fetch back to page 1 with endReached cleared, and drops the load-more guard
     * so a page request left pending cannot block later scrolling. The search text and product
     * groups are kept.
     */
    private fun clearFilterState() {
        isLoadingMore = false
        _uiState.update {
            it.copy(
                endReached = false,
                isFiltering = true,
                currentRequest = it.currentRequest?.copy(pageNumber = 1)
            )
        }
    }

    /**
     * Text longer than two characters runs a page-1 SearchBar query, keeping the current product
     * groups. For example, "53" does nothing and "532" fetches. Text of one or two characters is
     * ignored, and empty text restores the default list.
     */
    internal fun onSearchTextChanged(searchedText: String) {
        if (searchedText.length > 2) {
            _uiState.update {
                it.copy(
                    currentRequest = it.currentRequest?.copy(
                        pageNumber = 1,
                        searchParameter = searchedText,
                        requestType = RequestType.SearchBar
                    )
                )
            }
            fetchPhoneNumbers()
        } else if (searchedText.isEmpty()) {
            // hasSavedState goes back to false, so OnTextSearched events are ignored until the
            // search bar is clicked again. The Init request with all groups makes the next result
            // rebuild the whole model, filters included.
            filterIndex = 0
            hasSavedState = false
            _uiState.update {
                it.copy(
                    textState = mutableStateOf(TextFieldValue("")),
                    currentRequest = CurrentRequest(
                        pageNumber = 1,
                        searchParameter = "",
                        requestType = RequestType.Init,
                        productGroups = sharedSimCardDemandRepository.simType.value?.productGroups ?: emptyList()
                    ),
                    shouldClearFocusOfSearchbar = true
                )
            }
            // Re-derives every loaded row's checked flag from selectedItemsById, so picks made or
            // dropped during the search show correctly on the rows that are still loaded.
            phoneNumberItems.forEachIndexed { i, itemUiModel ->
                phoneNumberItems[i] = itemUiModel.copy(
                    isChecked = selectedItemsById.containsKey(itemUiModel.productId)
                )
            }
            filterItems.clear()
            filterItems.addAll(savedFilterItems)
            // Shows the rows already held at once. The page-1 Init result fetched next then
            // replaces them.
            updatePhoneNumbers(phones = phoneNumberItems)
            fetchPhoneNumbers()
        }
    }

    /**
     * Captures the request at call time, and the launched coroutine works only with that copy. A
     * later change to the state therefore shows up as a mismatch in onSuccess rather than changing
     * the query in flight.
     */
    private fun fetchPhoneNumbers() {
        val currentState = _uiState.value
        val currentRequest = currentState.currentRequest
        if (currentRequest == null) {
            _uiState.update { it.copy(isFiltering = false) }
            return
        }

        // Maps product type codes 1, 2 and 3 to icon URLs. In the sim card change flow, any URL
        // not yet loaded into simCardChangeData is sent as an empty string.
        val productTypeImage = when (InternationalCallFlow.flow) {
            CallFlowType.SIM_CARD_CHANGE_FLOW -> {
                mapOf(
                    1 to (simCardChangeData.propertyDTOList?.productTypeTextVoiceIconUrl ?: ""),
                    2 to (simCardChangeData.propertyDTOList?.productTypeTextDataIconUrl ?: ""),
                    3 to (simCardChangeData.propertyDTOList?.productTypeTextM2mIconUrl ?: "")
                )
            }
            else -> {
                mapOf(
                    1 to simCardDemandHelper.getSimCardRequestIcon(1),
                    2 to simCardDemandHelper.getSimCardRequestIcon(2),
                    3 to simCardDemandHelper.getSimCardRequestIcon(3)
                )
            }
        }

        // Product-group filtering is turned on only in the demand flow. The current selection goes
        // with the request as a separate list, built from selectedItemsById at launch time.
        viewModelScope.launch {
            getProductListUseCase(
                request = GetProductListRequestDto(
                    pageNumber = currentRequest.pageNumber,
                    searchParameter = currentRequest.searchParameter,
                    filterProductGroups = InternationalCallFlow.flow == CallFlowType.SIMCARD_DEMAND_FLOW,
                    productGroups = currentRequest.productGroups,
                    screenName = when (InternationalCallFlow.flow) {
                        CallFlowType.SIMCARD_DEMAND_FLOW -> "digital-courier"
                        CallFlowType.SIM_CARD_CHANGE_FLOW -> "sim-card-change"
                        CallFlowType.INTERNATIONAL_CALL_FLOW -> "international-call"
                        CallFlowType.INTERNATIONAL_ROAMING_FLOW -> "roaming"
                    }
                ),
                iconMap = productTypeImage,
                selectedPhoneNumberList = selectedItems()
            ).collect(object : ResultCollector<NumberSelectionUiModel>(
                dispatcher = dispatcher,
                showLoading = { isFiltering -> _uiState.update { it.copy(isFiltering = isFiltering) } },
                showError = { errorDesc ->
                    isLoadingMore = false
                    showPopup(body = errorDesc, onPrimaryClick = { handleBack() })
                }
            ) {
                // Worked example: captured {page 2, "532", SearchBar}. If the search is then
                // cleared, the state holds {page 1, "", Init}, which still differs after its page
                // is set to 2, so the result is dropped and the list stays as it is.
                override suspend fun onSuccess(result: NumberSelectionUiModel, message: String) {
                    // A result whose query no longer matches the current request is dropped.
                    if (_uiState.value.currentRequest?.copy(pageNumber = currentRequest.pageNumber) != currentRequest) return
                    isLoadingMore = false
                    applyNumberSelectionUiModel(result, currentRequest.requestType)
                }
            })
        }
    }

    /**
     * Only the demand flow goes back inside the navigation stack. Every other flow finishes the
     * activity. Error popups use this path as their primary action.
     */
    private fun handleBack() {
        if (InternationalCallFlow.flow == CallFlowType.SIMCARD_DEMAND_FLOW) {
            navigate(NavigationAction.NavigateBackAction)
        } else {
            sendEvent(NavigationEvent.FinishActivity())
        }
    }

    /**
     * Clears every pick, including picks whose rows are not loaded. The count is passed in as 0 so
     * it need not be recomputed from the now-empty map.
     */
    private fun deselectAll() {
        selectedItemsById.clear()
        phoneNumberItems.forEachIndexed { i, itemUiModel ->
            if (itemUiModel.isChecked) phoneNumberItems[i] = itemUiModel.copy(isChecked = false)
        }
        updatePhoneNumbers(phones = phoneNumberItems, count = 0)
    }

    /**
     * Checks unchecked loaded rows in list order until the limit is reached. For example, with a
     * limit of 100 and 97 picks, the first three unchecked rows are added. If fewer unchecked rows
     * are loaded, fewer are added, and picks on rows that are not loaded still count toward the
     * limit.
     */
    private fun selectUpToLimit() {
        val maxLimit = maxSelectable()
        val count = selectedItems().size
        val toAdd = maxLimit - count
        if (toAdd <= 0) return

        var added = 0
        phoneNumberItems.forEachIndexed { i, itemUiModel ->
            if (!itemUiModel.isChecked && added < toAdd) {
                val updatedItem = itemUiModel.copy(isChecked = true)
                phoneNumberItems[i] = updatedItem
                updateSelectedItem(true, updatedItem)
                added++
            }
        }
        updatePhoneNumbers(phones = phoneNumberItems)
    }

    /**
     * Acts only in the sim card change flow, and only when the shared repository holds no selected
     * list. It then drops every local pick and row, resets paging and reloads both the limit and
     * page 1.
     */
    private fun handleRefreshAll() {
        if (InternationalCallFlow.flow == CallFlowType.SIM_CARD_CHANGE_FLOW &&
            sharedSimCardDemandRepository.phoneNumberItemList.value == null
        ) {
            selectedItemsById.clear()
            phoneNumberItems.clear()
            clearFilterState()
            updatePhoneNumbers(phones = phoneNumberItems)
            fetchSimCardChangeLimit()
        }
    }

    /**
     * Keeps the UI-supplied state as the restore point and copies the loaded rows and the filter
     * tabs. The copies stay fixed, so later changes to the live lists do not alter them.
     */
    private fun saveState(numberSelectionUiState: NumberSelectionUiState) {
        hasSavedState = true
        savedUiState = numberSelectionUiState
        savedPhoneNumbers.clear()
        savedPhoneNumbers.addAll(phoneNumberItems)
        savedFilterItems.clear()
        savedFilterItems.addAll(filterItems)
    }

    /**
     * Treats the shared repository as the authority, but only for removals; ids that exist only in
     * the repository are never added here. Example: local {a, b, c} against repository {a, c}
     * unchecks b. A null repository list clears every pick.
     */
    private fun syncSelectionsFromRepository() {
        val productIds = sharedSimCardDemandRepository.phoneNumberItemList.value
            ?.map { it.productId }
            ?.toSet()

        if (productIds == null) {
            if (selectedItemsById.isNotEmpty()) {
                selectedItemsById.clear()
                phoneNumberItems.forEachIndexed { i, item ->
                    if (item.isChecked) phoneNumberItems[i] = item.copy(isChecked = false)
                }
                updatePhoneNumbers(phones = phoneNumberItems)
            }
            return
        }

        val idsToRemove = selectedItemsById.keys - productIds
        if (idsToRemove.isNotEmpty()) {
            idsToRemove.forEach { selectedItemsById.remove(it) }
            phoneNumberItems.forEachIndexed { i, item ->
                if (idsToRemove.contains(item.productId) && item.isChecked) {
                    phoneNumberItems[i] = item.copy(isChecked = false)
                }
            }
            updatePhoneNumbers(phones = phoneNumberItems)
        }
    }

    /**
     * Called here only with false, which republishes the current rows and count through
     * updatePhoneNumbers.
     */
    private fun updateSelectionState(isSelectAll: Boolean) {
        if (isSelectAll) {
            val selectedIds = selectedItemsById.keys
            phoneNumberItems.forEach { it.isChecked = selectedIds.contains(it.productId) }
            _uiState.update {
                it.copy(
                    currentRequest = savedUiState.currentRequest,
                    textState = mutableStateOf(TextFieldValue("")),
                    numberSelectionUiModel = savedUiState.numberSelectionUiModel.copy(
                        selectedProductCount = selectedItems().size,
                        selectionContentUiState = it.numberSelectionUiModel
                            .selectionContentUiState.copy(
                                filterItemList = filterItems.toList(),
                                selectedItemIndex = filterIndex,
                                phoneNumberList = phoneNumberItems.toList()
                            )
                    ),
                    endReached = savedUiState.endReached
                )
            }
        } else {
            updatePhoneNumbers(phones = phoneNumberItems)
        }
    }

    /**
     * Publishes a copy of the rows, so the state does not share the mutable list held here. The
     * count defaults to the size of selectedItemsById. Ends by recalculating the continue button
     * and the select-all checkbox.
     */
    private fun updatePhoneNumbers(phones: List<PhoneNumberItemUiModel>, count: Int? = null) {
        val newCount = count ?: selectedItems().size
        _uiState.update {
            it.copy(
                numberSelectionUiModel = it.numberSelectionUiModel.copy(
                    selectedProductCount = newCount,
                    selectionContentUiState = it.numberSelectionUiModel
                        .selectionContentUiState.copy(phoneNumberList = phones.toList())
                )
            )
        }
        updateCanContinue()
    }

    private fun updateCanContinue() {
        val isAllSelected = isAllPhoneNumbersSelected()
        _uiState.update {
            it.copy(
                isContinueButtonEnabled = canContinue(),
                isAllCheckboxesChecked = isAllSelected
            )
        }
    }

    /**
     * An index outside the loaded rows is ignored. Checking a row when the limit is already
     * reached leaves it unchecked and shows the warning banner, with no change to the picks.
     * Unchecking is always allowed.
     */
    private fun setPhoneNumberChecked(checked: Boolean, index: Int) {
        if (index in phoneNumberItems.indices) {
            if (checked && selectedItems().size >= maxSelectable()) {
                phoneNumberItems[index] = phoneNumberItems[index]
                    .copy(isChecked = false)
                _uiState.update { it.copy(showBanner = true, bannerType = BannerType.WARNING) }
                updateCanContinue()
                return
            }
            phoneNumberItems[index] = phoneNumberItems[index].copy(isChecked = checked)
            updateSelectedItem(checked, phoneNumberItems[index])
            updatePhoneNumbers(phoneNumberItems)
        }
    }

    /**
     * Returns a new list on each call, in the order the items were checked, so callers may keep or
     * send it on.
     */
    private fun selectedItems(): List<PhoneNumberItemUiModel> = selectedItemsById.values.toList()

    /**
     * An empty list gives false. If every loaded row is checked, the result is true. If any row is
     * unchecked, the result is true only when the limit is reached; for example, with 150 rows,
     * 100 picks and a limit of 100 the select-all box shows as checked.
     */
    private fun isAllPhoneNumbersSelected(): Boolean {
        if (phoneNumberItems.isEmpty()) return false
        for (phone in phoneNumberItems) if (!phone.isChecked) {
            return selectedItems().size >= maxSelectable()
        }
        return true
    }

    /**
     * Needs at least one pick. The sim card change flow also needs the count within
     * minLineCount..maxLineCount from the state; for example, with min 2 and max 5, one pick keeps
     * the button disabled.
     */
    private fun canContinue(): Boolean {
        if (selectedItemsById.isEmpty()) return false
        if (InternationalCallFlow.flow == CallFlowType.SIM_CARD_CHANGE_FLOW) {
            val selectedCount = selectedItemsById.size
            val max = _uiState.value.maxLineCount
            val min = _uiState.value.minLineCount
            if (selectedCount > max || min > selectedCount) return false
        }
        return true
    }

    private fun maxSelectable(): Int {
        return when (InternationalCallFlow.flow) {
            // Flows other than sim card change use defaultMaxLineCount: 100 until the international
            // flows' labels set it (LabelLoadAction).
            CallFlowType.SIM_CARD_CHANGE_FLOW -> _uiState.value.maxLineCount
            else -> defaultMaxLineCount
        }
    }

    /**
     * Sets the limit that maxSelectable and canContinue read in the sim card change flow.
     */
    internal fun updateMaxLineCount(count: Int) = _uiState.update { it.copy(maxLineCount = count) }

    /**
     * In the sim card change flow, a missing, non-numeric or non-positive label gives 50; for
     * example, "20" gives 20, while "0" and "abc" give 50. Other flows return demandMaxLineCount.
     */
    internal fun maxLineCount(): Int {
        if (InternationalCallFlow.flow == CallFlowType.SIM_CARD_CHANGE_FLOW) {
            return simCardChangeData.labelDTOList?.maxLineCount?.toIntOrNull()?.takeIf { it > 0 } ?: 50
        }
        return demandMaxLineCount
    }

    /**
     * A second check of an id already present keeps the first stored copy and its position in the
     * order. An uncheck removes the id whether or not it was present.
     */
    private fun updateSelectedItem(checked: Boolean, item: PhoneNumberItemUiModel) {
        val phoneId = item.productId
        if (checked) {
            if (!selectedItemsById.containsKey(phoneId)) {
                selectedItemsById[phoneId] = item
            }
        } else {
            selectedItemsById.remove(phoneId)
        }
    }

    /**
     * The international flows return at once. Only the failure path is handled here: it stops
     * loading and sets the limit text to the usage header followed by the flow's service warning.
     */
    private fun fetchLimitInfo(simType: String, channel: String) {
        if (InternationalCallFlow.flow.isInternationalCallOrRoaming()) return
        viewModelScope.launch {
            getSimCardLimitInfoUseCase(simType = simType, screenName = channel)
                .collect(LimitResultCollector(
                    handler = this@NumberSelectionViewModel,
                    condition = false,
                    onError = {
                        // On failure the limit text falls back to the service warning
                        _uiState.update {
                            it.copy(
                                isFiltering = false,
                                limitInfoText = buildRemainingUsageText(
                                    simType,
                                    null,
                                    showWarning = true
                                )
                            )
                        }
                    },
                    viewModel = this@NumberSelectionViewModel
                ))
        }
    }

    /**
     * Replaces both lists with fresh copies, so later in-place writes at an index go to the new
     * instances and not to the lists they were copied from.
     */
    private fun copyLists() {
        phoneNumberItems = ArrayList(phoneNumberItems)
        filterItems = ArrayList(filterItems)
    }

    /**
     * A page-1 result replaces the rows and a later page appends to them. endReached becomes true
     * once the row count equals the server total; for example, with a total of 45 and pages of 20,
     * it turns true after the third page reaches 45.
     */
    private fun applyNumberSelectionUiModel(
        result: NumberSelectionUiModel,
        requestType: RequestType
    ) {
        if (_uiState.value.currentRequest?.pageNumber == 1) phoneNumberItems.clear()
        val items = result.selectionContentUiState.phoneNumberList
        phoneNumberItems.addAll(items)
        copyLists()
        _uiState.update { it.copy(endReached = phoneNumberItems.size == result.totalProductCount) }

        when (requestType) {
            // Takes the whole server model but overrides three parts of it: the selected count
            // from local picks, the retained filter tabs and the accumulated rows.
            RequestType.Init -> {
                // If no filters are kept yet, the initial filters are used, or the Init result's
                // filters when those are null.
                if (filterItems.isEmpty()) filterItems = ArrayList(initialFilterItems ?: result.selectionContentUiState.filterItemList.orEmpty())
                _uiState.update {
                    it.copy(
                        isFiltering = false,
                        numberSelectionUiModel = result.copy(
                            selectedProductCount = selectedItems().size,
                            selectionContentUiState = result.selectionContentUiState.copy(
                                filterItemList = filterItems.toList(),
                                phoneNumberList = phoneNumberItems.toList()
                            )
                        )
                    )
                }
            }
            // Keeps the current model and replaces only the tabs, the selected tab index and the
            // rows, so titles and counts from the first Init result stay in place.
            RequestType.SelectableList -> {
                copyLists()
                _uiState.update {
                    it.copy(
                        isFiltering = false,
                        numberSelectionUiModel = it.numberSelectionUiModel.copy(
                            selectionContentUiState = it
                                .numberSelectionUiModel.selectionContentUiState.copy(
                                    filterItemList = filterItems.toList(),
                                    selectedItemIndex = filterIndex,
                                    phoneNumberList = phoneNumberItems.toList()
                                )
                        )
                    )
                }
            }
            // A search result puts the tab highlight back on the first tab while the rows show the
            // search hits.
            RequestType.SearchBar -> {
                filterIndex = 0
                copyLists()
                _uiState.update {
                    it.copy(
                        isFiltering = false,
                        numberSelectionUiModel = it.numberSelectionUiModel.copy(
                            selectionContentUiState = it
                                .numberSelectionUiModel.selectionContentUiState.copy(
                                    filterItemList = filterItems.toList(),
                                    selectedItemIndex = filterIndex,
                                    phoneNumberList = phoneNumberItems.toList()
                                )
                        )
                    )
                }
            }
        }
    }

    /**
     * Sets up the texts for each flow. The sim card change flow and the international flows load
     * theirs asynchronously and return early, so only the demand flow fills the state from
     * propertyMap here.
     */
    private fun applyTexts() {
        if (InternationalCallFlow.flow == CallFlowType.SIMCARD_DEMAND_FLOW) {
            // For example, a label of "25" sets the demand limit to 25, while "0", "x" or a
            // missing label keep it at 100.
            propertyMap["maxLineCount"]?.toIntOrNull()?.takeIf { it > 0 }?.let { demandMaxLineCount = it }
        }

        when (InternationalCallFlow.flow) {
            CallFlowType.SIM_CARD_CHANGE_FLOW -> {
                fetchSimCardChangeTexts()
                return
            }
            CallFlowType.INTERNATIONAL_CALL_FLOW,
            CallFlowType.INTERNATIONAL_ROAMING_FLOW -> {
                viewModelScope.launch {
                    internationalCallHelper.fetchPageManager().collect(
                        object : ResultCollector<InternationalCallPageManager>(
                            dispatcher = dispatcher,
                            showLoading = { isLoading ->
                                _uiState.update { it.copy(isLoadingInternationalCallPageManager = isLoading) }
                            },
                            showError = { errorDesc ->
                                _uiState.update {
                                    it.copy(
                                        isLoadingInternationalCallPageManager = false,
                                        isErrorOccurred = true
                                    )
                                }
                                showPopup(body = errorDesc, onPrimaryClick = { handleBack() })
                            }
                        ) {
                            override suspend fun onSuccess(result: InternationalCallPageManager, message: String) {
                                // Wraps the page-manager result as a network success and hands it,
                                // together with this view model, to LabelLoadAction.
                                LabelLoadAction(NewNetworkResult.Success(result), this@NumberSelectionViewModel)()
                            }
                        })
                }
                return
            }
            else -> Unit
        }

        _uiState.update {
            it.copy(
                topBarTitleText = propertyMap["simCardRequestPageTitle"] ?: "",
                pageTitleText = propertyMap["simCardRequestGsmChooseTitle"] ?: "",
                searchBarHintText = propertyMap["simCardRequestSearchBarPlaceHolder"] ?: "",
                gsmChooseDescText = propertyMap["simCardRequestGsmChooseDesc"] ?: "",
                emptyStateMessageText = propertyMap["emptyStateWarningMessage"] ?: "",
                emptyStateButtonText = propertyMap["emptyStateButtonName"] ?: "",
                notFoundResultsDescText = propertyMap["simCardRequestNotFoundResultsDesc"] ?: "",
                selectedNumbersText = selectedNumbersTitle(),
                allProductSelectText = propertyMap["allProductSelect"] ?: "",
                allProductUnselectText = propertyMap["allProductUnselect"] ?: "",
                allProductCountText = propertyMap["allProductCount"] ?: "",
                warningMessageText = propertyMap["maxLineSelectWarningMessage"] ?: ""
            )
        }
    }

    // First label that is present and not blank
    private fun selectedNumbersTitle(): String {
        // Example: if selectedNumbersText is "  " and simCardRequestButtonTitle is "Next", the
        // title is "Next". If every label is missing or blank, the result is empty.
        return listOf(
            propertyMap["selectedNumbersText"],
            propertyMap["simCardRequestButtonTitle"],
            propertyMap["simCardRequestButtonText"],
            propertyMap["simCardRequestSubmitButton"]
        ).firstNotNullOfOrNull { v -> v?.takeIf { it.isNotBlank() } } ?: ""
    }

    /**
     * A failure stops the loading indicator and shows a popup whose primary button runs
     * handleBack.
     */
    private fun fetchSimCardChangeTexts() {
        viewModelScope.launch {
            simCardChangePageManagerHelper.fetchData().collect(
                SimCardChangeResultCollector(
                    baseViewModel = this@NumberSelectionViewModel,
                    showLoading = false,
                    onError = { errorDesc ->
                        _uiState.update { it.copy(isFiltering = false) }
                        showPopup(body = errorDesc, onPrimaryClick = { handleBack() })
                    },
                    viewModel = this@NumberSelectionViewModel
                ))
        }
    }

    /**
     * Always asks for the PHYSICAL_SIM limit on the sim card change channel. The limit and the
     * page-1 fetch run in separate coroutines, so neither waits for the other.
     */
    internal fun fetchSimCardChangeLimit() {
        if (InternationalCallFlow.flow != CallFlowType.SIM_CARD_CHANGE_FLOW) return
        fetchLimitInfo("PHYSICAL_SIM", "sim-card-change")
        fetchPhoneNumbers()
    }

    /**
     * Builds the usage header and then either the warning or the given fallback text. Example:
     * title "T", an M2M label "L", showWarning false and fallback "F" give "T L\nF". With
     * showUsage false, the header and its line break are left out.
     */
    internal fun buildRemainingUsageText(
        simType: String,
        fallbackText: String?,
        showWarning: Boolean,
        showUsage: Boolean = true
    ): String {
        val title = propertyMap["simCardRequestRemainingUsage"] ?: ""

        // The 64K and 128K sim types share the voice label. An unknown type adds no label after
        // the title.
        val typeLabel = when (SimCardType.fromString(simType)) {
            SimCardType.SIM_64K, SimCardType.SIM_128K -> propertyMap["simCardRequestRemainingUsageVoiceTitle"] ?: ""
            SimCardType.M2M -> propertyMap["simCardRequestRemainingUsageM2MTitle"] ?: ""
            SimCardType.UNKNOWN -> null
        }

        return buildString {
            if (showUsage) {
                append(title)
                if (!typeLabel.isNullOrEmpty()) append(" $typeLabel")
                append("\n")
            }
            if (showWarning) {
                append(
                    when (InternationalCallFlow.flow) {
                        CallFlowType.SIMCARD_DEMAND_FLOW,
                        CallFlowType.INTERNATIONAL_CALL_FLOW,
                        CallFlowType.INTERNATIONAL_ROAMING_FLOW -> propertyMap["limitServiceWarning"] ?: ""

                        CallFlowType.SIM_CARD_CHANGE_FLOW -> simCardChangeData.labelDTOList?.remainingUsageErrorText
                    }
                )
            } else {
                append(fallbackText)
            }
        }
    }

    companion object
}
