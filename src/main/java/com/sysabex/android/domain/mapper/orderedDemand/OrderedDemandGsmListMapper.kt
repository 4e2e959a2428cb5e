/*
 * Turns the order GSM-line response into a simpler list. Each line carries its number, a formatted
 * activation date, and the status text as its transaction type.
 */
package com.sysabex.android.domain.mapper.orderedDemand

import com.sysabex.android.domain.model.orderedDemand.OrderedDemandGsmListGsmItemUiModel
import com.sysabex.android.domain.model.orderedDemand.OrderedDemandGsmListUiModel
import com.sysabex.android.model.redesign.orderedDemand.GsmItem
import com.sysabex.android.model.redesign.orderedDemand.OrderDetailGsmListResponseDTO
import date.DateFormatter

object OrderedDemandGsmListMapper {

    /**
     * activationDate is converted to a Long before DateFormatter.formatDate is called. A null date
     * leaves the date string null, while a null status or null text gives an empty transaction
     * type.
     */
    fun GsmItem.toOrderedDemandGsmListUiModel(): OrderedDemandGsmListGsmItemUiModel {
        return OrderedDemandGsmListGsmItemUiModel(
            gsmNo = this.gsmNo,
            activationDateStr = this.activationDate?.toLong()?.let { DateFormatter.formatDate(it) },
            transactionType = this.status?.text.orEmpty()
        )
    }

    fun OrderDetailGsmListResponseDTO.toOrderedDemandGsmListUiModel(): OrderedDemandGsmListUiModel {
        return OrderedDemandGsmListUiModel(
            gsmList = this.gsmList?.map {
                it.toOrderedDemandGsmListUiModel()
            }
        )
    }
}
