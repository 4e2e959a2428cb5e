/*
 * Drives the number picking step of a new SIM order. On creation it starts watching the CMS texts
 * and the SIM card limit, and it sets up a debounced search stream before asking for the first
 * page of products. Each product load reads the request held in the UI state and appends its page
 * to the local number list. Screen actions come in through onEvent, and a single selected number
 * is kept in a map. After a search bar click, typed text reaches the search stream; clearing it
 * restores the filters saved at that click. The continue buttons store the selection in the shared
 * order state and validate it, and a popup then leads to the next screen.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope

import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimOrderState
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.SimCardChangeType
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType.SimType
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.interfaces.repository.EsimRepository
import com.sysabex.android.domain.model.eSim.BannerType
import com.sysabex.android.domain.model.eSim.CurrentRequest
import com.sysabex.android.domain.model.eSim.FilterItem
import com.sysabex.android.domain.model.eSim.NumberSelectionUiModel
import com.sysabex.android.domain.model.eSim.PhoneNumberItemUiModel
import com.sysabex.android.domain.model.eSim.RequestType
import com.sysabex.android.domain.usecase.eSim.GetProductListUseCase
import com.sysabex.android.model.redesign.eSim.EsimOrderLabelsDto
import com.sysabex.android.model.redesign.eSim.newOrder.numberSelection.GetProductListRequestDto
import com.sysabex.android.model.redesign.eSim.newOrder.numberSelection.GetSimCardLimitResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.esim.pagemanager.EsimPageManagerRepository

import kotlinx.coroutines.Job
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
 * Lists the numbers that can be picked for a new eSIM/SIM order, lets the user search, filter and select one,
 * validates the selected number and moves on to the next step.
 */
class NumberSelectionViewModel(
    private val getProductListUseCase: GetProductListUseCase, // Use case for products request
    private val esimRepository: EsimRepository, // Repository used for the sim card limit and number validation
    private val esimHelper: EsimOrderState, // Helper that stores order states
    private val esimPmHelper: EsimPageManagerRepository, // Helper that provides CMS dynamic texts
) : BaseViewModel() {
    /**
     * Every change below goes through update with copy, so the screen always receives a new state
     * object.
     */
    private val _uiState = MutableStateFlow(
        NumberSelectionUiState(
            numberSelectionUiModel = NumberSelectionUiModel(), // Base state for UI
        ),
    )
    val uiState: StateFlow<NumberSelectionUiState> = _uiState // UI state

    /**
     * Holds the pages received so far, in order. A page 1 result clears it first, and later pages
     * are appended.
     */
    private var phoneNumberList = arrayListOf<PhoneNumberItemUiModel>() // API phone number list
    /**
     * The map is keyed by productId, so a number appears at most once. selectNumberAt clears it
     * before each add, so it holds at most one entry.
     */
    private val selectedNumbers = linkedMapOf<String, PhoneNumberItemUiModel>() // Selected numbers (id -> number)
    /**
     * Replaced on each search bar click by saveSnapshot with the state the screen passes in.
     */
    private var savedUiState = NumberSelectionUiState(
        numberSelectionUiModel = NumberSelectionUiModel(),
    ) // UI state saved when the search bar is clicked
    private var snapshotList = arrayListOf<PhoneNumberItemUiModel>() // Phone number list snapshot
    private var displayList: MutableList<FilterItem> = arrayListOf() // Filter items shown on screen
    /**
     * Filled from displayList on a search bar click. It is copied back into displayList when the
     * search text becomes empty.
     */
    private var backupList: MutableList<FilterItem> = arrayListOf() // Backup of the shown filter items
    /**
     * Emitted from OnTextSearched inside a coroutine and collected in init through the debounce
     * chain.
     */
    private val searchQueryFlow = MutableSharedFlow<String>() // Search text stream

    /**
     * Set by PhoneNumberTypeSelected. It goes back to 0 when a search result arrives or the search
     * text is cleared.
     */
    private var filterIndex: Int = 0 // Selected filter index on screen
    /**
     * OnTextSearched forwards text only while this is true. Emptying the search text sets it back
     * to false.
     */
    private var hasSavedSnapshot = false // Flag marking a saved snapshot
    /**
     * Stops LoadNextItems from asking for a page while one is in flight. It is cleared on any
     * product result and whenever a page 1 request starts.
     */
    private var loadingMore = false // Flag used while fetching new page
    /**
     * Stays null until the first successful product response. Init results then use it to fill an
     * empty displayList.
     */
    private var filterItems: List<FilterItem>? = null // Filter items of the first response
    /**
     * The three job references let cancelAndResetState stop running requests before leaving the
     * screen.
     */
    private var productListJob: Job? = null
    private var simCardLimitJob: Job? = null
    private var validateJob: Job? = null
    /**
     * Caps the product counts: a total of 250 becomes 100, and a total of 30 stays 30. It is not
     * reassigned in this class.
     */
    private var maxProductCount = 100
    /**
     * Compared with the selection size in selectNumberAt. It is set to availableProductCount by
     * search results and by results that arrive with search text present.
     */
    private var maxSelectionCount = 100
    /**
     * Taken once from the first successful response as min(total, maxProductCount), or 100 when
     * the total is null.
     */
    private var availableProductCount = 100

    init {
        observePageLabels()
        // Must run before loadProductList, which stops and only clears the loading flag when
        // currentRequest is null.
        _uiState.update {
            it.copy(
                currentRequest = CurrentRequest(1, "", RequestType.Init, esimHelper.availableOptions),
            )
        }
        observeSimCardLimit()
        // Only text that stays unchanged for 500 ms reaches performSearch. distinctUntilChanged
        // also drops a repeat of the last text it let through.
        searchQueryFlow
            .debounce(500L)
            .distinctUntilChanged()
            .onEach(::performSearch)
            .launchIn(viewModelScope)
        // The icon URLs for this first page are read from the state as it is now, so labels that
        // arrive later are not used for it.
        loadProductList()
    }

    /**
     * Returns the selected numbers in selection order.
     */
    private fun collectSelectedNumbers(): List<PhoneNumberItemUiModel> = selectedNumbers.values.toList()

    private fun performSearch(text: String) {
        // Text of three or more characters starts a search from page 1, and empty text restores
        // the unsearched list. One or two characters do nothing, for example "53" is ignored while
        // "532" searches.
        if (text.length > 2) {
            _uiState.update {
                it.copy(
                    currentRequest = it.currentRequest?.copy(
                        pageNumber = 1,
                        searchedText = text,
                        requestType = RequestType.SearchBar,
                    )
                )
            }
            loadProductList()
            return
        }

        if (text.isEmpty()) {
            hasSavedSnapshot = false
            filterIndex = 0

            _uiState.update {
                it.copy(
                    textState = mutableStateOf(TextFieldValue("")),
                    endReached = false,
                    currentRequest = CurrentRequest(1, "", RequestType.Init, esimHelper.availableOptions),
                    shouldClearFocusOfSearchbar = true,
                )
            }

            // Re-marks each loaded item from selectedNumbers, so the selection made during the
            // search also shows in the restored list.
            phoneNumberList.forEachIndexed { index, item ->
                phoneNumberList[index] = item.copy(isChecked = selectedNumbers.containsKey(item.productId))
            }

            // Puts back the filter items saved at the search bar click, then republishes the list
            // and reloads page 1 with an Init request.
            displayList.apply { clear(); addAll(backupList) }
            updatePhoneNumberList(phoneNumberList)
            loadProductList()
        }
    }

    private fun updateSelectedNumber(
        isChecked: Boolean,
        clickedItem: PhoneNumberItemUiModel,
    ) {
        val productId = clickedItem.productId
        if (isChecked) {
            // Adding an id that is already present keeps the first stored item and its position in
            // the map.
            if (!selectedNumbers.containsKey(productId)) {
                selectedNumbers[productId] = clickedItem
            }
        } else {
            selectedNumbers.remove(productId)
        }
    }

    /**
     * Builds the text shown when the sim card limit cannot be loaded.
     */
    private fun buildSimCardLimitText(
        simType: String,
        message: String?,
        showWarning: Boolean,
        showTitle: Boolean = true,
    ): String {
        // The title follows the order's SIM type. Unknown gives an empty title, but the newline is
        // still added when showTitle is true.
        val title = when (SimType.fromType(simType)) {
            SimType.ESim -> uiState.value.remainingUsageM2MText
            SimType.PhysicalSim -> uiState.value.remainingUsageVoiceDataTextFromText
            SimType.Unknown -> ""
        }
        val builder = StringBuilder()
        if (showTitle) {
            builder.append(title)
            builder.append("\n")
        }
        // With showWarning the CMS warning replaces the message. For an eSIM the result is the M2M
        // title, a newline, then the warning.
        if (showWarning) {
            builder.append(uiState.value.limitServiceWarning)
        } else {
            builder.append(message)
        }
        return builder.toString()
    }

    private fun snapshotLists() {
        // Both lists are replaced by new ArrayList copies that hold the same items, so anything
        // holding the old list objects does not see later in-place changes.
        phoneNumberList = ArrayList(phoneNumberList)
        displayList = ArrayList(displayList)
    }

    private fun loadProductList() {
        val request = _uiState.value.currentRequest
        // Without a request nothing is sent, and only the loading flag is cleared.
        if (request == null) {
            _uiState.update {
                it.copy(isLoadingGetProducts = false)
            }
            return
        }

        // Icon urls keyed by product type
        val iconUrls = mapOf(
            1 to uiState.value.voiceIconUrl,
            2 to uiState.value.dataIconUrl,
            3 to uiState.value.m2mIconUrl,
        )

        // A newer request replaces any one still running, so its late response cannot reach the list.
        productListJob?.cancel()
        // A page 1 request starts a fresh list, so the paging guard is released here.
        if (request.pageNumber == 1) loadingMore = false
        productListJob = viewModelScope.launch {
            // Each emitted result is handled with the request captured above. The response type
            // therefore follows the request that started it, even if the state has since moved to
            // another request.
            getProductListUseCase(
                GetProductListRequestDto(
                    request.pageNumber,
                    request.searchedText,
                    true,
                    request.productGroups,
                ),
                collectSelectedNumbers(),
                iconUrls,
            ).collect { result ->
                handleNetworkResult(result, request)
            }
        }
    }

    private fun observeSimCardLimit() {
        // The SIM type is read once when the screen is created. Later changes to the order state
        // do not trigger a new limit request.
        val simType = esimHelper.simType.type
        simCardLimitJob = viewModelScope.launch {
            esimRepository.getSimCardLimitInfo(simType).collect { result ->
                handleSimLimitResult(result, simType)
            }
        }
    }

    private fun observePageLabels() {
        viewModelScope.launch {
            // A successful response with labels refreshes all texts. An error shows a popup whose
            // primary button cancels the requests and goes back.
            esimPmHelper.observeEsimPageManager().collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> handleResult(false) {
                        result.data?.labelDTOList?.let { updateLabels(it) }
                    }

                    is NewNetworkResult.Error -> handleResult(false) {
                        showPopup(
                            message = result.errorMessage,
                            onPrimaryClick = { cancelAndResetState() },
                        )
                    }

                    is NewNetworkResult.Loading -> Unit
                }
            }
        }
    }

    /**
     * Cancels the running requests, clears the loading flags and returns to the previous step.
     */
    private fun cancelAndResetState() {
        // The jobs are cancelled before the flags are cleared, so a cancelled collector cannot set
        // a loading flag again afterwards.
        productListJob?.cancel()
        simCardLimitJob?.cancel()
        validateJob?.cancel()

        _uiState.update {
            it.copy(
                isLoadingGetProducts = false,
                isLoadingValidateSelectedNumber = false,
                isLoadingGetSimCardLimitInfo = false,
            )
        }
        navigate(NavigationAction.NavigateBackAction)
    }

    private fun hasSelection(): Boolean = selectedNumbers.isNotEmpty()

    private fun syncHasSelection() {
        // Called after every list update and product result, so the continue button matches
        // whether any number is selected.
        _uiState.update { state -> state.copy(isContinueButtonEnabled = hasSelection()) }
    }

    private fun resetPagination() {
        // isLoadingGetProducts is set before the request starts so the list shows loading at once.
        loadingMore = false
        _uiState.update {
            // Only the page number is reset to 1 here. The search text, request type and groups
            // are kept until the caller replaces the request.
            it.copy(
                endReached = false,
                isLoadingGetProducts = true,
                currentRequest = it.currentRequest?.copy(pageNumber = 1),
            )
        }
    }

    private fun saveSnapshot(snapshot: NumberSelectionUiState) {
        hasSavedSnapshot = true
        savedUiState = snapshot
        // The current numbers and filter items are copied so that clearing the search can bring
        // the filters back.
        snapshotList.apply { clear(); addAll(phoneNumberList) }
        backupList.apply { clear(); addAll(displayList) }
    }

    private fun applyPhoneNumberResult(
        data: NumberSelectionUiModel,
        requestType: RequestType,
    ) {
        val currentRequest = _uiState.value.currentRequest
        // The page number is read from the current state, not from the captured request. A page 1
        // state replaces the list, and any other page appends to it.
        if (currentRequest != null && currentRequest.pageNumber == 1) {
            phoneNumberList.clear()
        }

        phoneNumberList.addAll(data.selectionContentUiState.phoneNumberList)

        snapshotLists()
        _uiState.update {
            // For example, with a total of 45 and pages of 20, the sizes go 20, 40, 45, and only
            // the third page sets endReached.
            it.copy(endReached = phoneNumberList.size == data.totalProductCount)
        }

        when (requestType) {
            // The whole model comes from the response. Its filter list is replaced by the first
            // response's filters and its number list by the accumulated list.
            RequestType.Init -> {
                if (displayList.isEmpty()) {
                    displayList = (filterItems ?: emptyList()).toMutableList()
                }

                _uiState.update { state ->
                    state.copy(
                        numberSelectionUiModel = data.copy(
                            selectionContentUiState = data.selectionContentUiState.copy(
                                filterItemList = displayList.toList(),
                                phoneNumberList = phoneNumberList.toList(),
                            )
                        )
                    )
                }
            }

            // The rest of the current model is kept, and the filter index goes back to the first
            // filter because a search spans all groups.
            RequestType.SearchBar -> {
                filterIndex = 0
                snapshotLists()

                _uiState.update { state ->
                    state.copy(
                        numberSelectionUiModel = state.numberSelectionUiModel.copy(
                            selectionContentUiState = state.numberSelectionUiModel.selectionContentUiState.copy(
                                displayList.toList(),
                                filterIndex,
                                phoneNumberList.toList(),
                            )
                        )
                    )
                }
            }

            // Like a search result, but the filter index chosen by PhoneNumberTypeSelected is
            // kept.
            RequestType.SelectableList -> {
                snapshotLists()

                _uiState.update { state ->
                    state.copy(
                        numberSelectionUiModel = state.numberSelectionUiModel.copy(
                            selectionContentUiState = state.numberSelectionUiModel.selectionContentUiState.copy(
                                displayList.toList(),
                                filterIndex,
                                phoneNumberList.toList(),
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Handles a click on a number: shows a warning banner when the selection limit is reached,
     * otherwise makes the clicked number the only selected one.
     */
    private fun selectNumberAt(
        isChecked: Boolean,
        position: Int,
    ) {
        // A position outside the loaded list is ignored.
        if (position < 0 || position >= phoneNumberList.size) return
        // Because the map holds at most one entry, this blocks a click only when maxSelectionCount
        // is 0, or when it is 1 and a number is already selected.
        if (isChecked && collectSelectedNumbers().size >= maxSelectionCount) {
            val limited = phoneNumberList[position].copy(isChecked = false)
            phoneNumberList[position] = limited
            _uiState.update { it.copy(showBanner = true, bannerType = BannerType.WARNING) }
            syncHasSelection()
            return
        }

        // Only the first checked item is unchecked. Under single selection at most one item is
        // checked.
        val oldIndex = phoneNumberList.indexOfFirst { it.isChecked }
        if (oldIndex != -1) {
            val old = phoneNumberList[oldIndex]
            phoneNumberList[oldIndex] = old.copy(isChecked = false)
        }
        // Clearing the map makes the clicked number replace the previous selection, whatever
        // isChecked says.
        selectedNumbers.clear()

        val newChecked = phoneNumberList[position].copy(isChecked = true)
        phoneNumberList[position] = newChecked
        updateSelectedNumber(true, newChecked)
        updatePhoneNumberList(phoneNumberList)
    }

    private fun updatePhoneNumberList(list: List<PhoneNumberItemUiModel>) {
        // A copy of the list is pushed so the state never shares the mutable list.
        _uiState.update { state ->
            state.copy(
                numberSelectionUiModel = state.numberSelectionUiModel.copy(
                    selectionContentUiState = state.numberSelectionUiModel.selectionContentUiState.copy(
                        phoneNumberList = list.toList()
                    )
                )
            )
        }
        syncHasSelection()
    }

    private fun applySelectionState(restoreSnapshot: Boolean) {
        // In the restore branch isChecked is set on the existing item objects rather than on
        // copies. The saved request, endReached and model come back, while the current filters,
        // filter index and numbers are kept.
        if (restoreSnapshot) {
            val selectedIds = selectedNumbers.keys
            for (item in phoneNumberList) {
                item.isChecked = selectedIds.contains(item.productId)
            }
            _uiState.update { state ->
                state.copy(
                    textState = mutableStateOf(TextFieldValue("")),
                    endReached = savedUiState.endReached,
                    currentRequest = savedUiState.currentRequest,
                    numberSelectionUiModel = savedUiState.numberSelectionUiModel.copy(
                        selectionContentUiState = state.numberSelectionUiModel.selectionContentUiState.copy(
                            displayList.toList(),
                            filterIndex,
                            phoneNumberList.toList(),
                        )
                    ),
                )
            }
            return
        }
        // Without a restore, the current list is only republished and the button state resynced.
        updatePhoneNumberList(phoneNumberList)
    }

    private fun validateSelectedNumber(productId: String) {
        // The job reference is kept so leaving the screen can cancel the validation.
        validateJob = viewModelScope.launch {
            esimRepository.validateSelectedNumber(productId).collect { result ->
                handleValidationResult(result)
            }
        }
    }

    fun onEvent(event: NumberSelectionAction) {
        when (event) {
            is NumberSelectionAction.LoadNextItems -> {
                val ui = _uiState.value
                // Skips paging while a page is loading or when every product has been received.
                if (loadingMore || ui.endReached) return
                loadingMore = true
                // Current page 2 gives page 3. With no request, page 2 of a fresh Init request
                // with empty search text is used instead.
                val nextPage = (ui.currentRequest?.pageNumber ?: 1) + 1
                _uiState.update {
                    it.copy(
                        currentRequest = it.currentRequest?.copy(pageNumber = nextPage)
                            ?: CurrentRequest(nextPage, "", RequestType.Init)
                    )
                }
                loadProductList()
            }

            NumberSelectionAction.CloseBanner -> {
                _uiState.update { it.copy(showBanner = false) }
            }

            NumberSelectionAction.NavigateBack -> {
                cancelAndResetState()
            }

            NumberSelectionAction.OnSearchBarFocusCleared -> {
                _uiState.update { it.copy(shouldClearFocusOfSearchbar = false) }
            }

            is NumberSelectionAction.OnClickedToRadioboxItem -> {
                selectNumberAt(event.isChecked, event.index)
            }

            is NumberSelectionAction.OnTextSearched -> {
                // Text is forwarded only after a search bar click, and only if it differs from the
                // text of the current request. For example, "532 " trims to "532" and is not sent
                // again.
                val trimmed = event.searchedText.trim()
                if (hasSavedSnapshot) {
                    val current = _uiState.value.currentRequest?.searchedText?.trim() ?: ""

                    if (trimmed != current) {
                        // emit suspends, so it runs in a coroutine. The debounce then decides
                        // whether performSearch runs.
                        viewModelScope.launch {
                            searchQueryFlow.emit(trimmed)
                        }
                    }
                }
            }

            is NumberSelectionAction.OnSearchBarClicked -> saveSnapshot(event.numberSelectionUiState)

            is NumberSelectionAction.PhoneNumberTypeSelected -> {
                // The loading flag and an empty list are shown at once, before page 1 of the
                // chosen group is requested.
                resetPagination()
                phoneNumberList = arrayListOf()
                applySelectionState(false)

                filterIndex = event.index
                // An index with no filter item gives an empty product group.
                val currentFilterItem = displayList.getOrNull(event.index)
                val productGroup = currentFilterItem?.productGroup ?: ""
                // The current search text is kept, so the filter applies within the search.
                val trimmedText = _uiState.value.textState.value.text.trim()

                _uiState.update {
                    it.copy(
                        currentRequest = CurrentRequest(
                            1,
                            trimmedText,
                            RequestType.SelectableList,
                            listOf(productGroup),
                        ),
                        isContinueButtonEnabled = hasSelection(),
                    )
                }

                loadProductList()
            }

            NumberSelectionAction.OnInfoClicked -> {
                _uiState.update { it.copy(shouldShowTooltip = !it.shouldShowTooltip) }
            }

            NumberSelectionAction.OnActivateImmediatelyButtonClicked -> {
                // Only the first selected number is used. The activation mode is stored before
                // validation so later screens can read both from the order state.
                esimHelper.selectedPhoneNumber = collectSelectedNumbers().getOrNull(0)
                esimHelper.activationMode = SimCardChangeType.ActivateImmediately
                validateSelectedNumber(esimHelper.selectedPhoneNumber?.productId ?: "")
            }

            NumberSelectionAction.OnActivateLaterButtonClicked -> {
                esimHelper.selectedPhoneNumber = collectSelectedNumbers().getOrNull(0)
                esimHelper.activationMode = SimCardChangeType.ActivateLaterWhenInsertedToDevice
                validateSelectedNumber(esimHelper.selectedPhoneNumber?.productId ?: "")
            }
        }
    }

    private fun handleNetworkResult(result: NewNetworkResult<NumberSelectionUiModel>, request: CurrentRequest) {
        when (result) {
            is NewNetworkResult.Loading -> {
                // Each response of a product request first reports Loading through this branch.
                _uiState.update { it.copy(isLoadingGetProducts = true) }
            }

            is NewNetworkResult.Error -> {
                // An error hides the content and shows a popup whose primary button leaves the
                // screen.
                loadingMore = false
                _uiState.update {
                    it.copy(
                        isLoadingGetProducts = false,
                        shouldHideContent = true,
                        hasAnyGetProductListResponseCame = true,
                    )
                }
                showPopup(message = result.errorMessage, onPrimaryClick = { cancelAndResetState() })
            }

            is NewNetworkResult.Success -> {
                loadingMore = false
                _uiState.update { it.copy(isLoadingGetProducts = false, hasAnyGetProductListResponseCame = true) }
                val data = result.data

                // Filter items and the product limit are taken from the first response only
                if (filterItems == null) {
                    filterItems = data?.selectionContentUiState?.filterItemList ?: emptyList()
                    // For example, a first total of 30 gives 30, 250 gives 100, and a missing
                    // total gives 100.
                    availableProductCount = minOf(data?.totalProductCount ?: 100, maxProductCount)
                }

                // The captured request type decides how the page is merged, not the type now in
                // the state.
                data?.let { applyPhoneNumberResult(it, request.requestType) }
                // Unsearched requests with an empty search box take their size from this
                // response's total. Otherwise the first response's count sets both the shown size
                // and the selection limit. For example, with a first total of 80, a filter result
                // of 12 shows 12, and a search shows 80.
                if (request.requestType != RequestType.SearchBar && _uiState.value.textState.value.text.trim().isEmpty()) {
                    val totalProductCount = data?.totalProductCount ?: 100
                    _uiState.update {
                        it.copy(maxProductSize = minOf(totalProductCount, maxProductCount))
                    }
                } else {
                    _uiState.update {
                        it.copy(maxProductSize = availableProductCount)
                    }
                    maxSelectionCount = availableProductCount
                }

                syncHasSelection()
            }
        }
    }

    private fun handleSimLimitResult(
        result: NewNetworkResult<Map<String, GetSimCardLimitResponseDto>>,
        simType: String,
    ) {
        when (result) {
            is NewNetworkResult.Success -> handleResult(false) {
                applySimCardLimit(result.data)
            }

            is NewNetworkResult.Error -> handleResult(false) {
                // On error the limit text becomes the type's title plus the CMS warning.
                _uiState.update {
                    it.copy(
                        isLoadingGetSimCardLimitInfo = false,
                        limitInfoText = buildSimCardLimitText(simType, null, true),
                    )
                }
            }

            is NewNetworkResult.Loading -> {
                _uiState.update { it.copy(isLoadingGetSimCardLimitInfo = true) }
            }
        }
    }

    /**
     * Shows the remaining sim card counts per type, or the public segment text when any type belongs to it.
     */
    private fun applySimCardLimit(response: Map<String, GetSimCardLimitResponseDto>?) {
        // A missing or empty map clears the limit text.
        if (response.isNullOrEmpty()) {
            _uiState.update {
                it.copy(isLoadingGetSimCardLimitInfo = false, limitInfoText = "")
            }
            return
        }

        // A public segment entry wins over any counts.
        if (response.values.any { it.publicSegment == true }) {
            _uiState.update {
                it.copy(
                    isLoadingGetSimCardLimitInfo = false,
                    limitInfoText = uiState.value.publicSegmentTextFromCms,
                )
            }
            return
        }

        // Null counts are treated as 0, and types with no total are left out. For example, {B: 5
        // total, 2 used; A: 3 total, 3 used; C: 0 total} becomes "(A) : 0/3" then "(B) : 3/5", and
        // with a title T it reads "(T) :" on the line above them.
        val activeEntries = response.entries.filter { (_, value) -> (value.totalSimCardCount ?: 0) > 0 }
        if (activeEntries.isEmpty()) {
            _uiState.update {
                it.copy(isLoadingGetSimCardLimitInfo = false, limitInfoText = "")
            }
            return
        }

        val message = activeEntries
            .sortedBy { it.key }
            .joinToString("\n") { (key, value) ->
                val total = value.totalSimCardCount ?: 0
                val used = value.usedLimitCount ?: 0
                val remaining = total - used
                "($key) : $remaining/$total"
            }

        val title = uiState.value.remainingUsageText
        val warningText = if (title.isNotEmpty()) "($title) :\n$message" else message

        _uiState.update {
            it.copy(isLoadingGetSimCardLimitInfo = false, limitInfoText = warningText)
        }
    }

    /**
     * Handle validate result.
     * Shows the info popup that leads to the next step when valid, the error popup otherwise.
     */
    private fun handleValidationResult(result: NewNetworkResult<Unit>) {
        when (result) {
            is NewNetworkResult.Success -> handleResult(false) {
                // A valid number leads on only through the popup button, not right away.
                _uiState.update { it.copy(isLoadingValidateSelectedNumber = false) }
                val message = uiState.value.infoPopupMessageFromCms
                showPopup(
                    message = message,
                    popupType = PopupType2.INFO,
                    onPrimaryClick = {
                        navigateToSummary()
                    },
                    primaryButtonText = uiState.value.infoPopupButtonForEsimFromCms,
                )
            }

            is NewNetworkResult.Error -> handleResult(false) {
                _uiState.update { it.copy(isLoadingValidateSelectedNumber = false) }
                // The error popup has no primary action, so the user stays on this screen.
                showPopup(
                    message = result.errorMessage
                )
            }

            is NewNetworkResult.Loading -> {
                _uiState.update { it.copy(isLoadingValidateSelectedNumber = true) }
            }
        }
    }

    private fun navigateToSummary() {
        // Only eSIM and physical SIM orders move on. An Unknown type does nothing.
        when (esimHelper.simType) {
            SimType.ESim -> navigate(NavigationAction.NavigateTo(ScreenRoute.SummaryScreen))
            SimType.PhysicalSim -> navigate(NavigationAction.NavigateTo(ScreenRoute.PhysicalSimCardNoInputScreen))
            SimType.Unknown -> Unit
        }
    }

    private fun updateLabels(labels: EsimOrderLabelsDto) {
        // Each missing label becomes an empty string. The icon URLs set here are read when the
        // next product request starts.
        _uiState.update { state ->
            state.copy(
                infoPopupTitleFromCms = labels.eSimChangeTitle ?: "",
                searchBarHintText = labels.lineSelectionScreenSearchText ?: "",
                infoPopupMessageFromCms = labels.lineSelectionScreenPopupDesc ?: "",
                infoPopupButtonForEsimFromCms = labels.lineSelectionScreenPopupButton ?: "",
                notFoundResultsDescText = labels.requestNotFoundResultsDesc ?: "",
                emptyStateMessageText = labels.emptyStateWarningMessage ?: "",
                emptyStateButtonText = labels.emptyStateButtonName ?: "",
                lineSelectionScreenDescFromCms = labels.lineSelectionScreenDesc ?: "",
                lineSelectionScreenDescMenuFromCms = labels.lineSelectionScreenDescMenu ?: "",
                lineSelectionScreenDescMenuUrl = labels.lineSelectionScreenDescMenuUrl ?: "",
                topBarTitleText = labels.lineSelectionScreenPopupTitle ?: "",
                pageTitleText = labels.lineSelectionScreenInfoText ?: "",
                activateImmediatelyBottomButtonTextFromCms = labels.lineSelectionScreenButtonTextOTA ?: "",
                activateLaterBottomButtonTextFromCms = when (esimHelper.simType) {
                    // The activate-later button's text follows the sim type at the time the labels arrive.
                    SimType.PhysicalSim -> labels.activateOnDeviceAttachedText ?: ""
                    else -> labels.lineSelectionScreenButtonTextHLR ?: ""
                },
                publicSegmentTextFromCms = labels.publicSegmentText ?: "",
                remainingUsageText = labels.remainingUsageText ?: "",
                remainingUsageM2MText = labels.remainingUsageM2MText ?: "",
                remainingUsageVoiceDataTextFromText = labels.remainingUsageVoiceDataText ?: "",
                limitServiceWarning = labels.limitServiceWarning ?: "",
                voiceIconUrl = labels.simCardRequestVoiceIcon ?: "",
                dataIconUrl = labels.simCardRequestDataIcon ?: "",
                m2mIconUrl = labels.simCardRequestM2MIcon ?: "",
            )
        }
    }

    companion object
}
