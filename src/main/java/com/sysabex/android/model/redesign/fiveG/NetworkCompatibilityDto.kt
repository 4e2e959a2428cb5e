/*
 * Carries five optional Boolean flags that Gson maps from JSON keys of the same names.
 */
package com.sysabex.android.model.redesign.fiveG

import com.google.gson.annotations.SerializedName

/**
 * A flag whose key is missing from the JSON stays null, which is a third state apart from true and
 * false.
 */
data class NetworkCompatibilityDto(
    @SerializedName("software")
    val software: Boolean? = null,

    @SerializedName("hardware")
    val hardware: Boolean? = null,

    @SerializedName("sim")
    val sim: Boolean? = null,

    @SerializedName("profile")
    val profile: Boolean? = null,

    @SerializedName("device")
    val device: Boolean? = null
)
