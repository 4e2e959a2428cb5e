package com.sysabex.android.uicomponent.remainingusagecard.detail

/**
 * Input for the swipe card; packageList feeds its pager and typeId its click listener.
 */
data class UsageDetailSwipeCardModel(
        val title: String = "",
        val packageType: TariffPackageType,
        var packageList: ArrayList<UsagePackageCardModel> = ArrayList(),
        val typeId: Int? = null
)
