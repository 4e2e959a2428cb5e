/*
 * Shows info cards from a list that setItems replaces as a whole. Each row binds its Card through
 * data binding, picks an icon from the card's type and reports taps to storyListener as the row's
 * position.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InfoCardBinding
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.model.redesign.login.infocardlist.Card

class StoryListAdapter(private val storyListener: (Int) -> Unit) :
    RecyclerView.Adapter<StoryListAdapter.StoryViewHolder>() {

    private var items: List<Card> = listOf()

    /**
     * Type strings a Card may carry; bind maps each one to its own icon.
     */
    enum class StoryType(val value: String) {
        SIMCARD("simkart_islemleri"),
        PACKAGE("paket_islemleri"),
        BILL("fatura_islemleri")
    }

    inner class StoryViewHolder(private val binding: InfoCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, model: Card) {
            binding.setCard(model)
            when (model.type) {
                StoryType.SIMCARD.value -> {
                    binding.imageView.setImageResource(R.drawable.sim_card_ico)
                }
                StoryType.PACKAGE.value -> {
                    binding.imageView.setImageResource(R.drawable.ic_thumb_5gb_packet)
                }
                StoryType.BILL.value -> {
                    binding.imageView.setImageResource(R.drawable.fatura_ipp_icon)
                }
                else -> {
                    binding.imageView.setImageResource(R.drawable.sim_card_ico)
                }
            }
            // The position is captured at bind time, so a tap reports where the row was last
            // bound.
            binding.container.setOnClickListener { storyListener(position) }
            // Applies the data-binding changes at once rather than on the next frame, so the row
            // has its content before RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    fun setItems(list: List<Card>) {
        items = list
        // A full refresh with no diffing; an empty list leaves zero rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {
        val binding =
            InfoCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        holder.bind(position, items[position])
    }
}
