/*
 * Gives each child a click listener when it attaches and clears it when it detaches, so views
 * reused by the RecyclerView never keep a stale listener.
 */
package com.sysabex.android.ccsimobile.extension

import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setItemClickListener(onClickListener: ViewClickListener) {
    addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewDetachedFromWindow(view: View) {
            view.setOnClickListener(null)
        }
        override fun onChildViewAttachedToWindow(view: View) {
            view.setOnClickListener {
                // The position is read at click time. It can be NO_POSITION (-1) while an adapter
                // update is pending.
                onClickListener.onViewClick(getChildViewHolder(view).adapterPosition, view)
            }
        }
    })
}
