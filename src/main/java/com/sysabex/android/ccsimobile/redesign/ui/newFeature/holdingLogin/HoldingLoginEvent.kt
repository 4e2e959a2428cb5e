/*
 * Events from the holding login screen: a card tap carrying the selected AuthorizedUserDTO, and a
 * button tap with the checkbox state.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.holdingLogin

import com.sysabex.android.model.redesign.login.authorizeduser.AuthorizedUserDTO

sealed class HoldingLoginEvent {
    data class OnCardClick(val selectedCompanyData: AuthorizedUserDTO) : HoldingLoginEvent()
    data class OnButtonClick(val isClickCheckBox: Boolean) : HoldingLoginEvent()
}
