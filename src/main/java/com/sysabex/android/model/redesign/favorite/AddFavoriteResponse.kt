/*
 * Holds the ProductDTO list carried back after adding a favorite.
 */
package com.sysabex.android.model.redesign.favorite

import com.sysabex.ccsi.client.dto.model.ProductDTO

data class AddFavoriteResponse(
    val productList: List<ProductDTO>
)
