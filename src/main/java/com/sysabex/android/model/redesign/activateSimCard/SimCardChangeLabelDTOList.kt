/*
 * Maps one JSON object of labels and settings onto a Kotlin data class that Gson fills through the
 * `@SerializedName` keys. Every property is a nullable `String` that defaults to null, so a key
 * absent from the payload leaves its property null rather than failing the parse. Values that look
 * numeric or visual, such as `maxLineCount`, `minLineCount`, `allProductCount`, the hour bounds
 * and the various `*Color` entries, also arrive as strings, so any code that reads them must
 * convert them itself and handle null or unparsable text. No property has logic or a dependency on
 * any other, and none has to be read in any order.
 */
package com.sysabex.android.model.redesign.activateSimCard

import com.google.gson.annotations.SerializedName

data class SimCardChangeLabelDTOList(
    @SerializedName("simcard.activate.productlist.emptystate.message")
    val activateProductListEmptyStateMessage: String? = null,
    @SerializedName("simcard.reasonPage.newSimCard.text")
    val reasonPageNewSimCardText: String? = null,
    @SerializedName("allFilter")
    val allFilter: String? = null,
    @SerializedName("simCardChangeResultPageTitle")
    val simCardChangeResultPageTitle: String? = null,
    @SerializedName("totalFeeSimCard")
    val totalFeeSimCard: String? = null,
    @SerializedName("feeText")
    val feeText: String? = null,
    @SerializedName("simChangePageButton2")
    val simChangePageButton2: String? = null,
    @SerializedName("simChangePageButton1")
    val simChangePageButton1: String? = null,
    @SerializedName("simChangePageTitle")
    val simChangePageTitle: String? = null,
    @SerializedName("simPageDefaultText")
    val simPageDefaultText: String? = null,
    @SerializedName("lineSelectionScreenPopupDesc")
    val lineSelectionScreenPopupDesc: String? = null,
    @SerializedName("simCardChangeResultPageButtonHomePage")
    val simCardChangeResultPageButtonHomePage: String? = null,
    @SerializedName("simChangePageInfoButtonText")
    val simChangePageInfoButtonText: String? = null,
    @SerializedName("simPageButtonText")
    val simPageButtonText: String? = null,
    @SerializedName("simChangePageSearchText")
    val simChangePageSearchText: String? = null,
    @SerializedName("totalSuccessSimCard")
    val totalSuccessSimCard: String? = null,
    @SerializedName("totalSimCard")
    val totalSimCard: String? = null,
    @SerializedName("simChangePageVoiceRemaining")
    val simChangePageVoiceRemaining: String? = null,
    @SerializedName("simChangePageInfoTitle")
    val simChangePageInfoTitle: String? = null,
    @SerializedName("successColor")
    val successColor: String? = null,
    @SerializedName("simCardChangeResultPageButtonLineList")
    val simCardChangeResultPageButtonLineList: String? = null,
    @SerializedName("simChangePageM2MRemaining")
    val simChangePageM2MRemaining: String? = null,
    @SerializedName("simPageInfoDesc")
    val simPageInfoDesc: String? = null,
    @SerializedName("simPageInfoTitle")
    val simPageInfoTitle: String? = null,
    @SerializedName("lineSelectionScreenPopupTitle")
    val lineSelectionScreenPopupTitle: String? = null,
    @SerializedName("lineSelectionScreenPopupGiveupButton")
    val lineSelectionScreenPopupGiveupButton: String? = null,
    @SerializedName("lineSelectionScreenPopupButton")
    val lineSelectionScreenPopupButton: String? = null,
    @SerializedName("maxLineSelectWarningMessage")
    val maxLineSelectWarningMessage: String? = null,
    @SerializedName("m2mRemainingUsage")
    val m2mRemainingUsage: String? = null,
    @SerializedName("totalFee")
    val totalFee: String? = null,
    @SerializedName("statusText")
    val statusText: String? = null,
    @SerializedName("maxLineCount")
    val maxLineCount: String? = null,
    @SerializedName("minLineCount")
    val minLineCount: String? = null,
    @SerializedName("totalFreeSimCard")
    val totalFreeSimCard: String? = null,
    @SerializedName("totalFailedSimCard")
    val totalFailedSimCard: String? = null,
    @SerializedName("failColor")
    val failColor: String? = null,
    @SerializedName("allColor")
    val allColor: String? = null,
    @SerializedName("cardColor")
    val cardColor: String? = null,
    @SerializedName("simCardChangeColor")
    val simCardChangeColor: String? = null,
    @SerializedName("simCardRequestNotFoundResultsDesc")
    val simCardRequestNotFoundResultsDesc: String? = null,
    @SerializedName("voiceRemainingUsage")
    val voiceRemainingUsage: String? = null,
    @SerializedName("reasonText")
    val reasonText: String? = null,
    @SerializedName("simPageSameSimWarningText")
    val simPageSameSimWarningText: String? = null,
    @SerializedName("oldSimText")
    val oldSimText: String? = null,
    @SerializedName("successFilter")
    val successFilter: String? = null,
    @SerializedName("failFilter")
    val failFilter: String? = null,
    @SerializedName("simChangePageInfoDesc")
    val simChangePageInfoDesc: String? = null,
    @SerializedName("publicSegmentText")
    val publicSegmentText: String? = null,
    @SerializedName("simCardRequestGsmChooseDesc")
    val simCardRequestGsmChooseDesc: String? = null,
    @SerializedName("allProductCount")
    val allProductCount: String? = null,
    @SerializedName("simCardRequestHeaderText")
    val simCardRequestHeaderText: String? = null,
    @SerializedName("tlText")
    val tlText: String? = null,
    @SerializedName("newSimText")
    val newSimText: String? = null,
    @SerializedName("remainingUsagePopText")
    val remainingUsagePopText: String? = null,
    @SerializedName("remainingUsageText")
    val remainingUsageText: String? = null,
    @SerializedName("remainingUsageErrorText")
    val remainingUsageErrorText: String? = null,
    @SerializedName("errorReasonText")
    val errorReasonText: String? = null,
    @SerializedName("simcardActivateProductlistRemoveallText")
    val simCardActivateProductListRemoveAllText: String? = null,
    @SerializedName("simcard.activate.productlist.selectedall.text")
    val simCardActivateProductListSelectedAllText: String? = null,
    @SerializedName("OUTSIDE_ALLOWED_HOURS_ERROR")
    val outsideAllowedHoursError: String? = null,
    @SerializedName("page.online.time.interval.begin.hour")
    val onlineTimeIntervalBeginHour: String? = null,
    @SerializedName("page.online.time.interval.end.hour")
    val onlineTimeIntervalEndHour: String? = null
)
