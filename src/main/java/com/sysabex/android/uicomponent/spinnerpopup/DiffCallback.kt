/*
 * Tells DiffUtil how to compare popup items: rows match by id, and contents are compared with ==.
 */
package com.sysabex.android.uicomponent.spinnerpopup

import androidx.recyclerview.widget.DiffUtil

internal class DiffCallback : DiffUtil.ItemCallback<SpinnerPopupItemModel>() {

    override fun areContentsTheSame(
        oldItem: SpinnerPopupItemModel,
        newItem: SpinnerPopupItemModel
    ): Boolean =
        oldItem == newItem

    /**
     * A copy with the same id counts as the same row, so a change such as a new isSelected value
     * rebinds that row in place.
     */
    override fun areItemsTheSame(
        oldItem: SpinnerPopupItemModel,
        newItem: SpinnerPopupItemModel
    ): Boolean =
        oldItem.id == newItem.id
}
