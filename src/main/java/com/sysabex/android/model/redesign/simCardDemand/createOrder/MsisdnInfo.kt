/*
 * One msisdn's outcome within CreateOrderResponseDto, with its own success flag and result
 * message.
 */
package com.sysabex.android.model.redesign.simCardDemand.createOrder

data class MsisdnInfo(
    val msisdn : String? = null,
    val formattedMsisdn: String? = null,
    val userFullName : String? = null,
    val resultMessage : String? = null,
    val  success : Boolean? = null
)
