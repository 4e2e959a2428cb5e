/*
 * Holds an optional ordering attribute and order type, both null by default.
 */
package com.sysabex.android.uicomponent.sortingcomponent

data class SortingComponentTypeAndAttribute(
    val orderAttribute: String? = null,
    val orderType: String? = null
)
