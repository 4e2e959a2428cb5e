/*
 * Posts card-token requests to a caller-supplied @Url that replaces the base URL; the reply is the
 * bare DTO, with no NewMicroServiceResponse envelope.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.payment.GetCardTokenSecureRequestDto
import com.sysabex.android.model.redesign.payment.GetCardTokenSecureResponseDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PayCellApi {

    @POST
    suspend fun getCardTokenSecure(
        @Url url: String?,
        @Body body: GetCardTokenSecureRequestDto?
    ): Response<GetCardTokenSecureResponseDto>
}
