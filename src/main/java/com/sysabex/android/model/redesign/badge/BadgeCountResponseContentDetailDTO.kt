/*
 * Holds a single optional badge count, which stays null unless a value is supplied.
 */
package com.sysabex.android.model.redesign.badge

data class BadgeCountResponseContentDetailDTO(
    val badgeCount: Int? = null
)
