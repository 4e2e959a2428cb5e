/*
 * Holds the ZenroRen screen's UI state and turns its events into navigation. On creation it
 * launches two coroutines. The first copies the activation code and profile list from EsimQrState
 * into the state. The second collects the page manager flow: a success fills the CMS label fields,
 * and an error is shown with a follow-up that navigates back. onEvent maps events to a back action
 * or to the company contact role or show-QR routes.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.zenroRen

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.esim.pagemanager.EsimPageManagerRepository
import app.screen.NavigationAction
import app.screen.ScreenRoute
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.EsimQrState
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber.EsimUsageInformationUiModel
import com.sysabex.android.model.redesign.eSim.EsimPageManager
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ZenroRenViewModel(
    private val esimHelper: EsimQrState,
    private val esimPmHelper: EsimPageManagerRepository
) : BaseViewModel() {


    private val mutableState = MutableStateFlow(ZenroRenUiState())
    val state: StateFlow<ZenroRenUiState> = mutableState

    init {
        viewModelScope.launch {
            // A null activation code becomes an empty searchedPhoneNumber, and a null profile list
            // becomes an empty usageInfoList.
            mutableState.value = state.value.copy(
                searchedPhoneNumber = esimHelper.getActivationCode().orEmpty(),
                usageInfoList = (esimHelper.getProfiles() as List<EsimUsageInformationUiModel>?).orEmpty()
            )
        }


        // This is a separate coroutine because collect suspends for as long as the flow emits.
        viewModelScope.launch {
            esimPmHelper.observeEsimPageManager().collect(ResultCollector(errorCallback = { errorMessage ->
                showError(errorMessage) {
                        // This follow-up action is passed to showError, and it only navigates
                        // back.
                        goBack()
                }
            }))
        }

    }

    // Applies the page manager labels to the state; errors are passed to errorCallback
    private inner class ResultCollector(
        private val showLoading: Boolean = false,
        private val errorCallback: ((String) -> Unit)? = null
    ) : FlowCollector<NewNetworkResult<*>> {
        override suspend fun emit(value: NewNetworkResult<*>) {
            handleResult(value)
        }

        /**
         * Loading results are ignored. Success and Error both run inside execute with this
         * collector's showLoading, which is false here.
         */
        private fun handleResult(result: NewNetworkResult<*>) {
            when (result) {
                is NewNetworkResult.Success<*> -> execute(showLoading) {
                    // A null page manager or null labelDTOList leaves the state unchanged. Each
                    // missing label becomes an empty string.
                    val esimPageManager = result.data as EsimPageManager?
                    esimPageManager?.labelDTOList?.let {

                        // update copies from the current value, so the fields set by the init
                        // coroutine are kept. The mail and QR labels each fill two fields: the
                        // inline button and the bottom button.
                        mutableState.update { currentState ->
                            currentState.copy(
                                titleTextOfZenroRenFromCms = it.qrSearchPageSubTitle.orEmpty(),
                                profileDownloadCountLabelFromCms = it.qrSearchPageDownloadCount.orEmpty(),
                                eidTextFromCms = it.qrSearchPageEidText.orEmpty(),
                                createDateTextFromCms = it.qrSearchPageDateText.orEmpty(),
                                statusTextFromCms = it.qrSearchPageStatuText.orEmpty(),
                                showQrButtonTextFromCms = it.qrSearchPageQrButton.orEmpty(),
                                sendMailButtonTextFromCms = it.qrSearchPageMailButton.orEmpty(),
                                topbarTitleFromCms = it.qrSearchPageTitle.orEmpty(),
                                sendEmailBottomButtonTextFromCms = it.qrSearchPageMailButton.orEmpty(),
                                showQrBottomButtonTextFromCms = it.qrSearchPageQrButton.orEmpty()
                            )
                        }
                    }

                }

                is NewNetworkResult.Error -> execute(showLoading) {
                    // With no errorCallback the error is dropped, and a null message is passed as
                    // an empty string.
                    errorCallback?.invoke(
                        result.errorMessage.orEmpty()
                    )
                }

                is NewNetworkResult.Loading -> Unit
            }
        }
    }


    /**
     * OnBackPressed produces the same NavigateBackAction as goBack.
     */
    fun onEvent(event: ZenroRenEvent) {

        when (event) {
            is ZenroRenEvent.OnBackPressed -> navigate(NavigationAction.NavigateBackAction)
            ZenroRenEvent.OnSendEmailButtonClicked -> navigateTo(
                ScreenRoute.SelectionOfCompanyContactRoleScreen
            )
            ZenroRenEvent.OnShowQrButtonClicked -> navigateTo(
                ScreenRoute.ShowQrScreen
            )
        }
    }

    private fun goBack() {
        navigate(NavigationAction.NavigateBackAction)
    }

    private fun navigateTo(route: ScreenRoute) {
        navigate(NavigationAction.NavigateTo(route))
    }

}
