/*
 * A closed set of three request triggers; `CurrentRequest` defaults to `Init`.
 */
package com.sysabex.android.domain.model.eSim

sealed class RequestType {
    data object Init : RequestType()
    data object SearchBar : RequestType()
    data object SelectableList : RequestType()
}
