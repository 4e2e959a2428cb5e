/*
 * Holds the screen's state as one immutable value: a loading flag, a focus-clearing flag, the full
 * and filtered contact lists, the search text and display strings, each defaulted so an empty
 * instance is valid.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.selectionOfCompanyContactRole

import com.sysabex.android.domain.model.eSim.qr.CompanyContactRole
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.ui.text.input.TextFieldValue

data class SelectionOfCompanyContactRoleUiState(
    val isLoading: Boolean = false,
    val shouldClearFocusOfSearchbar: Boolean = false,
    val allEmailRecipientContactList: ImmutableList<CompanyContactRole>? = null,
    val filteredEmailRecipientContactList: ImmutableList<CompanyContactRole>? = null,
    val searchedText: TextFieldValue = TextFieldValue(),
    val topBarTitleTextFromCms: String = "",
    val authorizedListSearchTextFromCms: String = "",
    val authorizedListAuthorizationTextFromCms: String = "",
    val authorizedListMailTextFromCms: String = "",
    val authorizedListButtonTextFromCms: String = "",
    val sendMailSuccessTextFromCms: String = "",
    val sendMailSuccessTitleFromCms: String = "",
    val sendMailSuccessButtonFromCms: String = "",
    val errorPopupMessageForEsimFromCms: String = "",
    val errorPopupButtonForEsimFromCms: String = "",
    val errorPopupTitleForEsimFromCms: String = ""
)
