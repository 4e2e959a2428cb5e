/*
 * Lists msisdn rows with a checkbox and a seek bar that ignores touches, using a data-binding
 * layout. Each bind hands the layout the item, its position and this adapter as listener.
 * notifyItemChecked forwards an item and its position to the caller's MsisdnCheckBoxListener. The
 * checkable flag limits which checkboxes are enabled.
 */
package app.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.ccsimobile.R
import app.databinding.CheckItemBaseBinding
import com.sysabex.android.ccsimobile.giftInternet.data.MsisdnWithCheckBoxItem

/**
 * checkable defaults to false, which leaves every checkbox enabled.
 */
class MsisdnCheckBoxAdapter(private val listener: MsisdnCheckBoxListener, private var checkable: Boolean = false) :
    ListAdapter<MsisdnWithCheckBoxItem, MsisdnCheckBoxAdapter.MsisdnCheckBoxViewHolder>(MsisdnCheckBoxDiff()) {

    inner class MsisdnCheckBoxViewHolder(val binding: CheckItemBaseBinding) : RecyclerView.ViewHolder(binding.root)

    interface MsisdnCheckBoxListener {
        fun onCheckboxClick(msisdn: MsisdnWithCheckBoxItem, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsisdnCheckBoxViewHolder {
        val binding = DataBindingUtil.inflate<CheckItemBaseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_gift_msisdn,
            parent,
            false
        )
        return MsisdnCheckBoxViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MsisdnCheckBoxViewHolder, position: Int) {
        val msisdn = getItem(position)
        holder.binding.item = msisdn
        holder.binding.listener = this
        // This is the adapter position at bind time, which is what notifyItemChecked receives.
        holder.binding.position = position
        // With checkable true, only rows already checked stay enabled. For example, checkable=true
        // and isChecked=false gives a disabled box, while checkable=false enables the box whatever
        // isChecked is.
        holder.binding.checkBox.isEnabled = !checkable || msisdn.isChecked
        // Applies the binding variables now, so the row shows this item's values at once instead
        // of a recycled row's old ones.
        holder.binding.executePendingBindings()
        // Consume all touches so the seek bar cannot be dragged
        holder.binding.seekBar.setOnTouchListener { _, _ -> true }
    }

    fun notifyItemChecked(item: MsisdnWithCheckBoxItem, pos: Int) {
        listener.onCheckboxClick(item, pos)
    }

    /**
     * This only stores the flag. Rows already bound keep their enabled state until they are bound
     * again.
     */
    fun setCheckable(checkable: Boolean) {
        this.checkable = checkable
    }
}
