/*
 * Drives a screen that looks up eSIM usage profiles by phone number and shows page labels loaded
 * from a content source. UI events arrive through onEvent, which either updates one immutable
 * state held in a StateFlow or asks BaseViewModel to navigate. A search builds a ten-digit number
 * and stores it, with the mapped profiles, on the shared EsimQrState so that later screens can
 * read them. It then publishes the results or the backend error message. Labels are collected from
 * the page manager repository from construction onward and merged into the same state.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber

import androidx.lifecycle.viewModelScope
import app.esim.pagemanager.EsimPageManagerRepository
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.session.LoginSessionCache
import app.startup.NavigationEvent
import app.ui.format.formatPhoneNumber
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.EsimQrState
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.domain.interfaces.repository.EsimRepository
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import date.DateFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import base.BaseViewModel

class SearchByNumberViewModel(
    private val esimRepository: EsimRepository,
    private val esimHelper: EsimQrState,
    private val esimPmHelper: EsimPageManagerRepository,
    private val analyticsLogger: AnalyticsTracker,
    private val userManager: LoginSessionCache
) : BaseViewModel() {

    /**
     * Every change goes through update with copy, so each writer changes only its own fields and
     * keeps the rest of the state.
     */
    private val _state = MutableStateFlow(SearchByNumberUiState())
    val state: StateFlow<SearchByNumberUiState> = _state

    /**
     * Holds the running search so a new search can cancel it; without this, an older request that
     * finishes late could overwrite the newer result.
     */
    private var searchJob: Job? = null

    init {
        // The flag lives on the shared EsimQrState, not on this ViewModel, so the screen label is
        // logged once; later instances built with the same helper skip the log while the flag
        // stays true.
        if (!esimHelper.isLoading) {
            trackScreen("QR Sorgulama Menüsü")
            esimHelper.isLoading = true
        }

        observeLabels()
    }

    /**
     * Handles each event directly; only SearchClick with a valid number starts background work.
     */
    fun onEvent(event: SearchByNumberUiEvent) {
        when (event) {
            SearchByNumberUiEvent.BackClick -> {
                navigate(NavigationEvent.FinishActivity())
            }
            is SearchByNumberUiEvent.SearchClick -> {
                // The typed text leaves out the leading 5, so it must be exactly nine characters.
                // For example, "321234567" becomes "5321234567", which has length 10 and is
                // searched. Eight or ten typed characters fail the check and clear the results
                // instead.
                val phoneNumber = "5" + _state.value.textToBeSearched
                if (phoneNumber.length == 10) {
                    // Stored before the request starts, so it holds the number even if the call
                    // then fails.
                    esimHelper.activationCode = phoneNumber
                    searchJob?.cancel()
                    searchJob = viewModelScope.launch {
                        // Each emission updates the state: Loading turns on the spinner, while
                        // Success and Error replace the results.
                        esimRepository.getEsimUsageInformation(phoneNumber).collect { result ->
                            when (result) {
                                is NewNetworkResult.Loading -> {
                                    _state.update { it.copy(isLoading = true) }
                                }
                                is NewNetworkResult.Success -> {
                                    runWithLoading(false) {
                                        val usageInformation = result.data
                                        // A null payload stays null here, so profiles becomes null
                                        // while the list shown is empty. A missing createDate
                                        // becomes an empty string; otherwise it is read as a
                                        // number and formatted.
                                        val usageInformationUiModel = usageInformation?.map { model ->
                                                EsimUsageInformationUiModel(
                                                    model.id,
                                                    model.eid,
                                                    model.profileType,
                                                    model.notificationPointId,
                                                    model.notificationPointDescription,
                                                    model.createDate?.let { DateFormatter.formatDate(it.toLong()) } ?: "",
                                                    model.status
                                                )
                                        }
                                        esimHelper.profiles = usageInformationUiModel
                                        _state.update {
                                            it.copy(
                                                searchedText = formatPhoneNumber(phoneNumber),
                                                isLoading = false,
                                                errorMessageFromBe = null,
                                                usageInfoList = usageInformationUiModel ?: emptyList()
                                            )
                                        }
                                    }
                                }
                                is NewNetworkResult.Error -> {
                                    runWithLoading(false) {
                                        _state.update {
                                            // usageInfoList is set to null, unlike the empty list
                                            // from a successful search with no entries, so the
                                            // screen can tell a failed or absent search from an
                                            // empty result.
                                            it.copy(
                                                searchedText = "",
                                                isLoading = false,
                                                errorMessageFromBe = result.errorMessage,
                                                usageInfoList = null
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // An invalid length clears the previous results and error without calling the
                    // repository.
                    _state.update {
                        it.copy(
                            searchedText = "",
                            isLoading = false,
                            errorMessageFromBe = null,
                            usageInfoList = null
                        )
                    }
                }
                // Runs right after the launch, before any result arrives, so focus is dropped for
                // both valid and invalid input.
                _state.update { it.copy(isSearchbarFocused = false) }
            }
            is SearchByNumberUiEvent.TextChanged -> {
                _state.update { it.copy(textToBeSearched = event.text) }
            }
            SearchByNumberUiEvent.ClearClick -> {
                // Resets only the text and results; isLoading and focus keep their values.
                _state.update {
                    it.copy(
                        textToBeSearched = "",
                        searchedText = "",
                        errorMessageFromBe = null,
                        usageInfoList = null
                    )
                }
            }
            is SearchByNumberUiEvent.SearchBarFocused -> {
                _state.update { it.copy(isSearchbarFocused = true) }
            }
            SearchByNumberUiEvent.ZenroRenClick -> {
                emitScreenEffect(ScreenRoute.ZenroRenScreen)
            }
            SearchByNumberUiEvent.SendEmailClick -> {
                // Logs the CMS button text, which stays empty until the labels have arrived.
                trackScreen(_state.value.sendEmailBottomButtonTextFromCms)
                emitScreenEffect(ScreenRoute.SelectionOfCompanyContactRoleScreen)
            }
            SearchByNumberUiEvent.ShowQrClick -> {
                trackScreen(_state.value.showQrBottomButtonTextFromCms)
                emitScreenEffect(ScreenRoute.ShowQrScreen)
            }
        }
    }

    /**
     * Sends the label with the logged-in user's role and company segment; when no login content is
     * cached, both fall back to empty strings.
     */
    private fun trackScreen(labelToBeLogged: String) {
        analyticsLogger.sendLogoutEvent(
            labelToBeLogged,
            userManager.loginContent?.authorizedUser?.role ?: "",
            userManager.loginContent?.authorizedUser?.companySegment ?: ""
        )
    }

    /**
     * Launched once from init and collected for the ViewModel's lifetime, so later emissions from
     * the repository refresh the labels as well. Loading emissions are ignored.
     */
    private fun observeLabels() {
        viewModelScope.launch {
            esimPmHelper.observeEsimPageManager().collect { state ->
                when (state) {
                    is NewNetworkResult.Loading -> {
                    }
                    is NewNetworkResult.Success -> {
                        runWithLoading(false) {
                            val labels = state.data?.labelDTOList
                            // When the payload has no label list, the texts keep their previous
                            // values, but loading is still turned off below.
                            if (labels != null) {
                                _state.update {
                                    it.copy(
                                        topBarTitleTextFromCms = labels.qrSearchPageTitle ?: "",
                                        infoTextFromCms = labels.qrSearchPageEmptyState ?: "",
                                        sendEmailBottomButtonTextFromCms = labels.qrSearchPageMailButton ?: "",
                                        showQrBottomButtonTextFromCms = labels.qrSearchPageQrButton ?: "",
                                        profileDownloadCountLabelFromCms = labels.qrSearchPageDownloadCount ?: "",
                                        searchBarHintTextFromCms = labels.qrSearchPageSearchtText ?: "",
                                        detailButtonTextFromCms = labels.searchQrDetailText ?: "",
                                        emptyOrderListButtonTextFromCms = labels.orderListEmptyButtonText ?: "",
                                        errorPopupMessageForEsimFromCms = labels.failPopupDesc ?: "",
                                        errorPopupButtonForEsimFromCms = labels.failPopupButtonText ?: "",
                                        errorPopupTitleForEsimFromCms = labels.failPopupTitle ?: ""
                                    )
                                }
                            }
                            _state.update { it.copy(isLoading = false) }
                        }
                    }
                    is NewNetworkResult.Error -> {
                        runWithLoading(false) {
                            _state.update { it.copy(isLoading = false) }
                            // Passes emitDefaultEffect as the action, so that path leads back to
                            // the previous screen.
                            showError(state.errorMessage) { emitDefaultEffect() }
                        }
                    }
                }
            }
        }
    }

    private fun emitDefaultEffect() {
        navigate(NavigationAction.NavigateBackAction)
    }

    private fun emitScreenEffect(screenName: ScreenRoute) {
        navigate(NavigationAction.NavigateTo(screenName))
    }

    companion object
}
