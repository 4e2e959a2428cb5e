/*
 * Carries everything CompaniesBottomSheet shows: the active user, the rows, and the menu, info and
 * logout texts.
 */
package com.sysabex.android.uicomponent.popup.selection

data class CompaniesUiModel(
    val activeUser: ActiveUserUiModel?,
    val companies: List<HoldingUiModel>?,
    val deleteDefaultText: String?,
    val addDefaultText: String?,
    val switchAccountText: String?,
    val infoText: String?,
    val logoutText: String?,
)
