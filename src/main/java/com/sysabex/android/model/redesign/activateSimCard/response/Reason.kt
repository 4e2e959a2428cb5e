/*
 * Reason details parsed by Gson: identifier, description, a free flag and a price, each null when
 * its JSON key is absent.
 */
package com.sysabex.android.model.redesign.activateSimCard.response

import com.google.gson.annotations.SerializedName

data class Reason(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("free")
    val free: Boolean? = null,
    @SerializedName("price")
    val price: Double? = null
)
