/*
 * Pairs a nullable description with a nullable value for one professional group.
 */
package com.sysabex.android.domain.model.simCardDemand

data class ProfessionalGroupUiModel(
    val description: String?,
    val value: String?
)
