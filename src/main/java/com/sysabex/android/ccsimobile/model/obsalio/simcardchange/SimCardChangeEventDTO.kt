/*
 * Mutable record of nullable product counts, split by fee and by error or success, plus action
 * type, segment and success flag; every field defaults to null.
 */
package com.sysabex.android.ccsimobile.model.obsalio.simcardchange

data class SimCardChangeEventDTO(
    var actionType: String? = null,
    var companySegment: String? = null,
    var selectedProductCount: Int? = null,
    var productCountWithFee: Int? = null,
    var productCountWithoutFee: Int? = null,
    var errorProductCountWithFee: Int? = null,
    var errorProductCountWithoutFee: Int? = null,
    var successProductCountWithFee: Int? = null,
    var successProductCountWithoutFee: Int? = null,
    var isSuccess: Boolean? = null,
)
