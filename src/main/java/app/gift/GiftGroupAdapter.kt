/*
 * Shows gift groups as four-text cards in a RecyclerView and reports a tapped card's group to a
 * listener. Items arrive through ListAdapter's submitList and are diffed by GiftGroupDiff. Each
 * bind fills one card from a GiftHistoryCardDTO and sets a click handler that passes the groupId
 * on as a string.
 */
package app.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardFourTextBinding
import com.sysabex.android.ccsimobile.util.AppUtils
import com.sysabex.ccsi.client.dto.model.gift.GiftHistoryCardDTO

/**
 * The listener is kept for the adapter's whole life, and every card click goes through it.
 */
class GiftGroupAdapter(private var listener: GiftGroupListener) :
    ListAdapter<GiftHistoryCardDTO, GiftGroupAdapter.GiftGroupViewHolder>(GiftGroupDiff()) {

    interface GiftGroupListener {
        fun onGroupSelected(groupId: String)
    }

    inner class GiftGroupViewHolder(val binding: CardFourTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftGroupViewHolder {
        val binding =
            CardFourTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GiftGroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GiftGroupViewHolder, position: Int) {
        val dto = getItem(position)
        holder.binding.thirdText.text = dto.groupId.toString()
        holder.binding.fourthText.text = dto.listCardIdLabel
        // Only loadDate is reformatted, by AppUtils.formatIsoDate; the other fields are shown as
        // received.
        holder.binding.firstText.text = AppUtils.formatIsoDate(dto.loadDate)
        holder.binding.secondText.text = dto.listCardDateLabel
        // A new click listener is set on every bind, so a recycled holder reports the item now
        // bound to it, not the one it first showed.
        holder.binding.root.setOnClickListener { onGroupClick(dto) }
    }

    private fun onGroupClick(dto: GiftHistoryCardDTO) {
        // groupId is converted with toString, the same text that bind puts in thirdText.
        listener.onGroupSelected(dto.groupId.toString())
    }
}
