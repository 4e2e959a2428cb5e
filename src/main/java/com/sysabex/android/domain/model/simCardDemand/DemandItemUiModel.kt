/*
 * One demand order for display, with its dates, requester, statuses, delivery address and SIM
 * type.
 */
package com.sysabex.android.domain.model.simCardDemand

import com.sysabex.android.model.redesign.simCardDemand.demandList.CourierStatus

/**
 * Every field except products may be null, and products is always a list.
 */
data class DemandItemUiModel(
    val orderId: Int?,
    val createDate: String?,
    val userFullName: String?,
    val courierStatus: CourierStatus?,
    val status: StatusItemUiModel?,
    val lastUpdatedDate: String?,
    val deliveryAddress: DeliveryAddressUiModel?,
    val simType: String?,
    val products: List<ProductItemUiModel>
)
