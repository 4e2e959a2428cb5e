package app.gift

import androidx.recyclerview.widget.DiffUtil
import com.sysabex.android.ccsimobile.giftInternet.data.MsisdnWithCheckBoxItem

class MsisdnCheckBoxDiff : DiffUtil.ItemCallback<MsisdnWithCheckBoxItem>() {
    override fun areItemsTheSame(oldItem: MsisdnWithCheckBoxItem, newItem: MsisdnWithCheckBoxItem): Boolean {
        return oldItem.msisdnDTO.msisdn.equals(newItem.msisdnDTO.msisdn)
    }

    /**
     * Contents compare only the msisdn, so a change in isChecked alone does not make submitList
     * rebind the row or its checkbox.
     */
    override fun areContentsTheSame(oldItem: MsisdnWithCheckBoxItem, newItem: MsisdnWithCheckBoxItem): Boolean {
        return oldItem.msisdnDTO.msisdn.equals(newItem.msisdnDTO.msisdn)
    }
}
