/*
 * Bundles a SIM card number, change type and product id as non-null strings that default to empty.
 */
package com.sysabex.android.model.redesign.eSim.newOrder.validateSim

data class ValidateSimRequestDTO(
    val simCardNumber: String = "",
    val simCardChangeType: String = "",
    val productId: String = ""
)
