/*
 * Enumerates main-page buttons, each pairing a display title with the type string that identifies
 * it.
 */
package com.sysabex.android.ccsimobile.util

enum class MainPageButton(
    val buttonTitle: String = "",
    val buttonType: String,
) {
    BUTTON_PAGE_MARKETS("Piyasalar", "mainPageMarkets"),
    BUTTON_MAIN_PAGE_ABOUT("Hakkında", "mainPageAbout"),

    // Fast Login
    FAST_LOGIN("Hızlı Giriş", "fastLogin"),
}
