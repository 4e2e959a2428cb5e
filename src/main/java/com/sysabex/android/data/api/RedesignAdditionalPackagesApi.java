package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.tariffandpackages.createorder.CreateOrderRequestDTO;
import com.sysabex.android.model.redesign.tariffandpackages.faqanddetail.Faq;
import com.sysabex.android.model.redesign.tariffandpackages.faqanddetail.MoreInformationForOfferResponseDTO;
import com.sysabex.android.model.redesign.tariffandpackages.filteredoffers.FilteredOffersRequestDTO;
import com.sysabex.android.model.redesign.tariffandpackages.filteredoffers.FilteredOffersResponseDTO;
import com.sysabex.android.model.redesign.tariffandpackages.packagagreement.PackageAgreementRequestDTO;
import com.sysabex.android.model.redesign.tariffandpackages.packagagreement.PackageAgreementResponseDTO;
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Offer ids go into URL-encoded path segments. FAQ and more-info sit under corporate-tariff/v1,
 * outside the additional-package prefix used by the order, offer and agreement calls.
 */
public interface RedesignAdditionalPackagesApi {
    /**
     * The envelope payload is a bare String, so the converter must read a JSON string there, not
     * an object.
     */
    @POST("corporate-tariff/additional-package/v1/orders")
    Object createOrder(@Body CreateOrderRequestDTO body, Continuation<? super Response<NewMicroServiceResponse<String>>> continuation);

    @POST("corporate-tariff/additional-package/v1/offers")
    Object filteredOffers(@Body FilteredOffersRequestDTO body, Continuation<? super Response<NewMicroServiceResponse<FilteredOffersResponseDTO>>> continuation);

    @GET("corporate-tariff/v1/faq/{offerId}")
    Object getFaqForOffer(@Path("offerId") String offerId, Continuation<? super Response<NewMicroServiceResponse<List<Faq>>>> continuation);

    @GET("corporate-tariff/v1/more-info/{offerId}")
    Object getMoreInformationForOffer(@Path("offerId") String offerId, Continuation<? super Response<NewMicroServiceResponse<MoreInformationForOfferResponseDTO>>> continuation);

    @POST("corporate-tariff/additional-package/v1/agreements")
    Object packageAgreement(@Body PackageAgreementRequestDTO body, Continuation<? super Response<NewMicroServiceResponse<PackageAgreementResponseDTO>>> continuation);
}
