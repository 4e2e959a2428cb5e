/*
 * Splits one benefit's text into a bold part and a normal part.
 */
package com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates

data class PackageBenefit (
    val boldTextContent: String = "",
    val normalTextContent: String = "",
)
