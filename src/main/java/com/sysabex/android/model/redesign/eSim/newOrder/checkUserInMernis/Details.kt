/*
 * One outcome: a valid flag and a reason; either may be null.
 */
package com.sysabex.android.model.redesign.eSim.newOrder.checkUserInMernis

data class Details(
    val valid: Boolean? = null,
    val reason: String? = null
)
