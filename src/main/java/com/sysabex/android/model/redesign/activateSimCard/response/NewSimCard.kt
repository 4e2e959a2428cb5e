package com.sysabex.android.model.redesign.activateSimCard.response

import com.google.gson.annotations.SerializedName

/**
 * The new SIM card of a product in a bulk SIM change order reply; only its number is read.
 */
data class NewSimCard(
    @SerializedName("simCardNo")
    val simCardNo: String? = null
)
