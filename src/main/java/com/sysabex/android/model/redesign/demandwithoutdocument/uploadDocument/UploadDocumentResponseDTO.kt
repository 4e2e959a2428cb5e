/*
 * Holds the uuid and contentId that Gson reads from an upload response; either may be null.
 */
package com.sysabex.android.model.redesign.demandwithoutdocument.uploadDocument

import com.google.gson.annotations.SerializedName

data class UploadDocumentResponseDTO(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("contentId")
    val contentId: String? = null
)
