/*
 * Shows gift history entries as cards with five text fields and a colored frame, with no click
 * handling. Items arrive through submitList and are diffed by GiftHistoryCardDiff, which keys each
 * card on its msisdn.
 */
package app.gift

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardFrameTextBinding
import com.sysabex.ccsi.client.dto.model.gift.GiftHistoryCardDTO

class GiftHistoryAdapter :
    ListAdapter<GiftHistoryCardDTO, GiftHistoryAdapter.GiftHistoryViewHolder>(GiftHistoryCardDiff()) {

    inner class GiftHistoryViewHolder(val binding: CardFrameTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftHistoryViewHolder {
        val binding =
            CardFrameTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GiftHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GiftHistoryViewHolder, position: Int) {
        val dto = getItem(position)
        // lastProcessDate is shown as received, with no date formatting.
        holder.binding.firstText.text = dto.lastProcessDate
        holder.binding.secondText.text = dto.detailDateLabel
        holder.binding.thirdText.text = dto.msisdn
        holder.binding.fourthText.text = dto.statusValue
        // The same dto.color string tints both the status value text and the frame background.
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
        // a string it cannot parse, so a bad color makes the bind fail.
        holder.binding.fourthText.setTextColor(Color.parseColor(dto.color))
        holder.binding.frameLayout.setBackgroundColor(Color.parseColor(dto.color))
        holder.binding.fifthText.text = dto.statusLabel
    }
}
