package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.evlaVo.change.ChangeRequestDTO;
import com.sysabex.android.model.redesign.evlaVo.current.GetCurrentRequestDto;
import com.sysabex.android.model.redesign.evlaVo.getProducts.GetProductsRequestDTO;
import com.sysabex.android.model.redesign.evlaVo.mars.PostMarsRequestDto;
import com.sysabex.android.model.redesign.evlaVo.valid.GetValidRequestDto;

import kotlinx.coroutines.flow.Flow;

public interface EvlaVoRepository {

    Flow getCurrent(GetCurrentRequestDto dto);

    Flow getProducts(GetProductsRequestDTO dto);

    Flow getValid(GetValidRequestDto dto);

    Flow postMars(PostMarsRequestDto dto);

    Flow change(ChangeRequestDTO dto);

    /**
     * Takes the same ChangeRequestDTO as change, so one request type serves both single and bulk
     * calls.
     */
    Flow bulkChange(ChangeRequestDTO dto);

    /**
     * offerId is a primitive int here. RedesignAdditionalPackagesRepository uses String offer ids.
     */
    Flow getMoreInfo(int offerId);

    Flow getFaq(int offerId);

    Flow getRemainingUsages(String msisdn);

    Flow getPreOrderSelection(String msisdn, boolean isPageFrom);

}
