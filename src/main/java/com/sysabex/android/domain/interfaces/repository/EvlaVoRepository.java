package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;
import java.util.List;
import kotlin.Unit;

import com.sysabex.android.model.redesign.evlaVo.change.ChangeRequestDTO;
import com.sysabex.android.model.redesign.evlaVo.change.ChangeResponseDTO;
import com.sysabex.android.model.redesign.evlaVo.current.GetCurrentRequestDto;
import com.sysabex.android.model.redesign.evlaVo.current.GetCurrentResponseDto;
import com.sysabex.android.model.redesign.evlaVo.detailedInfoOfSelectedTariffAndFaq.GetFaqResponseDTO;
import com.sysabex.android.model.redesign.evlaVo.detailedInfoOfSelectedTariffAndFaq.GetMoreInfoResponseDTO;
import com.sysabex.android.model.redesign.evlaVo.getProducts.GetProductsRequestDTO;
import com.sysabex.android.model.redesign.evlaVo.getProducts.GetProductsResponseDTO;
import com.sysabex.android.model.redesign.evlaVo.mars.PostMarsRequestDto;
import com.sysabex.android.model.redesign.evlaVo.preorderselection.GetPreOrderSelectionResponseDto;
import com.sysabex.android.model.redesign.evlaVo.remainingUsages.RemainingUsagesDTO;
import com.sysabex.android.model.redesign.evlaVo.valid.GetValidRequestDto;
import com.sysabex.android.model.redesign.evlaVo.valid.TariffValidResponseDto;

import kotlinx.coroutines.flow.Flow;

public interface EvlaVoRepository {

    Flow<NewNetworkResult<GetCurrentResponseDto>> getCurrent(GetCurrentRequestDto dto);

    Flow<NewNetworkResult<GetProductsResponseDTO>> getProducts(GetProductsRequestDTO dto);

    Flow<NewNetworkResult<TariffValidResponseDto>> getValid(GetValidRequestDto dto);

    Flow<NewNetworkResult<Unit>> postMars(PostMarsRequestDto dto);

    Flow<NewNetworkResult<ChangeResponseDTO>> change(ChangeRequestDTO dto);

    /**
     * Takes the same ChangeRequestDTO as change, so one request type serves both single and bulk
     * calls.
     */
    Flow<NewNetworkResult<ChangeResponseDTO>> bulkChange(ChangeRequestDTO dto);

    /**
     * offerId is a primitive int here. RedesignAdditionalPackagesRepository uses String offer ids.
     */
    Flow<NewNetworkResult<GetMoreInfoResponseDTO>> getMoreInfo(int offerId);

    Flow<NewNetworkResult<List<GetFaqResponseDTO>>> getFaq(int offerId);

    Flow<NewNetworkResult<RemainingUsagesDTO>> getRemainingUsages(String msisdn);

    Flow<NewNetworkResult<List<GetPreOrderSelectionResponseDto>>> getPreOrderSelection(String msisdn, boolean isPageFrom);

}
