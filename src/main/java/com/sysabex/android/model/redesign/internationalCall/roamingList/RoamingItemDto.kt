/*
 * One roaming list entry with the raw and formatted number, status and username, each defaulting
 * to null.
 */
package com.sysabex.android.model.redesign.internationalCall.roamingList

data class RoamingItemDto(
    val msisdn: String? = null,
    val formattedMsisdn: String? = null,
    val status: String? = null,
    val username: String? = null,
)
