/*
 * Pairs a name string with an msisdn string in one immutable value.
 */
package com.sysabex.android.model.redesign.dramevex

data class SimCardCred(
    val name: String,
    val msisdn: String
)
