/*
 * Holds kto, custCode and address strings, each empty by default.
 */
package com.sysabex.android.domain.model.payment

data class ChooseKTOItem(
    val kto: String = "",
    val custCode: String = "",
    val address: String = ""
)
