/*
 * Holds one product's id, plain and formatted number, user name, payment, type and group texts,
 * all non-null.
 */
package com.sysabex.android.domain.model.simCardDemand

data class ProductUiModel(
    val productId: String,
    val msisdn: String,
    val formattedMsisdn: String,
    val userFullName: String,
    val paymentType: String,
    val productType: String,
    val productGroup: String,
    val productTypeGroupId: Int
)
