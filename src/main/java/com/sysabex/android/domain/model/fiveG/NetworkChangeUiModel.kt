/*
 * Bundles network change rows with the product list page size and total size.
 */
package com.sysabex.android.domain.model.fiveG

data class NetworkChangeUiModel(
    val networkChangeItemUiModelList: List<NetworkChangeItemUiModel>,
    val productListPageSize: Int,
    val productListSize: Int
)
