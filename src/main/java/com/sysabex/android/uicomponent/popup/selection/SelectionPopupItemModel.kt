/*
 * One popup entry; isSelected is mutable so SelectionPopup can update it after a tap.
 */
package com.sysabex.android.uicomponent.popup.selection

data class SelectionPopupItemModel(
    val id: Int = 0,
    val resource: Int = 0,
    val title: String,
    var isSelected: Boolean = false
)
