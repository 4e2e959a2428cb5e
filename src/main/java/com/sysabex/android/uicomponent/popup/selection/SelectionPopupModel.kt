/*
 * Wraps the popup's entries; a null list shows an empty popup and skips selection updates.
 */
package com.sysabex.android.uicomponent.popup.selection

data class SelectionPopupModel(
    val list: List<SelectionPopupItemModel>?
)
