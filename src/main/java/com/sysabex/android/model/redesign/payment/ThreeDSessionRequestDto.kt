/*
 * Request body holding only a card token, which Gson writes under the key cardToken.
 */
package com.sysabex.android.model.redesign.payment

import com.google.gson.annotations.SerializedName

data class ThreeDSessionRequestDto(
    @SerializedName("cardToken") val cardToken: String
)
