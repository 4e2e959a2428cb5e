/*
 * DiffUtil treats two cards as the same item when their ids match, and as unchanged when they are
 * equal under equals.
 */
package usagedetail

import androidx.recyclerview.widget.DiffUtil

import com.sysabex.android.uicomponent.usagedetailcard.UsageDetailCardModel

class UsageDetailDiffCallback : DiffUtil.ItemCallback<UsageDetailCardModel>() {
    override fun areItemsTheSame(oldItem: UsageDetailCardModel, newItem: UsageDetailCardModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: UsageDetailCardModel, newItem: UsageDetailCardModel): Boolean =
        oldItem == newItem
}
