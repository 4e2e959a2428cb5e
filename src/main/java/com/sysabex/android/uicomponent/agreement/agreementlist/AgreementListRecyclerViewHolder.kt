package com.sysabex.android.uicomponent.agreement.agreementlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.uicomponent.databinding.LayoutAgreementListViewHolderBinding

/**
 * agreement list recyclerview holder class
 *
 * @property binding layout_agreement_list_view_holder.xml
 */
internal class AgreementListRecyclerViewHolder(private val binding: LayoutAgreementListViewHolderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * bind agreement list item
     *
     * @param item agreement list item
     */
    fun bind(item: AgreementListModel) {
        // Holders are reused, so the model is bound and flushed at once to stop the previous
        // item's values showing before the page loads.
        binding.model = item
        binding.executePendingBindings()
        // With a null base URL, relative links and resources in the HTML have nothing to resolve
        // against.
        binding.agreementWebview.loadDataWithBaseURL(
            null,
            item.agreementContent,
            "text/html",
            "UTF-8",
            null
        )
    }

    companion object {
        /**
         * create agreement list recyclerview holder instance
         *
         * @return agreement list recyclerview holder
         */
        fun from(parent: ViewGroup): AgreementListRecyclerViewHolder {
            // RecyclerView attaches holder views itself, so the row must not be attached to the
            // parent here.
            val binding = LayoutAgreementListViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return AgreementListRecyclerViewHolder(binding)
        }
    }
}
