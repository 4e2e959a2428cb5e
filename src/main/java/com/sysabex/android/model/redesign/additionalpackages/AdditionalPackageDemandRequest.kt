/*
 * Carries a required demand status and product id, and an optional email that defaults to null.
 */
package com.sysabex.android.model.redesign.additionalpackages

data class AdditionalPackageDemandRequest(
    val demandStatus: String,
    val email: String? = null,
    val productId: String,
)
