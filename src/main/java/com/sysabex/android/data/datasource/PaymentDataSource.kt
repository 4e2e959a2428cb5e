/*
 * Turns the card, 3D session and hash calls of the payment backend into suspend functions that
 * return NewNetworkResult values. Each method makes one API call and keeps no state of its own, so
 * calls do not depend on each other and this class sets no order among them. Every request goes to
 * PaymentApi through safeNewMicroServiceCall, except the card token request, which goes to
 * PayCellApi through safeApiCall.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.PayCellApi
import com.sysabex.android.data.api.PaymentApi
import com.sysabex.android.model.redesign.payment.CardInfoResponseDto
import com.sysabex.android.model.redesign.payment.CardSavingAgreementResponseDto
import com.sysabex.android.model.redesign.payment.GetCardTokenSecureRequestDto
import com.sysabex.android.model.redesign.payment.GetCardTokenSecureResponseDto
import com.sysabex.android.model.redesign.payment.PayCellHashResponseDto
import com.sysabex.android.model.redesign.payment.PayCellHashValidationRequestDto
import com.sysabex.android.model.redesign.payment.SaveCreditCardRequestDto
import com.sysabex.android.model.redesign.payment.ThreeDSessionCheckRequestDto
import com.sysabex.android.model.redesign.payment.ThreeDSessionRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall
import com.sysabex.android.network.base.newmicroservice.safeApiCall

/**
 * Data source for payment-related operations.
 * Wraps PaymentApi and PayCellApi calls into network results.
 */
class PaymentDataSource(
    private val api: PaymentApi,
    private val payCellApi: PayCellApi
) {

    suspend fun checkCreditCardDeleteAvailability(creditCardId: String): NewNetworkResult<Unit> =
        safeNewMicroServiceCall {
            api.checkCreditCardDeleteAvailability(creditCardId)
        }

    suspend fun checkThreeDSession(request: ThreeDSessionCheckRequestDto): NewNetworkResult<Unit> =
        safeNewMicroServiceCall {
            api.checkThreeDSession(request)
        }

    /**
     * Returns the String payload from the API call as is; checking the session afterwards is up to
     * the caller.
     */
    suspend fun createThreeDSession(request: ThreeDSessionRequestDto): NewNetworkResult<String> =
        safeNewMicroServiceCall {
            api.createThreeDSession(request)
        }

    /**
     * Takes the same creditCardId as the availability check, but this class does not require that
     * check to run first.
     */
    suspend fun deleteCreditCard(creditCardId: String): NewNetworkResult<Boolean> =
        safeNewMicroServiceCall {
            api.deleteCreditCard(creditCardId)
        }

    suspend fun getCardSavingAgreement(): NewNetworkResult<CardSavingAgreementResponseDto> =
        safeNewMicroServiceCall {
            api.getCardSavingAgreement()
        }

    /**
     * The only method that takes a url from the caller and uses safeApiCall, so its success and
     * failure handling follow that wrapper, not the microservice wrapper used by the other
     * methods.
     */
    suspend fun getCardTokenSecure(
        url: String,
        request: GetCardTokenSecureRequestDto
    ): NewNetworkResult<GetCardTokenSecureResponseDto> = safeApiCall {
        payCellApi.getCardTokenSecure(url, request)
    }

    suspend fun getCreditCards(): NewNetworkResult<CardInfoResponseDto> =
        safeNewMicroServiceCall {
            api.getCreditCards()
        }

    suspend fun getPayCellHash(): NewNetworkResult<PayCellHashResponseDto> =
        safeNewMicroServiceCall {
            api.getPayCellHash()
        }

    suspend fun saveCreditCard(request: SaveCreditCardRequestDto): NewNetworkResult<String> =
        safeNewMicroServiceCall {
            api.saveCreditCard(request)
        }

    /**
     * Takes a request built by the caller, and nothing here ties it to an earlier getPayCellHash
     * result.
     */
    suspend fun validatePayCellHash(request: PayCellHashValidationRequestDto): NewNetworkResult<Unit> =
        safeNewMicroServiceCall {
            api.validatePayCellHash(request)
        }
}
