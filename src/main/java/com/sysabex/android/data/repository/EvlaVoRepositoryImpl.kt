package com.sysabex.android.data.repository

import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository
import com.sysabex.android.model.redesign.evlaVo.change.ChangeRequestDTO
import com.sysabex.android.model.redesign.evlaVo.current.GetCurrentRequestDto
import com.sysabex.android.model.redesign.evlaVo.getProducts.GetProductsRequestDTO
import com.sysabex.android.model.redesign.evlaVo.mars.PostMarsRequestDto
import com.sysabex.android.model.redesign.evlaVo.valid.GetValidRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Each method returns a cold flow, so every collection calls the data source again. Collectors see
 * Loading first, then exactly one result or one Error.
 */
class EvlaVoRepositoryImpl (
    private val dataSource: EvlaVoDataSource
) : EvlaVoRepository {
    override fun bulkChange(bulkChangeRequestDto: ChangeRequestDTO): Flow<NewNetworkResult<Unit>> = flow {
        // Loading is emitted before the call so a collector can show progress. If the call then
        // throws, Loading is still followed by the Error from catch.
        emit(NewNetworkResult.Loading())
        emit(
            dataSource.bulkChange(bulkChangeRequestDto)
        )
    }.catch {
            // Any exception thrown inside the flow block, including one from the data source,
            // becomes this fixed user-facing message, and the original exception is dropped.
            // Exceptions thrown by the collector itself are not caught here, because catch only
            // covers upstream code.
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    override fun change(changeRequestDto: ChangeRequestDTO): Flow<NewNetworkResult<Unit>> = flow {
        emit(NewNetworkResult.Loading())
        emit(
            dataSource.change(changeRequestDto)
        )
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * A null list from the data source is passed through unchanged rather than replaced with an
     * empty list.
     */
    override fun getCurrent(productIdList: GetCurrentRequestDto): Flow<NewNetworkResult<List<CurrentProduct>?>> = flow {
        emit(NewNetworkResult.Loading())
        emit(
            dataSource.getCurrent(productIdList)
        )
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun getFaq(offerId: Int): Flow<NewNetworkResult<List<FaqResponseDto>>> = flow {
        emit(NewNetworkResult.Loading())
        emit(
            dataSource.getFaq(offerId)
        )
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun getMoreInfo(offerId: Int): Flow<NewNetworkResult<MoreInfoResponseDto>> = flow {
        emit(NewNetworkResult.Loading())
        emit(
            dataSource.getMoreInfo(offerId)
        )
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun getPreOrderSelection(
        offerName: String,
        multiCheck: Boolean
    ): Flow<NewNetworkResult<List<PreOrderSelectionResponse>>> = flow {
        emit(NewNetworkResult.Loading())
        emit(
            dataSource.getPreOrderSelection(offerName, multiCheck)
        )
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun getProducts(request: GetProductsRequestDTO): Flow<NewNetworkResult<List<OfferDto>>> = flow {
        emit(NewNetworkResult.Loading())
        emit(
            dataSource.getProducts(request)
        )
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun getRemainingUsages(productId: String): Flow<NewNetworkResult<GetRemainingUsagesResponseDto?>> = flow {
        emit(NewNetworkResult.Loading())
        emit(
            dataSource.getRemainingUsages(productId)
        )
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun getValid(productIdList: GetValidRequestDto): Flow<NewNetworkResult<List<OfferDto>?>> = flow {
        emit(NewNetworkResult.Loading())
        emit(
            dataSource.getValid(productIdList)
        )
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * Unit? allows a null result to pass through unchanged, unlike the Unit results of change and
     * bulkChange.
     */
    override fun postMars(marsRequestDto: PostMarsRequestDto): Flow<NewNetworkResult<Unit?>> = flow {
        emit(NewNetworkResult.Loading())
        emit(
            dataSource.postMars(marsRequestDto)
        )
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

}
