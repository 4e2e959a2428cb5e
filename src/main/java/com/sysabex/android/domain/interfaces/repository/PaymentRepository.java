package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.payment.CardInfoResponseDto;
import com.sysabex.android.model.redesign.payment.CardSavingAgreementResponseDto;
import com.sysabex.android.model.redesign.payment.CardTokenResponseDto;
import com.sysabex.android.model.redesign.payment.CreditCardDeleteCheckResponseDto;
import com.sysabex.android.model.redesign.payment.DeleteCreditCardResponseDto;
import com.sysabex.android.model.redesign.payment.PayCellHashResponseDto;
import com.sysabex.android.model.redesign.payment.PayCellHashValidationResponseDto;
import com.sysabex.android.model.redesign.payment.SaveCreditCardResponseDto;
import com.sysabex.android.model.redesign.payment.ThreeDSessionCheckResponseDto;
import com.sysabex.android.model.redesign.payment.ThreeDSessionResponseDto;
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import com.sysabex.android.model.redesign.payment.GetCardTokenSecureRequestDto;
import com.sysabex.android.model.redesign.payment.PayCellHashValidationRequestDto;
import com.sysabex.android.model.redesign.payment.SaveCreditCardRequestDto;
import com.sysabex.android.model.redesign.payment.ThreeDSessionCheckRequestDto;
import com.sysabex.android.model.redesign.payment.ThreeDSessionRequestDto;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method returns a raw Flow, so the emitted type is not fixed here and callers must know
 * what each one produces.
 */
public interface PaymentRepository {

    Flow<NewNetworkResult<CardInfoResponseDto>> getCreditCards();

    Flow<NewNetworkResult<CardSavingAgreementResponseDto>> getCardSavingAgreement();

    Flow<NewNetworkResult<DeleteCreditCardResponseDto>> deleteCreditCard(String tokenId);

    /**
     * Takes the same token id as deleteCreditCard but is declared as a separate call.
     */
    Flow<NewNetworkResult<CreditCardDeleteCheckResponseDto>> checkCreditCardDeleteAvailability(String tokenId);

    Flow<NewNetworkResult<SaveCreditCardResponseDto>> saveCreditCard(SaveCreditCardRequestDto request);

    Flow<NewNetworkResult<ThreeDSessionResponseDto>> createThreeDSession(ThreeDSessionRequestDto request);

    Flow<NewNetworkResult<ThreeDSessionCheckResponseDto>> checkThreeDSession(ThreeDSessionCheckRequestDto request);

    Flow<NewNetworkResult<PayCellHashResponseDto>> getPayCellHash();

    Flow<NewNetworkResult<PayCellHashValidationResponseDto>> validatePayCellHash(PayCellHashValidationRequestDto request);

    Flow<NewNetworkResult<CardTokenResponseDto>> getCardTokenSecure(GetCardTokenSecureRequestDto request);
}
