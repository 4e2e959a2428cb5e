/*
 * Holds one eSim usage record from a response; every field is nullable and defaults to null, so
 * readers must check each one for null.
 */
package com.sysabex.android.model.redesign.eSim.qr.esimUsageInformation

data class EsimUsageInformationResponseDto(
    val id: Int? = null,
    val eid: String? = null,
    val profileType: String? = null,
    val notificationPointId: Int? = null,
    val notificationPointDescription: String? = null,
    val createDate: Long? = null,
    val status: Boolean? = null
)
