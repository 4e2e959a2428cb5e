/*
 * Gson response that groups an agreement, a package detail and an email; each is nullable, so
 * absent sections read as null.
 */
package com.sysabex.android.model.redesign.tariffandpackages.packagagreement

import com.google.gson.annotations.SerializedName

data class PackageAgreementResponseDTO(
    @SerializedName("packageAgreement")
    val packageAgreement: PackageAgreement? = null,
    @SerializedName("packageDetail")
    val packageDetail: PackageDetail? = null,
    @SerializedName("email")
    val email: String? = null
)
