package app.font

object RangeMath {
    /** Maps value from [inStart, inEnd] onto [outStart, outEnd], clamped to that range. */
    fun mapValue(outStart: Float, outEnd: Float, inStart: Float, inEnd: Float, value: Float): Float {
        val fraction = ((value - inStart) / (inEnd - inStart)).coerceIn(0f, 1f)
        return outStart + (outEnd - outStart) * fraction
    }
}
