/*
 * Holds two optional courier status descriptions, each null when not supplied.
 */
package com.sysabex.android.model.redesign.simCardDemand.demandList

data class CourierStatus(
    val courierStatusDesc: String? = null,
    val sysabexCourierStatusDesc: String? = null
)
