/*
 * Holds the contract summary screen's state in one snapshot. It covers loading, the agreement
 * popup's index, title, text and checkbox, the agreements keyed by string, pricing options, the
 * chosen subscription type, the navigation flags and the CMS labels.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary

import pricing.PricingOptionsState
import com.sysabex.android.model.redesign.braraRia.getOffers.SubscriptionType
import com.sysabex.android.model.redesign.braraRia.postDocuments.AgreementInfo

/**
 * Only isLoading is a var and can change on an existing instance; every other field needs copy to
 * produce a new state.
 */
data class SummaryUiState(
  var isLoading: Boolean = false,
  val shouldShowAgreementPopup: Boolean = false,
  val indexOfAgreementShownInPopup: Int = 0,
  val isContinueButtonEnabled: Boolean = false,
  val agreementTitleToShowInPopup: String = "",
  val agreementContentTextToShowInPopup: String = "",
  val isCheckboxCheckedInPopup: Boolean = false,
  val agreementMap: Map<String, AgreementInfo> = mutableMapOf(),
  val bottomContentUIState: PricingOptionsState? = null,
  val selectedSubscriptionType: SubscriptionType = SubscriptionType.Undefined,
  val name: String = "",
  val shortDescription: String = "",
  val shouldNavigateToSuccessScreen: Boolean = false,
  val shouldNavigateToFailureScreen: Boolean = false,
  val shouldGoBack: Boolean = false,
  val detailLabelFromCms: String = "",
  val continueButtonTextFromCms: String = "",
  val topBarTitleFromCms: String = "",
  val checkbox1PrefixFromCms: String = "",
  val checkbox2PrefixFromCms: String = "",
  val checkboxCommonSuffixFromCms: String = "",
  val contractFor12MonthsTextFromCms: String = "",
)
