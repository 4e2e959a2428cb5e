/*
 * Converts a remaining-usages response into a UI state with one benefit per response entry.
 * getRemainingBenefits sets each benefit's header and package type. It then walks the entry's
 * usage items to collect end dates and a label, and it fills the benefit's usages through
 * getRemainingUsages, which scales percentages with getPercentage.
 */
package com.sysabex.android.domain.mapper.evlaVo

import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.PackageType
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.RemainingBenefit
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.RemainingPackagesUIState
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.RemainingUsage
import com.sysabex.android.model.redesign.evlaVo.remainingUsages.RemainingUsageItem
import com.sysabex.android.model.redesign.evlaVo.remainingUsages.RemainingUsagesDTO

fun RemainingUsagesDTO.toRemainingUsagesUIModel(): RemainingPackagesUIState {
    return RemainingPackagesUIState(
        remainingBenefits = getRemainingBenefits(remainingUsagesDTO = this)
    )
}

fun getRemainingBenefits(remainingUsagesDTO: RemainingUsagesDTO): List<RemainingBenefit> {
    val remainingBenefits = mutableListOf<RemainingBenefit>()

    remainingUsagesDTO.forEach { dto ->
        val benefit = RemainingBenefit(
            endDate = arrayListOf(),
            header = dto?.balanceGroupDesc ?: "",
            packageType = when(dto?.balanceGroup.orEmpty()) {
                // A balanceGroup that matches none of the INTERNET, VOICE or SMS keys falls back
                // to SM, and so does a null entry.
                PackageType.INTERNET.key -> PackageType.INTERNET
                PackageType.VOICE.key -> PackageType.VOICE
                PackageType.SMS.key -> PackageType.SMS
                else -> PackageType.SM
            },
            endDateHeader = "",
            remainingUsages = mutableListOf()
        )

        // A null or empty item list leaves endDate, endDateHeader and remainingUsages at their
        // empty defaults.
        dto?.remainingUsageItemList?.forEach { remainingUsageItem ->
            benefit.endDate.add(remainingUsageItem.packageDate ?: "")
            // This value is overwritten on each pass, so the header ends up as the last item's
            // label.
            benefit.endDateHeader = remainingUsageItem.packageDateLabel ?: ""
            // The whole item list is mapped again on every pass, so the final value holds every
            // item in its original order.
            benefit.remainingUsages =
                getRemainingUsages(dto.remainingUsageItemList)
        }
        remainingBenefits.add(element = benefit)
    }

    return remainingBenefits
}

fun getRemainingUsages(remainingUsageItemList: List<RemainingUsageItem>?) : List<RemainingUsage>  {
    return remainingUsageItemList?.map { dto ->
        RemainingUsage(
            percentage = dto.percentage.getPercentage(),
            percentageRaw = dto.percentage ?: 0.00,
            backgroundColor = dto.percentageColor ?: "",
            packageName = dto.packageName ?: "",
            packageDate = dto.packageDate ?: "",
            remainingBenefit = dto.packageUsageDesc ?: "",
            percentageLabel = dto.percentageLabel ?: ""
        )
    } ?: arrayListOf()
}

/**
 * Scales a 0–100 value to a fraction, so 75.0 becomes 0.75F. Values above 100 are not clamped:
 * 150.0 gives 1.5F.
 */
fun Double?.getPercentage(): Float = if (this != null && this != 0.00) {
    (this / 100).toFloat()
} else {
    // Null and exactly zero both map to 0.01F, not 0.
    0.01F
}
