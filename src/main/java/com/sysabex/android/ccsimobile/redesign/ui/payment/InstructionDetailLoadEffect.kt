/*
 * Reads six instruction and card values out of a SavedStateHandle and hands them to the detail
 * view model in a single setInstructionDetails call. A key that is missing or holds null becomes
 * an empty string, so the view model never receives null for any of these values.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import androidx.lifecycle.SavedStateHandle
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail.PaymentInstructionDetailViewModel

internal class InstructionDetailLoadEffect(
    private val savedStateHandle: SavedStateHandle,
    private val viewModel: PaymentInstructionDetailViewModel,
) {
    operator fun invoke() {
        // The saved key is instructionNumberType, although the local value is called
        // instructionType.
        val instructionType: String =
            savedStateHandle.get<String>("instructionNumberType") ?: ""
        val instructionNumber: String =
            savedStateHandle.get<String>("instructionNumber") ?: ""
        val instructionName: String =
            savedStateHandle.get<String>("instructionName") ?: ""
        val productId: String = savedStateHandle.get<String>("productId") ?: ""
        val cardAlias: String = savedStateHandle.get<String>("cardAlias") ?: ""
        val maskedCardNo: String =
            savedStateHandle.get<String>("maskedCardNo") ?: ""
        // The arguments are positional and all six are String. maskedCardNo goes fifth and
        // cardAlias sixth, so swapping these two would swap the values without any type error.
        viewModel.setInstructionDetails(
            instructionType,
            instructionNumber,
            instructionName,
            productId,
            maskedCardNo,
            cardAlias,
        )
    }
}
