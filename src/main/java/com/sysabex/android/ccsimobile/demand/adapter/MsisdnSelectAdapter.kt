/*
 * Shows a list of strings as checkable cards and keeps each one's checked state in the shared map
 * held by selectedMsisdns. A tap toggles a card. Unchecking always goes through. Checking is
 * refused with a caution dialog once the number of true entries reaches a maximum read from the
 * labels. Every accepted change edits the map in place and then calls StateNotifier with the live
 * data. bind reads the map, so checked state follows the item when views are recycled.
 */
package com.sysabex.android.ccsimobile.demand.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.ccsimobile.util.DefaultValueLiveData
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.StateNotifier
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.ccsimobile.view.DialogUtils.DialogType
import app.databinding.CheckableCardBinding

internal class MsisdnSelectAdapter(
    val data: List<String>,
    val selectedMsisdns: DefaultValueLiveData<MutableMap<String, Boolean>>
) : RecyclerView.Adapter<MsisdnSelectAdapter.SelectableViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableViewHolder {
        val binding = CheckableCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SelectableViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectableViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class SelectableViewHolder(
        private val binding: CheckableCardBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        // Upper limit of selected items comes from the labels, falling back to 1
        private val maxSelections: Int = LocalizationManager.getLabelString("demand.selected.maxnumber.count").toIntOrNull() ?: 1

        init {
            binding.root.setOnClickListener(this)
        }

        fun bind(item: String) {
            binding.checkedText.text = item
            // A string with no entry in the map shows as unchecked.
            binding.checkedText.isChecked = selectedMsisdns.value[item] ?: false
        }

        override fun onClick(v: View) {
            // The holder can have no position when a tap arrives while the item is being removed
            // or before layout, so the tap is ignored.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                return
            }

            val item = data[absoluteAdapterPosition]
            val selectionMap = selectedMsisdns.value

            // Only entries set to true are counted. Unchecked items stay in the map as false and
            // do not count against the limit.
            val selectedItems = selectionMap.filterValues { it }.keys.toList()
            val currentSelection = selectedItems.size

            // The card's own checked flag decides whether this tap unchecks, so it must match the
            // map; bind keeps them in step.
            if (binding.checkedText.isChecked) {
                binding.checkedText.isChecked = false
                // The map is changed in place, so the LiveData keeps the same object and the
                // change is announced through StateNotifier.
                selectedMsisdns.value[item] = false
                StateNotifier.notifyChanged(selectedMsisdns)
                return;
            }

            // With the fallback limit of 1 and one item already checked, currentSelection is 1 >=
            // 1, so the dialog shows and nothing changes.
            if (currentSelection >= maxSelections) {
                showMaxSelectionDialog(v.context)
                return
            }

            binding.checkedText.isChecked = true
            selectedMsisdns.value[item] = true
            StateNotifier.notifyChanged(selectedMsisdns)
        }

        private fun showMaxSelectionDialog(context: Context) {
            DialogUtils.showMessageDialog(
                DialogType.CAUTION,
                LocalizationManager.getLabelString("demand.selected.maxnumber.message"),
                context,
                null
            )
        }
    }

    companion object
}
