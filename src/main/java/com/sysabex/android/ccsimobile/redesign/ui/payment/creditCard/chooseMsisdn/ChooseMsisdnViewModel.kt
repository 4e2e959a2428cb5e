/*
 * Drives a screen where the user picks a phone number for a credit card payment instruction, then
 * names the instruction before moving on to card entry or saved cards. Screen labels, the paged
 * and filterable number list and the validation result all flow from use case streams into one
 * state flow, which the UI reads while sending events to onEvent. Search text passes through a
 * debounced flow, while filter changes reload at once. Each list request cancels the one before
 * it. Validation only stores a pending result and opens the naming sheet, and navigation waits for
 * the name to be saved.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseMsisdn

import androidx.lifecycle.viewModelScope
import app.screen.NavigationAction
import app.screen.ScreenRoute
import base.BaseViewModel
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.model.payment.ChooseMsisdnFilterItem
import com.sysabex.android.domain.model.payment.CreditCardItem as CreditCardListItem
import com.sysabex.android.domain.model.payment.MsisdnItem
import com.sysabex.android.domain.model.payment.ValidateMsisdnResult
import com.sysabex.android.domain.usecase.payment.GetChooseMsisdnListUseCase
import com.sysabex.android.domain.usecase.payment.ValidateInstructionUseCase
import com.sysabex.android.model.redesign.products.GetProductsRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.mobilpgw.MobilPgwPageManagerHelper

class ChooseMsisdnViewModel(
    private val getChooseMsisdnListUseCase: GetChooseMsisdnListUseCase,
    private val validateInstructionUseCase: ValidateInstructionUseCase,
    private val mobilPgwPageManagerHelper: MobilPgwPageManagerHelper,
) : BaseViewModel() {

    /**
     * uiState exposes the same flow under a read-only type, so only this class can change the
     * state.
     */
    private val mutableUiState = MutableStateFlow(ChooseMsisdnUiState())
    val uiState: StateFlow<ChooseMsisdnUiState> = mutableUiState

    /**
     * Has no replay, so only emissions made after the collector in init starts are seen.
     */
    private val searchQuery = MutableSharedFlow<String>()

    /**
     * Holds the running list request so that a new request cancels it and a slower old response
     * cannot overwrite newer results.
     */
    private var listJob: Job? = null

    /**
     * Set only on page 1 requests, so later pages use the query that built page 1 even if the
     * field now holds unsent text such as two letters.
     */
    private var lastSearchText: String = ""

    init {
        loadLabels()
        // Waits 500 ms after the last valid text and drops repeats; the function reference fills
        // page = 1 and isPaging = false from the defaults. Typing "abc", then "ab" (never
        // emitted), then "abc" again sends no second request, since distinctUntilChanged sees
        // "abc" twice in a row.
        searchQuery
            .debounce(500).distinctUntilChanged().onEach(::getMsisdnList).launchIn(viewModelScope)
        getMsisdnList(searchText = mutableUiState.value.searchText, page = 1, isPaging = false)
    }

    val instructionName: String
        get() = mutableUiState.value.instructionName.trim()

    val savedCreditCards: List<CreditCardListItem>
        get() = mutableUiState.value.savedCreditCards

    /**
     * Copies page texts into state, using empty strings when the data is null; an error leaves the
     * earlier labels in place.
     */
    private fun loadLabels() {
        viewModelScope.launch {
            mobilPgwPageManagerHelper.getLabels().collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> runWithLoading(false) {
                        val data = result.data
                        mutableUiState.update { state ->
                            state.copy(
                                screenName = data?.ktoPageTitle.orEmpty(),
                                searchBarHint = data?.gsmSearchText.orEmpty(),
                                searchEmptyStateText = data?.gsmSearchEmptyState.orEmpty(),
                                actionButtonText = data?.ktoPageButton.orEmpty(),
                                instructionNameBottomSheetTitle = data?.paymentOrderNameText.orEmpty(),
                                instructionNameBottomSheetDescription = data?.paymentOrderNameDesc.orEmpty(),
                                instructionNameBottomSheetSaveButtonText = data?.paymentOrderNameButtonText.orEmpty(),
                                instructionNameBottomSheetHint = data?.paymentOrderDefaultText.orEmpty(),
                                existingInstructionFailMessage = data?.failPopupDescExistingInstruction.orEmpty(),
                                otherBanksFailMessage = data?.failPopupDescOtherBanks.orEmpty(),
                            )
                        }
                    }

                    is NewNetworkResult.Error -> runWithLoading(false) {}
                    is NewNetworkResult.Loading -> Unit
                }
            }
        }
    }

    private fun getMsisdnList(
        searchText: String = mutableUiState.value.searchText,
        page: Int = 1,
        isPaging: Boolean = false,
    ) {
        // Only page 1 records the query, so paging calls that pass lastSearchText never replace
        // it.
        if (page == 1) lastSearchText = searchText
        listJob?.cancel()
        listJob = viewModelScope.launch {
            // Read when the request starts; on the first load the filter list is still empty,
            // getOrNull returns null, and the request carries no group filter.
            val selectedFilter: ChooseMsisdnFilterItem? =
                mutableUiState.value.filterItems.getOrNull(mutableUiState.value.selectedFilterIndex)

            // Search text under three trimmed characters is sent as null by normalized().
            getChooseMsisdnListUseCase(
                GetProductsRequestDto(
                    page,
                    searchText.normalized(),
                    selectedFilter.isGroupFilterSet(),
                    selectedFilter.groupsFor(),
                    "instructions"
                )
            ).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> runWithLoading(false) {
                        val data = result.data
                        val items = data?.items.orFallback()
                        val existing = mutableUiState.value.msisdnList

                        // Page 1 replaces the list. Later pages append and drop repeated msisdn
                        // values, keeping the first one: existing [A, B] plus page [B, C] gives
                        // [A, B, C].
                        val merged = if (page == 1) {
                            items
                        } else {
                            val uniqueMap = LinkedHashSet<String>()
                            (existing + items).filter { uniqueMap.add(it.msisdn) }
                        }

                        // Filters are taken from the server only while none are known yet
                        val currentFilters = mutableUiState.value.filterItems
                        val mapped =
                            if (currentFilters.isEmpty()) data?.filterItems.orEmpty().toImmutableList() else currentFilters

                        // Keeps the current selection across reloads, so the action button stays
                        // enabled only if something was chosen.
                        val selectedMsisdn = mutableUiState.value.selectedMsisdn
                        val totalCount = data?.totalCount ?: merged.size
                        val pageSize = data?.pageSize ?: items.size
                        val selectedFilterIndex = mutableUiState.value.selectedFilterIndex

                        // Empty pages always end paging. With pageSize 20 and totalCount 45, pages
                        // of 20 and 20 bring merged to 40 and continue, and a page of 5 reaches 45
                        // and stops. If pageSize is zero or less, only merged size against
                        // totalCount decides.
                        val endReached = items.isEmpty() ||
                            if (pageSize <= 0) merged.size >= totalCount else merged.size >= totalCount || items.size < pageSize

                        mutableUiState.update {
                            it.copy(
                                msisdnList = merged.toImmutableList(),
                                filterItems = mapped,
                                selectedMsisdn = selectedMsisdn,
                                isLoading = false,
                                errorMessage = null,
                                isPaging = false,
                                isActionButtonEnabled = selectedMsisdn != null,
                                selectedFilterIndex = selectedFilterIndex.coerceIn(
                                    0,
                                    (mapped.size - 1).coerceAtLeast(0)
                                ),
                                currentPage = page,
                                endReached = endReached
                            )
                        }
                    }

                    is NewNetworkResult.Error -> runWithLoading(false) {
                        // Both loading flags are cleared so loadNextPage is not blocked after a
                        // failure.
                        val message = result.errorMessage
                        mutableUiState.update {
                            it.copy(
                                isLoading = false,
                                isPaging = false,
                                errorMessage = message
                            )
                        }
                        // Only a first-page failure shows a popup that leads back; a failed next
                        // page just stops the paging indicator.
                        if (!isPaging) {
                            showPopup(message = message, onPrimaryClick = {
                                navigate(NavigationAction.NavigateBackAction)
                            })
                        }
                    }

                    is NewNetworkResult.Loading -> mutableUiState.update {
                        // First pages show the full loading state and later pages the paging one.
                        // A new page 1 clears endReached so paging can start again.
                        it.copy(
                            isLoading = !isPaging,
                            isPaging = isPaging,
                            endReached = if (page == 1) false else it.endReached,
                            errorMessage = null
                        )
                    }
                }
            }
        }
    }

    private fun loadNextPage() {
        val state = mutableUiState.value
        // These guards stop overlapping or extra page requests, for example when the list end is
        // hit again while a page is still loading.
        if (state.isLoading || state.isPaging || state.endReached) return
        val next = state.currentPage + 1
        getMsisdnList(lastSearchText, page = next, isPaging = true)
    }

    /**
     * Needs a non-blank trimmed name and a stored pending result; any other pending value does
     * nothing. The typed name is kept, so instructionName still returns it after the sheet closes.
     */
    private fun continueWithValidation() {
        if (instructionName.isBlank()) return
        when (val result = mutableUiState.value.pendingValidationResult) {
            ValidateMsisdnResult.NavigateToNewCreditCard -> {
                setFlags(showInstructionSheet = false, resetInstructionName = false)
                navigate(NavigationAction.NavigateTo(ScreenRoute.GetCreditCardInformation))
            }

            is ValidateMsisdnResult.NavigateToSavedCreditCards -> {
                setFlags(showInstructionSheet = false, resetInstructionName = false)
                navigate(NavigationAction.NavigateTo(ScreenRoute.SavedCreditCardListScreen))
            }

            else -> Unit
        }
    }

    fun onEvent(event: ChooseMsisdnEvent) {
        when (event) {
            is ChooseMsisdnEvent.OnBackButtonClick -> navigate(NavigationAction.NavigateBackAction)
            is ChooseMsisdnEvent.OnActionButtonClick -> validateSelectedMsisdn()
            is ChooseMsisdnEvent.OnSearchTextChange -> {
                // The field changes on each keystroke, but only empty or at least three trimmed
                // characters reach the debounced search. "ab" updates the text and sends nothing,
                // while clearing the field reloads with no search.
                mutableUiState.value = mutableUiState.value.copy(searchText = event.text)
                if (event.text.isValidSearch()) {
                    viewModelScope.launch { searchQuery.emit(event.text) }
                }
            }

            // Dismissing clears the name, so a reopened sheet starts empty.
            ChooseMsisdnEvent.OnDismissInstructionNameBottomSheet -> {
                setFlags(
                    showInstructionSheet = false, resetInstructionName = true
                )
            }

            ChooseMsisdnEvent.OnInstructionNameSaveClick -> continueWithValidation()
            ChooseMsisdnEvent.LoadNextItems -> loadNextPage()

            is ChooseMsisdnEvent.OnFilterSelected -> {
                // Reloads page 1 at once with the current text, bypassing the debounce, and this
                // also resets lastSearchText.
                mutableUiState.update { it.copy(selectedFilterIndex = event.index) }
                getMsisdnList(mutableUiState.value.searchText, page = 1, isPaging = false)
            }

            is ChooseMsisdnEvent.OnMsisdnSelected -> {
                // Selecting any number turns the action button on; reloads keep it on through
                // selectedMsisdn.
                mutableUiState.value = mutableUiState.value.copy(selectedMsisdn = event.msisdn, isActionButtonEnabled = true)
            }

            is ChooseMsisdnEvent.OnInstructionNameChange -> {
                mutableUiState.update { it.copy(instructionName = event.text) }
            }
        }
    }

    /**
     * Skips the call when nothing is selected. On a navigation result it only stores the result
     * and opens the naming sheet, and continueWithValidation moves on later.
     */
    private fun validateSelectedMsisdn() {
        val msisdn = mutableUiState.value.selectedMsisdn.orEmpty().trim()
        if (msisdn.isBlank()) return
        viewModelScope.launch {
            validateInstructionUseCase(msisdn, "MSISDN").collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> runWithLoading(false) {
                        val data: ValidateMsisdnResult? = result.data
                        mutableUiState.update { it.copy(isLoading = false) }
                        when (data) {
                            is ValidateMsisdnResult.ExistingInstructionFound -> {
                                // A bankId equal to GARANTI_BANK_ID picks
                                // existingInstructionFailMessage; any other id uses
                                // otherBanksFailMessage.
                                val msg = when (data.bankId) {
                                    GARANTI_BANK_ID -> mutableUiState.value.existingInstructionFailMessage
                                    else -> mutableUiState.value.otherBanksFailMessage
                                }
                                showPopup(
                                    message = msg,
                                    type = PopupType2.INFO
                                )
                            }

                            ValidateMsisdnResult.NavigateToNewCreditCard -> {
                                // No cards are stored on this path, so savedCreditCards keeps
                                // whatever was stored before.
                                mutableUiState.update { it.copy(pendingValidationResult = data) }
                                setFlags(showInstructionSheet = true, resetInstructionName = true)
                            }

                            is ValidateMsisdnResult.NavigateToSavedCreditCards -> {
                                // The cards are stored so the savedCreditCards getter can give
                                // them to the next screen.
                                mutableUiState.update {
                                    it.copy(
                                        savedCreditCards = data.creditCards.toImmutableList(), pendingValidationResult = data
                                    )
                                }
                                setFlags(showInstructionSheet = true, resetInstructionName = true)
                            }

                            null -> Unit
                        }
                    }

                    is NewNetworkResult.Error -> runWithLoading(false) {
                        val message = result.errorMessage
                        mutableUiState.update { it.copy(isLoading = false) }
                        showPopup(message = message)
                    }

                    is NewNetworkResult.Loading -> mutableUiState.update { it.copy(isLoading = true) }
                }
            }
        }
    }

    /**
     * resetInstructionName defaults to false, so callers that leave it out keep the typed name.
     */
    private fun setFlags(showInstructionSheet: Boolean, resetInstructionName: Boolean = false) {
        mutableUiState.update {
            it.copy(
                showInstructionNameBottomSheet = showInstructionSheet,
                instructionName = if (resetInstructionName) "" else it.instructionName
            )
        }
    }

    /**
     * A null filter or group "ALL" in any case means no group filter; this matches groupsFor,
     * which returns null in the same cases.
     */
    private fun ChooseMsisdnFilterItem?.isGroupFilterSet(): Boolean {
        return this != null && !group.equals("ALL", ignoreCase = true)
    }

    /**
     * Whitespace-only text counts as empty and is valid, so it is emitted and then sent as a null
     * search.
     */
    private fun String.isValidSearch(): Boolean {
        val trimmed = trim()
        return trimmed.isEmpty() || trimmed.length >= 3
    }

    /**
     * Returns a one-item list with the selected group, or null when there is no filter or it is
     * "ALL".
     */
    private fun ChooseMsisdnFilterItem?.groupsFor(): List<String>? {
        val filterItem = this ?: return null
        return if (filterItem.group.equals("ALL", ignoreCase = true)) null else listOf(filterItem.group)
    }

    /**
     * "  ab " gives null and " abc " gives "abc".
     */
    private fun String.normalized(): String? = trim().takeIf { it.length >= 3 }

    private fun List<MsisdnItem>?.orFallback(): List<MsisdnItem> = this ?: emptyList()

    companion object {
        private const val GARANTI_BANK_ID = 537L
    }
}
