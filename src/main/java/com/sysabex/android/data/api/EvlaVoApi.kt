/*
 * Declares the Retrofit endpoints under the corporate-tariff service for the EvlaVo screens. They
 * read the current tariff, offer details and FAQ, pre-order types, products, tariff validity and
 * remaining usages, and they submit single or bulk tariff changes and postMars requests. Every
 * method is a suspend call that returns Retrofit's Response around NewMicroServiceResponse. An
 * HTTP error therefore comes back as a non-successful Response rather than an exception, while
 * transport failures still throw.
 */
package com.sysabex.android.data.api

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
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface EvlaVoApi {

    @POST("corporate-tariff/v1/current")
    suspend fun getCurrent(
        @Body request: GetCurrentRequestDto
    ): Response<NewMicroServiceResponse<GetCurrentResponseDto>>

    /**
     * offerId is put into the path as its decimal string, so 42 gives
     * corporate-tariff/v1/more-info/42. getFaq builds its path the same way.
     */
    @GET("corporate-tariff/v1/more-info/{offerId}")
    suspend fun getMoreInfo(
        @Path("offerId") offerId: Int
    ): Response<NewMicroServiceResponse<GetMoreInfoResponseDTO>>

    @GET("corporate-tariff/v1/faq/{offerId}")
    suspend fun getFaq(
        @Path("offerId") offerId: Int
    ): Response<NewMicroServiceResponse<List<GetFaqResponseDTO>>>

    /**
     * multiCheck is sent as the literal query value true or false.
     */
    @GET("corporate-tariff/v1/pre-order-types")
    suspend fun getPreOrderSelection(
        @Query("offerName") offerName: String,
        @Query("multiCheck") multiCheck: Boolean
    ): Response<NewMicroServiceResponse<List<GetPreOrderSelectionResponseDto>>>

    /**
     * Despite its name, this posts to the products remaining-usages path, which is separate from
     * the balances path that getRemainingUsages reads.
     */
    @POST("corporate-tariff/products/v1/remaining-usages")
    suspend fun getProducts(
        @Body request: GetProductsRequestDTO
    ): Response<NewMicroServiceResponse<GetProductsResponseDTO>>

    @PUT("corporate-tariff/v1/change")
    suspend fun change(
        @Body request: ChangeRequestDTO
    ): Response<NewMicroServiceResponse<ChangeResponseDTO>>

    /**
     * Shares ChangeRequestDTO and ChangeResponseDTO with change, and only the path differs, so the
     * same request object can go to either endpoint.
     */
    @PUT("corporate-tariff/v1/bulk-change")
    suspend fun bulkChange(
        @Body request: ChangeRequestDTO
    ): Response<NewMicroServiceResponse<ChangeResponseDTO>>


    @POST("corporate-tariff/v1/valid")
    suspend fun getTariffValid(
        @Body request: GetValidRequestDto
    ): Response<NewMicroServiceResponse<TariffValidResponseDto>>

    /**
     * A null screenName drops that query parameter and leaves only productId.
     */
    @GET("corporate-tariff/balances/v1/remaining-usages")
    suspend fun getRemainingUsages(
        @Query("productId") productId: String,
        @Query("screenName") screenName: String? = null,
    ): Response<NewMicroServiceResponse<RemainingUsagesDTO>>

    @POST("corporate-tariff/mars/v1/send")
    suspend fun postMars(
        @Body request: PostMarsRequestDto
    ): Response<NewMicroServiceResponse<PostMarsResponseDto>>


}
