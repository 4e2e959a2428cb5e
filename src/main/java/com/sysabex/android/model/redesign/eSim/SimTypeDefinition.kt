/*
 * Describes a SIM type, its product groups and its texts; every field defaults to null.
 */
package com.sysabex.android.model.redesign.eSim

data class SimTypeDefinition(
    val simType: String? = null,
    val productGroups: List<String>? = null,
    val screenName: String? = null,
    val description: String? = null,
    val longDescription: String? = null
)
