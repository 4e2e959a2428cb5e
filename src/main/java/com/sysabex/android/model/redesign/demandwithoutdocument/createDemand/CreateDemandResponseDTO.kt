/*
 * Holds one optional string result, which stays null when the JSON omits it.
 */
package com.sysabex.android.model.redesign.demandwithoutdocument.createDemand

import com.google.gson.annotations.SerializedName

data class CreateDemandResponseDTO(
    @SerializedName("result")
    val result: String? = null
)
