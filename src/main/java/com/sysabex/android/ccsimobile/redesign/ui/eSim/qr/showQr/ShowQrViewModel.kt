package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.showQr

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.EsimQrState
import com.sysabex.android.domain.interfaces.repository.EsimRepository
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import app.ui.format.formatPhoneNumber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.esim.pagemanager.EsimPageManagerRepository
import esim.qr.ShowQrEvent
import esim.qr.ShowQrUiState
import app.ui.format.QrGenerator
import app.ui.format.UiText

class ShowQrViewModel(
    private val esimRepository: EsimRepository,
    private val generator: QrGenerator,
    val esimPmHelper: EsimPageManagerRepository,
    val esimHelper: EsimQrState
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(ShowQrUiState())
    val state: StateFlow<ShowQrUiState> = mutableState

    private var pinLabel = ""
    private var pin2Label = ""
    private var eidLabel = ""
    private var pukLabel = ""
    private var simCardLabel = ""
    private var puk2Label = ""
    private var addressLabel = ""
    private var gsmLabel = ""

    private fun navigateBack() {
        navigate(NavigationAction.NavigateBackAction)
    }

    init {
        viewModelScope.launch {
            // Runs alongside the QR request in its own coroutine, so there is no fixed order
            // between labels arriving and the QR result arriving. Loading emissions are ignored.
            esimPmHelper.observeEsimPageManager().collect { networkResult ->
                when (networkResult) {
                    is NewNetworkResult.Success -> {
                        execute(false) perform@{
                            // Null page data or a null label list returns early, leaving every
                            // label empty and the state unchanged.
                            val pageManager = networkResult.data ?: return@perform
                            val labels = pageManager.labelDTOList ?: return@perform
                            pinLabel = labels.qrPagePinText.orEmpty()
                            pin2Label = labels.qrPagePin2Text.orEmpty()
                            eidLabel = labels.qrPageEIDText.orEmpty()
                            pukLabel = labels.qrPagePukText.orEmpty()
                            simCardLabel = labels.qrPageSimText.orEmpty()
                            puk2Label = labels.qrPagePuk2Text.orEmpty()
                            addressLabel = labels.qrPageAdressText.orEmpty()
                            gsmLabel = labels.qrPageGSMText.orEmpty()
                            mutableState.update {
                                it.copy(
                                    topbarTitle = labels.showQrPageTitle.orEmpty(),
                                    descriptionTextFromCms = labels.qrPageDesc.orEmpty(),
                                    errorPopupMessageForEsimFromCms = labels.failPopupDesc.orEmpty(),
                                    errorPopupTitleForEsimFromCms = labels.failPopupTitle.orEmpty(),
                                    errorPopupButtonForEsimFromCms = labels.failPopupButtonText.orEmpty()
                                )
                            }
                        }
                    }

                    is NewNetworkResult.Error -> {
                        execute(false) {
                            // Confirming this popup leaves the screen.
                            showPopup(
                                message = networkResult.errorMessage,
                                onPrimaryClick = { navigateBack() },
                            )
                        }
                    }

                    is NewNetworkResult.Loading -> {}
                }
            }
        }

        viewModelScope.launch {
            // A null activation code is still sent, as an empty string.
            esimRepository.generateQrCode(esimHelper.activationCode.orEmpty())
                .collect { networkResult ->
                    when (networkResult) {
                        is NewNetworkResult.Success -> {
                            execute(false) {
                                val result = networkResult.data
                                viewModelScope.launch {
                                    val smdpAddress = result?.smdpAddress ?: ""
                                    val activationCode = result?.activationCode ?: ""
                                    // LPA activation string encoded in the eSIM QR code
                                    val qrContent = "LPA:1\$$smdpAddress\$$activationCode"
                                    val qrBitmap = generator.generate(qrContent, 512)
                                    // Label fields are read now. If the page-manager flow has not
                                    // succeeded yet, every pair here gets an empty label, and
                                    // later label updates do not rebuild this list.
                                    mutableState.update {
                                        it.copy(
                                            qrCode = qrBitmap,
                                            simCardProperties = listOf(
                                                gsmLabel to formatPhoneNumber(result?.msisdn.orEmpty()),
                                                pinLabel to result?.pin.orEmpty(),
                                                pin2Label to result?.pin2.orEmpty(),
                                                pukLabel to result?.puk.orEmpty(),
                                                puk2Label to result?.puk2.orEmpty(),
                                                simCardLabel to result?.simCardNo.orEmpty(),
                                                addressLabel to smdpAddress,
                                                eidLabel to activationCode
                                            ),
                                            isLoading = false
                                        )
                                    }
                                }
                            }
                        }

                        is NewNetworkResult.Error -> {
                            execute(false) {
                                // Loading is cleared before the popup, so a failed request never
                                // leaves isLoading set.
                                mutableState.update {
                                    it.copy(isLoading = false)
                                }
                                // Title and button text come from the page-manager labels; if
                                // those have not arrived, both are empty strings.
                                showPopup(
                                    title = UiText.DynamicString(mutableState.value.errorPopupTitleForEsimFromCms),
                                    message = networkResult.errorMessage,
                                    primaryButtonText = mutableState.value.errorPopupButtonForEsimFromCms,
                                    onPrimaryClick = { navigateBack() },
                                )
                            }
                        }

                        is NewNetworkResult.Loading -> {}
                    }
                }
        }
    }

    fun onEvent(event: ShowQrEvent) {
        when (event) {
            is ShowQrEvent.OnBackPressed -> {
                navigate(NavigationAction.NavigateBackAction)
            }
        }
    }
}
