/*
 * Status value and description, plus a cancellable flag that may also be null.
 */
package com.sysabex.android.model.redesign.simCardDemand.demandList

data class StatusItem(
    val value: String? = null,
    val description: String? = null,
    val cancellable: Boolean? = null
)
