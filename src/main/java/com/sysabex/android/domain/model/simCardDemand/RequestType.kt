/*
 * Three singleton request kinds, so a when over them needs no else branch.
 */
package com.sysabex.android.domain.model.simCardDemand

sealed class RequestType {
    data object Init : RequestType()
    data object SearchBar : RequestType()
    data object SelectableList : RequestType()
}
