/*
 * Value holder for a product's number, owner, labeled group and process type, reason, SIM card
 * number and price.
 */
package com.sysabex.android.model.redesign.simCardDemand.summary

/**
 * Every field defaults to null.
 */
data class SimChangeProductDto(
    val productId: String? = null,
    val msisdn: String? = null,
    val formattedMsisdn: String? = null,
    val userFullName: String? = null,
    val productGroup: LabeledValueDto? = null,
    val processType: LabeledValueDto? = null,
    val reason: String? = null,
    val reasonId: String? = null,
    val simCardNo: String? = null,
    val price: Double? = null
)
