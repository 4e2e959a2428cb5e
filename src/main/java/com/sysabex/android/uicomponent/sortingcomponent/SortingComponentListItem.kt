/*
 * One sort option: icon URL, label and type/attribute list, each defaulting to null.
 */
package com.sysabex.android.uicomponent.sortingcomponent

data class SortingComponentListItem(
    val orderIconUrl: String? = null,
    val orderName: String? = null,
    val typeAndAttributeList: List<SortingComponentTypeAndAttribute>? = null,
)
