/*
 * Holds one eSim usage record for display; each field is nullable and defaults to null, so partial
 * records can be built.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber

data class EsimUsageInformationUiModel(
    val id: Int? = null,
    val eid: String? = null,
    val profileType: String? = null,
    val notificationPointId: Int? = null,
    val notificationPointDescription: String? = null,
    val createDate: String? = null,
    val status: Boolean? = null
)
