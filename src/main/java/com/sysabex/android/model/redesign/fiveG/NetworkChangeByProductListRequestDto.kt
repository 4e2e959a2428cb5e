/*
 * Wraps a non-null list of NetworkTypeChangeItem entries, each naming one product and its network
 * type.
 */
package com.sysabex.android.model.redesign.fiveG

data class NetworkChangeByProductListRequestDto(
    val networkTypeChanges : List<NetworkTypeChangeItem>
)
