package app.gift

import androidx.recyclerview.widget.DiffUtil
import com.sysabex.android.ccsimobile.giftInternet.data.MsisdnWithCheckBoxItem

class MsisdnCheckBoxDiff : DiffUtil.ItemCallback<MsisdnWithCheckBoxItem>() {
    override fun areItemsTheSame(oldItem: MsisdnWithCheckBoxItem, newItem: MsisdnWithCheckBoxItem): Boolean {
        return oldItem.msisdnDTO.msisdn.equals(newItem.msisdnDTO.msisdn)
    }

    /**
     * Contents compare the msisdn and isChecked, so a change in isChecked alone makes submitList
     * rebind the row and its checkbox.
     */
    override fun areContentsTheSame(oldItem: MsisdnWithCheckBoxItem, newItem: MsisdnWithCheckBoxItem): Boolean {
        return oldItem.msisdnDTO.msisdn.equals(newItem.msisdnDTO.msisdn) && oldItem.isChecked == newItem.isChecked
    }
}
