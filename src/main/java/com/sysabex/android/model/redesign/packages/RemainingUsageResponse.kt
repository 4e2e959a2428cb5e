/*
 * Groups a total count and a favorite flag with optional usage, data-usage and category lists, any
 * of which may be null.
 */
package com.sysabex.android.model.redesign.packages

import com.sysabex.android.model.redesign.tariff.Category

data class RemainingUsageResponse(
    val totalCount: Int,
    val isFavorite: Boolean,
    val remainingUsageList: List<RemainingUsageDTO>?,
    val dataUsageList: List<CriticalDataDTO>?,
    val categoryList: List<Category>?
)
