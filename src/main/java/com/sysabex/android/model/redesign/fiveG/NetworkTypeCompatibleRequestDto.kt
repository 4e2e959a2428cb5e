/*
 * Pairs a list of product ids with a single network type string.
 */
package com.sysabex.android.model.redesign.fiveG

data class NetworkTypeCompatibleRequestDto(
    val productIds: List<String>,
    val networkType: String
)
