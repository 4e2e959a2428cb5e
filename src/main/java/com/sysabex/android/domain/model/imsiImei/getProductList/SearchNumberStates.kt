/*
 * Two fixed search modes; being sealed, a when-expression can cover both exhaustively.
 */
package com.sysabex.android.domain.model.imsiImei.getProductList

sealed class SearchNumberStates {
    data object SearchAllNumbers : SearchNumberStates()
    data object SearchFavoriteNumber : SearchNumberStates()
}
