/*
 * Read-only pair of a nullable SIM type string and nullable product group names.
 */
package com.sysabex.android.model.redesign.simCardDemand.typeSelection

data class GetSimTypeResponseDto(

    val simType: String? = null,

    val productGroups: List<String>? = null

)
