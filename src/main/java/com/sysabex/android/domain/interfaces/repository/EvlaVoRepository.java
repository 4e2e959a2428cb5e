package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;
import java.util.List;
import kotlin.Unit;

import com.sysabex.android.model.redesign.evlaVo.change.ChangeRequestDTO;
import com.sysabex.android.model.redesign.evlaVo.current.GetCurrentRequestDto;
import com.sysabex.android.model.redesign.evlaVo.getProducts.GetProductsRequestDTO;
import com.sysabex.android.model.redesign.evlaVo.mars.PostMarsRequestDto;
import com.sysabex.android.model.redesign.evlaVo.valid.GetValidRequestDto;

import kotlinx.coroutines.flow.Flow;

public interface EvlaVoRepository {

    Flow<NewNetworkResult<List<CurrentProduct>>> getCurrent(GetCurrentRequestDto dto);

    Flow<NewNetworkResult<List<OfferDto>>> getProducts(GetProductsRequestDTO dto);

    Flow<NewNetworkResult<List<OfferDto>>> getValid(GetValidRequestDto dto);

    Flow<NewNetworkResult<Unit>> postMars(PostMarsRequestDto dto);

    Flow<NewNetworkResult<Unit>> change(ChangeRequestDTO dto);

    /**
     * Takes the same ChangeRequestDTO as change, so one request type serves both single and bulk
     * calls.
     */
    Flow<NewNetworkResult<Unit>> bulkChange(ChangeRequestDTO dto);

    /**
     * offerId is a primitive int here. RedesignAdditionalPackagesRepository uses String offer ids.
     */
    Flow<NewNetworkResult<MoreInfoResponseDto>> getMoreInfo(int offerId);

    Flow<NewNetworkResult<List<FaqResponseDto>>> getFaq(int offerId);

    Flow<NewNetworkResult<GetRemainingUsagesResponseDto>> getRemainingUsages(String msisdn);

    Flow<NewNetworkResult<List<PreOrderSelectionResponse>>> getPreOrderSelection(String msisdn, boolean isPageFrom);

}
