/*
 * Holds three nullable string maps for SIM operations pages.
 */
package com.sysabex.android.model.redesign.eSim

data class SimOperationsPageManager (
    var labelDTOList: Map<String, String>? = null,
    var errorMessageDTOList: Map<String, String>? = null,
    var propertyDTOList: Map<String, String>? = null
)

/**
 * Returns the key itself if the receiver, the map or the entry is null.
 */
fun SimOperationsPageManager?.getPropertyValue(key: String): String {
    return this?.propertyDTOList?.get(key) ?: key
}
