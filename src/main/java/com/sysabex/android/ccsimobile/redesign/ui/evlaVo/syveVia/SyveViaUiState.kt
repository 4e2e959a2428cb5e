/*
 * Holds the immutable screen state: a loading flag, an optional error popup, the selected tab
 * index, and HTML or CMS-sourced texts. Every field has a default, so SyveViaUiState() means not
 * loading, tab 0 and no text.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia

import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2

data class SyveViaUiState(
    val isLoading: Boolean = false,
    val errorPopup: PopupInfo2? = null,
    val packageName: String? = null,
    val selectedTabIndex: Int = 0,
    val faqTextInHtml: String? = null,
    val moreInfoTextInHtml: String? = null,
    val moreInfoTitleFromCms: String? = null,
    val faqTitleFromCms: String? = null,
    val okButtonTitleFromCms: String? = null,

    )
