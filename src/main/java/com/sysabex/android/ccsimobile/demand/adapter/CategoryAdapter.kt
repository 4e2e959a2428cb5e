/*
 * RecyclerView adapter that shows each demand category's title in a single text row and reports
 * taps to listener with the row's position and category.
 */
package com.sysabex.android.ccsimobile.demand.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.ccsi.client.dto.model.DemandCategoryDTO
import app.databinding.SingleTextBinding

class CategoryAdapter(
    val items: List<DemandCategoryDTO>,
    val listener: (Int, DemandCategoryDTO) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = SingleTextBinding.inflate(layoutInflater, parent, false)
        return CategoryViewHolder(binding)
    }
    override fun getItemCount() = items.size

    inner class CategoryViewHolder(private val binding: SingleTextBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            // The click listener is attached once per holder rather than in bind, since the holder
            // works out which item was tapped at click time.
            binding.root.setOnClickListener(this)
        }
        fun bind(item: DemandCategoryDTO) {
            binding.titleText.text = item.title
        }

        override fun onClick(v: View) {
            // NO_POSITION means the holder no longer maps to an item, for example after a removal
            // while a layout is pending, so the tap is dropped.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            val item = items[absoluteAdapterPosition]
            this@CategoryAdapter.listener.invoke(absoluteAdapterPosition, item)
        }

    }
}
