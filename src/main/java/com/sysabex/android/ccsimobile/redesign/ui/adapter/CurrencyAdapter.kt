/*
 * Shows a list of DetailList rows, each inflated from a data-binding layout and given an icon
 * chosen by the row's source currency. The caller hands over the whole list through setItems,
 * which replaces the previous list and redraws every row. Until then the adapter reports zero
 * rows. Each bind sets the binding variable, picks the icon and then flushes the binding at once.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailItemBindingBase
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.model.redesign.market.DetailList

class CurrencyAdapter : RecyclerView.Adapter<CurrencyAdapter.CurrencyViewHolder>() {

    /**
     * Null until setItems is first called. getItemCount turns that into 0, so the non-null
     * assertion in onBindViewHolder is not reached while it is null.
     */
    private var items: List<DetailList>? = null

    fun setItems(items: List<DetailList>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyViewHolder {
        val binding = DetailItemBindingBase.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CurrencyViewHolder(binding)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: CurrencyViewHolder, position: Int) = items!![position].let {
        holder.bind(it)
    }

    inner class CurrencyViewHolder(private val binding: DetailItemBindingBase) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DetailList) {
            binding.setDetailList(item)

            val fromCurrency = item.fromCurrency

            setCurrencyIcon(fromCurrency)
            // Applies pending binding changes now instead of on the next frame, so a recycled row
            // does not briefly show the previous item's values.
            binding.executePendingBindings()
        }

        private fun setCurrencyIcon(fromCurrency: String?) {
            // Matches on the enum's string values. A null or unlisted code such as "JPY" falls to
            // else and gets the dollar icon, the same as "USD".
            val resourceId = when (fromCurrency) {
                Currency.USD.value -> R.drawable.ic_dollar_white
                Currency.EUR.value -> R.drawable.ic_eur_white
                Currency.GBP.value -> R.drawable.ic_pound_white
                else -> R.drawable.ic_dollar_white
            }
            binding.iconView.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.iconView.context,
                    resourceId
                )
            )
        }

    }

    enum class Currency(val value: String) {
        USD("USD"), EUR("EUR"), GBP("GBP")
    }

}
