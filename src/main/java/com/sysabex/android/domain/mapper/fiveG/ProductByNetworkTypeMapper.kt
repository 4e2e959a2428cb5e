/*
 * Builds the network-change screen model from a products response. Each product becomes an item
 * listing the network types it may be switched to, with its current type preselected. Products in
 * the M2M type group get NB-IoT as an extra target. Missing text fields become empty strings and a
 * missing group id becomes 0.
 */
package com.sysabex.android.domain.mapper.fiveG

import com.sysabex.android.domain.model.fiveG.NetworkChangeItemUiModel
import com.sysabex.android.domain.model.fiveG.NetworkChangeUiModel
import com.sysabex.android.domain.model.fiveG.NetworkType
import com.sysabex.android.domain.model.fiveG.ProductTypeGroup
import com.sysabex.android.model.redesign.products.GetProductsResponseDto
import com.sysabex.android.model.redesign.products.Product

/**
 * A null receiver gives null, which lets the list mapping drop it through mapNotNull.
 */
private fun Product?.toNetworkChangeItemUiModel(): NetworkChangeItemUiModel? {
    if (this == null) return null

    // M2M products can also be switched to NB-IoT
    val targetNetworkTypes = if (ProductTypeGroup.isM2M(this.productTypeGroupId)) {
        listOf(
            NetworkType.TWOG.displayName,
            NetworkType.THREEG.displayName,
            NetworkType.FOURG.displayName,
            NetworkType.FIVEG.displayName,
            NetworkType.NBIOT.displayName
        )
    } else {
        listOf(
            NetworkType.TWOG.displayName,
            NetworkType.THREEG.displayName,
            NetworkType.FOURG.displayName,
            NetworkType.FIVEG.displayName
        )
    }

    // networkType and selectedNetworkType start with the same value, so the selection opens on the
    // product's current type.
    return NetworkChangeItemUiModel(
        phoneNumber = this.formattedMsisdn ?: "",
        userFullName = this.userFullName ?: "",
        networkType = this.networkType ?: "",
        selectedNetworkType = this.networkType ?: "",
        productTypeGroupId = this.productTypeGroupId ?: 0,
        productId = this.productId ?: "",
        productType = this.productType ?: "",
        typeList = targetNetworkTypes
    )
}

fun GetProductsResponseDto.toNetworkChangeUiModel(): NetworkChangeUiModel {
    // filterNotNull already removes null products, so mapNotNull drops nothing further here. A
    // null productList gives an empty list, and both size counts fall back to 0.
    return NetworkChangeUiModel(
        networkChangeItemUiModelList = this.productList?.filterNotNull()?.mapNotNull { it.toNetworkChangeItemUiModel() }
            ?: emptyList(),
        productListPageSize = this.productListPageSize ?: 0,
        productListSize = this.productListSize ?: 0
    )
}
