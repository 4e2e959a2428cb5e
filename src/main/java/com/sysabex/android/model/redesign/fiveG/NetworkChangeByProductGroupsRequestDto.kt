/*
 * Pairs one required network type string with an optional list of product group strings.
 */
package com.sysabex.android.model.redesign.fiveG

data class NetworkChangeByProductGroupsRequestDto(
    val productGroups: List<String>?,
    val networkType : String
)
