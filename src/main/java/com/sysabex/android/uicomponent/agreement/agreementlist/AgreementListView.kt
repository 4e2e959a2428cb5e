/*
 * Shows a card holding a scrolling list of agreements, where each row binds its model and loads
 * its content as HTML into a web view. init inflates the layout and attaches the internal adapter
 * and an offset decoration. Assigning agreements hands a non-empty list to the adapter, which
 * copies it into its own list. scrollToTop reassigns agreements twice, and setOnScrollEndListener
 * watches the scroll state of the same RecyclerView.
 */
package com.sysabex.android.uicomponent.agreement.agreementlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.LayoutAgreementListViewBinding
import com.sysabex.android.uicomponent.util.recyclerview.itemdecoration.ItemOffsetDecoration

/**
 * agreement list card view component
 */
class AgreementListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.agreementListCardContainerStyle
) : MaterialCardView(
    context,
    attrs,
    defStyleAttr
) {

    private val binding: LayoutAgreementListViewBinding
    private val adapter: AgreementListRecyclerViewAdapter

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_agreement_list_view,
            this,
            true
        )
        adapter = AgreementListRecyclerViewAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(ItemOffsetDecoration())
    }

    /**
     * set agreement list items
     *
     * @param agreements list of agreement items
     */
    var agreements: List<AgreementListModel>? = null
        set(value) {
            // The field takes any value, but a null or empty list skips the adapter, which keeps
            // showing its previous rows.
            field = value
            value?.let {
                if (it.isEmpty()) {
                    return
                }
                adapter.submitList(it)
                binding.executePendingBindings()
            }
        }

    // Temporarily prepends an empty item, scrolls to the top, then restores the original list
    fun scrollToTop() {
        // Working on a copy means the caller's list is never changed. If agreements is null, the
        // add and both assignments do nothing.
        val tempAgreements = agreements?.toMutableList()
        tempAgreements?.add(0, AgreementListModel())
        agreements = tempAgreements
        binding.recyclerView.scrollToPosition(0)
        // The adapter copied the list on the first assignment, so this removal shows only after
        // the next assignment.
        tempAgreements?.removeAt(0)
        agreements = tempAgreements
    }

    fun setOnScrollEndListener(onScrollEndListener: () -> Unit) {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false at the bottom or when all rows fit, so the
                // callback runs on every scroll-state change there, not just once. Each call to
                // this method adds one more listener.
                if (!recyclerView.canScrollVertically(1)) {
                    onScrollEndListener.invoke()
                }
            }
        })
    }
}
