package app.gift

import androidx.recyclerview.widget.DiffUtil
import com.sysabex.ccsi.client.dto.model.gift.GiftHistoryCardDTO

class GiftHistoryCardDiff : DiffUtil.ItemCallback<GiftHistoryCardDTO>() {
    override fun areItemsTheSame(oldItem: GiftHistoryCardDTO, newItem: GiftHistoryCardDTO): Boolean {
        return oldItem.msisdn.equals(newItem.msisdn)
    }

    /**
     * Contents compare the whole card, so a changed status, date or color on the same msisdn is
     * rebound.
     */
    override fun areContentsTheSame(oldItem: GiftHistoryCardDTO, newItem: GiftHistoryCardDTO): Boolean {
        return oldItem == newItem
    }
}
