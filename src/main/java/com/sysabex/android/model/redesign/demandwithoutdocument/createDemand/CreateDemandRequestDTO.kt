/*
 * Request body that pairs a category id string with a free-form Gson JSON element of controls,
 * sent to the server unchanged.
 */
package com.sysabex.android.model.redesign.demandwithoutdocument.createDemand

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class CreateDemandRequestDTO(
    @SerializedName("categorySRId")
    val categorySRId: String,
    @SerializedName("controls")
    val controls: JsonElement
)
