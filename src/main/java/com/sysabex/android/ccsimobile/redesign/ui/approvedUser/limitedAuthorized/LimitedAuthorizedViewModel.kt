/*
 * Drives a form that collects a limited-authorized contact's personal details, validates them as
 * they change and submits them as a restrictive company contact request. All screen data lives in
 * one immutable `LimitedAuthorizedUiState` inside a `StateFlow`, and every change replaces it
 * through `update` with a modified copy. Screen labels arrive from the labels repository at
 * creation and are merged in without touching user input. View events edit fields, toggle the date
 * picker or start submission, and each text edit is filtered and then revalidated. The submit
 * result is split so that errors go to analytics and an error popup, while loading and success go
 * to `handleEvent`, which sets `refreshScreen` until `refresh` clears it.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.approvedUser.ApprovedUserLabelsRepository
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.isValidEmail
import com.sysabex.android.ccsimobile.util.isValidPhoneNumber
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.usecase.approvedUser.CreateRestrictiveCompanyContactUseCase
import com.sysabex.android.model.redesign.approvedUser.CreateRestrictiveCompanyContactRequest
import date.DateFormatter
import app.ui.convertDateToIso
import extensions.extractDigits
import extensions.extractLetters
import extensions.extractPhoneChars
import app.ui.isValidIdentityNumber
import extensions.trimWhitespaceTo
import app.startup.NavigationEvent
import app.ui.format.UiText
import com.sysabex.android.model.redesign.approvedUser.ApprovedUserLabelsDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction

class LimitedAuthorizedViewModel(
    private val createRestrictiveCompanyContactUseCase: CreateRestrictiveCompanyContactUseCase,
    private val approvedUserPageManagerHelper: ApprovedUserLabelsRepository,
    private val analyticsLogger: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Only this class writes the state, and `update` applies each change atomically, so label
     * merges from the collector coroutine and edits from events do not overwrite each other.
     */
    private val _state = MutableStateFlow(LimitedAuthorizedUiState())
    val state: StateFlow<LimitedAuthorizedUiState> = _state

    init {
        // Starts in the constructor, so labels can arrive before or after the user types;
        // `withLabels` copies only label fields, so values already entered survive a late label
        // emission.
        observeState()
    }

    private fun observeState() {
        viewModelScope.launch {
            // The collector runs for the whole life of `viewModelScope`; an emission whose
            // `dataOrNull` is null is ignored, so earlier labels stay on screen.
            approvedUserPageManagerHelper.getLabels().collect { labels ->
                labels.dataOrNull?.let { pageMap -> _state.update { it.withLabels(pageMap) } }
            }
        }
    }

    /**
     * Role and segment are used here only as analytics parameters when submission fails, so they
     * must be set before the user submits or the event carries the state's default values.
     */
    fun updateRoleAndSegment(role: String, segment: String) {
        _state.update { it.copy(role = role, segment = segment) }
    }

    fun onEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.OnBackClicked -> {
                navigate(NavigationAction.NavigateBackAction)
            }

            // Marks the birth date field as being edited while the dialog is open.
            ViewEvent.OnShowDatePicker -> {
                _state.update {
                    it.copy(
                        birthDateInputContainerState = InputContainerState.EDITABLE,
                        showDatePickerDialog = true
                    )
                }
            }

            is ViewEvent.OnBirthDateSelected -> {
                // Reformats the picked date for display and recomputes the button state;
                // `showDatePickerDialog` is left unchanged here.
                _state.update {
                    it.copy(
                        birthDate = DateFormatter.formatDate(event.date)
                    ).withValidation()
                }
            }

            ViewEvent.OnDismissDatePicker -> {
                // Resets the birth date field to `FILLED` and hides the dialog, whether or not a
                // date was picked.
                _state.update {
                    it.copy(
                        birthDateInputContainerState = InputContainerState.FILLED,
                        showDatePickerDialog = false
                    )
                }
            }

            is ViewEvent.OnUpdateIdentityInfoInputState -> {
                // Only the named field becomes `EDITABLE`; the other fields keep their container
                // states, and no revalidation runs because no text changed.
                when (event.type) {
                    LimitedAuthorizedPersonalField.IDENTITY_NUMBER -> {
                        _state.update {
                            it.copy(
                                identityNumberInputContainerState = InputContainerState.EDITABLE,
                            )
                        }
                    }

                    LimitedAuthorizedPersonalField.NAME -> {
                        _state.update {
                            it.copy(
                                nameInputContainerState = InputContainerState.EDITABLE,
                            )
                        }
                    }

                    LimitedAuthorizedPersonalField.SURNAME -> {
                        _state.update {
                            it.copy(
                                surnameInputContainerState = InputContainerState.EDITABLE,
                            )
                        }
                    }

                    LimitedAuthorizedPersonalField.PHONE_NUMBER -> {
                        _state.update {
                            it.copy(
                                phoneNumberInputContainerState = InputContainerState.EDITABLE,
                            )
                        }
                    }

                    LimitedAuthorizedPersonalField.FATHER_NAME -> {
                        _state.update {
                            it.copy(
                                fatherNameInputContainerState = InputContainerState.EDITABLE,
                            )
                        }
                    }

                    LimitedAuthorizedPersonalField.MAIL_ADDRESS -> {
                        _state.update {
                            it.copy(
                                mailAddressInputContainerState = InputContainerState.EDITABLE,
                            )
                        }
                    }
                }
            }

            is ViewEvent.OnUpdateIdentityInfoInputText -> {
                // Each edit is filtered before storing, with a limit of 11 for the identity
                // number, 99 for the three name fields and mail, and 10 for the phone, then
                // revalidated so the button state follows the text on every keystroke.
                when (event.type) {
                    LimitedAuthorizedPersonalField.IDENTITY_NUMBER -> {
                        _state.update {
                            it.copy(
                                identityNumber = event.text.extractDigits(11)
                            ).withValidation()
                        }
                    }

                    LimitedAuthorizedPersonalField.NAME -> {
                        _state.update {
                            it.copy(
                                name = event.text.extractLetters(99)
                            ).withValidation()
                        }
                    }

                    LimitedAuthorizedPersonalField.SURNAME -> {
                        _state.update {
                            it.copy(
                                surname = event.text.extractLetters(99)
                            ).withValidation()
                        }
                    }

                    LimitedAuthorizedPersonalField.PHONE_NUMBER -> {
                        _state.update {
                            it.copy(
                                phoneNumber = event.text.extractPhoneChars(10)
                            ).withValidation()
                        }
                    }

                    LimitedAuthorizedPersonalField.FATHER_NAME -> {
                        _state.update {
                            it.copy(
                                fatherName = event.text.extractLetters(99)
                            ).withValidation()
                        }
                    }

                    LimitedAuthorizedPersonalField.MAIL_ADDRESS -> {
                        _state.update {
                            it.copy(
                                mailAddress = event.text.trimWhitespaceTo(99)
                            ).withValidation()
                        }
                    }
                }
            }

            is ViewEvent.OnActionButtonClicked -> {
                // The request is built from `_state.value` at launch time, and validity is not
                // checked again here. A birth date that `convertDateToIso` cannot convert is sent
                // as an empty string.
                viewModelScope.launch {
                    createRestrictiveCompanyContactUseCase(
                        CreateRestrictiveCompanyContactRequest(
                            _state.value.identityNumber,
                            _state.value.name,
                            _state.value.surname,
                            _state.value.phoneNumber,
                            _state.value.birthDate.convertDateToIso().orEmpty(),
                            _state.value.fatherName,
                            _state.value.mailAddress,
                        )
                    ).processResponse(
                        viewEvent = event,
                        onError = { message ->
                            _state.update {
                                // On error, the loading flag is cleared first, then a failure
                                // event with the server message is logged, then an error popup
                                // shows that message.
                                it.copy(
                                    isLoading = false
                                )
                            }
                            analyticsLogger.sendBillEvent(
                                state.value.role,
                                state.value.segment,
                                false,
                                message,
                                event.eventActionName,
                                ""
                            )
                            showPopup(
                                message = message,
                                popupType = PopupType2.ERROR
                            )
                        },
                        forwardHandler = { handleEvent(it) }
                    )
                }
            }
        }
    }

    // The submit button is enabled only when every personal field is filled and valid.
    private fun LimitedAuthorizedUiState.withValidation(): LimitedAuthorizedUiState {
        // Every condition must hold. For example, a name of "A" (length 1) keeps the button off
        // even when all other fields are valid, and an empty birth date does the same, because
        // only emptiness is checked for it.
        return copy(
            actionButtonState = identityNumber.isNotBlank() && identityNumber.isValidIdentityNumber() &&
                    name.isNotBlank() && name.length >= 2 &&
                    surname.isNotBlank() && surname.length >= 2 &&
                    phoneNumber.isNotBlank() && phoneNumber.isValidPhoneNumber() &&
                    birthDate.isNotBlank() &&
                    fatherName.isNotBlank() && fatherName.length >= 2 &&
                    mailAddress.isNotBlank() && mailAddress.isValidEmail()
        )
    }

    /** Clears the flag the screen acts on after a successful submission. */
    fun refresh() {
        // Call after the screen has acted on a successful submission; otherwise `refreshScreen`
        // stays true in every later state.
        _state.update { it.copy(refreshScreen = false) }
    }

    /**
     * Collects the whole flow, suspending until it completes, and handles emissions in order. An
     * `Error` goes to `onError` with its message, or an empty string when that is null, and every
     * other result goes to `forwardHandler`. The `viewEvent` parameter is not read here.
     */
    private suspend fun <T> Flow<NewNetworkResult<T>>.processResponse(
        viewEvent: ViewEvent,
        onError: (String) -> Unit,
        forwardHandler: (NewNetworkResult<T>) -> Unit
    ) {
        collect { result ->
            if (result is NewNetworkResult.Error) onError(result.errorMessage.orEmpty()) else forwardHandler(result)
        }
    }

    // Loading shows the dialog; success reports the new contact to the list (refreshScreen) and
    // offers the way back to it, or home through the popup's close button.
    private fun handleEvent(result: NewNetworkResult<*>) {
        // The `Error` branch does nothing because `processResponse` never forwards errors here.
        when (result) {
            is NewNetworkResult.Loading -> _state.update { it.copy(isLoading = true) }
            is NewNetworkResult.Success -> {
                // The state is updated before the popup is built, so the popup reads the current
                // label texts from `state.value`. The primary button goes back, and dismissing
                // finishes the activity.
                _state.update { it.copy(isLoading = false, refreshScreen = true) }
                showPopup(
                    title = UiText.DynamicString(state.value.successPopupTitle),
                    message = state.value.successPopupMessage,
                    popupType = PopupType2.SUCCESS,
                    primaryButtonText = state.value.successPopupPositiveButtonText,
                    onPrimaryClick = { navigate(NavigationAction.NavigateBackAction) },
                    onDismiss = { sendEvent(NavigationEvent.FinishActivity()) }
                )
            }
            is NewNetworkResult.Error -> Unit
        }
    }

    /**
     * Missing labels become empty strings. Form items keep their order and count, and only their
     * titles change. The date picker item takes the same birth date label as the dialog title.
     */
    private fun LimitedAuthorizedUiState.withLabels(labels: ApprovedUserLabelsDto) = copy(
        screenName = labels.restrictedAuthPageTitle.orEmpty(),
        descriptionText = labels.restrictedAuthPage.orEmpty(),
        actionButtonText = labels.restrictedAuthPageButtonName.orEmpty(),
        successPopupTitle = labels.restrictedAuthSuccessPopupTitle.orEmpty(),
        successPopupMessage = labels.restrictedAuthSuccessPopupDesc.orEmpty(),
        successPopupNegativeButtonText = labels.restrictedAuthSuccessPopupButtonHomePage.orEmpty(),
        successPopupPositiveButtonText = labels.restrictedAuthSuccessPopupButtonAuthList.orEmpty(),
        datePickerDialogTitle = labels.restrictedAuthPageBirthDate.orEmpty(),
        identityInfoRowItems = identityInfoRowItems.map { item ->
            when (item) {
                is FormItem.DatePickerItem -> item.copy(title = labels.restrictedAuthPageBirthDate.orEmpty())
                is FormItem.InputTextItem -> item.copy(
                    title = when (item.type) {
                        // Each field type maps to exactly one label, and the `when` is exhaustive,
                        // so adding a field type to the enum requires a branch here.
                        LimitedAuthorizedPersonalField.IDENTITY_NUMBER -> labels.restrictedAuthPageTCKNText
                        LimitedAuthorizedPersonalField.NAME -> labels.restrictedAuthPageName
                        LimitedAuthorizedPersonalField.SURNAME -> labels.restrictedAuthPageLastName
                        LimitedAuthorizedPersonalField.PHONE_NUMBER -> labels.restrictedAuthPageGsmNo
                        LimitedAuthorizedPersonalField.FATHER_NAME -> labels.restrictedAuthPageFatherName
                        LimitedAuthorizedPersonalField.MAIL_ADDRESS -> labels.restrictedAuthPageEMail
                    }.orEmpty()
                )
            }
        }
    )

    companion object
}
