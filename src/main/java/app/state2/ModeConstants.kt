/*
 * Holds four integer mode constants behind accessor functions in a companion object; fromValue
 * returns its argument unchanged, and matchesMode is plain integer equality.
 */
package app.state2

abstract class ModeConstants {
companion object {
        private const val MODE_ZERO = 0
        private const val MODE_ONE = 1
        private const val MODE_TWO = 2
        private const val MODE_THREE = 3

        fun getFirstMode(): Int = MODE_ZERO

        fun getSecondMode(): Int = MODE_ONE

        fun getFourthMode(): Int = MODE_THREE

        fun fromValue(value: Int): Int = value

        fun matchesMode(mode: Int, target: Int): Boolean = mode == target
    }
}
