/*
 * Holds the profile toolbar's display data and derives two display values from it.
 */
package com.sysabex.android.uicomponent.home.profiletoolbar

import android.view.View
import com.sysabex.android.uicomponent.popup.selection.CompaniesUiModel

data class ProfileToolbarModel(
    val nameSurname: String = "",
    val phoneNumber: String = "",
    val profilePhoto: String? = null,
    val background: Int = 0,
    val rightIcon: Int = 0,
    var selectedCompany: String,
    var companiesData: CompaniesUiModel,
    val productId: Int,
    val showAsList:Boolean = false
) {
    /**
     * Maps a rightIcon of 0 to GONE and any other resource id to VISIBLE.
     */
    fun getHasRightIcon(): Int = if (rightIcon == 0) View.GONE else View.VISIBLE
    /**
     * Prefixes a slash, so "5551234" becomes "/5551234" and an empty number gives "/".
     */
    fun getPhoneNumberWithSlash() = "/$phoneNumber"
}
