/*
 * Turns an order-creation response into its UI model. The public extension copies the order fields
 * and passes each returned number entry through the private helper, keeping the response order.
 */
package com.sysabex.android.domain.mapper.simCardDemand

import com.sysabex.android.domain.model.simCardDemand.CreateOrderUiModel
import com.sysabex.android.domain.model.simCardDemand.MsisdnUiModel
import com.sysabex.android.model.redesign.simCardDemand.createOrder.CreateOrderResponseDto
import com.sysabex.android.model.redesign.simCardDemand.createOrder.MsisdnInfo

object CreateOrderMapper {
    private fun toMsisdnInfoUiModel(info: MsisdnInfo): MsisdnUiModel {
        return MsisdnUiModel(
            msisdn = info.msisdn,
            formattedMsisdn = info.formattedMsisdn,
            userFullName = info.userFullName,
            resultMessage = info.resultMessage,
            success = info.success
        )
    }
    /**
     * A null msisdns list stays null rather than becoming empty, so callers must handle both null
     * and an empty list.
     */
    fun CreateOrderResponseDto.toCreateOrderUiModel(): CreateOrderUiModel {
        return CreateOrderUiModel(
            orderId = orderId,
            success = success,
            totalPrice = totalPrice,
            msisdns = msisdns?.map { toMsisdnInfoUiModel(it) }
        )
    }
}
