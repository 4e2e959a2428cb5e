/*
 * Loads a product user's details, lets the user edit them field by field, checks them against the
 * product type and submits them. checkUserDetails must run first: it fetches the details as a map
 * of input fields keyed by InputType and stores them in one immutable ProductDetailUIState held in
 * a StateFlow. onEvent then routes UI events. Value changes pass through per-type filters into
 * updateFieldValue, clicks unlock fields or open the date picker, and approval runs
 * validateUserInput before submitUserDetails sends a request built from the current field texts.
 * Both network flows toggle isLoading and show popups through BaseViewModel, and submission
 * outcomes are sent to analytics.
 */
package com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productDetail

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.LabelStrings
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.core.ui.compose.component.popup.PopupType2 as PopupType
import com.sysabex.android.domain.model.updateUserInformation.InputFields
import com.sysabex.android.domain.model.updateUserInformation.InputType
import com.sysabex.android.domain.usecase.updateUserInfo.GetUserDetailsUseCase
import com.sysabex.android.domain.usecase.updateUserInfo.UpdateUserDetailsUseCase
import com.sysabex.android.model.redesign.updateUserInfo.UpdateUserDetailsRequestDTO
import com.sysabex.android.model.redesign.updateUserInfo.UpdateUserInfoResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import date.DateFormatter
import app.ui.nullIfEmpty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.session.LoginSessionCache

class ProductDetailViewModel(
    private val getUserDetailsUseCase: GetUserDetailsUseCase,
    private val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
    private val userManager: LoginSessionCache,
    private val analyticsLogger: AnalyticsTracker,
    private val cmsKeyHelper: LabelStrings
) : BaseViewModel() {

    /**
     * Holds the whole screen state; each change replaces it with a modified copy, and outside code
     * sees only the read-only state view.
     */
    private val uiState = MutableStateFlow(ProductDetailUIState())
    val state: StateFlow<ProductDetailUIState> = uiState

    /**
     * Keeps only the digits, and ignores the whole edit once the input holds more than ten digits,
     * so the stored value stays as it was. For example, "0532-111" is stored as "0532111", while
     * an eleven-digit paste leaves the field unchanged.
     */
    private fun validateContactNumber(input: String, type: InputType) {
        val filteredText = input.filter { it.isDigit() }
        val digitCount = input.count { it.isDigit() }
        if (digitCount > 10) return
        updateFieldValue(type, filteredText)
    }

    /**
     * Rejects the whole edit, rather than stripping characters, if it has any letter, dot, dash or
     * comma or runs past eleven characters. Other symbols, such as spaces, still get through.
     */
    private fun validateIdentityNumber(input: String, type: InputType) {
        val containsInvalidChar = input.any { it.isLetter() || it == '.' || it == '-' || it == ',' }
        if (containsInvalidChar) return
        if (input.length > 11) return
        updateFieldValue(type, input)
    }

    /**
     * Null and any unlisted id fall back to VOICE, so the result is always one of three types.
     */
    private fun mapLineType(type: Int?): ProductType {
        return when (type) {
            1 -> ProductType.VOICE
            2 -> ProductType.DATA
            3 -> ProductType.M2M
            else -> ProductType.VOICE
        }
    }

    /**
     * Returns true when the new text is exactly one character shorter than the stored identity
     * value, as after deleting one character. Returns false when no identity field is loaded.
     * Example: stored "1a2b" (length 4) and input "1a2" gives true.
     */
    private fun isIdentityLengthMatching(input: String): Boolean {
        val expectedLength = uiState.value.userDetail?.inputFields?.get(InputType.IDENTITY_NUMBER)?.contentText?.length ?: return false
        return input.length == expectedLength - 1
    }

    /**
     * Every branch changes the screen only through uiState or the BaseViewModel navigation and
     * popup helpers.
     */
    fun onEvent(event: ProductDetailEvent) {
        when (event) {
            is ProductDetailEvent.OnApproveButtonClick -> {
                // Submits only when every rule in validateUserInput passes. Otherwise the message
                // of the first failing rule is shown.
                if (validateUserInput() == Pair(true, null)) {
                    val fields = uiState.value.userDetail?.inputFields

                    // Each value is the raw field text; a field missing from the map, or no loaded
                    // details at all, yields null.
                    val nameField = fields?.get(InputType.NAME)?.contentText
                    val surnameField = fields?.get(InputType.SURNAME)?.contentText
                    val identityField = fields?.get(InputType.IDENTITY_NUMBER)?.contentText
                    val birthdayField = fields?.get(InputType.BIRTHDAY)?.contentText
                    val contactField = fields?.get(InputType.CONTACT_NUMBER)?.contentText
                    val emailField = fields?.get(InputType.MAIL_ADDRESS)?.contentText

                    // Only the contact number is reduced to its digits before sending; the other
                    // texts go as stored.
                    submitUserDetails(
                        UpdateUserDetailsRequestDTO(
                            firstName = nameField.nullIfEmpty(),
                            lastName = surnameField.nullIfEmpty(),
                            birthDate = birthdayField.nullIfEmpty(),
                            citizenNumber = identityField.nullIfEmpty(),
                            contactNumber = contactField
                                ?.filter { it.isDigit() }
                                .nullIfEmpty(),
                            email = emailField.nullIfEmpty()
                        ),
                        event.onBackWithResult
                    )

                } else {
                    // Validation runs again here only to fetch its message; an empty string stands
                    // in if there is none.
                    showPopup(message = validateUserInput().second ?: "", type = PopupType.INFO)
                }
            }

            is ProductDetailEvent.OnRejectButtonClick -> {
                // Rejecting leaves the screen without sending anything, so any edits are dropped.
                navigate(NavigationAction.NavigateBackAction)
            }

            is ProductDetailEvent.InputFieldClicked -> {
                // The birthday is never typed directly: clicking it opens the date picker, while
                // any other field is switched to EDITABLE.
                if (event.type != InputType.BIRTHDAY)
                    updateFieldEditable(event.type)
                else {
                    uiState.update {
                        state.value.copy(showDatePicker = true)
                    }
                }
            }

            is ProductDetailEvent.OnValueChange -> {
                when (event.type) {
                    // Name, surname, mail and birthday text are stored unfiltered; only the
                    // identity and contact number go through validators.
                    InputType.NAME, InputType.SURNAME -> updateFieldValue(event.type, event.text)
                    InputType.IDENTITY_NUMBER -> {
                        // If the text shrank by exactly one character and still holds a non-digit,
                        // the identity field is cleared completely instead of validated. For
                        // example, stored "1a2b" and input "1a2" clears it, while stored "123" and
                        // input "12" goes to validateIdentityNumber.
                        if (isIdentityLengthMatching(event.text) && !event.text.all { it.isDigit() }) {
                            updateFieldValue(InputType.IDENTITY_NUMBER, "")
                        } else {
                            validateIdentityNumber(event.text, event.type)
                        }
                    }

                    InputType.CONTACT_NUMBER -> validateContactNumber(event.text, event.type)
                    InputType.MAIL_ADDRESS -> updateFieldValue(event.type, event.text)
                    InputType.BIRTHDAY -> updateFieldValue(event.type, event.text)
                }
            }

            is ProductDetailEvent.CloseDatePicker -> {
                // Closing the picker only hides it; the birthday keeps whatever date was last
                // selected.
                uiState.update {
                    state.value.copy(showDatePicker = false)
                }
            }

            is ProductDetailEvent.OnUpdateSelectedDate -> updateBirthday(
                DateFormatter.formatDate(event.date, "dd/MM/yyyy")
            )

            is ProductDetailEvent.UpdateProductInformation -> {
                // The mapped product type decides which validation rules apply. The index is
                // handed back through onBackWithResult after a successful update.
                uiState.update {
                    state.value.copy(
                        productTypeGroupId = mapLineType(event.productTypeGroupId),
                        index = event.index
                    )
                }
            }
        }
    }

    /**
     * Works on a copy, so the input map is not changed. A key that is absent is not added, which
     * means only types already present in the state can change.
     */
    private fun <K, V> replaceIfPresent(map: Map<K, V>, key: K, newValue: V): Map<K, V> {
        return map.toMutableMap().apply {
            if (containsKey(key)) this[key] = newValue
        }
    }

    /**
     * A field type with no entry in inputStates stays as it is, so clicking it has no effect.
     */
    private fun updateFieldEditable(type: InputType) {
        uiState.update { prev ->
            prev.copy(
                inputStates = replaceIfPresent(uiState.value.inputStates, type, InputContainerState.EDITABLE)
            )
        }
    }

    private fun updateBirthday(date: String) {
        updateFieldValue(InputType.BIRTHDAY, date)
    }

    /**
     * Replaces only the contentText of a field that already exists, on a copied map so the
     * previous state object is left untouched. If the type is absent or no details are loaded, the
     * fields stay as they were.
     */
    private fun updateFieldValue(type: InputType, newValue: String) {
        uiState.update { prev ->
            val newFields = prev.userDetail?.inputFields?.toMutableMap()?.apply {
                this[type]?.let { this[type] = it.copy(contentText = newValue) }
            }
            prev.copy(
                userDetail = prev.userDetail?.run { copy(inputFields = newFields ?: inputFields) }
            )
        }
    }

    /**
     * Collects the user details flow for the product. Loading sets isLoading. Error, or Success
     * with null data, clears isLoading and shows an error popup whose button navigates back.
     * Success with data stores the details and their product id. A null productId sends no request
     * and shows the general error at once.
     */
    fun checkUserDetails(productId: String?) {
        if (productId != null) {
            viewModelScope.launch {
                // titleMap gives the use case a CMS label for each of the six field types,
                // alongside the product id.
                getUserDetailsUseCase(
                    productId = productId,
                    titleMap = mapOf(
                        InputType.NAME to cmsKeyHelper.productUserUsername,
                        InputType.SURNAME to cmsKeyHelper.productUserLastname,
                        InputType.IDENTITY_NUMBER to cmsKeyHelper.productUserTc,
                        InputType.CONTACT_NUMBER to cmsKeyHelper.productUserContactNumber,
                        InputType.BIRTHDAY to cmsKeyHelper.productUserBirthdate,
                        InputType.MAIL_ADDRESS to cmsKeyHelper.productUserEMail
                    )
                ).collect {
                    when (it) {
                        is NewNetworkResult.Error -> {
                            handleResult(false) {
                                // Error shows the message from the network result itself, not a
                                // CMS label.
                                val message = it.errorMessage
                                uiState.update { prev ->
                                    prev.copy(isLoading = false)
                                }
                                showPopup(
                                    message = message,
                                    type = PopupType.ERROR,
                                    onPrimaryClick = {
                                        navigate(NavigationAction.NavigateBackAction)
                                    }
                                )
                            }
                        }

                        is NewNetworkResult.Loading -> uiState.update { prev ->
                            prev.copy(isLoading = true)
                        }

                        is NewNetworkResult.Success -> {
                            handleResult(false) {
                                val data = it.data
                                // A successful response without data is handled like a failure,
                                // using the general error label.
                                if (data != null) {
                                    uiState.update { prev ->
                                        prev.copy(
                                            userDetail = data,
                                            productId = data.productId,
                                            isLoading = false
                                        )
                                    }
                                } else {
                                    uiState.update { prev ->
                                        prev.copy(isLoading = false)
                                    }
                                    showPopup(
                                        message = cmsKeyHelper.productUserGeneralError,
                                        type = PopupType.ERROR,
                                        onPrimaryClick = { navigate(NavigationAction.NavigateBackAction) }
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Without a product id there is nothing to load, so the loading flag is cleared and
            // the user is sent back through the popup.
            uiState.update { prev -> prev.copy(isLoading = false) }
            showPopup(
                message = cmsKeyHelper.productUserGeneralError,
                type = PopupType.ERROR,
                onPrimaryClick = { navigate(NavigationAction.NavigateBackAction) }
            )
        }
    }

    /**
     * A null request does nothing at all. A request is sent only when a non-empty product id was
     * loaded; otherwise the general error popup is shown, without navigation.
     */
    private fun submitUserDetails(request: UpdateUserDetailsRequestDTO?, onBackWithResult: (String, Int) -> Unit) {
        if (request != null) {
            if (uiState.value.productId.isNullOrEmpty().not()) {
                viewModelScope.launch {
                    // The check above already ensures the product id is non-empty here, so orEmpty
                    // only satisfies the nullable type.
                    updateUserDetailsUseCase(uiState.value.productId.orEmpty(), request).collect {
                        when (it) {
                            is NewNetworkResult.Error -> {
                                handleResult(false) {
                                    // Analytics receives the server's error message, while the
                                    // user sees a fixed CMS label instead.
                                    trackAnalyticsEvent(
                                        event = it.errorMessage,
                                        success = false
                                    )
                                    uiState.update { prev -> prev.copy(isLoading = false) }
                                    showPopup(
                                        message = cmsKeyHelper.getLabel("productuser.editmodal.error.text"),
                                        type = PopupType.ERROR
                                    )
                                }
                            }

                            is NewNetworkResult.Loading -> uiState.update { prev ->
                                prev.copy(isLoading = true)
                            }

                            is NewNetworkResult.Success -> {
                                handleResult(false) {
                                    // The response data may be null; in that case an empty full
                                    // name is passed back.
                                    val data = it.data as UpdateUserInfoResponseDTO?
                                    trackAnalyticsEvent(event = "", success = true)
                                    uiState.update { prev -> prev.copy(isLoading = false) }
                                    showPopup(
                                        message = cmsKeyHelper.productUserSuccessMessage,
                                        type = PopupType.SUCCESS,
                                        onPrimaryClick = {
                                            onBackWithResult(data?.userFullName.orEmpty(), uiState.value.index ?: 0)
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                showPopup(
                    message = cmsKeyHelper.productUserGeneralError,
                    type = PopupType.ERROR
                )
            }
        }
    }

    /**
     * Checks the rules in order and stops at the first failure, so the user sees one message at a
     * time; true with null means all rules passed. Name, identity and birthday are required only
     * for line types returned by getAllowedLineTypes, surname for VOICE, DATA and M2M, and a
     * ten-digit contact number only for DATA and M2M. Example: for an M2M line whose surname
     * contains a digit, name, identity and birthday are skipped, but surname and contact number
     * are still checked.
     */
    private fun validateUserInput(): Pair<Boolean, String?> {
        val state = uiState.value
        val inputFields = state.userDetail?.inputFields
        // This comes from the UpdateProductInformation event. Until that event arrives, the
        // state's default applies.
        val lineType = state.productTypeGroupId
        return when {
            // 1. Ad alanı kontrolü
            getAllowedLineTypes(inputFields).contains(lineType) &&
                    isFieldLengthInvalid(inputFields, InputType.NAME) ->
                false to cmsKeyHelper.productUserUsernameRequired
            // 2. Soyad alanı kontrolü
            lineType in listOf(ProductType.VOICE, ProductType.DATA, ProductType.M2M) &&
                    isFieldLengthInvalid(inputFields, InputType.SURNAME) ->
                false to cmsKeyHelper.productUserLastnameRequired
            // 3. TC alanı kontrolü
                getAllowedLineTypes(inputFields).contains(lineType) &&
                    isFieldLengthInvalid(inputFields, InputType.IDENTITY_NUMBER, expectedLength = 11) ->
                false to cmsKeyHelper.productUserTcRequired
            // 4. Telefon alanı kontrolü
            lineType in listOf(ProductType.DATA, ProductType.M2M) &&
                    isFieldLengthInvalid(inputFields, InputType.CONTACT_NUMBER, expectedLength = 10) ->
                false to cmsKeyHelper.productUserContactNumberRequired
            // 5. Doğum tarihi kontrolü
            getAllowedLineTypes(inputFields).contains(lineType) &&
                    isFieldLengthInvalid(inputFields, InputType.BIRTHDAY) ->
                false to cmsKeyHelper.productUserBirthdayRequired
            // Diğer durumlar
            else -> true to null
        }
    }

    /**
     * If the surname contains any digit, M2M is dropped from the list, which exempts M2M lines
     * from every rule that calls this. A null or missing surname keeps all three types.
     */
    private fun getAllowedLineTypes(inputFields: Map<InputType, InputFields>?): List<ProductType> {
        val surname = inputFields?.get(InputType.SURNAME)?.contentText

        return if (surname?.any { it.isDigit() } == true) {
            listOf(ProductType.VOICE, ProductType.DATA)
        } else {
            listOf(ProductType.VOICE, ProductType.DATA, ProductType.M2M)
        }
    }

    /**
     * A missing or empty value is always invalid. Without expectedLength, any non-empty value
     * passes. With it, the identity number is measured as typed, while other fields count only
     * their digits. For example, contact "(532) 111 22 33" has ten digits and passes with
     * expectedLength 10.
     */
    private fun isFieldLengthInvalid(
        inputFields: Map<InputType, InputFields>?,
        inputType: InputType,
        expectedLength: Int? = null
    ): Boolean {
        val value = inputFields?.get(inputType)?.contentText

        if (value.isNullOrEmpty()) {
            return true
        }

        expectedLength?.let {
            val filteredValue =
                if (inputType == InputType.IDENTITY_NUMBER) value
                else value.filter { it.isDigit() }

            return filteredValue.length != expectedLength
        }

        return false
    }

    /**
     * The company segment and role are read from the cached login. These, a null message and a
     * missing product id are all sent as empty strings.
     */
    private fun trackAnalyticsEvent(event: String?, success: Boolean) {

        val companyCode =
            userManager.loginContent?.authorizedUser?.companySegment
        val userSegment = userManager.loginContent?.authorizedUser?.role


        analyticsLogger.sendDocumentEvent(
            companyCode = companyCode ?: "",
            userSegment = userSegment ?: "",
            isSuccess = success,
            errorMessage = event ?: "",
            productId = uiState.value.productId ?: ""
        )
    }
}
