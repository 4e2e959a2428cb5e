/*
 * Paged RecyclerView adapter that inflates a selection row for each item and gives every
 * GarlaZaViewHolder the same onClick callback, which returns whether a checkbox change is
 * accepted.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.sysabex.android.uicomponent.databinding.LayoutSimcardSelectionItemBinding
import com.sysabex.android.uicomponent.dramevex.GarlaZaUiModel

class GarlaZaAdapter(private val onClick: (GarlaZaUiModel, Int, Boolean) -> Boolean) :
    PagingDataAdapter<GarlaZaUiModel, GarlaZaViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GarlaZaViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutSimcardSelectionItemBinding.inflate(inflater, parent, false)
        return GarlaZaViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: GarlaZaViewHolder, position: Int) {
        holder.bind(getItem(position)!!)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<GarlaZaUiModel>() {
            override fun areItemsTheSame(
                oldItem: GarlaZaUiModel,
                newItem: GarlaZaUiModel
            ): Boolean {
                // Rows count as the same item when their msisdn matches, whatever else differs.
                return oldItem.msisdn == newItem.msisdn
            }

            override fun areContentsTheSame(
                oldItem: GarlaZaUiModel,
                newItem: GarlaZaUiModel
            ): Boolean {
                // Only msisdn, check state and full name are compared, so a change to another
                // field, such as the icon URL, does not rebind the row.
                return oldItem.msisdn == newItem.msisdn
                        && oldItem.isChecked == newItem.isChecked
                        && oldItem.userFullName.equals(newItem.userFullName)
            }
        }
    }
}
