/*
 * Holds only the integer productId of the favorite to delete.
 */
package com.sysabex.android.model.redesign.favorite

data class DeleteFavoriteRequest(
    val productId: Int
)
