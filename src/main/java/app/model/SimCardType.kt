package app.model

/**
 * The SIM card types a demand can ask for, read from the type string the service sends.
 */
enum class SimCardType(val value: String) {
    SIM_64K("64K"),
    SIM_128K("128K"),
    M2M("M2M"),
    UNKNOWN("");

    companion object {
        fun fromString(type: String?): SimCardType =
            entries.firstOrNull { it != UNKNOWN && it.value.equals(type, ignoreCase = true) } ?: UNKNOWN
    }
}
