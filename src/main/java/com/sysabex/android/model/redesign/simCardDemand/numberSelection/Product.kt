/*
 * Value holder for one product's ids, number forms, owner name, payment and type fields.
 */
package com.sysabex.android.model.redesign.simCardDemand.numberSelection

/**
 * Every field is nullable and defaults to null.
 */
data class Product(
    val productId: String? = null,
    val msisdn: String? = null,
    val formattedMsisdn: String? = null,
    val userFullName: String? = null,
    val paymentType: String? = null,
    val productType: String? = null,
    val productGroup: String? = null,
    val productTypeGroupId: Int? = null
)
