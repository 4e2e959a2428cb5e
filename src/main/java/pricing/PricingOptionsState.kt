package pricing

/**
 * The pricing options listed under a renew-contract option, in the order the offer gives them.
 */
data class PricingOptionsState(
    val items: List<PricingOptionItem> = emptyList(),
)
