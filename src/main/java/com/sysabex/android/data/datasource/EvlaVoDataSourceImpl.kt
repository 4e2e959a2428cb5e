/*
 * Implements EvlaVoDataSource by forwarding every request straight to EvlaVoApi, wrapping each API
 * call in safeNewMicroServiceCall so callers receive a NewNetworkResult rather than the raw API
 * response. No method changes its arguments or results, keeps state, or depends on another, so the
 * calls can be made in any order.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.EvlaVoApi
import com.sysabex.android.data.repository.EvlaVoDataSource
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
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

/**
 * The only state is the injected api, so all behaviour beyond forwarding lives in EvlaVoApi and
 * safeNewMicroServiceCall.
 */
internal class EvlaVoDataSourceImpl(
    private val api: EvlaVoApi,
) : EvlaVoDataSource {
    /**
     * bulkChange and change take the same ChangeRequestDTO and return the same response type; they
     * differ only in which API method is called.
     */
    override suspend fun bulkChange(dto: ChangeRequestDTO): NewNetworkResult<ChangeResponseDTO> =
        safeNewMicroServiceCall { api.bulkChange(dto) }

    override suspend fun change(dto: ChangeRequestDTO): NewNetworkResult<ChangeResponseDTO> =
        safeNewMicroServiceCall { api.change(dto) }

    override suspend fun getCurrent(dto: GetCurrentRequestDto): NewNetworkResult<GetCurrentResponseDto> =
        safeNewMicroServiceCall { api.getCurrent(dto) }

    /**
     * offerId is forwarded without any range check, and the FAQ comes back as a list inside the
     * result.
     */
    override suspend fun getFaq(offerId: Int): NewNetworkResult<List<GetFaqResponseDTO>> =
        safeNewMicroServiceCall { api.getFaq(offerId) }

    override suspend fun getMoreInfo(offerId: Int): NewNetworkResult<GetMoreInfoResponseDTO> =
        safeNewMicroServiceCall { api.getMoreInfo(offerId) }

    /**
     * offerName and multiCheck reach the API unchanged and in the same order.
     */
    override suspend fun getPreOrderSelection(
        offerName: String,
        multiCheck: Boolean,
    ): NewNetworkResult<List<GetPreOrderSelectionResponseDto>> =
        safeNewMicroServiceCall { api.getPreOrderSelection(offerName, multiCheck) }

    override suspend fun getProducts(dto: GetProductsRequestDTO): NewNetworkResult<GetProductsResponseDTO> =
        safeNewMicroServiceCall { api.getProducts(dto) }

    override suspend fun getRemainingUsages(productId: String): NewNetworkResult<RemainingUsagesDTO> =
        safeNewMicroServiceCall { api.getRemainingUsages(productId) }

    /**
     * This data source method is named getValid, but it calls the API method getTariffValid, so
     * renaming either side must keep this mapping.
     */
    override suspend fun getValid(dto: GetValidRequestDto): NewNetworkResult<TariffValidResponseDto> =
        safeNewMicroServiceCall { api.getTariffValid(dto) }

    /**
     * The DTO is sent as given, so any shaping of the request has to happen before this call.
     */
    override suspend fun postMars(dto: PostMarsRequestDto): NewNetworkResult<PostMarsResponseDto> =
        safeNewMicroServiceCall { api.postMars(dto) }
}
