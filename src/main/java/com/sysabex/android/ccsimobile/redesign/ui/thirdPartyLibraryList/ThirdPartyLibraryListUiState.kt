/*
 * Holds read-only state for the third-party library list screen; titles default to empty strings,
 * and the popup shows only when shouldShowPopup is true and popupInfo is non-null.
 */
package com.sysabex.android.ccsimobile.redesign.ui.thirdPartyLibraryList

import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2

data class ThirdPartyLibraryListUiState(
  val popupInfo: PopupInfo2? = null,
  val logoutButtonTitle: String? = "",
  val topbarTitle: String? = "",
  val closeButtonTitle: String? = "",
  val shouldShowPopup: Boolean = false,
)
