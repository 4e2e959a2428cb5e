/*
 * Holds three nullable strings read from dotted JSON keys.
 */
package com.sysabex.android.model.redesign.activateSimCard

import com.google.gson.annotations.SerializedName

/**
 * Each dotted key is given whole in SerializedName, since it cannot be a Kotlin property name.
 */
data class SimCardChangePropertyDTOList(
    @SerializedName("ProductTypeText.DATA.icon.url") val productTypeTextDataIconUrl: String? = null,
    @SerializedName("ProductTypeText.M2M.icon.url") val productTypeTextM2mIconUrl: String? = null,
    @SerializedName("ProductTypeText.VOICE.icon.url") val productTypeTextVoiceIconUrl: String? = null
)
