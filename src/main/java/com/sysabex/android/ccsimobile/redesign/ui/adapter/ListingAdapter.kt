/*
 * Lists tariff and package cards that arrive through submitList and are diffed by plain equality.
 * Whether a row shows the 5G badge depends on filter state set through setFilter, which is kept
 * apart from the items. onClick must be set before the first bind, because each bind passes it to
 * the row.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ui.binding.normalizeForSearch
import com.sysabex.android.uicomponent.tariffandpackages.TAPListingModel
import filter.CategoryFilter

class ListingAdapter : ListAdapter<TAPListingModel, ListingViewHolder>(diffCallback) {

    lateinit var onClick: (TAPListingModel) -> Unit
    private var categoryFilter: Int? = null
    private var fiveGCategoryIds: Set<Int> = emptySet()

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<TAPListingModel>() {
            override fun areItemsTheSame(oldItem: TAPListingModel, newItem: TAPListingModel): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: TAPListingModel, newItem: TAPListingModel): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingViewHolder =
        ListingViewHolder.create(parent)

    /**
     * Returns early when nothing changed. Otherwise every row rebinds, because the badge reads
     * these fields rather than the items, and a list diff would not catch the change.
     */
    fun setFilter(filter: Int?, fiveGEnabledCategoryIds: Set<Int>) {
        if (categoryFilter == filter && fiveGCategoryIds == fiveGEnabledCategoryIds) return
        categoryFilter = filter
        this.fiveGCategoryIds = fiveGEnabledCategoryIds
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ListingViewHolder, position: Int) {
        val item = getItem(position)
        // Under the "all" filter the badge follows the category name, otherwise the 5G-enabled category set decides
        val showItemBadge = when {
            categoryFilter == null -> false
            categoryFilter == CategoryFilter.ALL.value -> {
                val normalizedCategoryName = normalizeForSearch(item.categoryName)
                normalizedCategoryName.contains("internet") ||
                    normalizedCategoryName.contains("sosyal medya") ||
                    normalizedCategoryName.contains("yurt disinda kullanim")
            }
            else -> fiveGCategoryIds.contains(categoryFilter)
        }
        holder.bind(item, showItemBadge, onClick)
    }
}
