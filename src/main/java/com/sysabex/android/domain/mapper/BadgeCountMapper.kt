/*
 * Builds a badge-count UI model that pairs the caller's key, trimmed of surrounding whitespace,
 * with a single count chosen from the response by getTotalCount.
 */
package com.sysabex.android.domain.mapper

import amount.AmountPair
import com.sysabex.android.domain.model.badgeCount.BadgeCountUIModel
import com.sysabex.android.model.redesign.documentedDemandSubmission.badgeCount.BadgeCountResponseDTO

object BadgeCountMapper {

    fun BadgeCountResponseDTO.toBadgeCountUIModel(key: String): BadgeCountUIModel {
        return BadgeCountUIModel(
            result = AmountPair(
                key = key.trim(),
                count = getTotalCount(this)
            )
        )
    }

    // Falls back to the action-waiting count when no total count is given
    fun getTotalCount(badgeCountResponseDTO: BadgeCountResponseDTO): Int {
        // A total count of 0 still wins over any action-waiting count; 0 is returned by default
        // only when both counts are null.
        return if (badgeCountResponseDTO.totalCount != null) {
            badgeCountResponseDTO.totalCount ?: 0
        } else if (badgeCountResponseDTO.actionWaitingCount != null) {
            badgeCountResponseDTO.actionWaitingCount ?: 0
        } else 0
    }
}
