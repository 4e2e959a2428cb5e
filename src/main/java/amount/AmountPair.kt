package amount

/**
 * A badge key with its count.
 */
data class AmountPair(
    val key: String,
    val count: Int
)
