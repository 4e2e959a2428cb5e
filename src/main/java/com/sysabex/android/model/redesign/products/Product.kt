/*
 * Describes one product with its msisdn, formatted msisdn, owner name and type fields; every field
 * defaults to null.
 */
package com.sysabex.android.model.redesign.products

data class Product(
    val productId: String? = null,
    val msisdn: String? = null,
    val formattedMsisdn: String? = null,
    val userFullName: String? = null,
    val networkType: String? = null,
    val paymentType: String? = null,
    val productType: String? = null,
    val productGroup: String? = null,
    val productTypeGroupId: Int? = null,
)
