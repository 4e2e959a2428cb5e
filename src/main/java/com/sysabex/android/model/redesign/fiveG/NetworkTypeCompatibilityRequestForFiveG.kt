/*
 * Wraps a non-null list of product id strings in one object.
 */
package com.sysabex.android.model.redesign.fiveG

data class NetworkTypeCompatibilityRequestForFiveG(
    val productIds : List<String>
)
