/*
 * Each constant pairs a button with its analytics type. buttonTitle is empty except on the delete
 * button, whose label is Sil.
 */
package com.sysabex.android.ccsimobile.util

/**
 * Tarife ekranlarına özgü butonlar; buttonType is the analytics type of the click.
 */
enum class TariffButtonType(
    val buttonTitle: String = "",
    val buttonType: String,
) {
    /**
     * Only the type is named, so buttonTitle takes its empty default.
     */
    BUTTON_CONTINUE_BASKET_SCREEN(buttonType = "tariffBasketContinue"),
    /**
     * Both values are positional here: the title first, then the type.
     */
    BUTTON_DELETE_SELECTED_NUMBER("Sil", "tariffBasketDeleteSelectedNumber"),
    BUTTON_USAGE_DETAIL(buttonType = "tariffBasketUsageDetail"),
    BUTTON_SHOW_SELECTED_NUMBERS(buttonType = "tariffFavoriteShowSelectedNumbers"),
    BUTTON_OK_PACKAGE_LINE_SELECTION_TABLE(buttonType = "tariffPackageLineSelectionOk"),
    BUTTON_OK_REMAINING_USAGES(buttonType = "tariffRemainingUsagesOk"),
    BUTTON_CONFIRM_PACKAGE(buttonType = "tariffConfirmPackage"),
    BUTTON_CHANGE_TARIFF_DIFFERENT_NUMBERS(buttonType = "tariffChangeDifferentNumbers"),
    BUTTON_RETURN_MAIN_PAGE(buttonType = "tariffReturnMainPage"),
}
