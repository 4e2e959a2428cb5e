/*
 * One validation rule from JSON, holding its type, its condition and its message, each as nullable
 * text.
 */
package com.sysabex.android.model.redesign.demandwithoutdocument

import com.google.gson.annotations.SerializedName

data class Validation(
        @SerializedName("type"      ) val type: String?      = null,
        @SerializedName("condition" ) val condition: String? = null,
        @SerializedName("message"   ) val message: String?   = null

)
