/*
 * Check result for one customer, mapping string keys to Details outcomes.
 */
package com.sysabex.android.model.redesign.eSim.newOrder.checkUserInMernis

data class CheckUserInMernisResponseDTO(
    val crmCustomerId: String? = null,
    val details: Map<String, Details>? = null
)
