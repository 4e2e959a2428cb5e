/*
 * Holds the state of a selectable MSISDN list for a gift screen in LiveData fields that only this
 * class can reassign. getSelectedMsisdns reads msisdnList and returns the msisdn of every item in
 * it, in list order.
 */
package app.gift2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sysabex.android.ccsimobile.giftInternet.data.MsisdnWithCheckBoxItem

class MsisdnSelectViewModel : ViewModel() {

    /**
     * Msisdn gift selection result.
     */
    var msisdnList = MutableLiveData<List<MsisdnWithCheckBoxItem>?>()
        private set

    /**
     * Select all click selection state
     */
    var selectAll = MutableLiveData(false)
        private set

    /**
     * Selection count
     */
    var selectionCount = MutableLiveData<List<MsisdnWithCheckBoxItem>>()
        private set

    /**
     * Click next
     */
    var submitResult = MutableLiveData<Any?>()
        private set

    /**
     * Get selected msisdns
     */
    fun getSelectedMsisdns(): List<String> {
        val list = mutableListOf<String>()
        // When msisdnList has no value, the loop is skipped and an empty list is returned.
        msisdnList.value?.forEach {
            list.add(it.msisdnDTO.msisdn)
        }
        return list
    }
}
