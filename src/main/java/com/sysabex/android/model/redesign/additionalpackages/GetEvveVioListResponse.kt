/*
 * Holds an optional AdditionalPackageAllInfoDTO and a nullable list whose entries may also be
 * null.
 */
package com.sysabex.android.model.redesign.additionalpackages

data class GetEvveVioListResponse(
    val additionalPackageAllInfoDTO: AdditionalPackageAllInfoDTO? = null,
    val additionalPackageDTO: List<AdditionalPackageDTO?>? = null
)
