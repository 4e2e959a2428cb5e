/*
 * Turns one limit map entry into a display line showing the remaining against the total SIM card
 * count.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import com.sysabex.android.domain.model.simCardDemand.LimitUiModel

/** Formats one limit map entry into the `(key) : remaining/total` line. */
internal object LimitEntryFormatter {
    fun formatEntry(entry: Map.Entry<String, LimitUiModel>): String {
        val (key, value) = entry
        val total = value.totalSimCardCount ?: 0
        val used = value.usedLimitCount ?: 0
        // Null counts are read as 0; for example, key A with total 5 and used 2 gives "(A) : 3/5".
        val remaining = total - used
        val totalSimCardCount = value.totalSimCardCount ?: 0
        return "($key) : $remaining/$totalSimCardCount"
    }
}
