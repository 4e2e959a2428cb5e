/*
 * Wraps a Long as a text unit kind: the companion exposes three fixed instances, and toString
 * names them, returning Invalid for any other raw value.
 */
package app.text.unit

@JvmInline
value class TextUnitType private constructor(val rawValue: Long) {
    override fun toString(): String {
        if (this == UnspecifiedRaw) {
            return "Unspecified"
        }
        if (this == SpRaw) {
            return "Sp"
        }
        if (this == EmRaw) {
            return "Em"
        }
        return "Invalid"
    }

    companion object {
        private val UnspecifiedRaw: TextUnitType = TextUnitType(0L)
        /**
         * The raw values are 1 and 2 shifted left by 32 bits.
         */
        private val SpRaw: TextUnitType = TextUnitType(4_294_967_296L)
        private val EmRaw: TextUnitType = TextUnitType(8_589_934_592L)

        val unspecified: TextUnitType
            get() = UnspecifiedRaw

        val sp: TextUnitType
            get() = SpRaw

        val em: TextUnitType
            get() = EmRaw
    }
}
