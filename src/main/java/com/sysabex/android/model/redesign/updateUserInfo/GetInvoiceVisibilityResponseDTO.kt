/*
 * Gson-mapped reply holding one optional flag, null when not sent.
 */
package com.sysabex.android.model.redesign.updateUserInfo

import com.google.gson.annotations.SerializedName

data class GetInvoiceVisibilityResponseDTO(
    @SerializedName("nameVisible") val nameVisible: Boolean? = null
)
