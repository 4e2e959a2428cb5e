/*
 * Repository contract for the evlaVo flows. Unlike the data sources, its methods are plain
 * functions that return Flow of NewNetworkResult, so results, failures included, reach callers as
 * emitted values when they collect. The interface holds no state and sets no call order.
 */
package com.sysabex.android.domain.interfaces.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult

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

import kotlinx.coroutines.flow.Flow

interface EvlaVoRepository {

    /**
     * Despite its name, productIdList is a GetCurrentRequestDto, not a list; getValid's parameter
     * follows the same naming.
     */
    fun getCurrent(productIdList: GetCurrentRequestDto): Flow<NewNetworkResult<GetCurrentResponseDto>>

    /**
     * GetProductsRequestDTO here is the evlaVo model type. It is a different class from the
     * redesign.products GetProductsRequestDto, which differs only in case, so check imports when
     * editing.
     */
    fun getProducts(request: GetProductsRequestDTO): Flow<NewNetworkResult<GetProductsResponseDTO>>

    fun getValid(productIdList: GetValidRequestDto): Flow<NewNetworkResult<TariffValidResponseDto>>

    fun postMars(marsRequestDto: PostMarsRequestDto): Flow<NewNetworkResult<PostMarsResponseDto>>

    fun change(changeRequestDTO: ChangeRequestDTO): Flow<NewNetworkResult<ChangeResponseDTO>>

    /**
     * Takes the same ChangeRequestDTO as change, so one request type serves both single and bulk
     * calls.
     */
    fun bulkChange(changeRequestDTO: ChangeRequestDTO): Flow<NewNetworkResult<ChangeResponseDTO>>

    /**
     * offerId is a primitive int here. RedesignAdditionalPackagesRepository uses String offer ids.
     */
    fun getMoreInfo(offerId: Int): Flow<NewNetworkResult<GetMoreInfoResponseDTO>>

    fun getFaq(headerId: Int): Flow<NewNetworkResult<List<GetFaqResponseDTO>>>

    /**
     * productId is a String here, while getMoreInfo and getFaq take primitive int ids.
     */
    fun getRemainingUsages(productId: String): Flow<NewNetworkResult<RemainingUsagesDTO>>

    /**
     * isGigOnly is a primitive Boolean, so a value is always supplied and there is no unset state.
     */
    fun getPreOrderSelection(offerCode: String, isGigOnly: Boolean): Flow<NewNetworkResult<List<GetPreOrderSelectionResponseDto>>>

}
