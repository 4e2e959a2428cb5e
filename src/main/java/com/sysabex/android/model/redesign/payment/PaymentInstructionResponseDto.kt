/*
 * Holds one payment instruction as Gson reads it from JSON, with @SerializedName tying each
 * property to its key so a property can be renamed without changing the wire name.
 */
package com.sysabex.android.model.redesign.payment

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the response leaves it
 * null; readers must null-check each one, including cancelable, and the dates stay as raw strings.
 */
data class PaymentInstructionResponseDto(
    @SerializedName("recurringType") val recurringType: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("walletId") val walletId: Long? = null,
    @SerializedName("bankId") val bankId: Long? = null,
    @SerializedName("branchId") val branchId: String? = null,
    @SerializedName("bankName") val bankName: String? = null,
    @SerializedName("createDate") val createDate: String? = null,
    @SerializedName("maskedAccountNo") val maskedAccountNo: String? = null,
    @SerializedName("cardOrganization") val cardOrganization: String? = null,
    @SerializedName("cardAlias") val cardAlias: String? = null,
    @SerializedName("companyId") val companyId: Long? = null,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("recurringName") val recurringName: String? = null,
    @SerializedName("ownerMsisdn") val ownerMsisdn: String? = null,
    @SerializedName("ncst") val ncst: String? = null,
    @SerializedName("kto") val kto: String? = null,
    @SerializedName("cancelable") val cancelable: Boolean? = null,
    @SerializedName("nextDeductionDate") val nextDeductionDate: String? = null
)
