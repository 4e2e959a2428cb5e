package sizing

import kotlin.math.min

/** Picks the one side length of a square view from the width and height it may take. */
object SizeResolver {
    fun chooseDimension(width: Int, height: Int): Int = min(width, height)
}
