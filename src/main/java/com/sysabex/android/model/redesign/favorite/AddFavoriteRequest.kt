/*
 * Holds an order value and an msisdn for adding one favorite.
 */
package com.sysabex.android.model.redesign.favorite

data class AddFavoriteRequest(
    val order: Int,
    val msisdn: String
)
