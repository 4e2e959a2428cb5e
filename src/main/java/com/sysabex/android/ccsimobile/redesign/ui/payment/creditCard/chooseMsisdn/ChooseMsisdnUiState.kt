package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseMsisdn

import Xa.a_2
import Xa.b_2

import com.sysabex.android.domain.model.payment.ValidateMsisdnResult

/**
 * Every field has a default, so ChooseMsisdnUiState() is a usable initial state: no selection, not
 * loading, action button disabled, first filter selected, page 1. All fields are val, so changes
 * need copy().
 */
data class ChooseMsisdnUiState(
    val screenName: String = "",
    val msisdnList: b_2 = a_2.a(),
    val filterItems: b_2 = a_2.a(),
    val selectedMsisdn: String? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val actionButtonText: String = "",
    val searchText: String = "",
    val searchBarHint: String = "",
    val searchEmptyStateText: String = "",
    val isActionButtonEnabled: Boolean = false,
    val selectedFilterIndex: Int = 0,
    val currentPage: Int = 1,
    val endReached: Boolean = false,
    val isPaging: Boolean = false,
    val savedCreditCards: b_2 = a_2.a(),
    val pendingValidationResult: ValidateMsisdnResult? = null,
    // Instruction name bottom sheet
    val showInstructionNameBottomSheet: Boolean = false,
    val instructionName: String = "",
    val instructionNameBottomSheetTitle: String = "",
    val instructionNameBottomSheetDescription: String = "",
    val instructionNameBottomSheetHint: String = "",
    val instructionNameBottomSheetSaveButtonText: String = "",
    val existingInstructionFailMessage: String = "",
    val otherBanksFailMessage: String = ""
)
