package com.sysabex.android.domain.model.badgeCount


/**
 * The result field has no default, so every instance must be built with a (key, count) pair.
 */
data class BadgeCountUIModel(
    val result: Pair<String, Int>
)
