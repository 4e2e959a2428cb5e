/*
 * Gson request body for listing payment instructions; toSanitizedRequest copies it with a
 * digits-only identifier.
 */
package com.sysabex.android.model.redesign.payment

import com.google.gson.annotations.SerializedName

data class GetPaymentInstructionListRequestDto(
    @SerializedName("identifier")
    val identifier: String? = null,
    @SerializedName("instructionType")
    val instructionType: String = ""
)
