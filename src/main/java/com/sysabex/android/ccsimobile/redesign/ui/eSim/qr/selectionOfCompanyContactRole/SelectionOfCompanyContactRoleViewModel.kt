/*
 * Drives a screen where the user picks one company contact to receive an eSIM QR code by email. On
 * start it loads screen labels from the eSIM page manager and the authorized user list. Only
 * contacts holding an email-recipient role are kept, and they are sorted with the first one
 * pre-selected. The UI sends actions through onEvent, which updates a single state flow:
 * selection, debounced search, and the send request. The send uses the stored activation code and
 * the selected contact's id, and success leads to the search-by-number screen.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.selectionOfCompanyContactRole

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.esim.pagemanager.EsimPageManagerRepository
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.ui.format.UiText
import app.ui.formatPhoneNumber
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.EsimQrState
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.interfaces.repository.EsimRepository
import com.sysabex.android.domain.model.eSim.qr.CompanyContactRole
import com.sysabex.android.model.redesign.eSim.EsimPageManager
import com.sysabex.android.model.redesign.eSim.newOrder.getAuthorizedUserList.GetAuthorizedUserListResponseDTOKt.getEMAIL_RECIPIENT_ROLE_TYPE_LIST
import com.sysabex.android.model.redesign.eSim.newOrder.getAuthorizedUserList.GetAuthorizedUserListResponseDTO
import com.sysabex.android.model.redesign.eSim.qr.sendEmail.SendEmailRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.FlowPreview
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
 * Opting in is needed because debounce on the search flow is a preview API.
 */
@OptIn(FlowPreview::class)
class SelectionOfCompanyContactRoleViewModel(
    private val repository: EsimRepository,
    private val esimHelper: EsimQrState,
    private val esimPmHelper: EsimPageManagerRepository,
) : BaseViewModel() {

    /**
     * Holds the only copy of the screen state, and every change goes through update with copy.
     */
    private val stateFlow: MutableStateFlow<SelectionOfCompanyContactRoleUiState> = MutableStateFlow(SelectionOfCompanyContactRoleUiState())
    /**
     * Gives a snapshot of the current state; a value read here can be stale if another update runs
     * in between.
     */
    private val stateFlowValue get() = stateFlow.value

    /**
     * Has no replay, so only queries emitted after the collector in init starts are ever filtered.
     */
    private val searchQueryFlow = MutableSharedFlow<String>()

    val uiState: StateFlow<SelectionOfCompanyContactRoleUiState> = stateFlow

    /**
     * Becomes true when the search bar is clicked; typed text is forwarded to the search flow only
     * while it is true, and it is reset when a debounced query comes back empty.
     */
    private var pendingSearch = false

    /**
     * Both loads run as separate coroutines with no ordering between them. If users arrive before
     * labels, the error popup in applyAuthorizedUsers reads CMS texts that still hold their
     * initial values.
     */
    init {
        loadLabels()
        loadAuthorizedUsers()

        // Search queries are debounced and deduplicated before filtering the list
        searchQueryFlow
            .debounce(500)
            .distinctUntilChanged()
            .onEach(::performSearch)
            .launchIn(viewModelScope)
    }

    /**
     * Loading turns on the spinner. Error shows a popup whose button navigates back, and Success
     * hands the payload to applyAuthorizedUsers.
     */
    private fun loadAuthorizedUsers() {
        viewModelScope.launch {
            repository.getAuthorizedUserList().collect { result ->
                when (result) {
                    is NewNetworkResult.Error -> {
                        execute(false) { showAuthorizedUsersMessage(result.errorMessage) }
                    }

                    is NewNetworkResult.Loading -> stateFlow.update { it.copy(isLoading = true) }
                    is NewNetworkResult.Success -> {
                        execute(false) { applyAuthorizedUsers(result.data) }
                    }
                }
            }
        }
    }

    /**
     * Keeps contacts whose roles include any type from getEMAIL_RECIPIENT_ROLE_TYPE_LIST; contacts
     * with null roles are dropped. The role description prefers a role of type 5, then type 9,
     * then empty. For example, roles [9 "X", 5 "Y"] give "Y". A null phone becomes an empty string
     * before it is formatted.
     */
    private fun applyAuthorizedUsers(data: GetAuthorizedUserListResponseDTO?) {
        stateFlow.update { it.copy(isLoading = false) }
        val emailRecipientContactList = data?.allContactList?.filter { contact ->
            (contact.roles ?: emptyList()).any { role -> role.type in getEMAIL_RECIPIENT_ROLE_TYPE_LIST() }
        }?.map { contact ->
            CompanyContactRole(
                crmCustomerId = contact.crmCustomerId,
                contactFirstName = contact.name,
                contactLastName = contact.surname,
                contactEmail = contact.emailAddress,
                contactMobilePhone = contact.mobilePhone ?: "",
                contactMobilePhoneFormatted = (contact.mobilePhone ?: "").formatPhoneNumber(),
                roleTypeDescription = contact.roles?.firstOrNull { it.type == 5 }?.description
                    ?: contact.roles?.firstOrNull { it.type == 9 }?.description
                    ?: ""
            )
        }?.sortedBy { it.contactFirstName }

        // Sets isSelected in place on the first contact by first name. The same objects go into
        // both lists, so both start with that contact selected.
        emailRecipientContactList?.firstOrNull()?.isSelected = true

        // Null data and an empty filter result are handled the same way: a CMS-texted error popup
        // that navigates back, leaving both lists unset.
        if (emailRecipientContactList.isNullOrEmpty()) {
            showPopup(
                title = UiText.DynamicString(stateFlowValue.errorPopupTitleForEsimFromCms),
                message = stateFlowValue.errorPopupMessageForEsimFromCms,
                onPrimaryClick = { navigateBackCallback() },
                primaryButtonText = stateFlowValue.errorPopupButtonForEsimFromCms,
            )
        } else {
            // Full and filtered lists start identical; searching only replaces the filtered one.
            stateFlow.update {
                it.copy(
                    allEmailRecipientContactList = emailRecipientContactList.toImmutableList(),
                    filteredEmailRecipientContactList = emailRecipientContactList.toImmutableList()
                )
            }
        }
    }

    /**
     * Loading is ignored here, so only the user-list request turns the spinner on.
     */
    private fun loadLabels() {
        viewModelScope.launch {
            esimPmHelper.observeEsimPageManager().collect { result ->
                when (result) {
                    is NewNetworkResult.Error -> {
                        execute(false) { showLabelsMessage(result.errorMessage) }
                    }

                    is NewNetworkResult.Loading -> Unit
                    is NewNetworkResult.Success -> {
                        execute(false) { applyLabels(result.data) }
                    }
                }
            }
        }
    }

    /**
     * Each missing label becomes an empty string. If data or its label list is null, no label is
     * copied, but loading is still cleared.
     */
    private fun applyLabels(data: EsimPageManager?) {
        data?.labelDTOList?.run {
            stateFlow.update {
                it.copy(
                    topBarTitleTextFromCms = eSimChangeTitle ?: "",
                    authorizedListSearchTextFromCms = authorizedListSearchText ?: "",
                    authorizedListAuthorizationTextFromCms = authorizedListAuthorizationText ?: "",
                    authorizedListMailTextFromCms = authorizedListMailText ?: "",
                    authorizedListButtonTextFromCms = authorizedListButtonText ?: "",
                    sendMailSuccessTextFromCms = sendMailSuccessText ?: "",
                    sendMailSuccessTitleFromCms = sendMailSuccessTitle ?: "",
                    sendMailSuccessButtonFromCms = sendMailSuccessButton ?: "",
                    errorPopupMessageForEsimFromCms = failPopupDesc ?: "",
                    errorPopupTitleForEsimFromCms = failPopupTitle ?: "",
                    errorPopupButtonForEsimFromCms = failPopupButtonText ?: "",
                )
            }
        }
        stateFlow.update { it.copy(isLoading = false) }
    }

    private fun showAuthorizedUsersMessage(message: String?) {
        stateFlow.update { it.copy(isLoading = false) }
        showPopup(
            message = message,
            onPrimaryClick = { navigateBackCallback() }
        )
    }

    private fun showLabelsMessage(message: String?) {
        stateFlow.update { it.copy(isLoading = false) }
        showPopup(
            message = message,
            onPrimaryClick = { navigateBackCallback() }
        )
    }

    /**
     * No primary click handler is given, unlike the load errors, so the user stays on this screen
     * to retry.
     */
    private fun showEmailSendErrorMessage(message: String?) {
        stateFlow.update { it.copy(isLoading = false) }
        showPopup(
            title = UiText.DynamicString(stateFlowValue.errorPopupTitleForEsimFromCms),
            message = message,
            primaryButtonText = stateFlowValue.errorPopupButtonForEsimFromCms,
        )
    }

    private fun navigateBackCallback() {
        navigate(NavigationAction.NavigateBackAction)
    }

    /**
     * Reached only from the success popup's primary button.
     */
    private fun navigateToSearchByNumber() {
        navigate(NavigationAction.NavigateToDestinationAction(ScreenRoute.SearchByNumberScreen))
    }

    /**
     * Queries of one or two characters leave the current filter untouched: "an" changes nothing,
     * while "ann" filters. Matching is case-insensitive against "first last", with nulls as empty,
     * or against the unformatted mobile phone.
     */
    private fun performSearch(searchQuery: String) {
        when {
            searchQuery.length > 2 -> {
                val filteredList = stateFlowValue.allEmailRecipientContactList?.filter { contact ->
                    val contactFullName = "${contact.contactFirstName
                        ?: ""} ${contact.contactLastName ?: ""}"
                    contactFullName.contains(searchQuery, ignoreCase = true) ||
                            contact.contactMobilePhone?.contains(
                                searchQuery,
                                ignoreCase = true
                            ) == true
                }?.toImmutableList()

                stateFlow.update { it.copy(filteredEmailRecipientContactList = filteredList) }
            }

            // An empty query restores the full list and asks the UI to drop search bar focus. The
            // UI then answers with OnSearchBarFocusCleared to reset the flag.
            searchQuery.isEmpty() -> {
                pendingSearch = false
                stateFlow.update { it.copy(filteredEmailRecipientContactList = stateFlowValue.allEmailRecipientContactList) }
                stateFlow.update { it.copy(shouldClearFocusOfSearchbar = true) }
            }

            else -> Unit
        }
    }

    /**
     * Single entry point for UI actions. All state changes go through stateFlow, and navigation
     * and popups go through the base class.
     */
    fun onEvent(event: SelectionOfCompanyContactRoleAction) {
        when (event) {
            is SelectionOfCompanyContactRoleAction.OnBackPressed -> {
                navigate(NavigationAction.NavigateBackAction)
            }

            is SelectionOfCompanyContactRoleAction.OnItemSelected -> {
                // Position refers to the filtered list as currently shown, not the full list.
                val selectedItemData = stateFlowValue.filteredEmailRecipientContactList?.getOrNull(event.position)

                val onSelectedFilteredCompanyContactList = stateFlowValue.filteredEmailRecipientContactList?.mapIndexed { index, it ->
                    it.copy(isSelected = index == event.position)
                }?.toImmutableList()

                // The full list is matched by crmCustomerId rather than position, so the choice
                // made while filtered still holds once the search is cleared.
                val onSelectedAllCompanyContactList = stateFlowValue.allEmailRecipientContactList?.map {
                    it.copy(isSelected = it.crmCustomerId == selectedItemData?.crmCustomerId)
                }?.toImmutableList()

                stateFlow.update {
                    it.copy(
                        allEmailRecipientContactList = onSelectedAllCompanyContactList,
                        filteredEmailRecipientContactList = onSelectedFilteredCompanyContactList
                    )
                }
            }

            SelectionOfCompanyContactRoleAction.OnSendMailButtonClicked -> {
                // Reads the selection from the full list, so a contact picked before a search
                // changes the filter is still the one sent.
                val selectedItem = stateFlowValue.allEmailRecipientContactList?.first { it.isSelected }
                    ?: return

                // Loading shows the spinner. Error shows a popup that keeps the screen, and
                // Success shows the success popup.
                viewModelScope.launch {
                    repository.sendEmailWithQrCode(
                        SendEmailRequestDTO(
                            msisdn = esimHelper.getActivationCode() ?: "",
                            crmCustomerId = selectedItem.crmCustomerId ?: ""
                        )
                    ).collect { mailSendResult ->
                        when (mailSendResult) {
                            is NewNetworkResult.Error -> execute(false) { showEmailSendErrorMessage(mailSendResult.errorMessage) }
                            is NewNetworkResult.Loading -> stateFlow.update { it.copy(isLoading = true) }
                            is NewNetworkResult.Success -> { execute(false) { showSuccessPopup() }}
                        }
                    }
                }
            }

            is SelectionOfCompanyContactRoleAction.OnTextSearched -> {
                // The text is always stored so the field shows what was typed. Emitting happens in
                // a coroutine because emit is a suspend function, and trimming means "ann " and
                // "ann" count as the same query.
                stateFlow.update { it.copy(searchedText = event.searchedText) }
                if (pendingSearch) {
                    viewModelScope.launch {
                        searchQueryFlow.emit(event.searchedText.text.trim())
                    }
                }
            }

            // Search only starts reacting after this click, so text set before any click is never
            // filtered.
            SelectionOfCompanyContactRoleAction.OnSearchBarClicked -> {
                pendingSearch = true
            }

            is SelectionOfCompanyContactRoleAction.OnSearchBarFocusCleared -> stateFlow.update { it.copy(shouldClearFocusOfSearchbar = false) }
        }
    }

    /**
     * The popup uses the CMS success texts, and its primary button moves on to the
     * search-by-number screen.
     */
    private fun showSuccessPopup() {
        stateFlow.update { it.copy(isLoading = false) }
        showPopup(
            type = PopupType2.SUCCESS,
            title = UiText.DynamicString(stateFlowValue.sendMailSuccessTitleFromCms),
            message = stateFlowValue.sendMailSuccessTextFromCms,
            onPrimaryClick = ::navigateToSearchByNumber,
            primaryButtonText = stateFlowValue.sendMailSuccessButtonFromCms
        )
    }
}
