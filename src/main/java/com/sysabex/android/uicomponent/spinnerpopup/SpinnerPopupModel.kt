/*
 * Configures a popup: its row list plus icon type, optional item decorations, container padding,
 * an elevation defaulting to 10, and two flags defaulting to off and on.
 */
package com.sysabex.android.uicomponent.spinnerpopup

import androidx.recyclerview.widget.RecyclerView

data class SpinnerPopupModel(
    val items: ArrayList<SpinnerPopupItemModel>,
    val itemIconType: SpinnerPopupItemIconType = SpinnerPopupItemIconType.Nothing,
    val decorations: List<RecyclerView.ItemDecoration>? = null,
    val containerPadding: SpinnerPopupContainerPadding = SpinnerPopupContainerPadding(),
    val containerElevation: Int = 10,
    val itemSelectionEnabled: Boolean = false,
    val resetScrollPosition: Boolean = true
)
