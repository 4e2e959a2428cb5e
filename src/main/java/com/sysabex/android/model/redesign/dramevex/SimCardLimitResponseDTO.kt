/*
 * Holds the two nullable texts of a SIM card limit response: a message and popup text.
 */
package com.sysabex.android.model.redesign.dramevex

data class SimCardLimitResponseDTO(
    val textMessage:String?,
    val popupText:String?
)
