/*
 * Carries a district's id and name; each defaults to null.
 */
package com.sysabex.android.model.redesign.simCardDemand.newAddress

data class GetDistrictResponseDto(
    val id: Int? = null,
    val name: String? = null,
)
