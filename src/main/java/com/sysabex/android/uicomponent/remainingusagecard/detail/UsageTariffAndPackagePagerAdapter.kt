/*
 * Shows usage package cards in a RecyclerView list and diffs each submitted list through
 * DIFF_UTIL. onCreateViewHolder builds each holder through PackageVH.from. onBindViewHolder passes
 * each item to bind, which sets the data-binding model and drives the progress bar's fill and
 * colour.
 */
package com.sysabex.android.uicomponent.remainingusagecard.detail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sysabex.android.uicomponent.databinding.LayoutUsageDetailItemViewBinding

class UsageTariffAndPackagePagerAdapter :
    ListAdapter<UsagePackageCardModel, UsageTariffAndPackagePagerAdapter.PackageVH>(DIFF_UTIL) {

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<UsagePackageCardModel>() {
            // Once two rows are matched by name, equality of the whole model decides whether the
            // row is rebound.
            override fun areContentsTheSame(
                oldItem: UsagePackageCardModel,
                newItem: UsagePackageCardModel
            ): Boolean = oldItem == newItem

            // Rows are matched by packageName, so two packages with the same name count as one row
            // and only their contents are compared.
            override fun areItemsTheSame(
                oldItem: UsagePackageCardModel,
                newItem: UsagePackageCardModel
            ): Boolean = oldItem.packageName == newItem.packageName
        }
    }

    override fun onBindViewHolder(holder: PackageVH, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageVH {
        return PackageVH.from(parent)
    }

    class PackageVH(
        val binding: LayoutUsageDetailItemViewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UsagePackageCardModel, position: Int) {
            binding.model = item
            // percentage is converted to Float, and the flag is passed as true on every bind,
            // recycled rows included.
            binding.progressbar.setProgressWithAnimation(item.percentage.toFloat(), true)
            // When set, remainingUsageColor must be a string Color.parseColor accepts, such as "#RRGGBB", or
            // parseColor throws. Without one the bar takes its default white, so a recycled holder
            // does not keep the previous row's colour.
            binding.progressbar.setProgressForegroundColor(item.remainingUsageColor?.let { Color.parseColor(it) } ?: Color.WHITE)
        }

        companion object {
            fun from(parent: ViewGroup): PackageVH {
                // attachToParent is false because RecyclerView attaches the holder's root view
                // itself.
                val binding = LayoutUsageDetailItemViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return PackageVH(binding)
            }
        }

    }

}
