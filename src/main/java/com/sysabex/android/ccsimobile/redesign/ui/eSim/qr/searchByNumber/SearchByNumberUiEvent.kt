/*
 * The user actions the search-by-number screen can report; only TextChanged carries data, the new
 * text.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber

sealed class SearchByNumberUiEvent {
    data object BackClick : SearchByNumberUiEvent()
    data object SearchClick : SearchByNumberUiEvent()
    data class TextChanged(val text: String) : SearchByNumberUiEvent()
    data object ClearClick : SearchByNumberUiEvent()
    data object SearchBarFocused : SearchByNumberUiEvent()
    data object ZenroRenClick : SearchByNumberUiEvent()
    data object SendEmailClick : SearchByNumberUiEvent()
    data object ShowQrClick : SearchByNumberUiEvent()
}
