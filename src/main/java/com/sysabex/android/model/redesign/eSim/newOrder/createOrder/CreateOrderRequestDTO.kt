/*
 * Order request; every field is required except simCardNo, which may be null.
 */
package com.sysabex.android.model.redesign.eSim.newOrder.createOrder

data class CreateOrderRequestDTO(
    val crmCustomerId: String,
    val simCardNo: String?,
    val productId: String,
    val activationType: String,
    val simType: String
)
