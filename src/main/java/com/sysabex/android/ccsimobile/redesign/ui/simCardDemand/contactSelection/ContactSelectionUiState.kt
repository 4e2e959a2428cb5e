/*
 * Holds the state of a contact selection screen as one immutable value: a loading flag, the
 * contact and professional group lists, the chosen group and the screen's display texts, all
 * defaulted.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.contactSelection

import com.sysabex.android.domain.model.simCardDemand.ContactSelectionUiModel
import com.sysabex.android.domain.model.simCardDemand.ProfessionalGroupUiModel

/**
 * Contact and professional group lists default to null, but jobList defaults to empty, so readers
 * must treat null and empty separately; entries of contactSelectionUiModelList may also be null,
 * and every text starts as an empty string.
 */
data class ContactSelectionUiState(
    val isLoading: Boolean = false,
    val contactSelectionUiModelList: List<ContactSelectionUiModel?>? = null,
    val professionalGroupUiModelList: List<ProfessionalGroupUiModel>? = null,
    val selectedProfessionalGroupUiModel: ProfessionalGroupUiModel? = null,
    val topBarTitleText: String = "",
    val infoText: String = "",
    val authorizedUserLabelText: String = "",
    val userLabelText: String = "",
    val jobDescriptionText: String = "",
    val jobTitleText: String = "",
    val continueButtonText: String = "",
    val jobList: List<ProfessionalGroupUiModel> = emptyList()

    )
