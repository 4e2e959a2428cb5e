/*
 * Turns gift numbers into checkbox rows and picks out the checked rows.
 */
package gift.internet

import com.sysabex.android.ccsimobile.giftInternet.data.MsisdnWithCheckBoxItem
import com.sysabex.ccsi.client.dto.model.gift.MsisdnDTO

fun filterChecked(msisdnWithCheckBoxItemList: List<MsisdnWithCheckBoxItem>): List<MsisdnWithCheckBoxItem> {
    return msisdnWithCheckBoxItemList.filter { it.isChecked }
}

/**
 * Every row starts unchecked and keeps the input order.
 */
fun toCheckBoxItems(msisdnDTOList: List<MsisdnDTO>): List<MsisdnWithCheckBoxItem> =
    msisdnDTOList.mapIndexed { index, msisdnDTO ->
        MsisdnWithCheckBoxItem(isChecked = false, msisdnDTO)
    }
