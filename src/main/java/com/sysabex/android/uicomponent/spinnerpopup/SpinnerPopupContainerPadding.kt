/*
 * Four insets, zero by default, applied by SpinnerPopup as margins of its RecyclerView.
 */
package com.sysabex.android.uicomponent.spinnerpopup

data class SpinnerPopupContainerPadding(
    val paddingTop: Int = 0,
    val paddingStart: Int = 0,
    val paddingEnd: Int = 0,
    val paddingBottom: Int = 0
)
