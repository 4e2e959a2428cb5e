/*
 * Carries a screen's validation-rules response as Gson maps it from JSON; each field is nullable
 * with a null default, so absent keys simply stay null.
 */
package com.sysabex.android.model.redesign.demandwithoutdocument

import com.google.gson.annotations.SerializedName

data class GetScreenValidationRulesResponseDTO(
    @SerializedName("screenName"        ) val screenName: String?        = null,
    @SerializedName("screenDescription" ) val screenDescription: String? = null,
    @SerializedName("foxSRID"           ) val foxSRID: String?           = null,
    @SerializedName("controls"          ) val controls: List<Control>?      = null,
    @SerializedName("date"              ) val date: String?              = null
)
