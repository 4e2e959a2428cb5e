/*
 * Binds SpinnerPopupItemModel rows with a ListAdapter that uses DiffCallback to compute updates.
 * The icon type and selection flag are plain fields set by SpinnerPopup and passed to each holder
 * at bind time, so changing them does not refresh the rows already on screen. A click reports the
 * holder's position at click time, not at bind time.
 */
package com.sysabex.android.uicomponent.spinnerpopup

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

internal class SpinnerPopupAdapter(
    private var iconType: SpinnerPopupItemIconType = SpinnerPopupItemIconType.Nothing,
    private var itemSelectionEnabled: Boolean = false,
    private val onItemSelected: (position: Int, selectedItem: SpinnerPopupItemModel) -> Unit
) :
    ListAdapter<SpinnerPopupItemModel, SpinnerPopupViewHolder>(DiffCallback()) {

    fun setItemIconType(iconType: SpinnerPopupItemIconType) {
        this.iconType = iconType
    }

    fun setItemSelectionPreference(itemSelectionEnabled: Boolean) {
        this.itemSelectionEnabled = itemSelectionEnabled
    }

    /**
     * The callback receives the holder's current adapter position at the time of selection.
     */
    override fun onBindViewHolder(holder: SpinnerPopupViewHolder, position: Int) {
        holder.bind(
            model = getItem(position),
            iconType = iconType,
            useBackgroundOnSelectedStateChanged = itemSelectionEnabled,
            onItemSelected = { model ->
                val currentPosition = holder.bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onItemSelected.invoke(currentPosition, model)
                }
            }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerPopupViewHolder =
        SpinnerPopupViewHolder.from(parent)
}
