/*
 * A RecyclerView list adapter that builds each ApprovalCardView in code and binds it to the model
 * at its position. DiffUtil compares submitted lists first by id and then by full equality. Both
 * card options call back into the listener given to the constructor.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.uicomponent.approvalcard.ApprovalCardModel
import com.sysabex.android.uicomponent.approvalcard.ApprovalCardView

/**
 * One ApprovalCardView per approval; its approve and reject options go to listener with the card's model.
 */
class ApprovalCardAdapter(private val listener: ApprovalCardListener) :
    ListAdapter<ApprovalCardModel, ApprovalCardAdapter.ApprovalCardViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ApprovalCardModel>() {
            // Same id means the same card, so a model whose fields change but whose id stays the
            // same is rebound in place rather than removed and inserted.
            override fun areItemsTheSame(oldItem: ApprovalCardModel, newItem: ApprovalCardModel) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ApprovalCardModel, newItem: ApprovalCardModel) = oldItem == newItem
        }
    }

    inner class ApprovalCardViewHolder(val card: ApprovalCardView) : RecyclerView.ViewHolder(card) {
        fun bind(item: ApprovalCardModel) {
            card.complexCardModel = item
            // Both listeners are replaced on every bind, so a recycled card doesn't keep the
            // callbacks of its earlier position.
            card.setOnApprovalSelectedListener { listener.onApproveClick(it) }
            card.setOnRejectionSelectedListener { listener.onRejectClick(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ApprovalCardViewHolder(ApprovalCardView(parent.context).apply {
            // RecyclerView.LayoutParams are set because the card is made in code with no parent
            // layout; it fills the list's width and wraps its height.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ApprovalCardViewHolder, position: Int) = holder.bind(getItem(position))
}
