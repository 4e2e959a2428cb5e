/*
 * Holds one favorite entry: product id, msisdn, names, order number and optional contact fields.
 */
package com.sysabex.android.model.redesign.favorite

/**
 * Only favourite is a var, so it can change in place without copy.
 */
data class FavoriteListItem(
    val productId: Int,
    val msisdn: String,
    val name: String,
    val firstName: String,
    val lastName: String,
    val orderNo: Int,
    val invoiceEMail: String?,
    val tckn: String?,
    val email: String?,
    var favourite: Boolean
)
