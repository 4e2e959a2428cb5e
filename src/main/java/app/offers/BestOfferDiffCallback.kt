package app.offers

import androidx.recyclerview.widget.DiffUtil
import com.sysabex.ccsi.client.dto.model.tariff.OfferDTO

/**
 * The item check compares only the title, so offers with equal titles count as the same row;
 * the contents check compares the whole offer.
 */
class BestOfferDiffCallback : DiffUtil.ItemCallback<OfferDTO>() {

    override fun areItemsTheSame(oldItem: OfferDTO, newItem: OfferDTO): Boolean = oldItem.title.equals(newItem.title)

    override fun areContentsTheSame(oldItem: OfferDTO, newItem: OfferDTO) = oldItem == newItem
}
