/*
 * Converts between network type enum names and display labels, falling back to OTHER for blank or
 * unknown input.
 */
package com.sysabex.android.domain.model.fiveG

enum class NetworkType(val apiValue: String, val displayName: String) {
    NBIOT("NB-IoT", "NB-IoT"),
    TWOG("2G", "2G"),
    THREEG("3G", "3G"),
    FOURG("4.5G", "4.5G"),
    FIVEG("5G", "5G"),
    ERROR("ERROR", ""),
    UNDEFINED("UNDEFINED", ""),
    ALL("ALL", "Tümü"),
    OTHER("OTHER", "Diğer");

    companion object {
        fun nameFromDisplayName(displayName: String?): String =
            if (!displayName.isNullOrEmpty()) {
                // Matching ignores case, so "5g" yields "FIVEG", while "4G" matches no label and
                // yields "OTHER".
                values().find { it.displayName.equals(displayName, true) }?.name ?: OTHER.name
            } else OTHER.name

        fun displayNameFromName(name: String?): String =
            if (!name.isNullOrEmpty()) {
                // Reverse lookup by enum name, ignoring case; ERROR and UNDEFINED give an empty
                // label.
                values().find { it.name.equals(name, true) }?.displayName ?: OTHER.displayName
            } else OTHER.displayName
    }
}
