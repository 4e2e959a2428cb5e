/*
 * Two singleton search modes; an exhaustive when must cover both.
 */
package com.sysabex.android.domain.model.internationalCall.selectedNumbers

sealed class SearchNumberStates {
    data object SearchAllNumbers : SearchNumberStates()
    data object SearchFavoriteNumber : SearchNumberStates()
}
