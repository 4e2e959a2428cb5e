/*
 * Backs a screen that lists phone lines and switches each one's international calling or roaming
 * permission on or off, with the active flow read from InternationalCallFlow.flow. On creation it
 * reads screen texts and a line limit from the page manager into the UI state, seeds the
 * productId-to-number map from the helper's labels, and requests the lines' current statuses.
 * Lines are kept in a mutable list that later switch changes edit by index. Every switch change
 * goes through applySwitchToItems, which sends a permission request and flips only the lines the
 * response reports as successful. Single changes need confirmation first and end in a popup; bulk
 * changes store the response in the helper and open the result screen.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.CallFlowType
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.InternationalCallFlow
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.PageManagerRepository2 as InternationalCallHelper
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.core.ui.compose.component.popup.PopupType2 as PopupType
import com.sysabex.android.domain.interfaces.repository.InternationalCallRepository
import com.sysabex.android.domain.model.internationalCall.selectedNumbers.CurrentRequest
import com.sysabex.android.domain.model.internationalCall.selectedNumbers.PhoneNumberItemUIState
import com.sysabex.android.domain.model.internationalCall.selectedNumbers.ProductListUIModel
import com.sysabex.android.model.redesign.internationalCall.changeRoamingPermission.ChangeRoamingPermissionRequestDto
import com.sysabex.android.model.redesign.internationalCall.getValue
import com.sysabex.android.model.redesign.internationalCall.roamingList.RoamingListRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.startup.NavigationEvent
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.session.LoginSessionCache
import app.ui.format.UiText

class SelectedNumbersViewModel(
    private val repository: InternationalCallRepository,
    private val internationalCallHelper: InternationalCallHelper,
    private val userManager: LoginSessionCache,
    private val analyticsLogger: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Starts with an empty ProductListUIModel. Only this class writes to it; the screen observes
     * the read-only uiState below.
     */
    private val _uiState = MutableStateFlow(SelectedNumbersUiState(productListUIModel = ProductListUIModel()))
    val uiState: StateFlow<SelectedNumbersUiState> = _uiState

    /**
     * Lines collected across all loaded pages. Switch events address items by their index in this
     * list, and setSwitch replaces entries in place.
     */
    private var phoneNumberItems = arrayListOf<PhoneNumberItemUIState>()

    /**
     * Maps productId to a phone number. Its size is shown as selectedProductCount, and the
     * initial-load mapping also uses it to find each line's requestId.
     */
    private var selectedPhoneNumbers = hashMapOf<String, String>()

    init {
        _uiState.update {
            // Page 1 must be set before loadSelectedNumbers runs, since that method returns early
            // while currentRequest is null.
            it.copy(currentRequest = CurrentRequest(1))
        }
        viewModelScope.launch {
            // The page manager result is collected in its own coroutine, separate from the
            // number-list request started below.
            internationalCallHelper.fetchPageManager().collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> setLoading(false)

                    is NewNetworkResult.Success -> {
                        val pageManagerData = result.data
                        processResult(false) {
                            val isRoamingFlow = InternationalCallFlow.flow == CallFlowType.INTERNATIONAL_ROAMING_FLOW

                            // A missing or non-numeric value turns into null and is stored as 0,
                            // so "5" gives 5 and "abc" gives 0.
                            val maxLineCount = if (isRoamingFlow)
                                pageManagerData.getValue("roamingMaxLineCount")?.toIntOrNull()
                            else
                                pageManagerData.getValue("internationalCallingMaxLineCount")?.toIntOrNull()


                            // The title and info text test for the international calling flow and
                            // fall back to the roaming keys. The line count and success text test
                            // for the roaming flow instead.
                            _uiState.update {
                                it.copy(
                                    topBarTitleFromCms = if (InternationalCallFlow.flow == CallFlowType.INTERNATIONAL_CALL_FLOW)
                                        pageManagerData.getValue("internatioanlCallingTitle")
                                    else
                                        pageManagerData.getValue("roamingTitle"),
                                    roamingMaxLineCount = maxLineCount ?: 0,
                                    maxLineSelectWarningMessage = pageManagerData.getValue("maxLineSelectWarningMessage"),
                                    infoTextFromCms = if (InternationalCallFlow.flow == CallFlowType.INTERNATIONAL_CALL_FLOW)
                                        pageManagerData.getValue("internationalCallDescription")
                                    else
                                        pageManagerData.getValue("roamingDescription"),
                                    openAllTextFromCms = pageManagerData.getValue("openAllText"),
                                    closeAllTextFromCms = pageManagerData.getValue("closeAllText"),
                                    popupTitleFromCms = pageManagerData.getValue("approvePopupTitle"),
                                    popupDescriptionFromCms = pageManagerData.getValue("approvePopupDescription"),
                                    popupPositiveButtonTextFromCms = pageManagerData.getValue("approvePopupApproveButtonText"),
                                    popupNegativeButtonTextFromCms = pageManagerData.getValue("approvePopupApproveGiveupText"),
                                    successPopupDescriptionFromCms = if(isRoamingFlow)
                                        pageManagerData.getValue("roamingSuccesPopupDescription")
                                    else pageManagerData.getValue("internationalSuccesPopupDescription"),
                                    successPopupButtonNameFromCms = pageManagerData.getValue("successPopupButtonName"),
                                    failPopupTitleFromCms = pageManagerData.getValue("failPopupTitle"),
                                    failPopupButtonNameFromCms = pageManagerData.getValue("failPopupButtonName")
                                )
                            }
                        }
                    }

                    is NewNetworkResult.Error -> processResult(false) {
                        // A page manager failure shows the error text, and confirming the popup
                        // leaves the screen.
                        showPopup(
                            text = result.errorMessage,
                            onPositive = { navigateBack() }
                        )
                    }
                }
            }
        }

        val labels = internationalCallHelper.labels
            .associate { it.productId to it.formattedMsisdn }
        // The map is filled from the labels before loadSelectedNumbers starts, so the first
        // response can already be matched against it.
        selectedPhoneNumbers = HashMap(labels)
        loadSelectedNumbers()

    }

    private fun onBack() {
        navigateBack()
    }

    private fun navigateBack() {
        navigate(NavigationAction.NavigateBackAction)
    }

    private fun areAllSwitchesOn(): Boolean {
        // An empty list counts as all on, so isAllCheckboxesChecked is true when no lines are
        // loaded.
        if (phoneNumberItems.isEmpty()) return true
        return phoneNumberItems.all { it.isSwitchOn }
    }


    private fun loadSelectedNumbers() {
        // Does nothing when no page is set. After a LoadNextItems event that leaves currentRequest
        // null, no request is sent.
        _uiState.value.currentRequest ?: return

        viewModelScope.launch {
            // The same productIds taken from the helper's labels are sent on every call, whatever
            // the page number.
            val productIds = internationalCallHelper.labels.map { it.productId }

            repository.getSelectedNumbers(
                RoamingListRequestDto(productIds.toCollection(ArrayList())),
                InternationalCallFlow.flow == CallFlowType.INTERNATIONAL_ROAMING_FLOW
            ).collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> _uiState.update { it.copy(isLoading = true) }

                    is NewNetworkResult.Success -> {
                        _uiState.update { it.copy(isLoading = false) }

                        val response = result.data
                        // A null response body only clears loading; the query is still tracked as
                        // successful below.
                        response?.let { roamingListResponse ->
                            val mappedItems = roamingListResponse.map { item ->
                                val isActive = item?.status == "Açık"
                                val number = item?.formattedMsisdn.orEmpty()
                                val productId = item?.username.orEmpty() // as productid
                                val msisdn = item?.msisdn.orEmpty()
                                // Reverse lookup by number. If several productIds share a number,
                                // the first key in HashMap order wins. With no match, requestId is
                                // empty.
                                val requestId = selectedPhoneNumbers.filterValues { it == item?.formattedMsisdn }.keys.firstOrNull().orEmpty()

                                PhoneNumberItemUIState(
                                    isSwitchOn = isActive,
                                    formattedMsisdn = msisdn,
                                    phoneNumberForDisplay = number,
                                    productId = productId,
                                    requestId = requestId
                                )
                            }
                            // Open-all is enabled when at least one line is off, and close-all
                            // when at least one is on. Both are disabled for an empty response.
                            // For example, three lines with one on enable both buttons.
                            val currentAllSwitchable = mappedItems.isNotEmpty() && mappedItems.any { !it.isSwitchOn }
                            _uiState.update { it.copy(isOpenAllButtonEnabled = currentAllSwitchable, isCloseAllButtonEnabled = mappedItems.isNotEmpty() && mappedItems.any { it.isSwitchOn }) }

                            val listUiModel = ProductListUIModel(
                                    totalProductCount = mappedItems.size,
                                roamingListResponseDto = roamingListResponse,
                                phoneNumberItemUIStateList = mappedItems
                            )
                            // totalProductCount is the size of this response alone, not a
                            // server-wide total.
                            applyProductList(listUiModel)
                        }

                        trackEvent(SelectedNumbersAction.QUERY, true)
                    }

                    is NewNetworkResult.Error -> {
                        _uiState.update { it.copy(isLoading = false) }
                        // A failed query is tracked with its error text, and the error popup sends
                        // the user back.
                        trackEvent(SelectedNumbersAction.QUERY, false, result.errorMessage.orEmpty())
                        showError(result.errorMessage)
                    }
                }
            }
        }
    }

    private fun applyProductList(model: ProductListUIModel) {
        // The first page replaces the list, later pages are appended.
        if (_uiState.value.currentRequest?.pageNumber == 1) {
            // The list is cleared and refilled rather than reassigned, because other methods keep
            // using this same list instance.
            phoneNumberItems.clear()
            phoneNumberItems.addAll(model.phoneNumberItemUIStateList)
        } else {
            phoneNumberItems.addAll(model.phoneNumberItemUIStateList)
        }
        _uiState.update { it.copy(isAllCheckboxesChecked = areAllSwitchesOn()) }
        _uiState.update {
           // Compares the size of the accumulated list with this page's count. For example, a
           // first page of 3 items gives 3 == 3, so all items are marked as loaded.
           it.copy(isAllItemsLoaded = phoneNumberItems.size == model.totalProductCount)
        }
        _uiState.update {
            it.copy(isLoading = false, productListUIModel =
            model.copy(selectedProductCount = selectedPhoneNumbers.size, phoneNumberItemUIStateList = phoneNumberItems.toList())
            )
        }
    }

    private fun toggleSwitch(isChecked: Boolean, index: Int, isAll: Boolean) {
        // Bulk changes skip the confirmation. A single change is only sent when the popup's
        // positive button is pressed, and dismissing it leaves the switch as it was.
        if (isAll) applySwitchToItems(isChecked, index, true) else {
            val uiState = _uiState.value
            showPopup(
                title = UiText.DynamicString(uiState.popupTitleFromCms),
                text = uiState.popupDescriptionFromCms,
                type = PopupType.INFO,
                onPositive = { applySwitchToItems(isChecked, index, false) },
                negativeText = uiState.popupNegativeButtonTextFromCms,
                positiveText = UiText.DynamicString(uiState.popupPositiveButtonTextFromCms)
            )
        }
    }

    /**
     * Single entry point for UI events. The bulk events pass index -1, which applySwitchToItems
     * ignores when isAll is true.
     */
    fun onEvent(event: SelectedNumbersUiEvent) {
        when (event) {
            is SelectedNumbersUiEvent.OnClickedToSwitchButton -> toggleSwitch(event.isChecked, event.index, false)
            is SelectedNumbersUiEvent.OnBackButtonClicked -> onBack()
            is SelectedNumbersUiEvent.TurnOnAllSwitchButtons -> toggleSwitch(true, -1, true)
            is SelectedNumbersUiEvent.TurnOffAllSwitchButtons -> toggleSwitch(false, -1, true)
            is SelectedNumbersUiEvent.LoadNextItems -> {
                // Increments the page number on the current request. If currentRequest is null it
                // stays null.
                _uiState.update {
                    it.copy(currentRequest =
                        it.currentRequest?.copy(
                            pageNumber = it.currentRequest.pageNumber + 1)
                    )
                }
                loadSelectedNumbers()
            }
        }
    }

    private fun applySwitchToItems(isChecked: Boolean, index: Int, isAll: Boolean) {
        val itemsToUpdate = if (isAll) {
            // Only lines not already in the target state are sent. For example, four lines with
            // two on, turned all on, send two productIds.
            phoneNumberItems.filter { it.isSwitchOn != isChecked }
        } else {
            // An out-of-range index yields an empty list instead of throwing, and the request then
            // carries no productIds.
            listOfNotNull(phoneNumberItems.getOrNull(index))
        }

        val productIds = itemsToUpdate.map { it.productId }

        viewModelScope.launch {
            repository.changePermission(
                ChangeRoamingPermissionRequestDto(productIds, if (isChecked) "ON" else "OFF"),
                InternationalCallFlow.flow == CallFlowType.INTERNATIONAL_ROAMING_FLOW
            ).collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> _uiState.update { it.copy(isLoading = true) }

                    is NewNetworkResult.Success -> {
                        _uiState.update { it.copy(isLoading = false) }
                        val response = result.data
                        response?.let { updateList ->
                            updateList.forEach { item ->
                                val success = item?.failure == false
                                trackEvent(if (isChecked) SelectedNumbersAction.ON else SelectedNumbersAction.OFF, success, if (success) "" else item?.reason ?: "")
                                if (success) {
                                    // Response items are matched to list entries by
                                    // formattedMsisdn, which was filled from the line's msisdn
                                    // when the list was built.
                                    val idx = phoneNumberItems.indexOfFirst { it.formattedMsisdn == item?.formattedMsisdn }
                                    setSwitch(isChecked, idx)
                                }
                            }
                            // The buttons are recomputed from the list after all successful items
                            // have been flipped, using the same rule as the initial load.
                            _uiState.update {
                                it.copy(
                                    isOpenAllButtonEnabled = phoneNumberItems.isNotEmpty() && phoneNumberItems.any { !it.isSwitchOn },
                                    isCloseAllButtonEnabled = phoneNumberItems.isNotEmpty() && phoneNumberItems.any { it.isSwitchOn }
                                )
                            }

                            if (isAll) {
                                // Bulk changes go to the result screen whether or not each item
                                // succeeded. The stored response lets that screen show per-line
                                // outcomes.
                                internationalCallHelper.setRoamingPermission(response)
                                navigateToResult()
                            } else {
                                // A single change is judged by the first response item only. Its
                                // reason, or the CMS fail title when there is no reason, becomes
                                // the failure popup text.
                                val isSuccess = response.firstOrNull()?.failure == false
                                if (isSuccess) {
                                    showPopup(
                                        text    = uiState.value.successPopupDescriptionFromCms,
                                        type    = PopupType.SUCCESS,
                                        positiveText = UiText.DynamicString(uiState.value.successPopupButtonNameFromCms)
                                    )
                                } else {
                                    val reason = response.firstOrNull()?.reason
                                                 ?: uiState.value.failPopupTitleFromCms
                                    showPopup(
                                        text = reason,
                                        type = PopupType.INFO,
                                        positiveText = UiText.DynamicString(uiState.value.failPopupButtonNameFromCms)
                                    )
                                }
                            }
                        } ?: run {
                            // With no response body the change is tracked as failed and no popup
                            // is shown. Loading was already cleared above.
                            trackEvent(if (isChecked) SelectedNumbersAction.ON else SelectedNumbersAction.OFF, false)
                        }
                    }

                    is NewNetworkResult.Error -> {
                        trackEvent(if (isChecked) SelectedNumbersAction.ON else SelectedNumbersAction.OFF, false, result.errorMessage.orEmpty())
                        _uiState.update { it.copy(isLoading = false) }
                        // Loading is cleared before the error popup, whose positive action leaves
                        // the screen.
                        showError(result.errorMessage)
                    }
                }
            }
        }
    }

    private fun navigateToResult() {
        // Navigates to ScreenRoute.ResultScreenIC with an empty data map; the outcome reaches that
        // screen only through the helper.
        sendNavigationEvent(
            NavigationEvent.NavigateWithData(
                action = NavigationAction.NavigateTo(ScreenRoute.ResultScreenIC),
                data = emptyMap()
            )
        )
    }

    /**
     * Public, so other code can record events too. The international call flow goes to
     * sendCallEvent and every other flow to sendRoamingEvent. With no logged-in user, role and
     * segment are sent as empty strings.
     */
    fun trackEvent(action: SelectedNumbersAction, isSuccess: Boolean, errorDescription: String = "") {
        val actionValue = action.name
        val user = userManager.loginContent?.authorizedUser
        val role = user?.role ?: ""
        val companySegment = user?.companySegment ?: ""
        if (InternationalCallFlow.flow == CallFlowType.INTERNATIONAL_CALL_FLOW) {
            analyticsLogger.sendCallEvent(actionValue, isSuccess, errorDescription, companySegment, role)
        } else {
            analyticsLogger.sendRoamingEvent(actionValue, isSuccess, errorDescription, companySegment, role)
        }
    }

    private fun showError(message: String?) {
   // Uses the ERROR popup type, and confirming it navigates back. An empty message is allowed and
   // is shown as an empty text.
   showPopup(
            text = message.orEmpty(),
            type = PopupType.ERROR,
            onPositive = { navigateBack() }
        )
    }

    private fun setSwitch(isChecked: Boolean, index: Int) {
        // The copy, not the original object, has isSwitchOn changed and then replaces the list
        // entry, so any snapshot already held by the state keeps its old value.
        with(phoneNumberItems[index]) {
            copy().also {
                it.isSwitchOn = isChecked
                phoneNumberItems[index] = it
                updateSelectedPhoneNumbers(isChecked, it)
            }
            _uiState.update {
                // The count and the list are written together so that selectedProductCount, the
                // list and the all-checked flag stay in step.
                it.copy(
                    productListUIModel = it.productListUIModel.copy(
                        selectedProductCount = selectedPhoneNumbers.size,
                        phoneNumberItemUIStateList = phoneNumberItems.toList()
                    ),
                    isAllCheckboxesChecked = areAllSwitchesOn()
                )
            }
        }
    }

    private fun updateSelectedPhoneNumbers(isChecked: Boolean, item: PhoneNumberItemUIState) {
        when (isChecked) {
            // An existing productId keeps its stored number, so switching on again does not
            // overwrite it. For example, with A and B stored, switching C on gives 3 entries and
            // switching A off gives 2.
            true -> if (!selectedPhoneNumbers.containsKey(item.productId)) {
                selectedPhoneNumbers[item.productId] =
                    item.formattedMsisdn
            }

            // Removing a productId that is not in the map does nothing, so switching off a line
            // that was never selected leaves the count unchanged.
            false -> if (selectedPhoneNumbers.containsKey(item.productId)) selectedPhoneNumbers.remove(
                item.productId
            )
        }
    }

    companion object
}
