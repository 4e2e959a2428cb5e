/*
 * Immutable screen state holding a loading flag, CMS texts, an optional user list, the chosen
 * index and warning visibility.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser

data class SelectionOfAuthorizedUserUiState(
    val isLoading : Boolean = false,
    val selectedRadioButtonIndex: Int = 0,
    val infoTextFromCms : String = "",
    val topBarTextFromCms: String = "",
    val bottomButtonTextFromCms : String = "",
    val warningTextFromCms: String = "",
    val authorizedUserList : List<AuthorizedUser>? = null,
    val shouldShowWarningCard : Boolean = false
)
