/*
 * Wraps one 3D session id; its JSON key threedSessionId has a lowercase d, unlike the property
 * name.
 */
package com.sysabex.android.model.redesign.payment

import com.google.gson.annotations.SerializedName

data class ThreeDSessionCheckRequestDto(
    @SerializedName("threedSessionId") val threeDSessionId: String
)
