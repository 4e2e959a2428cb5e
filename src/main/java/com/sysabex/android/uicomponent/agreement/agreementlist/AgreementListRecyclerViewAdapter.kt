package com.sysabex.android.uicomponent.agreement.agreementlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * agreement list recyclerview adapter
 *
 * @property items agreement list items
 */
internal class AgreementListRecyclerViewAdapter(
    private val items: ArrayList<AgreementListModel> = arrayListOf()
) :
    RecyclerView.Adapter<AgreementListRecyclerViewHolder>() {

    /**
     * submit agreement list items
     *
     * @param items agreement list items
     */
    fun submitList(items: List<AgreementListModel>) {
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list are not seen until it is submitted again.
        this.items.clear()
        this.items.addAll(items)
        // Every row is rebound at the new size, so rows added or removed are shown too.
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AgreementListRecyclerViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AgreementListRecyclerViewHolder {
        return AgreementListRecyclerViewHolder.from(parent)
    }
}
