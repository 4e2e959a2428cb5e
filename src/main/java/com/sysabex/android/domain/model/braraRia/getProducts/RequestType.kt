/*
 * Closed set of request kinds; CurrentRequest defaults to Init.
 */
package com.sysabex.android.domain.model.braraRia.getProducts

sealed class RequestType {
    data object Init : RequestType()
    data object SearchBar : RequestType()
    data object SelectableList : RequestType()
}
