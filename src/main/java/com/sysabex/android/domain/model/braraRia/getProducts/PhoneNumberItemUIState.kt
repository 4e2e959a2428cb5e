/*
 * Display state for one phone number entry, with its campaign details.
 */
package com.sysabex.android.domain.model.braraRia.getProducts

/**
 * isChecked and isSelectable are var, so they can change without copy().
 */
data class PhoneNumberItemUIState(
    var isChecked: Boolean = false,
    val phoneNumber: String,
    val name: String,
    val iconUrl: String?,
    var isSelectable: Boolean,
    val type: String,
    val campaignEndDate: String = "",
    val campaignStatus: String = "",
    val productId: String = "",
    val campaignEndDateLabelFromCms: String = "",
)
