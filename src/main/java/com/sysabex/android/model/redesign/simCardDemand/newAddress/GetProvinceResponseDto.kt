/*
 * Pairs a province id with its name, both nullable with null defaults.
 */
package com.sysabex.android.model.redesign.simCardDemand.newAddress

data class GetProvinceResponseDto(
    val id: Int? = null,
    val name: String? = null
)
