/*
 * Describes one listed product; productTypeGroupId is the only constructor argument without a
 * default, so every instance must supply it.
 */
package com.sysabex.android.model.redesign.imsiImeiMatching.getProducts

data class Product(
    val productId: String? = null,
    val msisdn: String? = null,
    val formattedMsisdn: String? = null,
    val userFullName: String? = null,
    val paymentType: String? = null,
    val productGroup: String? = null,
    val productTypeGroupId: Int
)
