package app.gift

import androidx.recyclerview.widget.DiffUtil
import com.sysabex.ccsi.client.dto.model.gift.GiftHistoryCardDTO

class GiftGroupDiff : DiffUtil.ItemCallback<GiftHistoryCardDTO>() {
    override fun areItemsTheSame(oldItem: GiftHistoryCardDTO, newItem: GiftHistoryCardDTO): Boolean {
        return oldItem.groupId.equals(newItem.groupId)
    }

    /**
     * Contents compare the whole item, so a changed date or label within the same group is
     * rebound.
     */
    override fun areContentsTheSame(oldItem: GiftHistoryCardDTO, newItem: GiftHistoryCardDTO): Boolean {
        return oldItem == newItem
    }
}
