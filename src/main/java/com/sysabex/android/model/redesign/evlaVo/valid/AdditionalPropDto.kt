/*
 * Holds a title, content text and icon URL read from JSON, any of which may be null.
 */
package com.sysabex.android.model.redesign.evlaVo.valid

import com.google.gson.annotations.SerializedName

data class AdditionalPropDto(
    @SerializedName("content") val content: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("title") val title: String?
)
