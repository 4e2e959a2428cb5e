/*
 * Request that names one corporate id, which may be null.
 */
package com.sysabex.android.model.redesign.defaultHolding

import com.google.gson.annotations.SerializedName

data class DefaultHoldingRequestDTO(
    @SerializedName("corporateId")
    val corporateId: String?
)
