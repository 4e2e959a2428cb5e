/*
 * Shows SelectionPopupItemModel entries as data-bound rows, highlights the selected ones, and
 * passes taps to onItemSelected. ListAdapter diffs each submitted list with DIFF_UTIL: rows are
 * matched by id, and a matched row is rebound only when data class equality fails.
 */
package com.sysabex.android.uicomponent.popup.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.LayoutItemSelectionPopupBinding

class SelectionPopupAdapter : ListAdapter<SelectionPopupItemModel, SelectionPopupAdapter.SelectionPopupVH>(DIFF_UTIL) {
    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<SelectionPopupItemModel>() {
            override fun areItemsTheSame(oldItem: SelectionPopupItemModel, newItem: SelectionPopupItemModel)
                    : Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SelectionPopupItemModel, newItem: SelectionPopupItemModel)
                    : Boolean {
                // Data class equality compares id, resource, title and isSelected, so a change in
                // selection alone counts as a content change.
                return oldItem == newItem
            }
        }
    }

    /**
     * SelectionPopup sets this in setUp; while it is null, taps do nothing.
     */
    var onItemSelected: ((SelectionPopupItemModel) -> Unit)? = null

    override fun onBindViewHolder(holder: SelectionPopupVH, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionPopupVH {
        val binding = LayoutItemSelectionPopupBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SelectionPopupVH(binding)
    }

    inner class SelectionPopupVH(
        private val binding: LayoutItemSelectionPopupBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SelectionPopupItemModel) {
            binding.model = item

            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            binding.root.setOnClickListener {
                onItemSelected?.invoke(item)
            }

            // Resource 0 clears the background, so a recycled row that was highlighted before
            // loses the highlight.
            binding.root.setBackgroundResource(
                if (item.isSelected)
                    R.drawable.spinner_popup_selected_item_background
                else
                    0
            )
            // This applies the binding at once, not on the next frame, so the row is measured with
            // its content.
            binding.executePendingBindings()
        }
    }
}
