/*
 * Holds the send-email screen state in a StateFlow and turns the screen's events into changes to
 * that state. On creation it fills in the logged-in user's email and makes the input editable, but
 * only when that email is non-empty. A send event first validates the email and shows a localized
 * warning if the email is invalid. Only a valid email triggers collection of the send use case's
 * flow. A Loading result raises the loading flag, and a Success or Error result shows a popup
 * whose button hides the popup and finishes the activity.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.sendEmail

import androidx.lifecycle.viewModelScope
import com.sysabex.android.ccsimobile.util.AppUtils
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.usecase.orderedDemand.OrderedDemandSendEmailUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.startup.NavigationEvent
import app.session.LoginSessionCache
import uistate.SendEmailState
import app.ui.format.UiText
import base.BaseViewModel

class SendEmailViewModel(
    private val orderedDemandSendEmailUseCase: OrderedDemandSendEmailUseCase,
    userManager: LoginSessionCache
) : BaseViewModel() {
    /**
     * Only this view model writes the state; the UI observes the read-only view declared below.
     */
    private val _state = MutableStateFlow(SendEmailState())
    val state: StateFlow<SendEmailState> = _state

    init {
        // A missing session, user or email all fall back to an empty string, which skips the
        // prefill and leaves the input in its default state.
        val userEmail = userManager.getLoginContent()?.authorizedUser?.email ?: ""

        if (userEmail.isNotEmpty()) {
            enableEditing()
            updateEmail(userEmail)
        }
    }

    /**
     * Returns whether the current email passes AppUtils.isValidEmail. As a side effect it clears
     * the warning when the email is valid, or sets the localized warning and unhides it when it is
     * not.
     */
    private fun validateEmail(): Boolean {
        return if (AppUtils.isValidEmail(state.value.email)) {
            hideWarning()
            true
        } else {
            _state.update {
                it.copy(
                    warningMessage = LocalizationManager.getLabelString("sendEmailPage.warningMessage.text"),
                    warningHidden = false
                )
            }
            false
        }
    }

    private fun navigateBack() {
        sendEvent(NavigationEvent.FinishActivity())
    }

    private fun hideWarning() {
        _state.update { it.copy(warningMessage = null, warningHidden = true) }
    }

    private fun sendEmail() {
        // Used only by the Error branch. The message passed in is not shown; the popup always uses
        // the fixed localized failure text.
        val errorPopup = { errorMessage: String? ->
            _state.value = _state.value.copy(
                isLoading = false,
                showPopup = true,
                popupInfo = PopupInfo2(
                    title = UiText.DynamicString(LocalizationManager.getLabelString("sendEmailPage.failPopup.title")),
                    message = LocalizationManager.getLabelString("sendEmailPage.failPopup.description"),
                    positiveButtonText = UiText.DynamicString(LocalizationManager.getLabelString("sendEmailPage.failPopup.buton.text")),
                    popupType = PopupType2.ERROR,
                    onClickPositiveButton = { dismissSuccess() },
                )
            )
        }

        // Runs in viewModelScope, so collection stops when the view model is cleared.
        viewModelScope.launch {
            // The email is read once, when sending starts. Each emitted result updates state in
            // turn: a Loading emission sets isLoading, and a later Success or Error clears it
            // while opening the popup.
            orderedDemandSendEmailUseCase(state.value.email).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> runWithLoading(false) {
                        // The success popup also dismisses through dismissSuccess, so success and
                        // failure both end by closing the screen.
                        _state.value = _state.value.copy(
                            isLoading = false,
                            showPopup = true,
                            popupInfo = PopupInfo2(
                                title = UiText.DynamicString(
                                    value = LocalizationManager.getLabelString(
                                        "sendEmailPage.successPopup.title"
                                    ),
                                ),
                                message = LocalizationManager.getLabelString("sendEmailPage.successPopup.description"),
                                positiveButtonText = UiText.DynamicString(
                                    value = LocalizationManager.getLabelString(
                                        "sendEmailPage.successPopup.buton.text"
                                    ),
                                ),
                                popupType = PopupType2.SUCCESS,
                                onClickPositiveButton = { dismissSuccess() },
                            )
                        )
                    }

                    is NewNetworkResult.Error -> runWithLoading(false) { errorPopup(result.errorMessage) }
                    is NewNetworkResult.Loading -> _state.value = _state.value.copy(isLoading = true)
                }
            }
        }
    }

    /**
     * Stores the raw text with no validation; the email is checked only when a send event arrives.
     */
    private fun updateEmail(email: String) {
        _state.update { it.copy(email = email) }
    }

    private fun enableEditing() {
        _state.update { it.copy(inputState = InputContainerState.EDITABLE) }
    }

    /**
     * Hides the popup first, then sends FinishActivity, so either popup's button leaves the
     * screen.
     */
    private fun dismissSuccess() {
        _state.value = _state.value.copy(showPopup = false)
        navigateBack()
    }

    fun onEvent(event: SendEmailEvent) {
        when (event) {
            // An invalid email stops here with the warning shown, and no request is made.
            SendEmailEvent.SendEvent -> if (validateEmail()) sendEmail()
            // This event only clears the warning; it does not close the screen or any popup.
            SendEmailEvent.DismissEvent -> hideWarning()
            SendEmailEvent.EditEvent -> enableEditing()
            is SendEmailEvent.OnEmailValueChange -> updateEmail(event.email)
        }
    }

    companion object
}
