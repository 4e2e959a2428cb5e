/*
 * Groups demand entries with status entries; either list may be null.
 */
package com.sysabex.android.domain.model.evveVio

data class EvveVioListUiModel(
    val demands: List<AdditionalPackageDemandUiModel>?,
    val statuses: List<AdditionalPackageStatusUiModel>?,
)
