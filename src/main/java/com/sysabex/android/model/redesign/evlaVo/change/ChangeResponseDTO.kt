/*
 * Gson-mapped reply with a message and a transaction id, each null when the JSON lacks it.
 */
package com.sysabex.android.model.redesign.evlaVo.change

import com.google.gson.annotations.SerializedName

data class ChangeResponseDTO(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("transactionId")
    val transactionId: String? = null
)
