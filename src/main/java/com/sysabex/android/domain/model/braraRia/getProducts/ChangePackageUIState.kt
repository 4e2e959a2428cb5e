/*
 * Immutable state for a stepped flow, starting at step 1 of 5.
 */
package com.sysabex.android.domain.model.braraRia.getProducts

data class ChangePackageUIState(
    val currentStep: Int = 1,
    val totalStep: Int = 5,
    val totalPhoneNumbers: Int = 0,
    val isNumberSelected: Boolean = false,
)
