/*
 * Describes one popup row; only isSelected is mutable and only title lacks a default.
 */
package com.sysabex.android.uicomponent.spinnerpopup

data class SpinnerPopupItemModel(
    val id: Int = 0,
    val resource: Int = 0,
    val title: String,
    val description: String? = null,
    var isSelected: Boolean = false,
    val highlightInDescription: String? = null
)
