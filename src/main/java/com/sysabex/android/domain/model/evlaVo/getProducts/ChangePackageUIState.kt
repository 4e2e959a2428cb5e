/*
 * Holds wizard progress, defaulting to step 1 of 5, plus number-selection flags.
 */
package com.sysabex.android.domain.model.evlaVo.getProducts

data class ChangePackageUIState(
    val currentStep: Int = 1,
    val totalStep: Int = 5,
    val totalPhoneNumbers: Int = 0,
    val isNumberSelected: Boolean = false
)
