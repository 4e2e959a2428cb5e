/*
 * Holds everything the screen shows as one immutable value: display texts, the item list, search
 * and loading state, saved cards, and the instruction-name sheet's fields. Updates replace the
 * whole value through copy, and every field defaults to an empty string, false, an empty list or
 * null.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseKTO

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import com.sysabex.android.domain.model.payment.CreditCardItem as CreditCardListItem
import com.sysabex.android.domain.model.payment.ChooseKTOItem
import com.sysabex.android.domain.model.payment.ValidateMsisdnResult

data class ChooseKTOUiState(
    val screenName: String = "",
    val searchBarHint: String = "",
    val infoBannerMessage: String = "",
    val chooseKTOList: ImmutableList<ChooseKTOItem> = persistentListOf(),
    val selectedKTOKey: String = "",
    val searchText: String = "",
    val searchEmptyStateText: String = "",
    val isLoading: Boolean = false,
    val errorMessage: String = "",
    val actionButtonText: String = "",
    val savedCreditCards: ImmutableList<CreditCardListItem> = persistentListOf(),
    val pendingValidationResult: ValidateMsisdnResult? = null,
    val showInstructionNameBottomSheet: Boolean = false,
    val instructionName: String = "",
    val instructionNameBottomSheetTitle: String = "",
    val instructionNameBottomSheetDescription: String = "",
    val instructionNameBottomSheetHint: String = "",
    val instructionNameBottomSheetSaveButtonText: String = "",
    val existingInstructionFailMessage: String = "",
    val otherBanksFailMessage: String = ""
) {
    /**
     * True only when the key has at least one non-whitespace character, so a key of only spaces
     * counts as no selection, just like the default empty key.
     */
    val hasSelectedKTOKey: Boolean
        get() = selectedKTOKey.isNotBlank()
}
