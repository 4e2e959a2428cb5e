/*
 * Lists the actions a view can report: showing or dismissing the date picker, picking a birth
 * date, going back, pressing a named action button, and changing an identity field's state or
 * text.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized

sealed class ViewEvent {

    data object OnShowDatePicker : ViewEvent()
    data object OnDismissDatePicker : ViewEvent()
    data class OnBirthDateSelected(val date: Long) : ViewEvent()
    data object OnBackClicked : ViewEvent()
    data class OnActionButtonClicked(val eventActionName: String) : ViewEvent()
    data class OnUpdateIdentityInfoInputState(val type: LimitedAuthorizedPersonalField) : ViewEvent()
    data class OnUpdateIdentityInfoInputText(val type: LimitedAuthorizedPersonalField, val text: String) : ViewEvent()
}
