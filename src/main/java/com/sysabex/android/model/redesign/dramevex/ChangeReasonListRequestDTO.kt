/*
 * Wraps a required, read-only list of msisdn strings; unlike its neighbours it has no default.
 */
package com.sysabex.android.model.redesign.dramevex

data class ChangeReasonListRequestDTO (
    val msisdnList:  List<String>
)
