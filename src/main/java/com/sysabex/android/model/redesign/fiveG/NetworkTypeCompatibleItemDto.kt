/*
 * Holds one product's SIM and device compatibility result; every field may be null.
 */
package com.sysabex.android.model.redesign.fiveG

data class NetworkTypeCompatibleItemDto(
    val productId: String?,
    val msisdn: String?,
    val username: String?,
    val simCardCompatible: Boolean?,
    val deviceCompatible: Boolean?
)
