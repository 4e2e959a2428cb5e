/*
 * Lists the popup kinds, each with a default title string and a Lottie animation that Popup uses
 * when no title or icon is given.
 */
package com.sysabex.android.uicomponent.popup

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.sysabex.android.uicomponent.R

/**
 * Every object passes a lottieResource, so the default of 0 is used by none of them.
 */
sealed class PopupType(@StringRes val defaultTitle: Int, @RawRes val lottieResource: Int = 0) {
    object Information : PopupType(
        R.string.popup_information_title,
        R.raw.popup_lottie_information_icon
    )

    object Success :
        PopupType(R.string.popup_success_title, R.raw.popup_lottie_success_icon)

    object Error :
        PopupType(R.string.popup_error_title, R.raw.popup_lottie_error_icon)
}
