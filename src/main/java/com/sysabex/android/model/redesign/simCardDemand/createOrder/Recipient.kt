/*
 * Receiver of the order: a type string plus a nullable Address.
 */
package com.sysabex.android.model.redesign.simCardDemand.createOrder

data class Recipient(
    val type : String?,
    val address : Address?
)
