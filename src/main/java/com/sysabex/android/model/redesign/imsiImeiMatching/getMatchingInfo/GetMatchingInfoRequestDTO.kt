/*
 * Carries the product ids to look up; the list itself may be null.
 */
package com.sysabex.android.model.redesign.imsiImeiMatching.getMatchingInfo

data class GetMatchingInfoRequestDTO(val productIds: List<String>?)
