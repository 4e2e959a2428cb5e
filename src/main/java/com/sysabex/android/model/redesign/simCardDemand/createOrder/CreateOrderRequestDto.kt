/*
 * Order request fields; none has a default, so each must be passed, even if null.
 */
package com.sysabex.android.model.redesign.simCardDemand.createOrder

data class CreateOrderRequestDto(
    val simType : String?,
    val recipient : Recipient?,
    val institutionType: String?,
    val  productIds : List<String>?
)
