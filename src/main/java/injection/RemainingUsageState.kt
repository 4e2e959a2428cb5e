package injection

/**
 * Either list may be null, which callers must handle apart from empty.
 */
data class RemainingUsageState(
    val companyRemainingUsageList: List<*>?,
    val remainingUsageList: List<*>?,
    val mustShowFavoritesSelection: Boolean,
)
