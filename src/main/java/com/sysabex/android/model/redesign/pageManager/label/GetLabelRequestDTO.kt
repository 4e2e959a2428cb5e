/*
 * Holds a page manager name, a key and a JSON-format flag, which Gson writes under the names given
 * in each @SerializedName.
 */
package com.sysabex.android.model.redesign.pageManager.label

import com.google.gson.annotations.SerializedName

data class GetLabelRequestDTO(
    @SerializedName("pageManagerName")
    val pageManagerName: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("inJsonFormat")
    val inJsonFormat: Boolean
)
