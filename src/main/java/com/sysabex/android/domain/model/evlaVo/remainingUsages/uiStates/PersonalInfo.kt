/*
 * Holds a name and phone number, both defaulting to empty strings.
 */
package com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates

data class PersonalInfo(
    val name: String = "",
    val phoneNumber: String = "",
)
