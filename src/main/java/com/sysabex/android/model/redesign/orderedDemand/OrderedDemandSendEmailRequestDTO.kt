/*
 * Request body with one email field, which is non-null and must be passed when constructing it.
 */
package com.sysabex.android.model.redesign.orderedDemand

import com.google.gson.annotations.SerializedName

data class OrderedDemandSendEmailRequestDTO(
    @SerializedName("email") val email: String
)
