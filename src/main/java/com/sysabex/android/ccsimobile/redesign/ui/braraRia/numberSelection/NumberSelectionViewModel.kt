/*
 * Drives a screen where the user pages through phone numbers, filters them by product type or by
 * search, and checks numbers into a basket. Events arrive through onEvent, which either edits the
 * basket or writes a new currentRequest into _uiState and calls loadProducts. loadProducts
 * collects the repository flow and hands each page to onProductsLoaded, which merges it into
 * phoneNumberList, publishes it for the request type and reapplies the selection lock through
 * filterSelectable. The basket, the lock (selectedType and selectedCampaignStatus) and the working
 * lists are shared mutable fields that every path reads and rewrites. Search mode keeps snapshots
 * that handleBackButton restores, so enterSearchMode must run before searching for back navigation
 * to return to the earlier list.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.util.LabelStrings
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository
import com.sysabex.android.domain.mapper.braraRia.getCurrentState
import com.sysabex.android.domain.mapper.braraRia.getPhoneNumberList
import com.sysabex.android.domain.mapper.braraRia.getSelectableItemList
import com.sysabex.android.domain.model.braraRia.getProducts.BannerType
import com.sysabex.android.domain.model.braraRia.getProducts.CurrentRequest
import com.sysabex.android.domain.model.braraRia.getProducts.PhoneNumberItemUIState
import com.sysabex.android.domain.model.braraRia.getProducts.ProductListUIModel
import com.sysabex.android.domain.model.braraRia.getProducts.RequestType
import com.sysabex.android.domain.model.braraRia.getProducts.SearchNumberStates
import com.sysabex.android.domain.model.braraRia.getProducts.SelectFavoriteContentUIState
import com.sysabex.android.domain.model.braraRia.getProducts.SelectableListItem
import com.sysabex.android.model.redesign.braraRia.getProducts.GetProductsRequestDTO
import com.sysabex.android.model.redesign.braraRia.getProducts.GetProductsResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.startup.NavigationEvent
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.session.LoginSessionCache

class NumberSelectionViewModel(
    private val repository: BraraRiaRepository,
    private val userManager: LoginSessionCache,
    private val cmsKeyHelper: LabelStrings
) : BaseViewModel() {

    /**
     * Working list of every loaded page. Pages are appended here and published as a new list with
     * toMutableList, but the items themselves are shared, so in-place flag changes such as
     * isSelectable also affect items already in the UI state.
     */
    private var phoneNumberList = ArrayList<PhoneNumberItemUIState>()
    /**
     * Maps productId to phoneNumber. An empty basket means no type or campaign-status lock is
     * active. setBasket replaces the whole map reference.
     */
    private var basket = HashMap<String, String>()
    /**
     * Snapshot of the screen before search was entered; updateSelectionState(true) rebuilds the UI
     * from it when search is left.
     */
    private var lastState = NumberSelectionUiState(
        productListUIModel = ProductListUIModel()
    )
    /**
     * Together with selectedCampaignStatus this is the selection lock; an empty string means
     * unlocked. The first checked number sets both values, and emptying the basket clears them.
     */
    private var selectedType: String = ""
    private var selectedCampaignStatus: String = ""
    /**
     * Last text passed on from OnTextSearched; repeated events with the same text are dropped.
     */
    private var lastSearchText: String = ""
    /**
     * Set by clearSearchFocus and cleared by OnSearchTextClicked; while set, every OnTextSearched
     * event is ignored.
     */
    private var isSearchLocked: Boolean = false

    /**
     * Copies of phoneNumberList and selectableItems taken by enterSearchMode and restored by
     * handleBackButton.
     */
    private var savedPhoneNumberList = ArrayList<PhoneNumberItemUIState>()
    private var selectableItems: MutableList<SelectableListItem> = mutableListOf()
    private var savedSelectableItems: MutableList<SelectableListItem> = mutableListOf()

    /**
     * Index of the chosen product-type tab, published as selectedItemIndex.
     */
    private var selectedTypeIndex = 0

    private val _uiState = MutableStateFlow(
        NumberSelectionUiState(
            productListUIModel = ProductListUIModel()
        )
    )
    val uiState: StateFlow<NumberSelectionUiState> = _uiState

    init {
        // The first request asks for page 1 of every product type with no search text; requestType
        // is whatever CurrentRequest defaults to. isBigCompany compares two login values, for
        // example 60 products against a limit of 50 gives true; a missing loginContent gives
        // false.
        _uiState.update { state ->
            state.copy(
                currentRequest = CurrentRequest(
                    pageNumber = 1,
                    searchParameter = "",
                    productType = "ALL"
                ),
                screenName = cmsKeyHelper.getLabel("recontract.number.selection.header.label"),
                isBigCompany = userManager.loginContent?.let { loginContent ->
                    loginContent.productCount!! > loginContent.smallCompanyLimit!!
                } ?: false
            )
        }
        // Runs after the update above because loadProducts reads currentRequest from the state.
        loadProducts()
    }

    fun loadProducts() {
        // The request is captured before launching, so the page, search text and type are fixed at
        // call time, even if the state changes while the call is running.
        val request = _uiState.value.currentRequest

        viewModelScope.launch {
            // OnSearchTextClicked sets a null request; then no call is made and only the loading
            // flag is cleared.
            request?.let {
                val dto = GetProductsRequestDTO(
                    pageNumber = request.pageNumber,
                    searchParameter = request.searchParameter,
                    productType = request.productType
                )

                // Each emission is handled in turn: Loading shows the spinner, Success builds the
                // page model, and Error opens a popup whose dismissal finishes the activity.
                repository.getProducts(dto).collect { result ->
                    when (result) {
                        is NewNetworkResult.Loading<*> ->
                            _uiState.update { it.copy(isLoading = true) }

                        is NewNetworkResult.Success<*> -> {
                            // A null response body shows the generic error popup through the elvis
                            // branch below.
                            val response = result.data as GetProductsResponseDTO?
                            response?.let {
                                val currentState =
                                    getCurrentState(request.requestType)

                                // The server-side total, which onProductsLoaded compares with the
                                // accumulated list size to decide endReached.
                                val totalProductCount = response.productListSize ?: 0

                                val selectableItemList = getSelectableItemList(response.productTypeList)
                                // Built from the current basket and selectedType at the moment
                                // this page arrives.
                                val phoneNumberList = getPhoneNumberList(
                                    productList = response.productList,
                                    basket = basket,
                                    selectedType = selectedType,
                                    productTypeList = response.productTypeList,
                                    contractEndDateText = cmsKeyHelper.getLabel("recontract.contract.end.date")
                                )

                                val selectFavoriteContentUIState =
                                    SelectFavoriteContentUIState(
                                        info = "Lütfen tarifesini değiştirmek istediğiniz numaraları seçiniz.",
                                        infoBold = "Aşağıda favori hatlarınız listelenmektedir.Listelenmeyen hatlar için arama yapınız.",
                                        itemList = selectableItemList,
                                        phoneNumberList = phoneNumberList
                                    )
                                val productListUIModel = ProductListUIModel(
                                    totalProductCount = totalProductCount,
                                    currentState = currentState,
                                    selectFavoriteContentUIState = selectFavoriteContentUIState
                                )
                                // Uses the requestType of the captured request to pick how
                                // onProductsLoaded publishes this page.
                                onProductsLoaded(productListUIModel, request.requestType)
                                // The let block yields Unit, which is non-null, so the error
                                // branch after ?: runs only when response is null.
                                return@let
                            } ?: showError(LocalizationManager.localizeTitle("common.error"))
                        }

                        is NewNetworkResult.Error<*> ->
                            showError(result.errorMessage)
                    }
                }

            } ?: _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Replaces the basket from outside. An empty map clears the lock and the banner. With no lock,
     * every loaded number becomes selectable again. Check marks are then resynced from the new
     * basket.
     */
    fun setBasket(basketData: HashMap<String, String>) {
        basket = basketData
        clearSelectionIfEmpty()
        if (selectedType.isEmpty() && selectedCampaignStatus.isEmpty()) {
            phoneNumberList.forEach { it.isSelectable = true }
        }
        refreshSelectedState()
    }

    fun onEvent(event: NumberSelectionEvent) {
        when (event) {
            is NumberSelectionEvent.OnBackButtonClicked -> {
                handleBackButton(event.currentState, event.focusManager)
            }

            is NumberSelectionEvent.OnTextSearched -> {
                // Blocks searches fired after clearSearchFocus empties the field, until the user
                // taps the search box again.
                if (isSearchLocked) return
                // lastSearchText is recorded even for text of two characters or fewer, which
                // searchNumbers ignores.
                if (lastSearchText != event.searchedText) {
                    viewModelScope.launch {
                        lastSearchText = event.searchedText
                        searchNumbers(event.searchedText)
                    }
                }
            }

            is NumberSelectionEvent.PhoneNumberTypeSelected -> {
                // Switching tabs starts from an empty list, published immediately, so numbers of
                // the previous type vanish before page 1 of the new type arrives.
                phoneNumberList = ArrayList()
                updateSelectionState(false)

                selectedTypeIndex = event.index
                // The tab index selects the productType from the tab items stored by the Init load
                // or restored from the search snapshot.
                _uiState.update { state ->
                    state.copy(
                        currentRequest = CurrentRequest(
                            pageNumber = 1,
                            searchParameter = "",
                            requestType = RequestType.SelectableList,
                            productType = selectableItems[event.index].productType
                        )
                    )
                }
                loadProducts()
            }

            is NumberSelectionEvent.OnSearchTextClicked -> {
                // Unlocks search. It also nulls the request, so loadProducts does nothing until
                // searchNumbers sets a new one.
                isSearchLocked = false
                _uiState.update { state ->
                    state.copy(currentRequest = null)
                }
                // previousState is the screen as the UI saw it before search began; it becomes
                // lastState.
                enterSearchMode(event.previousState)
            }

            is NumberSelectionEvent.OnClickToEnabledCheckbox -> {
                onPhoneNumberCheckChanged(event.isChecked, event.index)
            }

            is NumberSelectionEvent.CloseWarningBanner -> {
                hideBanner()
            }

            is NumberSelectionEvent.ShowSelectedNumbers -> {
                // The caller receives the live basket map before navigation; the navigation event
                // itself carries no data.
                event.selectedNumbers(basket)
                navigateToSelectedNumbers()
            }

            is NumberSelectionEvent.LoadNextItems -> {
                // Advances the stored request by one page, for example from page 2 to 3, and
                // onProductsLoaded appends the result. A null request stays null.
                _uiState.update { state ->
                    val optionRequest = state.currentRequest
                    val newRequest = optionRequest?.copy(pageNumber = optionRequest.pageNumber + 1)
                    state.copy(isLoading = true, currentRequest = newRequest)
                }
                loadProducts()
            }

            is NumberSelectionEvent.OnClickToDisabledCheckbox -> {
                // Explains why a number is disabled. A type mismatch is checked first and shown as
                // a warning banner. Otherwise a campaign-status mismatch shows an info popup. A
                // status other than RECONTRACT or CONTRACT leaves the popup text empty.
                if (phoneNumberList[event.index].type != selectedType) {
                    showBanner(formatWithType("recontract.activate.error.popup.text"), BannerType.WARNING)
                } else if (phoneNumberList[event.index].campaignStatus != selectedCampaignStatus) {
                    var errorBodyText = ""
                    if (selectedCampaignStatus == "RECONTRACT")
                        errorBodyText = cmsKeyHelper.getLabel("recontract.campaignstatus.selection.recontract.error.message")
                    else if (selectedCampaignStatus == "CONTRACT")
                        errorBodyText = cmsKeyHelper.getLabel("recontract.campaignstatus.selection.contract.error.message")

                    showPopup(message = errorBodyText, popupType = PopupType2.INFO)
                }
            }
        }
    }

    /**
     * Keeps the basket and the selection lock consistent for a single check or uncheck.
     */
    private fun updateBasket(isChecked: Boolean, numberItem: PhoneNumberItemUIState) {
        if (isChecked) {
            // The first selected number fixes the type and campaign status for the rest.
            if (basket.isEmpty()) {
                selectedType = numberItem.type
                selectedCampaignStatus = numberItem.campaignStatus
                // The INITIAL banner names the type that now locks the selection.
                showBanner(formatWithType("recontract.producttype.selection.warning.message"), BannerType.INITIAL)
            }
            // Checking a number already in the basket leaves the map unchanged.
            if (!basket.containsKey(numberItem.productId)) {
                basket[numberItem.productId] = numberItem.phoneNumber
            }
        } else {
            if (basket.containsKey(numberItem.productId)) {
                basket.remove(numberItem.productId)
            }
            // Unchecking the last number unlocks the selection so every type can be chosen again.
            clearSelectionIfEmpty()
        }
    }

    /**
     * Clears the lock and banner only when nothing remains selected.
     */
    private fun clearSelectionIfEmpty() {
        if (basket.isEmpty()) {
            selectedType = ""
            selectedCampaignStatus = ""
            hideBanner()
        }
    }

    private fun clearSearchFocus(focusManager: FocusManager) {
        // Replacing the field with an empty value would trigger a search event, so search is
        // locked on the next line.
        _uiState.update { it.copy(textState = mutableStateOf(TextFieldValue(""))) }
        isSearchLocked = true

        focusManager.clearFocus()
    }

    private fun hideBanner() {
        _uiState.update { state ->
            state.copy(
                productListUIModel = state.productListUIModel.copy(
                    showBanner = false
                )
            )
        }
    }

    // Numbers that don't match the selected type and campaign status become unselectable.
    private fun filterSelectable(isEventFromTypeSelection: Boolean) {
        // With a lock active, any number whose type or campaign status differs is replaced by an
        // unchecked, unselectable copy. For example, with RECONTRACT locked, a CONTRACT number of
        // the same type is disabled. Numbers that match are left as they are.
        if (selectedType.isNotEmpty() || selectedCampaignStatus.isNotEmpty()) {
            for (i in phoneNumberList.indices) {
                val item = phoneNumberList[i]
                if (item.type != selectedType || item.campaignStatus != selectedCampaignStatus) {
                    phoneNumberList[i] = item.copy(
                        isChecked = false,
                        isSelectable = false
                    )
                }
            }
        } else {
            // With no lock, flags are reset in place on the shared items.
            phoneNumberList.forEach { it.isSelectable = true }
        }
        // true restores the pre-search screen; false only republishes the list.
        updateSelectionState(isEventFromTypeSelection)
    }

    /**
     * Fills the %@ placeholder of a label with selectedType. A label without the placeholder
     * yields an empty string, not the raw label.
     */
    private fun formatWithType(key: String): String {
        val template = cmsKeyHelper.getLabel(key)

        return if (template.contains("%@")) {
            template.replace("%@", selectedType)
        } else {
            ""
        }
    }

    /**
     * Moves to the selected-numbers screen with empty data; the basket is handed over by the
     * ShowSelectedNumbers callback.
     */
    private fun navigateToSelectedNumbers() {
        sendEvent(
            NavigationEvent.NavigateWithData(
                action = NavigationAction.NavigateTo(ScreenRoute.SelectedNumbersScreen),
                data = emptyMap()
            )
        )
    }

    /**
     * In search mode, back clears the field, restores the saved number list and tabs, and
     * reapplies the lock with the restore flag, which rebuilds the UI from lastState. On any other
     * screen state, back finishes the activity.
     */
    private fun handleBackButton(currentState: NumberSelectionUiState, focusManager: FocusManager) {
        if (currentState.productListUIModel.currentState == SearchNumberStates.SearchAllNumbers) {
            clearSearchFocus(focusManager)
            phoneNumberList.clear()
            phoneNumberList.addAll(savedPhoneNumberList)

            selectableItems.clear()
            selectableItems.addAll(savedSelectableItems)
            filterSelectable(true)
        } else {
            navigateBack()
        }
    }

    private fun navigateBack() {
        sendEvent(
            NavigationEvent.FinishActivity()
        )
    }

    /**
     * Only text longer than two characters starts a load. For example "53" does nothing, while
     * "532" asks for page 1 of all types as a SearchBar request.
     */
    private fun searchNumbers(searchParam: String) {
        if (searchParam.length > 2) {
            _uiState.update { state ->
                state.copy(
                    currentRequest = CurrentRequest(
                        pageNumber = 1,
                        searchParameter = searchParam,
                        requestType = RequestType.SearchBar,
                        productType = "ALL"
                    )
                )
            }
            loadProducts()
        }
    }

    // Saves the current list so it can be restored when leaving search.
    private fun enterSearchMode(previousState: NumberSelectionUiState) {
        // The snapshots are copies of the lists, so later clears of phoneNumberList do not empty
        // them.
        lastState = previousState
        savedPhoneNumberList.clear()
        savedPhoneNumberList.addAll(phoneNumberList)

        savedSelectableItems.clear()
        savedSelectableItems.addAll(selectableItems)

        // The list is emptied until results arrive, and currentState is set to SearchAllNumbers,
        // the value handleBackButton checks.
        _uiState.update { state ->
            state.copy(
                productListUIModel = state.productListUIModel.copy(
                    currentState = SearchNumberStates.SearchAllNumbers,
                    selectFavoriteContentUIState = state.productListUIModel.selectFavoriteContentUIState.copy(
                        phoneNumberList = arrayListOf()
                    )
                )
            )
        }
    }

    /**
     * Shows a banner of the given type; hideBanner and refreshSelectedState turn it off again.
     */
    private fun showBanner(text: String, bannerType: BannerType) {
        _uiState.update { state ->
            state.copy(
                productListUIModel = state.productListUIModel.copy(
                    showBanner = true,
                    bannerType = bannerType,
                    bannerMessage = text
                )
            )
        }
    }

    /**
     * Every load failure closes the screen once the popup is dismissed; a null message shows an
     * empty popup.
     */
    private fun showError(message: String?) {
        showPopup(
            message = message ?: "",
            onDismiss = {
                sendEvent(
                    NavigationEvent.FinishActivity()
                )
            }
        )
    }

    private fun onProductsLoaded(
        productListUIModel: ProductListUIModel,
        requestType: RequestType
    ) {
        // Page 1 replaces the working list and later pages append to it. The page number is read
        // from the current state, not from the request that produced this page.
        val currentRequest = _uiState.value.currentRequest

        if (currentRequest?.pageNumber == 1) {
            phoneNumberList.clear()
            phoneNumberList.addAll(productListUIModel.selectFavoriteContentUIState.phoneNumberList)
        } else {
            phoneNumberList.addAll(productListUIModel.selectFavoriteContentUIState.phoneNumberList)
        }

        // For example, two pages of 20 against a total of 40 set endReached to true.
        _uiState.update { it.copy(endReached = phoneNumberList.size == productListUIModel.totalProductCount) }

        when (requestType) {
            // Only the first load stores the type tabs and publishes the whole new model,
            // including the basket count.
            RequestType.Init -> {
                selectableItems = productListUIModel.selectFavoriteContentUIState.itemList.toMutableList()

                _uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        productListUIModel = productListUIModel.copy(
                            selectedProductCount = basket.size,
                            selectFavoriteContentUIState = productListUIModel.selectFavoriteContentUIState.copy(
                                phoneNumberList = phoneNumberList.toMutableList()
                            )
                        )
                    )
                }
            }

            // Search results keep the current model but swap in the search message and the
            // results, and drop the type tabs.
            RequestType.SearchBar -> {
                _uiState.update { state ->
                    val currentProductListUIModel = state.productListUIModel
                    val updatedUIState =
                        currentProductListUIModel.selectFavoriteContentUIState.copy(
                            info = cmsKeyHelper.getLabel("recontract.number.selection.header.message"),
                            phoneNumberList = phoneNumberList.toMutableList(),
                            itemList = arrayListOf()
                        )
                    state.copy(
                        isLoading = false,
                        productListUIModel = currentProductListUIModel.copy(
                            selectFavoriteContentUIState = updatedUIState
                        )
                    )
                }
            }

            // A tab load keeps the tabs and marks the chosen one.
            RequestType.SelectableList -> {
                _uiState.update { state ->
                    val currentProductListUIModel = state.productListUIModel
                    val updatedUIState =
                        currentProductListUIModel.selectFavoriteContentUIState.copy(
                            phoneNumberList = phoneNumberList.toMutableList(),
                            selectedItemIndex = selectedTypeIndex
                        )
                    state.copy(
                        isLoading = false,
                        productListUIModel = currentProductListUIModel.copy(
                            selectFavoriteContentUIState = updatedUIState
                        )
                    )
                }
            }
        }

        // Reapplies the active lock to the newly merged page and publishes the list again.
        filterSelectable(false)
    }

    /**
     * Checking is refused once the basket holds 100 keys: the item is written back unchecked and a
     * popup is shown. Unchecking is always allowed. Items are replaced by copies rather than
     * edited, so the list already in the state keeps its old item until the update below.
     */
    private fun onPhoneNumberCheckChanged(isChecked: Boolean, index: Int) {
        try {
            // The basket holds at most 100 numbers.
            if (isChecked && basket.keys.size >= 100) {

                val item = phoneNumberList[index].copy()
                item.isChecked = false
                phoneNumberList[index] = item
                showPopup(message = cmsKeyHelper.getLabel("recontract.number.list.message"))
            } else {
                val item = phoneNumberList[index].copy()
                item.isChecked = isChecked
                phoneNumberList[index] = item

                updateBasket(isChecked, item)
                filterSelectable(false)
            }

            // Publishes the changed list with the basket size as the selected count.
            _uiState.update { state ->
                val productList = state.productListUIModel
                val selectableState = productList.selectFavoriteContentUIState.copy(
                    phoneNumberList = phoneNumberList.toMutableList()
                )
                state.copy(
                    productListUIModel = productList.copy(
                        selectedProductCount = basket.size,
                        selectFavoriteContentUIState = selectableState
                    )
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * With true, the UI is rebuilt from lastState: its texts, request, screen state and
     * endReached, with the restored list and tabs, check marks resynced from the basket, and an
     * empty search field. With false, only the current list is republished.
     */
    private fun updateSelectionState(isPhoneSelected: Boolean) {
        if (isPhoneSelected) {
            syncCheckedState()
            _uiState.update { state ->
                val selectableState = state.productListUIModel.selectFavoriteContentUIState.copy(
                    info = lastState.productListUIModel.selectFavoriteContentUIState.info,
                    infoBold = lastState.productListUIModel.selectFavoriteContentUIState.infoBold,
                    phoneNumberList = phoneNumberList.toMutableList(),
                    itemList = selectableItems,
                    selectedItemIndex = selectedTypeIndex
                )
                state.copy(
                    textState = mutableStateOf(TextFieldValue("")),
                    currentRequest = lastState.currentRequest,
                    productListUIModel = lastState.productListUIModel.copy(
                        currentState = lastState.productListUIModel.currentState,
                        selectFavoriteContentUIState = selectableState,
                        selectedProductCount = basket.size
                    ),
                    endReached = lastState.endReached
                )
            }
        } else {
            _uiState.update { state ->
                val favoriteContent = state.productListUIModel.selectFavoriteContentUIState
                state.copy(
                    productListUIModel = state.productListUIModel.copy(
                        selectFavoriteContentUIState = favoriteContent.copy(
                            phoneNumberList = phoneNumberList.toMutableList()
                        )
                    )
                )
            }
        }
    }

    /**
     * Check marks are derived from basket membership by productId and written in place on the
     * shared items.
     */
    private fun syncCheckedState() {
        phoneNumberList.forEach { item ->
            item.isChecked = basket.containsKey(item.productId)
        }
    }

    /**
     * Used after the basket is replaced: resyncs check marks, updates the count and hides any
     * banner.
     */
    private fun refreshSelectedState() {
        syncCheckedState()

        _uiState.update { state ->
            val favoriteContent = state.productListUIModel.selectFavoriteContentUIState
            state.copy(
                productListUIModel = state.productListUIModel.copy(
                    showBanner = false,
                    selectedProductCount = basket.size,
                    selectFavoriteContentUIState = favoriteContent.copy(phoneNumberList = phoneNumberList.toMutableList())
                )
            )
        }
    }

    companion object
}
