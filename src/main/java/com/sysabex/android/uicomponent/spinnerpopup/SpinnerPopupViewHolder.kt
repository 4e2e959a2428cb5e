/*
 * Binds one popup row to a data-binding layout. from() inflates the row without attaching it to
 * the parent, because RecyclerView attaches it itself. bind() sets the model, wires the click
 * callback and shows or hides the icon views by type. It then optionally sets the selection
 * background and flushes the bindings at once.
 */
package com.sysabex.android.uicomponent.spinnerpopup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.LayoutItemSpinnerPopupViewBinding
import com.sysabex.android.uicomponent.util.gone
import com.sysabex.android.uicomponent.util.visible

internal class SpinnerPopupViewHolder(
    private val binding: LayoutItemSpinnerPopupViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): SpinnerPopupViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = LayoutItemSpinnerPopupViewBinding.inflate(inflater, parent, false)
            return SpinnerPopupViewHolder(binding)
        }
    }

    private fun setIconType(type: SpinnerPopupItemIconType) {
        when (type) {
            is SpinnerPopupItemIconType.Nothing -> {
                binding.iconImage.gone()
                binding.iconColorIndicator.gone()
            }
            is SpinnerPopupItemIconType.ColorIndicator -> {
                binding.iconImage.gone()
                binding.iconColorIndicator.visible()
            }
            is SpinnerPopupItemIconType.Image -> {
                binding.iconImage.visible()
                if (!type.cardVisible) binding.iconImage.background = null
                binding.iconColorIndicator.gone()
            }
        }
    }

    private fun setSelectedItemBackground(selected: Boolean) {
        // Resource 0 removes the background, so unselected rows show none.
        val background = if (selected) R.drawable.spinner_popup_selected_item_background else 0
        binding.root.setBackgroundResource(background)
    }

    fun bind(
        model: SpinnerPopupItemModel,
        iconType: SpinnerPopupItemIconType,
        useBackgroundOnSelectedStateChanged: Boolean,
        onItemSelected: (SpinnerPopupItemModel) -> Unit
    ) {
        binding.model = model

        // The listener captures this call's model, so rebinding replaces it and a click reports
        // the row currently shown.
        binding.root.setOnClickListener {
            onItemSelected(model)
        }
        setIconType(iconType)

        // The background is touched only when the caller turns on selection styling.
        if (useBackgroundOnSelectedStateChanged)
            setSelectedItemBackground(model.isSelected)

        // Applies the model now instead of at the next frame, so the row is measured with its
        // content already set.
        binding.executePendingBindings()
    }
}
