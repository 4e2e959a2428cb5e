/*
 * Plain data holder for one additional package status, with every field nullable.
 */
package com.sysabex.android.domain.model.evveVio

data class AdditionalPackageStatusUiModel(
    val id: String?,
    val startColor: String?,
    val endColor: String?,
    val text: String?,
    val iconUrl: String?,
)
