/*
 * Converts an order's GSM-line response into UI models. Every status goes through the same
 * conversion, which copies its id, start and end colors, and text; this covers a status on a line,
 * in the statuses list, or at order level. Null nested objects and null lists stay null rather
 * than becoming empty, so the screens receive absent data as null.
 */
package com.sysabex.android.domain.mapper.orderedDemand

import com.sysabex.android.domain.model.orderedDemand.GsmItemUiModel
import com.sysabex.android.domain.model.orderedDemand.OrderDetailGsmListUiModel
import com.sysabex.android.domain.model.orderedDemand.StatusUiModel
import com.sysabex.android.model.redesign.orderedDemand.GsmItem
import com.sysabex.android.model.redesign.orderedDemand.OrderDetailGsmListResponseDTO
import com.sysabex.android.model.redesign.orderedDemand.Status

/**
 * Its extensions can be called only where the object is in scope, for example inside
 * with(OrderDetailGsmListMapper) or after importing its members by name.
 */
object OrderDetailGsmListMapper {
    fun Status.toOrderStatusUiModel(): StatusUiModel {
        return StatusUiModel(
            id = this.id,
            startColor = this.startColor,
            endColor = this.endColor,
            text = this.text
        )
    }

    fun GsmItem.toOrderDetailGsmItemUiModel(): GsmItemUiModel {
        return GsmItemUiModel(
            gsmNo = this.gsmNo,
            status = this.status?.toOrderStatusUiModel()
        )
    }

    fun OrderDetailGsmListResponseDTO.toOrderDetailGsmListUiModel(): OrderDetailGsmListUiModel {
        return OrderDetailGsmListUiModel(
            gsmList = this.gsmList?.map { it -> it.toOrderDetailGsmItemUiModel() },
            statuses = this.statuses?.map { it -> it.toOrderStatusUiModel() },
            status = this.status?.toOrderStatusUiModel()
        )
    }
}
