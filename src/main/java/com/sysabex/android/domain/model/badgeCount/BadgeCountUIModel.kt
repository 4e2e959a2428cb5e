/*
 * Wraps one AmountPair as the result of a badge count UI model.
 */
package com.sysabex.android.domain.model.badgeCount

import amount.AmountPair

data class BadgeCountUIModel(
    val result: AmountPair
)
