/*
 * Holds the profile screen's display values: the user's name and phone, popup and logout labels,
 * top-bar and background flags, the selected company, menu lists and app info.
 */
package com.sysabex.android.ccsimobile.redesign.ui.profile

import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.model.redesign.help.ProfilePageMenuItem

/**
 * The var fields can be changed in place on an existing instance, while the val fields change only
 * through copy(); the nullable list and strings default to empty, not null.
 */
data class ProfileUiState(
    var nameSurname: String = "",
    var phoneNumber: String = "",
    var popupButtonText: String? = "",
    val popupInfo: PopupInfo2? = null,
    val logoutButtonTitle: String? = "",
    var isDownArrowIconOnTopBarVisible: Boolean = false,
    var shouldShowBackgroundImageInDarkColors: Boolean = false,
    val selectedCompany: String = "",
    val boxList: List<ProfilePageMenuItem> = listOf(),
    val rowList: List<ProfilePageMenuItem> = listOf(),
    val aboutMenuItemList: List<AppInfoItem> = listOf(),

    val subMenuList: List<ProfilePageMenuItem>? = listOf(),
    val subMenuTitle: String? = "",

    val appInfoItemList: List<AppInfoItem> = listOf(),
    val isAppVersionLatest: Boolean = true,
)
