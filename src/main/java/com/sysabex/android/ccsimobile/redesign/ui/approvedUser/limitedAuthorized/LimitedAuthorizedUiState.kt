/*
 * Immutable state for a form that collects a limited authorized person's identity details, with
 * per-field values, titles and InputContainerState, plus popup texts, loading and date-picker
 * flags. identityInfoRowItems sets the order of the form rows. The lookup methods map a
 * LimitedAuthorizedPersonalField or LimitedAuthorizedDateField to its title, value, keyboard
 * options, visual transformation or container state, so each row can be drawn from its type alone.
 * Being a data class, a change is made by copying the state with new values.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.format.PhoneMaskTransformation
import com.sysabex.android.core.ui.compose.component.input.InputContainerState

/**
 * The default row list holds six text inputs and one date picker, BIRTH_DATE, placed between
 * PHONE_NUMBER and FATHER_NAME. Because the date field has its own enum type, birthDate is not
 * reachable through getFieldValue or getInputContainerState.
 */
data class LimitedAuthorizedUiState(
    val screenName: String = "",
    val actionButtonText: String = "",
    val descriptionText: String = "",
    val isLoading: Boolean = false,
    val refreshScreen: Boolean = false,
    val successPopupTitle: String = "",
    val successPopupMessage: String = "",
    val successPopupNegativeButtonText: String = "",
    val successPopupPositiveButtonText: String = "",
    val identityInfoRowItems: List<FormItem> = listOf(
        FormItem.InputTextItem(type = LimitedAuthorizedPersonalField.IDENTITY_NUMBER),
        FormItem.InputTextItem(type = LimitedAuthorizedPersonalField.NAME),
        FormItem.InputTextItem(type = LimitedAuthorizedPersonalField.SURNAME),
        FormItem.InputTextItem(type = LimitedAuthorizedPersonalField.PHONE_NUMBER),
        FormItem.DatePickerItem(type = LimitedAuthorizedDateField.BIRTH_DATE),
        FormItem.InputTextItem(type = LimitedAuthorizedPersonalField.FATHER_NAME),
        FormItem.InputTextItem(type = LimitedAuthorizedPersonalField.MAIL_ADDRESS)
    ),
    val identityNumber: String = "",
    val identityNumberTitle: String = "",
    val identityNumberInputContainerState: InputContainerState = InputContainerState.IDLE,
    val name: String = "",
    val nameTitle: String = "",
    val nameInputContainerState: InputContainerState = InputContainerState.IDLE,
    val surname: String = "",
    val surnameTitle: String = "",
    val surnameInputContainerState: InputContainerState = InputContainerState.IDLE,
    val phoneNumber: String = "",
    val phoneNumberTitle: String = "",
    val phoneNumberInputContainerState: InputContainerState = InputContainerState.IDLE,
    val birthDate: String = "",
    val birthDateTitle: String = "",
    val birthDateInputContainerState: InputContainerState = InputContainerState.IDLE,
    val fatherName: String = "",
    val fatherNameTitle: String = "",
    val fatherNameInputContainerState: InputContainerState = InputContainerState.IDLE,
    val mailAddress: String = "",
    val mailAddressTitle: String = "",
    val mailAddressInputContainerState: InputContainerState = InputContainerState.IDLE,
    val actionButtonState: Boolean = false,
    val showDatePickerDialog: Boolean = false,
    val datePickerDialogTitle: String = "",
    val role: String = "",
    val segment: String = ""
){
    // Finds the first DatePickerItem whose type matches and returns its title. It returns an empty
    // string when no row matches or when that row's title is null.
    fun getDateFieldTitle(type: LimitedAuthorizedDateField): String {
        // Titles come from the row list, not from birthDateTitle and the other *Title fields, so a
        // title must be set on the FormItem to show here.
        return identityInfoRowItems
            .filterIsInstance<FormItem.DatePickerItem>()
            .firstOrNull { it.type == type }
            ?.title ?: ""
    }
    // Default keyboard options with only the keyboard type and IME action changed per field
    fun keyboardOptions(type: LimitedAuthorizedPersonalField):KeyboardOptions {
        // Every branch sets ImeAction.Done, so no field moves focus to the next one from the
        // keyboard. Only keyboardType differs between fields.
        val options = when (type) {
           // IDENTITY_NUMBER and PHONE_NUMBER both use a numeric keyboard.
           LimitedAuthorizedPersonalField.IDENTITY_NUMBER ->{
                KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            )
            }

           LimitedAuthorizedPersonalField.NAME ->{
                KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                )
            }
           LimitedAuthorizedPersonalField.SURNAME ->{
                KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                )
            }
           LimitedAuthorizedPersonalField.PHONE_NUMBER ->{
                KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                )
            }
           LimitedAuthorizedPersonalField.FATHER_NAME ->{
                KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                )
            }
           // MAIL_ADDRESS is the only field that gets the email keyboard.
           LimitedAuthorizedPersonalField.MAIL_ADDRESS ->{
                KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done
                )
            }
        }
        return options
    }
    // Matches only InputTextItem rows, so passing a type that only a date row carries would yield
    // an empty string. Duplicate rows of one type resolve to the first in list order.
    fun getInputFieldTitle(type: LimitedAuthorizedPersonalField): String {
        return identityInfoRowItems
            .filterIsInstance<FormItem.InputTextItem>()
            .firstOrNull { it.type == type }
            ?.title ?: ""
    }
    // VisualTransformation changes only what is displayed. The masked phone text is not written
    // back into phoneNumber, and every other field is shown as typed.
    fun getVisualTransformation(type: LimitedAuthorizedPersonalField): VisualTransformation {
        return when (type) {
            LimitedAuthorizedPersonalField.PHONE_NUMBER -> PhoneMaskTransformation()
            else -> VisualTransformation.None
        }
    }

    // This when has no else branch, so adding a constant to LimitedAuthorizedPersonalField stops
    // compilation until a branch is added here, in getInputContainerState and in keyboardOptions.
    fun getFieldValue(type: LimitedAuthorizedPersonalField): String {
        return when (type) {
            LimitedAuthorizedPersonalField.IDENTITY_NUMBER -> identityNumber
            LimitedAuthorizedPersonalField.NAME -> name
            LimitedAuthorizedPersonalField.SURNAME -> surname
            LimitedAuthorizedPersonalField.PHONE_NUMBER -> phoneNumber
            LimitedAuthorizedPersonalField.FATHER_NAME -> fatherName
            LimitedAuthorizedPersonalField.MAIL_ADDRESS -> mailAddress
        }
    }

    // Returns the stored state for the field, which starts as IDLE. It is paired with
    // getFieldValue so a row can read its text and state by the same key.
    fun getInputContainerState(type: LimitedAuthorizedPersonalField): InputContainerState {
        return when (type) {
            LimitedAuthorizedPersonalField.IDENTITY_NUMBER -> identityNumberInputContainerState
            LimitedAuthorizedPersonalField.NAME -> nameInputContainerState
            LimitedAuthorizedPersonalField.SURNAME -> surnameInputContainerState
            LimitedAuthorizedPersonalField.PHONE_NUMBER -> phoneNumberInputContainerState
            LimitedAuthorizedPersonalField.FATHER_NAME -> fatherNameInputContainerState
            LimitedAuthorizedPersonalField.MAIL_ADDRESS -> mailAddressInputContainerState
        }
    }
}
