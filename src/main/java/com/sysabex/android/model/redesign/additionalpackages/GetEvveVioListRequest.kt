/*
 * Pairs two required integers: an interaction status and a pending approval type.
 */
package com.sysabex.android.model.redesign.additionalpackages

data class GetEvveVioListRequest(
    val interactionStatus: Int,
    val pendingApprovalType: Int,
)
