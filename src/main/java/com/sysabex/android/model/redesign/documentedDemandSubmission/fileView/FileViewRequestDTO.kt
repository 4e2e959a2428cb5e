/*
 * Gson request body that sends one contentId, serialized under the key contentId.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.fileView

import com.google.gson.annotations.SerializedName

data class FileViewRequestDTO(
    @SerializedName("contentId")
    val contentId: String,
)
