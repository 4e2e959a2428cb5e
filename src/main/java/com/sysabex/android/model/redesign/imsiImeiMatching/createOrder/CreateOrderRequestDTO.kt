/*
 * Carries the device-SIM entries for one order; orderType is ONE_TO_ONE_UPDATE unless the caller
 * passes another value.
 */
package com.sysabex.android.model.redesign.imsiImeiMatching.createOrder

data class CreateOrderRequestDTO(
    val deviceSimList: List<DeviceSIM>,
    val orderType: String = "ONE_TO_ONE_UPDATE"
)
