/*
 * Backs the screen where the user enters or scans a physical SIM card number for an eSIM order. On
 * creation it collects the page-manager label flow, which sets the fixed prefix, the length limits
 * and the CMS texts in the UI state. It also copies the selected line's MSISDN and owner name from
 * the shared order state. Typed and scanned input both become the prefix plus a capped editable
 * part, and Continue is enabled only within a length window. Continue validates the number through
 * the repository, then navigates to the summary screen or shows a popup.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.physicalSimCardNoInput

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimOrderState
import com.sysabex.android.ccsimobile.util.LocalizationManager as LabelProvider
import com.sysabex.android.domain.interfaces.repository.EsimRepository
import com.sysabex.android.model.redesign.eSim.newOrder.validateSim.ValidateSimRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.esim.pagemanager.EsimPageManagerRepository
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.ui.format.UiText

class PhysicalSimCardNoInputViewModel(
    private val esimRepository: EsimRepository,
    private val eSimHelper: EsimOrderState,
    private val esimPmHelper: EsimPageManagerRepository
) : BaseViewModel() {

    /**
     * Mutable only inside this class; the UI reads it through the read-only stateFlow below.
     */
    private val state = MutableStateFlow(PhysicalSimCardNoInputUiState())
    val stateFlow: StateFlow<PhysicalSimCardNoInputUiState> = state

    /**
     * Until the labels arrive, the limits are 0 and the prefix is empty, so typed input collapses
     * to "" (take(0) keeps nothing) and Continue stays disabled because 0 is not in 18..0.
     */
    private var maxLength = 0
    private var totalMaxLength = 0
    private var prefix = ""
    /**
     * Holds the validation coroutine so that reset can cancel an in-flight request before
     * navigating back.
     */
    private var collectJob: Job? = null

    init {
        viewModelScope.launch {
            esimPmHelper.observeEsimPageManager().collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> handleResult(false) {
                        val labelDTOList = result.data?.labelDTOList
                        if (labelDTOList != null) {
                            // A missing or non-numeric value gives 0, which leaves only the prefix
                            // editable.
                            maxLength = labelDTOList.feeScreenMaxChart?.toIntOrNull() ?: 0
                            prefix = labelDTOList.feeScreenDefaultText ?: ""
                            // For example, a 4-character prefix with maxLength 16 gives 20, which
                            // is the cap for the whole field text.
                            totalMaxLength = (prefix.length).plus(maxLength)

                            // Pre-fills the field with the prefix and puts the cursor right after
                            // it.
                            state.update {
                                it.copy(
                                    isLoading = false,
                                    maxLengthOfSimCardNo = totalMaxLength,
                                    newSimCardNo = TextFieldValue(
                                        text = prefix,
                                        selection = TextRange(prefix.length)
                                    ),
                                    bottomButtonTextFromCms = labelDTOList.feePageBottomButtonText.orEmpty(),
                                    topBarTextFromCms = labelDTOList.eSimChangeTitle.orEmpty(),
                                    prefixFromCms = prefix,
                                    simValidationFailedPopupMessageFromCms = labelDTOList.simValidationPopupDesc.orEmpty(),
                                    simValidationFailedPopupButtonTextFromCms = labelDTOList.simValidationPopupButton.orEmpty(),
                                    simValidationFailedPopupTitleFromCms = labelDTOList.simValidationPopupTitle.orEmpty(),
                                    cardLabelPriceFromCms = labelDTOList.feeText.orEmpty(),
                                    cardLabelReasonFromCms = labelDTOList.reasonText.orEmpty(),
                                    freeTextFromCms = labelDTOList.freeText.orEmpty(),
                                    barcodeReaderWarningMessageFromCms = LabelProvider.getLabelString("simcard.barkodPage.warning.message.text"),
                                )
                            }
                        }
                    }

                    is NewNetworkResult.Error -> handleResult(false) {
                        // Dismissing a label-load error goes through reset, which leaves the
                        // screen.
                        showPopup(
                            message = result.errorMessage,
                            onPrimaryClick = { reset() }
                        )
                    }

                    is NewNetworkResult.Loading -> {}
                }
            }
        }



        // Runs synchronously in init; it does not wait for the label collection launched above.
        state.update {
            it.copy(
                formattedMsisdn = eSimHelper.selectedPhoneNumber?.formattedMsisdn ?: "",
                cardValueUserFullName = eSimHelper.selectedPhoneNumber?.userFullName ?: ""
            )
        }

    }

    private fun reset() {
        // Cancelling here stops a late validation result from navigating to the summary after the
        // user has gone back.
        collectJob?.cancel()

        state.update {
            it.copy(
                isLoading = false
            )
        }
        navigate(NavigationAction.NavigateBackAction)
    }

    private fun navigateTo(screen: ScreenRoute) {
        navigate(NavigationAction.NavigateTo(screen))
    }

    private fun submit() {
        // The entered number is stored in the shared order state before validation starts.
        eSimHelper.uploadUrl = state.value.newSimCardNo.text

        collectJob = viewModelScope.launch {
            esimRepository.validateSim(
                ValidateSimRequestDTO(
                    state.value.newSimCardNo.text,
                    eSimHelper.activationMode.simCardChangeType,
                    eSimHelper.selectedPhoneNumber?.productId.orEmpty()
                )
            )
                .collect { result ->
                    when (result) {
                        is NewNetworkResult.Success -> handleResult(false) {

                            // Loading is cleared before navigation so the spinner does not linger.
                            state.update { it.copy(isLoading = false) }
                            navigateTo(ScreenRoute.SummaryScreen)


                        }

                        is NewNetworkResult.Error -> handleResult(false) {
                            // The failure popup combines the CMS title and button text with the
                            // server's error message.
                            state.update {
                                it.copy(isLoading = false)
                            }
                            showPopup(
                                title = UiText.DynamicString(stateFlow.value.simValidationFailedPopupTitleFromCms),
                                message = result.errorMessage,
                                primaryButtonText = state.value.simValidationFailedPopupButtonTextFromCms
                            )
                        }

                        is NewNetworkResult.Loading -> {
                            state.update {
                                it.copy(
                                    isLoading = true
                                )
                            }
                        }
                    }
                }
        }
    }


    /**
     * Single entry point through which the UI reports input, scans and button presses.
     */
    fun onEvent(event: PhysicalSimCardNoInputEvent) {
        when (event) {
            is PhysicalSimCardNoInputEvent.OnBarcodeTextRead -> {
                // The text is truncated before whitespace is stripped, so spaces count toward
                // totalMaxLength. With prefix "AB" and maxLength 3, "AB 12345" becomes "AB 12" and
                // then "AB12".
                val raw = event.newSimCardNo?.text.orEmpty().take(totalMaxLength).replace("\\s".toRegex(), "")
                // Only the part typed after the fixed prefix is editable
                val sanitized = if(raw.startsWith(prefix)){
                    // If the user has edited the prefix, the result no longer starts with it, and
                    // the field falls back to the bare prefix.
                    raw.drop(prefix.length)
                } else {
                    ""
                }
                val editedPart = sanitized.take(maxLength)
                val updatedText = prefix + editedPart

                state.update {
                    it.copy(
                        newSimCardNo = TextFieldValue(updatedText, TextRange(updatedText.length))
                        , isContinueButtonEnabled = updatedText.length in 18..totalMaxLength


                    )
                }
            }

            is PhysicalSimCardNoInputEvent.OnBarcodeTextReadViaScanner -> {
                // event.newSimCardNo is nullable String for this event
                if (event.newSimCardNo != null) {
                    val barcodeValue =
                        event.newSimCardNo.replace("\\s".toRegex(), "")

                    // A scan that already contains the prefix is kept as is, up to the total cap.
                    // Otherwise the prefix is prepended to at most maxLength scanned characters.
                    // With prefix "AB" and maxLength 3, a scan of "12 345" becomes "AB123".
                    val finalValue = if (barcodeValue.startsWith(prefix)) {
                        barcodeValue.take(totalMaxLength)
                    } else {
                        prefix + barcodeValue.take(maxLength)
                    }

                    // Only the displayed text is uppercased; the cursor position and the enable
                    // check use the length of finalValue.
                    state.update {
                        it.copy(
                            newSimCardNo = TextFieldValue(
                                finalValue.uppercase(),
                                TextRange(finalValue.length)
                            )
                            , isContinueButtonEnabled = finalValue.length in 18..totalMaxLength
                        )
                    }

                }
            }

            is PhysicalSimCardNoInputEvent.GoBack -> {
                // Back cancels any pending validation and leaves the screen.
                reset()
            }

            is PhysicalSimCardNoInputEvent.OnContinueButtonClicked -> {
                // Each press launches a new validation and overwrites the stored job reference.
                submit()
            }
        }
    }
}
