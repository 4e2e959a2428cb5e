/*
 * Nullable product group data: name, id, label and icon URL.
 */
package com.sysabex.android.domain.model.fiveG

data class ProductGroupUiModel(
    val productGroup: String?,
    val productGroupId: Int?,
    val productLabel: String?,
    val productIconUrl: String?
)
