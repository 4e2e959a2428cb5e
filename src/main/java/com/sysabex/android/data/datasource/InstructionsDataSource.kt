/*
 * Exposes the payment instruction operations of PaymentInstructionsApi as suspend methods whose
 * outcomes come back as NewNetworkResult through safeNewMicroServiceCall. Create and delete yield
 * Unit results, while the KTO choices, instruction listing and product lookup yield parsed DTOs.
 * Most methods forward their argument unchanged. Only the instruction list request is first
 * converted with toSanitizedRequest and then split into separate parameters.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.PaymentInstructionsApi
import com.sysabex.android.model.redesign.payment.ChooseKTOResponseDto
import com.sysabex.android.model.redesign.payment.CreatePaymentInstructionRequestDto
import com.sysabex.android.model.redesign.payment.GetPaymentInstructionListRequestDto
import com.sysabex.android.model.redesign.payment.PaymentInstructionResponseDto
import com.sysabex.android.model.redesign.payment.toSanitizedRequest
import com.sysabex.android.model.redesign.products.GetProductsRequestDto
import com.sysabex.android.model.redesign.products.GetProductsResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

class InstructionsDataSource(
    private val paymentInstructionsApi: PaymentInstructionsApi,
) {
    suspend fun createPaymentInstruction(
        dto: CreatePaymentInstructionRequestDto,
    ): NewNetworkResult<Unit> =
        safeNewMicroServiceCall {
            paymentInstructionsApi.createPaymentInstruction(body = dto)
        }

    /**
     * The id is forwarded exactly as given, because this layer does not check it for blank or
     * missing values.
     */
    suspend fun deleteInstructionById(id: String): NewNetworkResult<Unit> =
        safeNewMicroServiceCall {
            paymentInstructionsApi.deleteInstructionById(id = id)
        }

    /**
     * Takes no parameters, so the api alone decides which KTO entries come back.
     */
    suspend fun getChooseKTOList(): NewNetworkResult<List<ChooseKTOResponseDto>> =
        safeNewMicroServiceCall {
            paymentInstructionsApi.getChooseKTOList()
        }

    suspend fun getPaymentInstructionList(
        dto: GetPaymentInstructionListRequestDto,
    ): NewNetworkResult<List<PaymentInstructionResponseDto>> =
        safeNewMicroServiceCall {
            // The conversion runs inside the safeNewMicroServiceCall block, so it is part of the
            // wrapped call. Only instructionType and identifier from its result are sent on, as
            // separate arguments instead of a body.
            val sanitized = dto.toSanitizedRequest()
            paymentInstructionsApi.getPaymentInstructionList(
                instructionType = sanitized.instructionType,
                identifier = sanitized.identifier,
            )
        }

    /**
     * Product lookup goes through the payment instructions api here, and the request DTO is sent
     * unchanged as the body.
     */
    suspend fun getProducts(dto: GetProductsRequestDto): NewNetworkResult<GetProductsResponseDto> =
        safeNewMicroServiceCall {
            paymentInstructionsApi.getProducts(body = dto)
        }
}
