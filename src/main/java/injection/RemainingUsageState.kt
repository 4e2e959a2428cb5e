/*
 * Bundles two nullable remaining-usage lists, company entries and card models, with a flag telling
 * whether favorites selection must be shown.
 */
package injection

import com.sysabex.android.uicomponent.remainingusagecard.RemainingUsageCardModel
import com.sysabex.android.uicomponent.remainingusagecard.company.CompanyRemainingUsage

data class RemainingUsageState(
    val companyRemainingUsageList: List<CompanyRemainingUsage>?,
    val remainingUsageList: List<RemainingUsageCardModel>?,
    val mustShowFavoritesSelection: Boolean,
)
