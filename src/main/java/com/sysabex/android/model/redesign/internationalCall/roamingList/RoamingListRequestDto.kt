/*
 * Wraps a nullable list of product IDs whose entries may themselves be null.
 */
package com.sysabex.android.model.redesign.internationalCall.roamingList

data class RoamingListRequestDto(
    val productIds: List<String?>?
)
