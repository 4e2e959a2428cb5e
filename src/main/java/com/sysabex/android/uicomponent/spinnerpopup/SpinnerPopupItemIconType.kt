package com.sysabex.android.uicomponent.spinnerpopup

sealed class SpinnerPopupItemIconType {
    /**
     * Not visible
     */
    object Nothing : SpinnerPopupItemIconType()

    /**
     * Color Indicator.
     */
    object ColorIndicator : SpinnerPopupItemIconType()

    /**
     * Image, optionally shown on a card.
     */
    data class Image(val cardVisible: Boolean = true) : SpinnerPopupItemIconType()
}
