package com.sysabex.android.domain.interfaces.repository;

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

    Flow getCreditCards();

    Flow getCardSavingAgreement();

    Flow deleteCreditCard(String tokenId);

    /**
     * Takes the same token id as deleteCreditCard but is declared as a separate call.
     */
    Flow checkCreditCardDeleteAvailability(String tokenId);

    Flow saveCreditCard(SaveCreditCardRequestDto request);

    Flow createThreeDSession(ThreeDSessionRequestDto request);

    Flow checkThreeDSession(ThreeDSessionCheckRequestDto request);

    Flow getPayCellHash();

    Flow validatePayCellHash(PayCellHashValidationRequestDto request);

    Flow getCardTokenSecure(GetCardTokenSecureRequestDto request);
}
