/*
 * Bundles a package agreement, a package detail and an email, each nullable.
 */
package com.sysabex.android.domain.model.evveVio

data class EvveVioSummaryUiModel(
    val packageAgreement: PackageAgreementUiModel?,
    val packageDetail: PackageDetailUiModel?,
    val email: String?
)
