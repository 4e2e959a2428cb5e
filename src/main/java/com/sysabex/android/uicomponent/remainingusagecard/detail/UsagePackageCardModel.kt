package com.sysabex.android.uicomponent.remainingusagecard.detail

/**
 * Describes one pager page; when that page is selected, its packageExpireDate also fills the
 * card's date label.
 */
data class UsagePackageCardModel(
        val id: Int = 0,
        val packageName: String = "",
        val packageRemainingUsageText: String = "",
        val percentage: Double,
        val packageExpireDate: String = "",
        val remainingUsageColor: String? = null,
)
