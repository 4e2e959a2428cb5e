package app.gift

import androidx.recyclerview.widget.DiffUtil
import com.sysabex.ccsi.client.dto.model.gift.GiftHistoryCardDTO

class GiftHistoryCardDiff : DiffUtil.ItemCallback<GiftHistoryCardDTO>() {
    override fun areItemsTheSame(oldItem: GiftHistoryCardDTO, newItem: GiftHistoryCardDTO): Boolean {
        return oldItem.msisdn.equals(newItem.msisdn)
    }

    /**
     * Contents compare only msisdn, so a changed status, date or color on the same msisdn is not
     * rebound.
     */
    override fun areContentsTheSame(oldItem: GiftHistoryCardDTO, newItem: GiftHistoryCardDTO): Boolean {
        return oldItem.msisdn.equals(newItem.msisdn)
    }
}
