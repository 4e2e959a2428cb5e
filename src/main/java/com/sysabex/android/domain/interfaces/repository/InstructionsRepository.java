package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.payment.ChooseKTOResponseDto;
import com.sysabex.android.model.redesign.payment.CreatePaymentInstructionRequestDto;
import com.sysabex.android.model.redesign.payment.GetPaymentInstructionListRequestDto;
import com.sysabex.android.model.redesign.payment.PaymentInstructionResponseDto;
import com.sysabex.android.model.redesign.products.GetProductsRequestDto;
import com.sysabex.android.model.redesign.products.GetProductsResponseDto;
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;
import java.util.List;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for instructions operations
 */
public interface InstructionsRepository {

    /**
     * Get products
     */
    Flow<NewNetworkResult<GetProductsResponseDto>> getProducts(GetProductsRequestDto requestDTO);

    /**
     * Create payment instruction
     */
    Flow<NewNetworkResult<Unit>> createPaymentInstruction(CreatePaymentInstructionRequestDto requestDTO);

    /**
     * Get payment instruction list
     */
    Flow<NewNetworkResult<List<PaymentInstructionResponseDto>>> getPaymentInstructionList(GetPaymentInstructionListRequestDto requestDTO);

    /**
     * Get choose KTO list
     */
   Flow<NewNetworkResult<List<ChooseKTOResponseDto>>> getChooseKTOList();

    /**
     * Delete instruction by ID
     */
   Flow<NewNetworkResult<Unit>> deleteInstructionById(String id);
}
