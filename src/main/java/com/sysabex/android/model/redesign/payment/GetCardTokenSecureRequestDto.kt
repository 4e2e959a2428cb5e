/*
 * Gson request body carrying card number, CVC, expiry month and year, hash data and a nested
 * header object.
 */
package com.sysabex.android.model.redesign.payment

import com.google.gson.annotations.SerializedName

/**
 * All six fields are non-null, so each one must be supplied when the object is built.
 */
data class GetCardTokenSecureRequestDto(
    @SerializedName("creditCardNo")
    val creditCardNo: String,
    @SerializedName("cvcNo")
    val cvcNo: String,
    @SerializedName("expireDateMonth")
    val expireDateMonth: String,
    @SerializedName("expireDateYear")
    val expireDateYear: String,
    @SerializedName("hashData")
    val hashData: String,
    @SerializedName("header")
    val header: GetCardTokenSecureHeaderRequestDto,
)
