/*
 * Drives a summary screen where the user reviews a package contract, sets an e-mail and approves
 * or rejects the order. All screen data lives in one MutableStateFlow of EvveVioSummaryUiState.
 * CMS labels fill it at construction, loadSummary adds the contract, and onEvent changes it as the
 * UI reports clicks and input. Approve and reject both go through submitConfirmation, which reads
 * the e-mail and isApproved from the state, so both must be set before it runs. Each network flow
 * turns Loading, Success and Error into state updates, popups and analytics, and the popup buttons
 * lead to the pending approval types screen.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.summary

import evvevio.ui.EvveVioSummaryUiState
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.session.LoginSessionCache
import app.startup.NavigationEvent
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.ui.format.UiText
import com.sysabex.android.ccsimobile.util.AnalyticsButton
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.AppUtils
import com.sysabex.android.ccsimobile.util.LabelStrings
import com.sysabex.android.ccsimobile.util.sendButtonClickEvent
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.usecase.evveVio.GetEvveVioSummaryUseCase
import com.sysabex.android.domain.usecase.evveVio.GetAdditionalPackageConfirmationUseCase
import com.sysabex.android.model.redesign.evveVio.EvveVioConfirmationRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * userManager is not kept as a field; only its company segment is read once, when the view model
 * is built.
 */
class EvveVioSummaryViewModel(
    private val getEvveVioSummaryUseCase: GetEvveVioSummaryUseCase,
    private val getEvveVioConfirmationUseCase: GetAdditionalPackageConfirmationUseCase,
    userManager: LoginSessionCache,
    private val analyticsLogger: AnalyticsTracker,
    private val cmsKeyHelper: LabelStrings
) : BaseViewModel() {

    /**
     * Every change in this class replaces the whole value through copy, so collectors of uiState
     * always see a complete snapshot.
     */
    private val _uiState: MutableStateFlow<EvveVioSummaryUiState> =
        MutableStateFlow(EvveVioSummaryUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Null when there is no login content or authorized user; consent events then send an empty
     * string in its place.
     */
    val companySegment = userManager.loginContent?.authorizedUser?.companySegment

    /**
     * Runs before any load, so the labels are in the state before a contract arrives; each one is
     * looked up by its CMS key through getLabel.
     */
    init {
        _uiState.value = _uiState.value.copy(
            topbarTitleFromCms = cmsKeyHelper.getLabel("packageAgreement.title"),
            remainingUsagesButtonTitleFromCms = cmsKeyHelper.getLabel("packageAgreement.remainingUsage.text"),
            packageAgreementSummaryTextFromCms = cmsKeyHelper.getLabel("packageAgreement.summary.text"),
            emailAdressLabelFromCms = cmsKeyHelper.getLabel("packageAgreement.email.text"),
            packageAgreementInsertText1FromCms = cmsKeyHelper.getLabel("packageAgreement.insert.text1"),
            packageAgreementInsertText2FromCms = cmsKeyHelper.getLabel("packageAgreement.insert.text2"),
            declineButtonTextFromCms = cmsKeyHelper.getLabel("packageAgreement.decline.button.text"),
            approveButtonTextFromCms = cmsKeyHelper.getLabel("packageAgreement.button.text")
        )
    }

    /**
     * Each call launches a new coroutine that collects the summary flow for orderId and returns
     * its Job; two calls run two collections that write the same state.
     */
    fun loadSummary(orderId: String) = viewModelScope.launch {
        getEvveVioSummaryUseCase(orderId).collect { result ->
            when (result) {
                is NewNetworkResult.Success -> {
                    runAction(false) {
                        // A null contract gives an empty e-mail, so the input starts blank.
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                            contract = result.data,
                            emailInput = result.data?.email.orEmpty()
                        )

                        // Only a non-empty e-mail from the contract is passed to setEmail; an
                        // empty one leaves emailInput as the empty string set just above.
                        val input = _uiState.value.emailInput
                        if (input.isNotEmpty()) {
                            setEmail(input)
                        }
                    }
                }

                is NewNetworkResult.Loading -> {
                    // Loading only turns on the spinner flag; any contract already in the state is
                    // kept.
                    _uiState.value = _uiState.value.copy(isLoading = true)
                }

                is NewNetworkResult.Error -> {
                    runAction(false) {
                        _uiState.value = _uiState.value.copy(
                            isLoading = false
                        )
                        // The positive button callback given here navigates to the pending
                        // approval types screen rather than staying on a summary with no contract.
                        showErrorPopup(
                            message = result.errorMessage,
                            onClickPositiveButton = {
                                navigateToPendingApprovalTypes()
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps each SummaryEvent to a state change, a navigation or a submission; ConfirmClick and
     * OnUsageDetailsButtonClicked are accepted and do nothing.
     */
    fun onEvent(event: SummaryEvent) {
        when (event) {
            SummaryEvent.BackClick         -> navigateBack()
            is SummaryEvent.OnSkipRemainingUsage -> navigateToRemainingUsages(event.msisdn, event.productId, event.userFullName)
            is SummaryEvent.OnSkipRTariffDetail -> navigateToSyveVia(event.offerId, event.packageName)

            is SummaryEvent.OnCheckedChange -> setProgressVisible(event.isChecked)

            is SummaryEvent.OnApproveButtonClick -> {
                // The click is logged before validation, so an attempt with an invalid e-mail is
                // still counted.
                analyticsLogger.sendButtonClickEvent(
                    buttonName = cmsKeyHelper.packageAgreementButtonText,
                    buttonType = AnalyticsButton.BUTTON_ADDITIONAL_PACKAGE_CONFIRM_DETAIL_CONFIRM.buttonType
                )
                // When validateInput fails, no request is sent and the state carries the warning
                // message instead.
                if (validateInput()) {
                    _uiState.value = _uiState.value.copy(isApproved = true)
                    submitConfirmation(event.orderId, event.orderTypeId)
                }
            }
            is SummaryEvent.OnRejectButtonClick -> {
                // The decline click is logged under its own button type, again before validation.
                analyticsLogger.sendButtonClickEvent(
                    buttonName = cmsKeyHelper.packageAgreementDeclineButtonText,
                    buttonType = AnalyticsButton.BUTTON_ADDITIONAL_PACKAGE_CONFIRM_DETAIL_DECLINE.buttonType
                )
                if (validateInput()) {
                    // Set before submitConfirmation, as the request reads isApproved from the state.
                    _uiState.value = _uiState.value.copy(isApproved = false)
                    submitConfirmation(event.orderId, event.orderTypeId)
                }
            }
            is SummaryEvent.OnEmailValueChange   -> setEmail(event.email)

            // Switches the e-mail field to EDITABLE; nothing in this class switches it back.
            SummaryEvent.EditEmailClick    -> setEditable()
            // Puts the e-mail field back in the valid state and removes any warning message.
            SummaryEvent.ValidationError -> {
                showValidationError()
            }
            SummaryEvent.ConfirmClick, SummaryEvent.OnUsageDetailsButtonClicked -> Unit
        }
    }

    /**
     * Public and returns the Job. The request is built from the state at call time, so emailInput
     * and isApproved must already hold the user's choice. Success and Error each replace popupInfo
     * and set isShowPopup.
     */
    fun submitConfirmation(orderId: String, orderTypeId: Int) = viewModelScope.launch {
        getEvveVioConfirmationUseCase(
            EvveVioConfirmationRequestDTO(
                email = _uiState.value.emailInput,
                isApproved = _uiState.value.isApproved,
                orderId = orderId,
                orderTypeId = orderTypeId
            )
        ).collect { result ->
            when (result) {
                is NewNetworkResult.Success -> {
                    // Approval and rejection share the success title and button text; only the
                    // description depends on isApproved.
                    runAction(false) {
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                            popupInfo = PopupInfo2(
                                title = UiText.DynamicString(cmsKeyHelper.sendApprovalSuccessPopupTitle),
                                message = if (_uiState.value.isApproved) cmsKeyHelper.sendApprovalSuccessPopupDescription else cmsKeyHelper.sendRejectSuccessPopupDescription,
                                positiveButtonText = UiText.DynamicString(cmsKeyHelper.sendApprovalSuccessPopupButtonText),
                                onClickPositiveButton = {
                                    analyticsLogger.sendButtonClickEvent(
                                        buttonName = cmsKeyHelper.sendApprovalSuccessPopupButtonText,
                                        buttonType = AnalyticsButton.BUTTON_ADDITIONAL_PACKAGE_CONFIRM_SUCCESS_MODAL_OK.buttonType
                                    )
                                    _uiState.value = _uiState.value.copy(
                                        isShowPopup = false,
                                    )
                                    navigateToPendingApprovalTypes()
                                },
                                popupType = PopupType2.SUCCESS
                            ),
                            isShowPopup = true
                        )
                        // Arguments are the decision, the company segment (empty if unknown), the
                        // contract's offer name (empty if there is no contract or package detail)
                        // and true for a successful request.
                        analyticsLogger.sendConsentEvent(_uiState.value.isApproved, companySegment.orEmpty(), _uiState.value.contract?.packageDetail?.offerName.orEmpty(),true)
                    }
                }
                is NewNetworkResult.Loading -> {
                    // Only the spinner changes while the request is in flight; the earlier popup
                    // state is left as it was.
                    _uiState.value = _uiState.value.copy(isLoading = true)
                }
                is NewNetworkResult.Error -> {
                    // Mirrors the success branch with the fail texts and the ERROR type; its
                    // button also hides the popup and leaves for pending approval types instead of
                    // resubmitting.
                    runAction(false) {
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                            popupInfo = PopupInfo2(
                                title = UiText.DynamicString(cmsKeyHelper.sendApprovalFailPopupTitle),
                                message = if (_uiState.value.isApproved) cmsKeyHelper.sendApprovalFailPopupDescription else cmsKeyHelper.sendRejectFailPopupDescription,
                                positiveButtonText = UiText.DynamicString(cmsKeyHelper.sendApprovalFailPopupButtonText),
                                onClickPositiveButton = {
                                    analyticsLogger.sendButtonClickEvent(
                                        buttonName = cmsKeyHelper.sendApprovalFailPopupButtonText,
                                        buttonType = AnalyticsButton.BUTTON_ADDITIONAL_PACKAGE_CONFIRM_SUCCESS_MODAL_MISTAKE.buttonType
                                    )
                                    _uiState.value = _uiState.value.copy(
                                        isShowPopup = false,
                                    )
                                    navigateToPendingApprovalTypes()
                                },
                                popupType = PopupType2.ERROR
                            ),
                            isShowPopup = true
                        )
                        // Same consent event as on success, with false as the last argument to
                        // mark the failed request.
                        analyticsLogger.sendConsentEvent(_uiState.value.isApproved, companySegment.orEmpty(), _uiState.value.contract?.packageDetail?.offerName.orEmpty(),false)
                    }
                }
            }
        }
    }

    // Returns true for a valid e-mail; otherwise marks the input invalid with the warning text.
    private fun validateInput(): Boolean {
        // A valid address also clears any earlier warning, through showValidationError, before
        // returning true.
        if (AppUtils.isValidEmail(uiState.value.emailInput)) {
            showValidationError()
            return true
        }

        // update applies the change atomically to the current value, and the UI reads isEmailValid
        // and validationMessage to show the warning.
        _uiState.update {
            it.copy(
                isEmailValid = false,
                validationMessage = cmsKeyHelper.sendEmailPageWarningMessageText
            )
        }
        return false
    }

    /**
     * Sets isEmailValid to true and validationMessage to null; it runs after a passing
     * validateInput and on the ValidationError event.
     */
    private fun showValidationError() {
        _uiState.update {
            it.copy(
                isEmailValid = true,
                validationMessage = null
            )
        }
    }

    /**
     * Forward navigation with an empty data map; used by the load error popup and by both
     * submission popups.
     */
    private fun navigateToPendingApprovalTypes() {
        navigate(
            NavigationEvent.NavigateWithData(
                action = NavigationAction.NavigateTo(destination = ScreenRoute.PendingApprovalTypesScreen),
                data = mapOf()
            )
        )
    }

    /**
     * The map keys match the parameter names, and the target screen has to read them under the
     * same keys; productId goes in as an Int, not a String.
     */
    private fun navigateToRemainingUsages(msisdn: String, productId: Int, userFullName: String) {
        navigate(
            NavigationEvent.NavigateWithData(
                action = NavigationAction.NavigateTo(destination = ScreenRoute.RemainingUsagesScreen),
                data = mapOf("msisdn" to msisdn, "productId" to productId, "userFullName" to userFullName)
            )
        )
    }

    /**
     * Passes offerId and packageName under those names to the SyveVia screen.
     */
    private fun navigateToSyveVia(offerId: String, packageName: String) {
        navigate(
            NavigationEvent.NavigateWithData(
                action = NavigationAction.NavigateTo(destination = ScreenRoute.SyveViaScreen),
                data = mapOf("offerId" to offerId, "packageName" to packageName)
            )
        )
    }

    /**
     * Back navigation also goes through NavigateWithData, with an empty map.
     */
    private fun navigateBack() {
        navigate(
            NavigationEvent.NavigateWithData(
                action = NavigationAction.NavigateBackAction,
                data = mapOf()
            )
        )
    }

    /**
     * One flag drives both the checkbox and the button, so the button is enabled only while the
     * box is checked; nothing else in this class sets isButtonEnabled.
     */
    private fun setProgressVisible(visible: Boolean) {
        _uiState.value = _uiState.value.copy(
            isButtonEnabled  = visible ,
            isChecked        = visible
        )
    }

    /**
     * Only stores the text; it is checked later, when approve or reject runs validateInput.
     */
    private fun setEmail(email: String) {
        _uiState.update {
            it.copy(
                emailInput = email
            )
        }
    }

    /**
     * Changes only the container state and leaves the entered e-mail as it is.
     */
    private fun setEditable() {
        _uiState.update {
            it.copy(
                emailInputContainerState = InputContainerState.EDITABLE
            )
        }
    }
}
