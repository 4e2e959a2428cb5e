/*
 * Flat, nullable holder for a package offer's details; only productId is numeric, and amounts stay
 * strings with separate unit strings.
 */
package com.sysabex.android.domain.model.evveVio

data class PackageDetailUiModel(
    val offerId: String?,
    val productId: Int?,
    val categoryName: String?,
    val offerName: String?,
    val userFullName: String?,
    val msisdn: String?,
    val formattedMsisdn: String?,
    val benefit: String?,
    val benefitUnit: String?,
    val price: String?,
    val priceUnit: String?,
    val period: String?,
    val periodUnit: String?,
)
