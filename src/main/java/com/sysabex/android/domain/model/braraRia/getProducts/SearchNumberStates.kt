/*
 * Closed set of two search modes, so a when over it needs no else.
 */
package com.sysabex.android.domain.model.braraRia.getProducts

sealed class SearchNumberStates {
    object SearchAllNumbers : SearchNumberStates()
    object SearchFavoriteNumber : SearchNumberStates()
}
