/*
 * Wraps each payment data-source call in a cold Flow that first emits a Loading result, then the
 * data source's own result. An exception thrown upstream is turned into one Error result with a
 * fixed message. Every collection runs the call again, and nothing is cached between calls. Only
 * getCreditCards can use the mock source, chosen by isMockFlow; every other method goes to
 * dataSource.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.PaymentDataSource
import com.sysabex.android.data.datasource.mock.MockPaymentDataSource
import com.sysabex.android.domain.interfaces.repository.PaymentRepository
import com.sysabex.android.model.redesign.payment.CardInfoResponseDto
import com.sysabex.android.model.redesign.payment.CardSavingAgreementResponseDto
import com.sysabex.android.model.redesign.payment.GetCardTokenSecureResponseDto
import com.sysabex.android.model.redesign.payment.GetCardTokenSecureRequestDto
import com.sysabex.android.model.redesign.payment.PayCellHashResponseDto
import com.sysabex.android.model.redesign.payment.PayCellHashValidationRequestDto
import com.sysabex.android.model.redesign.payment.SaveCreditCardRequestDto
import com.sysabex.android.model.redesign.payment.ThreeDSessionCheckRequestDto
import com.sysabex.android.model.redesign.payment.ThreeDSessionRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Holds no mutable state except isMockFlow, so its methods can be called in any order and each
 * returned flow stands alone.
 */
class PaymentRepositoryImpl(
    private val dataSource: PaymentDataSource,
    private val mockDataSource: MockPaymentDataSource,
    private val tokenUrl: String = ""
) : PaymentRepository {
    /**
     * Read only by getCreditCards, at the moment that method is called rather than when its flow
     * is collected.
     */
    private var isMockFlow: Boolean = false

    /**
     * A collector sees Loading and then the data source's result, for example Loading then the
     * outcome of the availability check for the given id. If the suspend call throws, the sequence
     * becomes Loading then Error.
     */
    override fun checkCreditCardDeleteAvailability(creditCardId: String): Flow<NewNetworkResult<Unit>> = flow {
            emit(NewNetworkResult.Loading())
            emit(dataSource.checkCreditCardDeleteAvailability(creditCardId))
        }
        .catch {
            // Because catch sits after the flow builder, it handles exceptions from the
            // data-source call and replaces them with this message, so the original exception
            // detail is not passed on.
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    override fun checkThreeDSession(request: ThreeDSessionCheckRequestDto): Flow<NewNetworkResult<Unit>> = flow {
            emit(NewNetworkResult.Loading())
            emit(dataSource.checkThreeDSession(request))
        }
        .catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    /**
     * The String payload is whatever dataSource.createThreeDSession returns inside its result;
     * this layer does not inspect or reshape it.
     */
    override fun createThreeDSession(request: ThreeDSessionRequestDto): Flow<NewNetworkResult<String>> = flow {
            emit(NewNetworkResult.Loading())
            emit(dataSource.createThreeDSession(request))
        }
        .catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    override fun deleteCreditCard(creditCardId: String): Flow<NewNetworkResult<Boolean>> = flow {
            emit(NewNetworkResult.Loading())
            emit(dataSource.deleteCreditCard(creditCardId))
        }
        .catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    override fun getCardSavingAgreement(): Flow<NewNetworkResult<CardSavingAgreementResponseDto>> = flow {
            emit(NewNetworkResult.Loading())
            emit(dataSource.getCardSavingAgreement())
        }
        .catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    override fun getCardTokenSecure(
        request: GetCardTokenSecureRequestDto,
    ): Flow<NewNetworkResult<GetCardTokenSecureResponseDto>>  = flow {
            emit(NewNetworkResult.Loading())
            // This is the only call that takes an extra argument not supplied by the caller: the
            // tokenUrl fixed at construction.
            emit(dataSource.getCardTokenSecure(tokenUrl, request))
        }
        .catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    /**
     * The if is evaluated once per call, so a flow already returned keeps the source it was built
     * with even if isMockFlow changes later.
     */
    override fun getCreditCards(): Flow<NewNetworkResult<CardInfoResponseDto>> = if (isMockFlow) {
        flow {
            emit(NewNetworkResult.Loading())
            // Same Loading-then-result sequence as the real branch, so collectors cannot tell the
            // two sources apart by shape.
            emit(mockDataSource.getCreditCards())
        }
            .catch {
                emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
            }
    } else {
        flow {
            emit(NewNetworkResult.Loading())
            emit(dataSource.getCreditCards())
        }
            .catch {
                emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
            }
    }

    override fun getPayCellHash(): Flow<NewNetworkResult<PayCellHashResponseDto>> = flow {
            emit(NewNetworkResult.Loading())
            emit(dataSource.getPayCellHash())
        }
        .catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    override fun saveCreditCard(request: SaveCreditCardRequestDto): Flow<NewNetworkResult<String>> = flow {
            emit(NewNetworkResult.Loading())
            emit(dataSource.saveCreditCard(request))
        }
        .catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    /**
     * The Unit payload means the result conveys only its success or error state, the same as the
     * other Unit-returning methods here.
     */
    override fun validatePayCellHash(request: PayCellHashValidationRequestDto): Flow<NewNetworkResult<Unit>> = flow {
            emit(NewNetworkResult.Loading())
            emit(dataSource.validatePayCellHash(request))
        }
        .catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }
}
