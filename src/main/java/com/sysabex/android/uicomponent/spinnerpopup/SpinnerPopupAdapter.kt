package com.sysabex.android.uicomponent.spinnerpopup

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

internal class SpinnerPopupAdapter(
    private var iconType: SpinnerPopupItemIconType = SpinnerPopupItemIconType.Nothing,
    private var itemSelectionEnabled: Boolean = false,
    private val onItemSelected: (position: Int, selectedItem: SpinnerPopupItemModel) -> Unit
) :
    ListAdapter<SpinnerPopupItemModel, SpinnerPopupViewHolder>(DiffCallback()) {

    /**
     * Takes effect only for rows bound after this call, since no refresh is triggered.
     */
    fun setItemIconType(iconType: SpinnerPopupItemIconType) {
        this.iconType = iconType
    }

    fun setItemSelectionPreference(itemSelectionEnabled: Boolean) {
        this.itemSelectionEnabled = itemSelectionEnabled
    }

    /**
     * The callback receives the position captured at bind time.
     */
    override fun onBindViewHolder(holder: SpinnerPopupViewHolder, position: Int) {
        holder.bind(
            model = getItem(position),
            iconType = iconType,
            useBackgroundOnSelectedStateChanged = itemSelectionEnabled,
            onItemSelected = { onItemSelected.invoke(position, it) }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerPopupViewHolder =
        SpinnerPopupViewHolder.from(parent)
}
