/*
 * Wraps each eSIM data-source call in a cold Flow that reports progress and failure as
 * NewNetworkResult values. Every method follows the same pattern: it emits Loading, suspends on
 * the matching EsimDataSource call, and then emits that call's result unchanged. If the call
 * throws, a catch stage turns the exception into an Error carrying one fixed Turkish message, so
 * collectors get a result instead of an exception. The methods share no state beyond the data
 * source, so they can be called in any order and at the same time.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.model.redesign.eSim.newOrder.checkEligibility.CheckGibValidationResponseDTO
import com.sysabex.android.model.redesign.eSim.newOrder.checkUserInMernis.CheckUserInMernisResponseDTO
import com.sysabex.android.model.redesign.eSim.newOrder.getAuthorizedUserList.GetAuthorizedUserListResponseDTO
import com.sysabex.android.model.redesign.eSim.newOrder.numberSelection.GetProductListResponseDto
import com.sysabex.android.model.redesign.eSim.newOrder.numberSelection.GetSimCardLimitResponseDto
import com.sysabex.android.model.redesign.eSim.orderHistory.getOrders.OrderResponseDto
import com.sysabex.android.model.redesign.eSim.qr.esimUsageInformation.EsimUsageInformationResponseDto
import com.sysabex.android.model.redesign.eSim.qr.generateQrCode.GenerateQrCodeResponseDto
import com.sysabex.android.data.datasource.EsimDataSource
import com.sysabex.android.domain.interfaces.repository.EsimRepository
import com.sysabex.android.model.redesign.eSim.newOrder.checkUserInMernis.CheckUserInMernisRequestDTO
import com.sysabex.android.model.redesign.eSim.newOrder.createOrder.CreateOrderRequestDTO
import com.sysabex.android.model.redesign.eSim.newOrder.numberSelection.GetProductListRequestDto
import com.sysabex.android.model.redesign.eSim.newOrder.validateSim.ValidateSimRequestDTO
import com.sysabex.android.model.redesign.eSim.qr.sendEmail.SendEmailRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The repository adds only the Loading step and the exception mapping. The data source decides
 * success, error content and payload.
 */
class EsimRepositoryImpl(val dataSource: EsimDataSource) : EsimRepository {
    /**
     * Nothing runs until the flow is collected. Each new collection repeats the whole Loading,
     * call and result sequence.
     */
    override fun checkGibValidation(): Flow<NewNetworkResult<CheckGibValidationResponseDTO>> = flow {
        // Loading is emitted before the suspending call, so a collector can show progress before
        // any network work begins.
        emit(NewNetworkResult.Loading())
        // There is no flowOn here, so the call runs in the collector's coroutine context. The
        // caller must collect on a dispatcher suited to the data source.
        val response = dataSource.checkGibValidation()
        // The data source already returns a NewNetworkResult, so its own Error values pass through
        // as they are. Only thrown exceptions reach the catch below.
        emit(response)
    }.catch {
        // catch handles only exceptions from the upstream block. An exception thrown inside the
        // collector is not turned into this Error. After a failure the collector sees Loading
        // followed by this Error, with no data.
        emit(
            NewNetworkResult.Error(
                "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
            )
        )
    }

    /**
     * The request DTO is forwarded untouched. Any empty-list or null handling is left to the data
     * source and the collector.
     */
    override fun checkUserInMernis(requestDto: CheckUserInMernisRequestDTO): Flow<NewNetworkResult<List<CheckUserInMernisResponseDTO>>> =
        flow {
            emit(NewNetworkResult.Loading())
            val response = dataSource.checkUserInMernis(requestDto)
            emit(response)
        }.catch {
            emit(
                NewNetworkResult.Error(
                    "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
                )
            )
        }

    /**
     * The flow is cold, so collecting it twice calls createOrder twice and may create two orders.
     * Collect it once per user action.
     */
    override fun createOrder(requestDto: CreateOrderRequestDTO): Flow<NewNetworkResult<OrderResponseDto>> = flow {
        emit(NewNetworkResult.Loading())
        val response = dataSource.createOrder(requestDto)
        emit(response)
    }.catch {
        emit(
            NewNetworkResult.Error(
                "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
            )
        )
    }

    /**
     * The msisdn string is passed through without checks. An empty or malformed value goes to the
     * data source as is.
     */
    override fun generateQrCode(msisdn: String): Flow<NewNetworkResult<GenerateQrCodeResponseDto>> = flow {
        emit(NewNetworkResult.Loading())
        val response = dataSource.generateQrCode(msisdn)
        emit(response)
    }.catch {
        emit(
            NewNetworkResult.Error(
                "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
            )
        )
    }

    /**
     * This takes no parameters, so repeated collections ask for the same list each time. Nothing
     * is cached here.
     */
    override fun getAuthorizedUserList(): Flow<NewNetworkResult<GetAuthorizedUserListResponseDTO>> = flow {
        emit(NewNetworkResult.Loading())
        val response = dataSource.getAuthorizedUserList()
        emit(response)
    }.catch {
        emit(
            NewNetworkResult.Error(
                "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
            )
        )
    }

    /**
     * This uses the same Loading, result and Error sequence as the other methods. The list payload
     * is whatever the data source returns.
     */
    override fun getEsimUsageInformation(msisdn: String): Flow<NewNetworkResult<List<EsimUsageInformationResponseDto>>> = flow {
        emit(NewNetworkResult.Loading())
        val response = dataSource.getEsimUsageInformation(msisdn)
        emit(response)
    }.catch {
        emit(
            NewNetworkResult.Error(
                "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
            )
        )
    }

    /**
     * The orderId is not validated or trimmed before it is forwarded.
     */
    override fun getOrder(orderId: String): Flow<NewNetworkResult<OrderResponseDto>> = flow {
        emit(NewNetworkResult.Loading())
        val response = dataSource.getOrder(orderId)
        emit(response)
    }.catch {
        emit(
            NewNetworkResult.Error(
                "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
            )
        )
    }

    /**
     * Every collection issues a fresh getOrders call. Results from earlier collections are not
     * reused.
     */
    override fun getOrders(): Flow<NewNetworkResult<List<OrderResponseDto>>> = flow {
        emit(NewNetworkResult.Loading())
        val response = dataSource.getOrders()
        emit(response)
    }.catch {
        emit(
            NewNetworkResult.Error(
                "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
            )
        )
    }

    /**
     * The request DTO is handed over unchanged, and the response type is defined by the data
     * source.
     */
    override fun getProductList(request: GetProductListRequestDto
    ): Flow<NewNetworkResult<GetProductListResponseDto>> = flow {
        emit(NewNetworkResult.Loading())
        val response = dataSource.getProductList(request)
        emit(response)
    }.catch {
        emit(
            NewNetworkResult.Error(
                "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
            )
        )
    }

    /**
     * The payload is a map keyed by String. Its keys come from the data source, and this layer
     * does not check them.
     */
    override fun getSimCardLimitInfo(simType: String): Flow<NewNetworkResult<Map<String, GetSimCardLimitResponseDto>>> = flow {
        emit(NewNetworkResult.Loading())
        val response = dataSource.getSimCardLimitInfo(simType)
        emit(response)
    }.catch {
        emit(
            NewNetworkResult.Error(
                "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
            )
        )
    }

    /**
     * A Unit payload means success carries no data. Collectors should treat reaching a non-Error
     * result as completion.
     */
    override fun sendEmailWithQrCode(requestDto: SendEmailRequestDTO): Flow<NewNetworkResult<Unit>> =
        flow {
            emit(NewNetworkResult.Loading())
            val response = dataSource.sendEmailWithQrCode(requestDto)
            emit(response)
        }.catch {
            emit(
                NewNetworkResult.Error(
                    "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
                )
            )
        }

    /**
     * A repeated collection calls the status check again with the same orderId.
     */
    override fun validateEGovernanceStatus(orderId: String): Flow<NewNetworkResult<Unit>> = flow {
        emit(NewNetworkResult.Loading())
        val response = dataSource.validateEGovernanceStatus(orderId)
        emit(response)
    }.catch {
        emit(
            NewNetworkResult.Error(
                "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
            )
        )
    }

    /**
     * The productId goes straight to the data source. Like the other Unit methods, the result
     * signals only success or failure.
     */
    override fun validateSelectedNumber(productId: String): Flow<NewNetworkResult<Unit>> = flow {
        emit(NewNetworkResult.Loading())
        val response = dataSource.validateSelectedNumber(productId)
        emit(response)
    }.catch {
        emit(
            NewNetworkResult.Error(
                "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
            )
        )
    }

    /**
     * This is the last wrapper and follows the identical sequence. Changing the shared Error text
     * means editing every catch block, because the message is repeated in each method.
     */
    override fun validateSim(requestDto: ValidateSimRequestDTO): Flow<NewNetworkResult<Unit>> = flow {
        emit(NewNetworkResult.Loading())
        val response = dataSource.validateSim(requestDto)
        emit(response)
    }.catch {
        emit(
            NewNetworkResult.Error(
                "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
            )
        )
    }
}
