/*
 * Describes one product through msisdn, formattedMsisdn, userFullName, payment type, product type
 * and group fields; every field defaults to null, so any may be missing.
 */
package com.sysabex.android.model.redesign.eSim.newOrder.numberSelection

data class Product(
    val productId: String? = null,
    val msisdn: String? = null,
    val formattedMsisdn: String? = null,
    val userFullName: String? = null,
    val paymentType: String? = null,
    val productType: String? = null,
    val productGroup: String? = null,
    val productTypeGroupId: Int? = null,
)
