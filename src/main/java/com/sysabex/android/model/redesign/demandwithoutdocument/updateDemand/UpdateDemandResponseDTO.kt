/*
 * Update response holding one optional string result, which stays null when the JSON omits it.
 */
package com.sysabex.android.model.redesign.demandwithoutdocument.updateDemand

import com.google.gson.annotations.SerializedName

data class UpdateDemandResponseDTO(
    @SerializedName("result")
    val result: String? = null
)
