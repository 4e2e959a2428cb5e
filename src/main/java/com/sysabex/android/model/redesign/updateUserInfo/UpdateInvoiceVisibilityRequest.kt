/*
 * Request body carrying a single serialized name-visibility flag.
 */
package com.sysabex.android.model.redesign.updateUserInfo

import com.google.gson.annotations.SerializedName

data class UpdateInvoiceVisibilityRequest(
    @SerializedName("nameVisible")
    val nameVisible: Boolean
)
