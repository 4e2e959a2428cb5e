/*
 * Carries a renewal request, where only productIdList and renewalTypeId may be null.
 */
package com.sysabex.android.model.redesign.braraRia.renewal

data class RenewalRequestDTO(
    val cometId: Int,
    val productIdList: List<String>?,
    val renewalTypeId: Int?,
    val transactionId: String
)
