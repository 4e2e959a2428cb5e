/*
 * Wraps one non-null relative URL for a badge-count request, without Gson field names.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.badgeCount

data class BadgeCountRequestDTO(
    val relativeUrl: String
)
