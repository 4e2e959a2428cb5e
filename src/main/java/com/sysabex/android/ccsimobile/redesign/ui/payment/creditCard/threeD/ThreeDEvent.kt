package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.threeD

/**
 * What the 3D Secure screen reports to its view model: the bank page finished well or badly, or
 * the user left it.
 */
sealed class ThreeDEvent {
    data object OnSuccess : ThreeDEvent()
    data object OnFailure : ThreeDEvent()
    data object OnBackClick : ThreeDEvent()
}
