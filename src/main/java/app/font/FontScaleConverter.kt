/*
 * Converts font sizes between sp and dp through a table of paired points, interpolating between
 * neighbouring entries. Both directions share interpolateValue, which swaps the two arrays for the
 * reverse mapping. Each array must be sorted ascending for the binary search to work. The sign of
 * the input is stripped before the lookup and restored afterwards.
 */
package app.font

import java.util.Arrays
import kotlin.math.abs
import kotlin.math.sign

class FontScaleConverter(

    private val fromSpValues: FloatArray,
    private val toDpValues: FloatArray,

    ) : FontScale {

    /**
     * Non-empty arrays of equal length let interpolateValue read the last element and pair indices
     * across both arrays; any other input throws IllegalArgumentException at construction.
     */
    init {
        require(
            fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()
        ) {
            "Array lengths must match and be nonzero"
        }
    }

    override fun convertSpToDp(sp: Float): Float {
        return interpolateValue(sp, fromSpValues, toDpValues)
    }

    override fun convertDpToSp(dp: Float): Float {
        return interpolateValue(dp, toDpValues, fromSpValues)
    }

    /**
     * Equality and hashCode compare array contents, so two converters built from equal tables
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            null -> false
            !is app.font.FontScaleConverter -> false
            else -> fromSpValues.contentEquals(other.fromSpValues) &&
                    toDpValues.contentEquals(other.toDpValues)
        }
    }

    override fun hashCode(): Int {
        return 31 * fromSpValues.contentHashCode() + toDpValues.contentHashCode()
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
                "fromSpValues=" + Arrays.toString(fromSpValues) +
                ", toDpValues=" + Arrays.toString(toDpValues) +
                '}'
    }

    companion object {
        const val DEFAULT_SCALE_STEPS: Int = 8

        private fun interpolateValue(
            value: Float,
            fromArray: FloatArray,
            toArray: FloatArray
        ): Float {
            val absoluteValue = abs(value)
            var index = Arrays.binarySearch(fromArray, absoluteValue)
            val result: Float
            if (index >= 0) {
                result = toArray[index]
            } else {
                // binarySearch returned -(insertion point) - 1, and these two steps turn that into
                // the index of the lower neighbour: -3 becomes 1, while -1 (a value below the
                // first entry) stays -1.
                index++
                index = -index - 1
                // For a value above the last entry, from [8,10,12] and to [8,12,16] map 20 to 20 *
                // 16/12 ≈ 26.67. A single-entry table takes this branch for any value above that
                // entry.
                if (index >= fromArray.size - 1) {
                    val lastFrom = fromArray[fromArray.size - 1]
                    val lastTo = toArray[toArray.size - 1]
                    // Beyond the table: scale by the last ratio; value already carries its sign
                    return if (lastFrom == 0f) 0f else value * (lastTo / lastFrom)
                } else {
                    val fromLower: Float
                    val fromUpper: Float
                    val toLower: Float
                    val toUpper: Float
                    // Below the first entry, the segment starts at the origin, so small sizes are
                    // interpolated from (0, 0).
                    if (index == -1) {
                        fromLower = 0f
                        toLower = 0f
                        fromUpper = fromArray[0]
                        toUpper = toArray[0]
                    } else {
                        fromLower = fromArray[index]
                        fromUpper = fromArray[index + 1]
                        toLower = toArray[index]
                        toUpper = toArray[index + 1]
                    }
                    // With the same tables, 11 falls between 10 and 12 and is mapped onto the
                    // 12..16 target segment.
                    result = RangeMath.mapValue(toLower, toUpper, fromLower, fromUpper, absoluteValue)
                }
            }
            // sign(0f) is 0, so zero maps to zero, and a negative input gets the mirrored positive
            // result.
            return result * sign(value)
        }
    }
}
