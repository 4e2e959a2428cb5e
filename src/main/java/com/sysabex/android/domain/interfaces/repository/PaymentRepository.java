/*
 * Declares the payment data source for saved cards, 3D sessions, a PayCell hash and secure card
 * tokens, each as a Flow of NewNetworkResult. Several calls return Unit, meaning success carries
 * no payload and only the result's state matters. The shown signatures impose no call order.
 */
package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.payment.CardInfoResponseDto;
import com.sysabex.android.model.redesign.payment.CardSavingAgreementResponseDto;
import com.sysabex.android.model.redesign.payment.GetCardTokenSecureResponseDto;
import com.sysabex.android.model.redesign.payment.PayCellHashResponseDto;
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;
import kotlin.Unit;

import com.sysabex.android.model.redesign.payment.GetCardTokenSecureRequestDto;
import com.sysabex.android.model.redesign.payment.PayCellHashValidationRequestDto;
import com.sysabex.android.model.redesign.payment.SaveCreditCardRequestDto;
import com.sysabex.android.model.redesign.payment.ThreeDSessionCheckRequestDto;
import com.sysabex.android.model.redesign.payment.ThreeDSessionRequestDto;

import kotlinx.coroutines.flow.Flow;

public interface PaymentRepository {

    Flow<NewNetworkResult<CardInfoResponseDto>> getCreditCards();

    Flow<NewNetworkResult<CardSavingAgreementResponseDto>> getCardSavingAgreement();

    /**
     * Deletion reports a Boolean payload, while checkCreditCardDeleteAvailability on the same
     * tokenId reports only Unit.
     */
    Flow<NewNetworkResult<Boolean>> deleteCreditCard(String tokenId);

    /**
     * A Unit result signals availability only through the NewNetworkResult state, since no data
     * comes back.
     */
    Flow<NewNetworkResult<Unit>> checkCreditCardDeleteAvailability(String tokenId);

    /**
     * Saving a card yields a String payload, whose meaning is left to the implementation.
     */
    Flow<NewNetworkResult<String>> saveCreditCard(SaveCreditCardRequestDto request);

    /**
     * Creating a 3D session also yields a String, while checkThreeDSession takes its own request
     * DTO and returns Unit.
     */
    Flow<NewNetworkResult<String>> createThreeDSession(ThreeDSessionRequestDto request);

    Flow<NewNetworkResult<Unit>> checkThreeDSession(ThreeDSessionCheckRequestDto request);

    Flow<NewNetworkResult<PayCellHashResponseDto>> getPayCellHash();

    /**
     * Validation returns Unit, so callers read the outcome from the result state, not from a body.
     */
    Flow<NewNetworkResult<Unit>> validatePayCellHash(PayCellHashValidationRequestDto request);

    Flow<NewNetworkResult<GetCardTokenSecureResponseDto>> getCardTokenSecure(GetCardTokenSecureRequestDto request);
}
