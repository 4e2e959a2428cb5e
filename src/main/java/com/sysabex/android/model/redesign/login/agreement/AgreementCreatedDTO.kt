/*
 * Holds two sets of nullable date and time parts, each defaulting to null, so a partly filled
 * value is valid.
 */
package com.sysabex.android.model.redesign.login.agreement

data class AgreementCreatedDTO(
    val orig_year: Long? = null,
    val orig_month: Long? = null,
    val orig_day: Long? = null,
    val orig_hour: Long? = null,
    val orig_minute: Long? = null,
    val orig_second: Long? = null,
    val orig_timezone: Long? = null,

    val year: Long? = null,
    val month: Long? = null,
    val day: Long? = null,
    val timezone: Long? = null,
    val hour: Long? = null,
    val minute: Long? = null,
    val second: Long? = null
)
