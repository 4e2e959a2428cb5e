/*
 * Lists the suspendable calls for tariff data: FAQ and detail lookups, validity and current
 * checks, single and bulk changes, pre-order selections, products, mars posts and remaining
 * usages. Each call resolves through its Continuation to a NewNetworkResult, and getFaq and
 * getPreOrderSelection wrap a List rather than a single DTO. getValid takes the same
 * GetValidRequestDto that BraraRiaDataSource.getOffers takes, so one request object can drive both
 * interfaces.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.model.redesign.evlaVo.change.ChangeRequestDTO;
import com.sysabex.android.model.redesign.evlaVo.change.ChangeResponseDTO;
import com.sysabex.android.model.redesign.evlaVo.current.GetCurrentRequestDto;
import com.sysabex.android.model.redesign.evlaVo.current.GetCurrentResponseDto;
import com.sysabex.android.model.redesign.evlaVo.detailedInfoOfSelectedTariffAndFaq.GetFaqResponseDTO;
import com.sysabex.android.model.redesign.evlaVo.detailedInfoOfSelectedTariffAndFaq.GetMoreInfoResponseDTO;
import com.sysabex.android.model.redesign.evlaVo.getProducts.GetProductsRequestDTO;
import com.sysabex.android.model.redesign.evlaVo.getProducts.GetProductsResponseDTO;
import com.sysabex.android.model.redesign.evlaVo.mars.PostMarsRequestDto;
import com.sysabex.android.model.redesign.evlaVo.mars.PostMarsResponseDto;
import com.sysabex.android.model.redesign.evlaVo.preorderselection.GetPreOrderSelectionResponseDto;
import com.sysabex.android.model.redesign.evlaVo.remainingUsages.RemainingUsagesDTO;
import com.sysabex.android.model.redesign.evlaVo.valid.GetValidRequestDto;
import com.sysabex.android.model.redesign.evlaVo.valid.TariffValidResponseDto;
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Same coroutine shape as BraraRiaDataSource: results arrive through the Continuation as
 * NewNetworkResult.
 */
public interface EvlaVoDataSource {

    /**
     * The category id is a primitive int, and the call resolves to a List of FAQ DTOs rather than
     * a single object.
     */
    Object getFaq(
            int categoryId, Continuation<? super NewNetworkResult<List<GetFaqResponseDTO>>> continuation
    );

    /**
     * Offers are keyed by int here, while getRemainingUsages and getPreOrderSelection take the
     * offer id as a String.
     */
    Object getMoreInfo(
            int offerId, Continuation<? super NewNetworkResult<GetMoreInfoResponseDTO>> continuation
    );

    /**
     * Resolves to TariffValidResponseDto. BraraRiaDataSource.getOffers takes this same request
     * type but yields GetOffersResponseDto.
     */
    Object getValid(
            GetValidRequestDto requestDto,
            Continuation<? super NewNetworkResult<TariffValidResponseDto>> continuation
    );

    /**
     * Request and response types both come from the evlaVo current package.
     */
    Object getCurrent(
            GetCurrentRequestDto requestDto,
            Continuation<? super NewNetworkResult<GetCurrentResponseDto>> continuation
    );

    /**
     * change and bulkChange take the same ChangeRequestDTO and return the same ChangeResponseDTO,
     * so only the method called separates the two operations.
     */
    Object change(
            ChangeRequestDTO changeRequestDTO,
            Continuation<? super NewNetworkResult<ChangeResponseDTO>> continuation
    );

    /**
     * Returns a list. The boolean flag parallels getDocuments in BraraRiaDataSource.
     */
    Object getPreOrderSelection(
            String offerId, boolean isAdditionalPackage,
            Continuation<? super NewNetworkResult<List<GetPreOrderSelectionResponseDto>>> continuation
    );

    /**
     * This is the evlaVo GetProductsRequestDTO, distinct from the braraRia class with
     * the same name.
     */
    Object getProducts(
            GetProductsRequestDTO requestDto,
            Continuation<? super NewNetworkResult<GetProductsResponseDTO>> continuation
    );

    /**
     * Uses the evlaVo mars request and response types, not the braraRia classes with the same
     * simple names.
     */
    Object postMars(
            PostMarsRequestDto requestDto,
            Continuation<? super NewNetworkResult<PostMarsResponseDto>> continuation
    );

    /**
     * Takes only a String offer id and resolves to a single RemainingUsagesDTO.
     */
    Object getRemainingUsages(
            String offerId,
            Continuation<? super NewNetworkResult<RemainingUsagesDTO>> continuation
    );

    Object bulkChange(
            ChangeRequestDTO changeRequestDTO,
            Continuation<? super NewNetworkResult<ChangeResponseDTO>> continuation
    );
}
