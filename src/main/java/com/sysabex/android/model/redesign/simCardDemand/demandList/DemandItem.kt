/*
 * One order in the demand list, nesting its status, courier status, delivery address and product
 * list; every field defaults to null.
 */
package com.sysabex.android.model.redesign.simCardDemand.demandList

data class DemandItem(
    val orderId: Int? = null,
    val createDate: String? = null,
    val userFullName: String? = null,
    val status: StatusItem? = null,
    val courierStatus: CourierStatus? = null,
    val lastUpdatedDate: String? = null,
    val deliveryAddress: DeliveryAddress? = null,
    val simType: String? = null,
    val products: List<ProductItem>? = null
)
