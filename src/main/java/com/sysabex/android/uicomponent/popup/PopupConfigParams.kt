/*
 * Holds every Popup setting, with defaults for anything the builder leaves unset.
 */
package com.sysabex.android.uicomponent.popup

data class PopupConfigParams(
    var title: String? = null,
    var message: String? = null,
    var popupType: PopupType = PopupType.Success,
    var iconDrawable: Int? = null,
    var positiveButtonConfig: PopupButtonConfig? = null,
    var negativeButtonConfig: PopupButtonConfig? = null,
    var isCancellable: Boolean = false,
    var dismissListener: (() -> Unit)? = null
) {
    /**
     * True only when no icon is given, for example with the Success default.
     */
    val shouldDisplayLottie: Boolean
        get() = iconDrawable == null
}
