/*
 * Summary response with agreement, package detail and email, each left null by Gson when the key
 * is absent.
 */
package com.sysabex.android.model.redesign.evveVio

import com.google.gson.annotations.SerializedName

data class EvveVioSummaryResponse(
    @SerializedName("packageAgreement") val packageAgreement: PackageAgreementDto? = null,
    @SerializedName("packageDetail") val packageDetail: PackageDetailDto? = null,
    @SerializedName("email") val email: String? = null
)
