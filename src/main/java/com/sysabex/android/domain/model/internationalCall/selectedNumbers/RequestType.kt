/*
 * Closed set of three singleton request kinds, so a when expression can cover all of them.
 */
package com.sysabex.android.domain.model.internationalCall.selectedNumbers

sealed class RequestType {
    data object Init : RequestType()
    data object SearchBar : RequestType()
    data object SelectableList : RequestType()
}
