/*
 * Holds one summary entry: an msisdn, a full name, a list of string-string-boolean triples, and
 * start and end color strings for both the success and the failure case.
 */
package com.sysabex.android.domain.model.activateSimCard

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Every field has a default, so SummaryItem() gives empty strings, an empty triple list and status
 * FAIL.
 */
data class SummaryItem(
    val msisdn: String = "",
    val fullName: String = "",
    val titleInfoList: ImmutableList<Triple<String, String, Boolean>> = persistentListOf(),
    val successItemStartColor: String = "",
    val successItemEndColor: String = "",
    val failureItemStartColor: String = "",
    val failureItemEndColor: String = "",
    val status: DrameVexStatus = DrameVexStatus.FAIL
)
