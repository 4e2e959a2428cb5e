/*
 * Three singleton search modes; because the sealed class is closed, when expressions over it can
 * be exhaustive.
 */
package com.sysabex.android.domain.model.evlaVo.getProducts

sealed class SearchNumberStates {
    object SearchAllNumbers : SearchNumberStates()
    object SearchFavoriteNumber : SearchNumberStates()
    object AddFavoriteNumber : SearchNumberStates()
}
