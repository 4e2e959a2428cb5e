/*
 * Pairs a required product id with a required network type string.
 */
package com.sysabex.android.model.redesign.fiveG

data class NetworkTypeChangeItem(
    val networkType : String,
    val productId : String
)
