/*
 * Gson response holding an optional relationId, which stays null when the key is absent.
 */
package com.sysabex.android.model.redesign.approvedUser

import com.google.gson.annotations.SerializedName

data class CreateRestrictiveContactResponse(
    @SerializedName("relationId")
    val relationId: String? = null,
)
