/*
 * Holds one immutable snapshot of the choose-msisdn screen: the msisdn list, search and filter
 * input, paging progress, saved cards, a pending validation result, and the texts and visibility
 * of the instruction name bottom sheet. Every field has a default, so ChooseMsisdnUiState() with
 * no arguments is already a usable blank state, and changes are made with copy.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseMsisdn

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import com.sysabex.android.domain.model.payment.CreditCardItem as CreditCardListItem

import com.sysabex.android.domain.model.payment.ChooseMsisdnFilterItem
import com.sysabex.android.domain.model.payment.MsisdnItem
import com.sysabex.android.domain.model.payment.ValidateMsisdnResult

data class ChooseMsisdnUiState(
    val screenName: String = "",
    val msisdnList: ImmutableList<MsisdnItem> = persistentListOf(),
    val filterItems: ImmutableList<ChooseMsisdnFilterItem> = persistentListOf(),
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
    val savedCreditCards: ImmutableList<CreditCardListItem> = persistentListOf(),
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
