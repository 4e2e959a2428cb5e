/*
 * One status entry; value defaults to false but is nullable.
 */
package com.sysabex.android.model.redesign.imsiImeiMatching.getMatchingInfo

data class Status(
    val value: Boolean? = false,
    val description: String? = null
)
