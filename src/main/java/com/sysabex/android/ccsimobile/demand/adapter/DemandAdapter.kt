/*
 * Shows demands as cards in a ListAdapter, so new lists are diffed and only the changed rows
 * rebind. Each row shows the order number, title, date and status, and tints the status and
 * divider with the demand's colour. A row is clickable only when the demand opens a detail view,
 * and a tap passes the demand to listener.
 */
package com.sysabex.android.ccsimobile.demand.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.ccsi.client.dto.model.DemandDTO
import app.databinding.CardRowBinding
import java.text.SimpleDateFormat
import java.util.Locale

class DemandAdapter(val listener: (DemandDTO) -> Unit) :
    ListAdapter<DemandDTO, DemandAdapter.DemandViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: DemandViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DemandViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = CardRowBinding.inflate(layoutInflater, parent, false)
        return DemandViewHolder(binding)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DemandDTO>() {
            // Two rows are the same demand when did matches; their contents count as equal only
            // when the two objects' toString output is identical.
            override fun areItemsTheSame(oldItem: DemandDTO, newItem: DemandDTO) =
                oldItem.did == newItem.did
            override fun areContentsTheSame(oldItem: DemandDTO, newItem: DemandDTO) =
                oldItem.toString() == newItem.toString()
        }
    }

    inner class DemandViewHolder(private val binding: CardRowBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Captured from the freshly inflated layout so that a recycled holder which showed a
         * coloured demand can be restored to the default look.
         */
        private val defaultStatusColors = binding.label3Text.textColors
        /**
         * newDrawable on this constant state gives each restore its own drawable instance.
         */
        private val defaultDividerBackground = binding.divider.background?.constantState

        fun bind(item: DemandDTO) {
            binding.label6Text.text =
                "${LocalizationManager.localizeString("demand.no.title")} ${item.orderNo}"
            binding.label5Text.text = item.title
            binding.label2Text.text =
                LocalizationManager.localizeString("demand.date.title")
            // Formats the date as a two-digit day, month and year separated by dots.
            binding.label1Text.text =
                SimpleDateFormat(
                    "dd.MM.yy",
                    Locale.getDefault()
                ).format(item.demandDate)
            binding.label4Text.text =
                LocalizationManager.localizeString("demand.status.title")
            // Uppercased with Turkish rules, so a dotted i becomes İ and a dotless ı becomes I.
            binding.label3Text.text = item.filterStatus?.uppercase(Locale("tr", "TR"))

            if (null != item.color) {
                // item.color is stored without the hash, so a value such as FF8800 becomes #FF8800
                // before parsing.
                val color = Color.parseColor("#${item.color}")
                binding.divider.setBackgroundColor(color)
                binding.label3Text.setTextColor(color)
            } else {
                binding.divider.background = defaultDividerBackground?.newDrawable()
                binding.label3Text.setTextColor(defaultStatusColors)
            }

            // The listener is set or cleared on every bind because a recycled view would otherwise
            // keep the previous demand's clickability.
            if (item.isOpenDetail) {
                binding.root.setOnClickListener(this)
            } else {
                binding.root.setOnClickListener(null)
            }

            binding.iconImage.visibility = when {
                item.isOpenDetail -> View.VISIBLE
                else -> View.GONE
            }
        }

        override fun onClick(v: View) {
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            val item = getItem(absoluteAdapterPosition)
            this@DemandAdapter.listener.invoke(item)
        }
    }
}
