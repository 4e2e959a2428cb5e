package com.sysabex.android.domain.model.activateSimCard

import Xa.a_2
import Xa.b_2

/**
 * Status defaults to FAIL, so an item built without one counts as failed.
 */
data class SummaryItem(
    val msisdn: String = "",
    val fullName: String = "",
    val titleInfoList: b_2 = a_2.a(),
    val successItemStartColor: String = "",
    val successItemEndColor: String = "",
    val failureItemStartColor: String = "",
    val failureItemEndColor: String = "",
    val status: DrameVexStatus = DrameVexStatus.FAIL
)
