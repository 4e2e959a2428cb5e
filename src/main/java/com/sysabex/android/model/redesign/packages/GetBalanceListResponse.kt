/*
 * Wraps an optional list of Product entries, which is null when none is supplied.
 */
package com.sysabex.android.model.redesign.packages

data class GetBalanceListResponse (
    val productList: List<Product>? = null
)
