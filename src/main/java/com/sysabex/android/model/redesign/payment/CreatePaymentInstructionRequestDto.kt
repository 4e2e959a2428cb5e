/*
 * Request body for creating a payment instruction, written to JSON under the annotated key names.
 */
package com.sysabex.android.model.redesign.payment

import com.google.gson.annotations.SerializedName

/**
 * All six fields are non-null and have no defaults, so every value must be given when the request
 * is built.
 */
data class CreatePaymentInstructionRequestDto(

    @SerializedName("cardUniqueId")
    val cardUniqueId: String,

    @SerializedName("maskedAccountNo")
    val maskedAccountNo: String,


    @SerializedName("cardName")
    val cardName: String,


    @SerializedName("identifier")
    val identifier: String,

    @SerializedName("identifierType")
    val identifierType: String,


    @SerializedName("instructionName")
    val instructionName: String
)
