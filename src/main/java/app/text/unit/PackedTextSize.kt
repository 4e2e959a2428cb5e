package app.text.unit

@JvmInline
value class PackedTextSize private constructor(val packedValue: Long) {
    // Bits 32..39 hold the index of the unit type.
    val typeBits: Long
        get() = packedValue and 0xFF00000000L

    /**
     * Only indices 0..2 resolve; bits 32..39 can hold up to 255, and any index of 3 or more throws
     * from the array lookup.
     */
    val unitType: TextUnitType
        get() = TypeLookup[typeBits.ushr(32).toInt()]

    // The low 32 bits hold the raw float value.
    val floatValue: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    override fun toString(): String {
        val type = unitType
        if (type == TextUnitType.unspecified) {
            return "Unspecified"
        }
        if (type == TextUnitType.sp) {
            return "$floatValue.sp"
        }
        if (type == TextUnitType.em) {
            return "$floatValue.em"
        }
        return "Invalid"
    }

    companion object {
        /**
         * Order must match the indices in TextUnitType: 0 unspecified, 1 sp, 2 em.
         */
        private val TypeLookup: Array<TextUnitType> = arrayOf(
            TextUnitType.unspecified,
            TextUnitType.sp,
            TextUnitType.em,
        )

        private val UnspecifiedRaw: Long = rawOf(
            0L,
            Float.NaN,
        )

        val unspecified: Long
            get() = UnspecifiedRaw

        // The unit type's bits go above the raw bits of the float value.
        private fun rawOf(typeBits: Long, value: Float): Long = typeBits or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
