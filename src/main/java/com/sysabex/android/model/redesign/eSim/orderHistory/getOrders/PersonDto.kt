/*
 * Identifies a person by name, email, id and msisdn, each of them nullable.
 */
package com.sysabex.android.model.redesign.eSim.orderHistory.getOrders

data class PersonDto(
    val name: String? = null,
    val email: String? = null,
    val id: Int? = null,
    val msisdn: String? = null
)
