/*
 * Wraps each call on the injected data source in a cold Flow of NewNetworkResult for the domain
 * layer. Every method has the same shape: when collected it emits Loading, then whatever result
 * the data source returns, so a collector normally sees two values in that order. If the flow body
 * throws, catch replaces the failure with a single Error carrying a fixed user-facing message, and
 * the stream then completes normally instead of rethrowing. The class keeps no state besides the
 * data source, and no method depends on another having been called first.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository
import com.sysabex.android.model.redesign.evlaVo.change.ChangeRequestDTO
import com.sysabex.android.model.redesign.evlaVo.change.ChangeResponseDTO
import com.sysabex.android.model.redesign.evlaVo.current.GetCurrentRequestDto
import com.sysabex.android.model.redesign.evlaVo.current.GetCurrentResponseDto
import com.sysabex.android.model.redesign.evlaVo.detailedInfoOfSelectedTariffAndFaq.GetFaqResponseDTO
import com.sysabex.android.model.redesign.evlaVo.detailedInfoOfSelectedTariffAndFaq.GetMoreInfoResponseDTO
import com.sysabex.android.model.redesign.evlaVo.getProducts.GetProductsRequestDTO
import com.sysabex.android.model.redesign.evlaVo.getProducts.GetProductsResponseDTO
import com.sysabex.android.model.redesign.evlaVo.mars.PostMarsRequestDto
import com.sysabex.android.model.redesign.evlaVo.mars.PostMarsResponseDto
import com.sysabex.android.model.redesign.evlaVo.preorderselection.GetPreOrderSelectionResponseDto
import com.sysabex.android.model.redesign.evlaVo.remainingUsages.RemainingUsagesDTO
import com.sysabex.android.model.redesign.evlaVo.valid.GetValidRequestDto
import com.sysabex.android.model.redesign.evlaVo.valid.TariffValidResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Results that the data source returns, including error results it builds itself, are passed
 * through unchanged; only thrown exceptions become the generic Error.
 */
class EvlaVoRepositoryImpl (
    private val dataSource: EvlaVoDataSource
) : EvlaVoRepository {
    /**
     * Nothing runs until the flow is collected, and each collection repeats the data source call,
     * so collecting this flow twice sends the bulk change twice.
     */
    override fun bulkChange(bulkChangeRequestDto: ChangeRequestDTO): Flow<NewNetworkResult<ChangeResponseDTO>> = flow {
        // Loading is emitted before the call so observers can show progress; if the call then
        // throws, the collector sees Loading followed by Error rather than a result.
        emit(NewNetworkResult.Loading())
        emit(
            dataSource.bulkChange(bulkChangeRequestDto)
        )
    }.catch {
            // catch only intercepts exceptions from the flow above it, so an exception thrown by
            // the collector while it handles an emitted value is not turned into this Error.
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    /**
     * Takes the same request type as bulkChange but routes it to the data source's change call
     * instead.
     */
    override fun change(changeRequestDto: ChangeRequestDTO): Flow<NewNetworkResult<ChangeResponseDTO>> = flow {
        emit(NewNetworkResult.Loading())
        emit(
            dataSource.change(changeRequestDto)
        )
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun getCurrent(productIdList: GetCurrentRequestDto): Flow<NewNetworkResult<GetCurrentResponseDto>> = flow {
        emit(NewNetworkResult.Loading())
        emit(
            dataSource.getCurrent(productIdList)
        )
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * offerId is forwarded as given; no range or validity check happens in this layer.
     */
    override fun getFaq(offerId: Int): Flow<NewNetworkResult<List<GetFaqResponseDTO>>> = flow {
        emit(NewNetworkResult.Loading())
        emit(
            dataSource.getFaq(offerId)
        )
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun getMoreInfo(offerId: Int): Flow<NewNetworkResult<GetMoreInfoResponseDTO>> = flow {
        emit(NewNetworkResult.Loading())
        emit(
            dataSource.getMoreInfo(offerId)
        )
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * Both arguments go straight to the data source; this layer gives multiCheck no meaning of its
     * own.
     */
    override fun getPreOrderSelection(
        offerName: String,
        multiCheck: Boolean
    ): Flow<NewNetworkResult<List<GetPreOrderSelectionResponseDto>>> = flow {
        emit(NewNetworkResult.Loading())
        emit(
            dataSource.getPreOrderSelection(offerName, multiCheck)
        )
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun getProducts(request: GetProductsRequestDTO): Flow<NewNetworkResult<GetProductsResponseDTO>> = flow {
        emit(NewNetworkResult.Loading())
        emit(
            dataSource.getProducts(request)
        )
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * A failure here yields the same message text as every other method, so that text alone does
     * not tell which request failed.
     */
    override fun getRemainingUsages(productId: String): Flow<NewNetworkResult<RemainingUsagesDTO>> = flow {
        emit(NewNetworkResult.Loading())
        emit(
            dataSource.getRemainingUsages(productId)
        )
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun getValid(productIdList: GetValidRequestDto): Flow<NewNetworkResult<TariffValidResponseDto>> = flow {
        emit(NewNetworkResult.Loading())
        emit(
            dataSource.getValid(productIdList)
        )
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * As with bulkChange, collecting this flow again re-sends the request.
     */
    override fun postMars(marsRequestDto: PostMarsRequestDto): Flow<NewNetworkResult<PostMarsResponseDto>> = flow {
        emit(NewNetworkResult.Loading())
        emit(
            dataSource.postMars(marsRequestDto)
        )
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

}
