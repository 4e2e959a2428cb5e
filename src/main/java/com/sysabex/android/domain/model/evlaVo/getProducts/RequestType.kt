/*
 * Closed set of request origins; data objects give readable toString output.
 */
package com.sysabex.android.domain.model.evlaVo.getProducts

sealed class RequestType {
    data object Init: RequestType()
    data object SearchBar: RequestType()
    data object SelectableList: RequestType()
}
