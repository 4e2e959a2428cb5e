/*
 * Pairs a demand name with an integer status, both nullable and defaulting to null.
 */
package com.sysabex.android.model.redesign.additionalpackages

data class Demand(
    val demandName: String? = null,
    val demandStatus: Int? = null
)
