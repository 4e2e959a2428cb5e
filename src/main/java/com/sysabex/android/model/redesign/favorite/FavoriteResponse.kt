/*
 * Holds one page of favorite items with its rows and offset values.
 */
package com.sysabex.android.model.redesign.favorite

data class FavoriteResponse(
    val productList: List<FavoriteListItem>,
    val rows: Int,
    val offset: Int
)
