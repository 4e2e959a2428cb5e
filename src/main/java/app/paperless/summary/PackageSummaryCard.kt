package app.paperless.summary

/**
 * UI model for a package summary card.
 */
data class PackageSummaryCard(
	val header: String?,
	val subtitle: String,
	val imageUrl: String,
	val price: String,
	val priceTime: String,
	val priceUnit: String,
	val priceTimeUnit: String
)
