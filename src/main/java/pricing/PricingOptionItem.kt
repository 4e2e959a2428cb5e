package pricing

import com.sysabex.android.model.redesign.braraRia.getOffers.SubscriptionType

/**
 * One pricing option of the selected renew-contract option, as the package detail, start date and
 * summary screens show it. yearlyFee lists the formatted yearly fees; monthlyFee and monthlyFeeUnit
 * ("TL/month") are the first monthly fee; originalFee and originalFeeUnit are set for a yearly
 * option with a single fee. A disabled option shows confirmText as its warning.
 */
data class PricingOptionItem(
    val title: String = "",
    val isEnabled: Boolean = true,
    val confirmText: String? = null,
    val type: SubscriptionType = SubscriptionType.Undefined,
    val description: String? = null,
    val yearlyFee: List<String>? = null,
    val originalFee: String? = null,
    val originalFeeUnit: String? = null,
    val monthlyFee: String? = null,
    val monthlyFeeUnit: String? = null,
    val campaignDetailText: String? = null,
)
