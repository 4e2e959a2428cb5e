/*
 * Decides the next payment step for an identifier and instruction type: reuse an existing
 * instruction's bank, pick from saved credit cards, or add a new card. It emits Loading, then
 * waits for the first non-loading result of the instruction lookup; only a successful lookup with
 * no instructions triggers the credit card query, awaited the same way. Errors from either lookup
 * are re-emitted with their message, and the work runs on the IO dispatcher.
 */
package com.sysabex.android.domain.usecase.payment

import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.domain.model.payment.ValidateMsisdnResult
import com.sysabex.android.model.redesign.payment.GetPaymentInstructionListRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ValidateInstructionUseCase(
    private val getPaymentInstructionListUseCase: GetPaymentInstructionListUseCase,
    private val getCreditCardsUseCase: GetCreditCardsUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    operator fun invoke(
        identifier: String,
        instructionType: String,
    ): Flow<NewNetworkResult<ValidateMsisdnResult>> = flow<NewNetworkResult<ValidateMsisdnResult>> {
        // Emitted before any lookup starts, so collectors can show progress at once.
        emit(NewNetworkResult.Loading())

        // Wait for the first result that is no longer loading
        val instructionsResult = getPaymentInstructionListUseCase(
            GetPaymentInstructionListRequestDto(
                identifier,
                instructionType,
            ),
        ).first { it !is NewNetworkResult.Loading }

        // The Loading branch is unreachable after the first() filter and only makes the when
        // exhaustive.
        when (instructionsResult) {
            is NewNetworkResult.Error -> {
                emit(NewNetworkResult.Error(instructionsResult.errorMessage))
            }
            is NewNetworkResult.Success -> {
                val instructions = instructionsResult.data
                // Both null and empty lists fall through to the card lookup; with several
                // instructions, only the first one's bankId is used.
                if (!instructions.isNullOrEmpty()) {
                    emit(
                        NewNetworkResult.Success(
                            ValidateMsisdnResult.ExistingInstructionFound(
                                instructions.first().bankId,
                            ),
                        ),
                    )
                } else {
                    val cardsResult = getCreditCardsUseCase().first { it !is NewNetworkResult.Loading }
                    when (cardsResult) {
                        is NewNetworkResult.Error -> emit(NewNetworkResult.Error(cardsResult.errorMessage))
                        is NewNetworkResult.Success -> {
                            // Non-empty cards lead to the saved-card screen with that list; null
                            // or empty leads to NavigateToNewCreditCard.
                            val event = if (!cardsResult.data.isNullOrEmpty()) {
                                ValidateMsisdnResult.NavigateToSavedCreditCards(cardsResult.data ?: emptyList())
                            } else {
                                ValidateMsisdnResult.NavigateToNewCreditCard
                            }
                            emit(NewNetworkResult.Success(event))
                        }
                        is NewNetworkResult.Loading -> Unit
                    }
                }
            }
            is NewNetworkResult.Loading -> Unit
        }
    }.flowOn(ioDispatcher)
}
