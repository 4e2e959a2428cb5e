/*
 * Holds the texts of a usage detail card; the alert shows only when its text is non-empty.
 */
package com.sysabex.android.uicomponent.usagedetailcard

data class UsageDetailCardModel(
    val id: Int = 0,
    val title: String,
    val productOwner: String,
    val alertText: String
) {
    val alertTextVisible get() = alertText.isNotEmpty()
}
