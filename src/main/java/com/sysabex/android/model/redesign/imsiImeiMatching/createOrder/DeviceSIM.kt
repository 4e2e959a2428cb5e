/*
 * One device-SIM record, every field optional, holding an imei alongside a separate newImei.
 */
package com.sysabex.android.model.redesign.imsiImeiMatching.createOrder

data class DeviceSIM(
    val productId: String? = null,
    val msisdn: String? = null,
    val imei: String? = null,
    val newImei: String? = null,
    val imsi: String? = null
)
