package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.tariff.BuyPackageResponseDTO;
import com.sysabex.android.model.redesign.tariff.GetBestOfferAgreementResponseDTO;
import com.sysabex.android.model.redesign.tariff.GetTariffAndPackagesRequest;
import com.sysabex.android.model.redesign.tariff.GetTariffAndPackagesResponse;
import com.sysabex.android.network.base.GenericResponse;
import com.sysabex.ccsi.client.dto.BuyPackageRequestDTO;
import com.sysabex.ccsi.client.dto.GetBestOfferAgreementRequestDTO;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Request DTOs come from two packages, the redesign model and com.sysabex.ccsi.client.dto. All
 * replies use the GenericResponse envelope.
 */
public interface TariffApi {
    @POST("tariff/getTariffAndPackages.json")
    Object getTariffAndPackages(@Body GetTariffAndPackagesRequest getTariffAndPackagesRequest, Continuation<? super Response<GenericResponse<GetTariffAndPackagesResponse>>> continuation);

    @POST("tariff/getBestOfferAgreement.json")
    Object getBestOfferAgreement(@Body GetBestOfferAgreementRequestDTO getBestOfferAgreementRequestDTO, Continuation<? super Response<GenericResponse<GetBestOfferAgreementResponseDTO>>> continuation);

    /**
     * Sits under package/ rather than tariff/, although it is declared here with the tariff calls.
     */
    @POST("package/buyPackage.json")
    Object buyPackage(@Body BuyPackageRequestDTO buyPackageRequestDTO, Continuation<? super Response<GenericResponse<BuyPackageResponseDTO>>> continuation);
}
