/*
 * Maps a products response to the list of product groups. The group whose code is "ALL" and any
 * null entry are skipped, and each remaining group's code, id, label and icon URL are copied
 * unchanged.
 */
package com.sysabex.android.domain.mapper.fiveG

import com.sysabex.android.domain.model.fiveG.ProductGroupUiModel
import com.sysabex.android.model.redesign.products.GetProductsResponseDto
import com.sysabex.android.model.redesign.products.ProductGroup

fun ProductGroup?.toProductGroupUiModel(): ProductGroupUiModel? {
    if (this == null) return null
    return ProductGroupUiModel(
        productGroup = this.group,
        productGroupId = this.groupId,
        productLabel = this.label,
        productIconUrl = this.iconUrl
    )
}

fun GetProductsResponseDto.toProductGroupUiModelList(): List<ProductGroupUiModel> {
    // Null entries pass the filter, because null is not "ALL", and are then dropped by the null
    // check in toProductGroupUiModel.
    return this.productGroupList
        // The "ALL" group is left out of the list
        ?.filter { it?.group != "ALL" }
        ?.mapNotNull { it.toProductGroupUiModel() }
        ?: emptyList()
}
