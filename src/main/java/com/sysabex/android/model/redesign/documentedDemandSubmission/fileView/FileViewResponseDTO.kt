/*
 * Gson response holding result and mimeType strings, each null when the JSON omits it.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.fileView

import com.google.gson.annotations.SerializedName

data class FileViewResponseDTO(
    @SerializedName("result") val result: String? = null,
    @SerializedName("mimeType") val mimeType: String? = null,
)
