/*
 * Models one order with its status, Long-valued dates, remaining time, two people, activation type
 * and product list, nesting the other DTOs of this package.
 */
package com.sysabex.android.model.redesign.eSim.orderHistory.getOrders

data class OrderResponseDto(
    val orderId: Int? = null,
    val status: StatusDto,
    val createDate: Long? = null,
    val lastUpdatedDate: Long? = null,
    val currentDate: Long? = null,
    val remainingTime: Long? = null,
    val authPerson: PersonDto? = null,
    val contactPerson: PersonDto? = null,
    val activationType: ActivationTypeDto? = null,
    val products: List<ProductDto>? = null,
    val orderType: String? = null
)
