/*
 * Pairs DeviceSimIdentifier entries with Status entries; either list may be null.
 */
package com.sysabex.android.model.redesign.imsiImeiMatching.getMatchingInfo

data class GetMatchingInfoResponseDTO(
    val deviceSimIdentifierList: List<DeviceSimIdentifier>? = null,
    val statusList: List<Status>? = null
)
