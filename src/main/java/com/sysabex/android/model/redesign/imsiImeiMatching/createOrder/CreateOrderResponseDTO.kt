/*
 * Holds an order reply as device-SIM identifiers and statuses, both typed from the getMatchingInfo
 * package and null rather than empty when absent.
 */
package com.sysabex.android.model.redesign.imsiImeiMatching.createOrder

import com.sysabex.android.model.redesign.imsiImeiMatching.getMatchingInfo.DeviceSimIdentifier
import com.sysabex.android.model.redesign.imsiImeiMatching.getMatchingInfo.Status

data class CreateOrderResponseDTO(
    val deviceSimIdentifierList: List<DeviceSimIdentifier>? = null,
    val statusList: List<Status>? = null
)
