package com.sysabex.android.ccsimobile.redesign.ui.braraRia.detailedInfoOfSelectedTariffAndFaq

import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2

/**
 * Every field has a default, so SyveViaUiState() is a valid empty state. Only isLoading can
 * change without copy().
 */
data class SyveViaUiState(
    var isLoading: Boolean = false,
    val errorPopup: PopupInfo2? = null,
    val packageName: String? = null,
    val faqTextInHtml: String? = null,
    val moreInfoTextInHtml: String? = null,

    val moreInfoTitleFromCms: String? = null,
    val faqTitleFromCms: String? = null,
    val okButtonTitleFromCms: String? = null
)
