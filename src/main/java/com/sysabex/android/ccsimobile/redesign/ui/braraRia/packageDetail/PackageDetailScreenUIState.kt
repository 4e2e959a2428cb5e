/*
 * Holds the package detail screen's state in one value: two loading flags, step progress, the
 * chosen subscription option, offer details and benefits, and labels taken from the CMS.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail

import pricing.PricingOptionsState
import com.sysabex.android.domain.model.braraRia.getOffers.DetailsUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.OptionBenefitUiModel

/**
 * The defaults give step 4 of 5, with the first radio option (index 0) selected, no offer data and
 * empty labels. The two loading flags are var, so they can change without copy().
 */
data class PackageDetailScreenUIState(
    var isLoadingEligibility: Boolean = false,
    var isLoadingOfferAddons: Boolean = false,
    val totalStep: Int = 5,
    val currentStep: Int = 4,
    val selectedRadioButtonIndexForSubscriptionType: Int = 0,
    val bottomContentUIState: PricingOptionsState? = null,
    val optionBenefitList: List<OptionBenefitUiModel?>? = emptyList(),
    val packageDetailContentList: DetailsUiModel? = null,
    val addonText: String? = null,
    val isValidAbroad: Boolean? = false,
    val isPlatinum: Boolean? = false,
    val isRedirectedFromBraraRiaFlowToEvlaVoFlow: Boolean = false,
    val evlaVoPageTitleFromCms: String = "",
    val continueButtonLabelFromCms: String = "",
    val faqTextFromCms: String = "",
    val warningTextToShowWhenMontlySubscriptionRadioBoxDisabled: String = ""
)
