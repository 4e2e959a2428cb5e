/*
 * Per-row state for one phone-number entry; isChecked and isSelectable are vars, so changing them
 * in place also changes data-class equality.
 */
package com.sysabex.android.domain.model.evlaVo.getProducts

data class PhoneNumberItemUIState(
    var isChecked: Boolean = false,
    val phoneNumber: String,
    val name: String,
    val iconUrl: String?,
    var isSelectable: Boolean,
    val type : String,
    val criticalMessage : String,
    val showCriticalMessage: Boolean,
    val productId : String = "",
    val showCheckbox: Boolean = true
)
