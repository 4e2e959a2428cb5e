/*
 * Holds three string-to-string maps that start as null and can be reassigned after construction
 * because each is a var.
 */
package com.sysabex.android.model.redesign.simCardDemand

data class SimCardDemandPageManager(
    var labelDTOList: Map<String, String>? = null,
    var errorMessageDTOList: Map<String, String>? = null,
    var propertyDTOList: Map<String, String>? = null
)
