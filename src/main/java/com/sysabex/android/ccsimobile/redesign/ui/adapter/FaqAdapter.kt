/*
 * Shows a fixed list of FAQ entries in a RecyclerView, one card per entry, with FaqViewHolder
 * building each card and filling in its title and description.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.uicomponent.tariffandpackages.TAPFAQItemModel

class FaqAdapter(private val data: List<TAPFAQItemModel>) : RecyclerView.Adapter<FaqViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder =
        FaqViewHolder.create(parent)

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
