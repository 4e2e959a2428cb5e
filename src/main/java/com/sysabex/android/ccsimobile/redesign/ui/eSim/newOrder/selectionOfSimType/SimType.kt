/*
 * Maps SIM type strings to enum entries, each carrying a numeric index and a type code.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType

enum class SimType(val index: Int, val type: String) {
    ESim(0, "ESIM"),
    PhysicalSim(1, "PHYSICAL_SIM"),
    Unknown(-1, "UNKNOWN");

    companion object {
        fun fromType(type: String?): SimType {
            // Matching ignores case, so "esim" gives ESim; null or unmatched input falls back to
            // Unknown (index -1).
            return SimType.entries.firstOrNull { it?.type.equals(type, ignoreCase = true) } ?: Unknown
        }
    }
}
