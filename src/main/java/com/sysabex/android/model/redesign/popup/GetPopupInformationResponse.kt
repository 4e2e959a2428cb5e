/*
 * Wraps the popup list, which stays null when absent, not empty.
 */
package com.sysabex.android.model.redesign.popup

data class GetPopupInformationResponse(val popupList: List<PopupModel>? = null)
