/*
 * Lists the user events the screen can raise, as a sealed set a handler can match exhaustively.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.selectionOfCompanyContactRole

import androidx.compose.ui.text.input.TextFieldValue

sealed class SelectionOfCompanyContactRoleAction {
    data object OnBackPressed : SelectionOfCompanyContactRoleAction()

    data object OnSearchBarClicked : SelectionOfCompanyContactRoleAction()
    data object OnSearchBarFocusCleared : SelectionOfCompanyContactRoleAction()

    data class OnTextSearched(val searchedText: TextFieldValue) : SelectionOfCompanyContactRoleAction()

    data object OnSendMailButtonClicked : SelectionOfCompanyContactRoleAction()

    /**
     * Not a data class, so two selections of the same position never compare equal.
     */
    class OnItemSelected(val position: Int) : SelectionOfCompanyContactRoleAction()
}
