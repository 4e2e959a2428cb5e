package sizing

/** Picks the side of a square view: the smaller of the two measured sides, so it fits both. */
object SizeResolver {
    fun chooseDimension(width: Int, height: Int): Int = minOf(width, height)
}
