/*
 * Wraps an optional count detail, so reaching the count needs two null checks.
 */
package com.sysabex.android.model.redesign.badge

data class GetBadgeCountResponse(
    val badgeCountResponseContentDetailDTO: BadgeCountResponseContentDetailDTO? = null
)
