package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.payment.CreatePaymentInstructionRequestDto;
import com.sysabex.android.model.redesign.payment.GetPaymentInstructionListRequestDto;
import com.sysabex.android.model.redesign.products.GetProductsRequestDto;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for instructions operations
 */
public interface InstructionsRepository {

    /**
     * Get products
     */
    Flow getProducts(GetProductsRequestDto requestDTO);

    /**
     * Create payment instruction
     */
    Flow createPaymentInstruction(CreatePaymentInstructionRequestDto requestDTO);

    /**
     * Get payment instruction list
     */
    Flow getPaymentInstructionList(GetPaymentInstructionListRequestDto requestDTO);

    /**
     * Get choose KTO list
     */
   Flow getChooseKTOList();

    /**
     * Delete instruction by ID
     */
   Flow deleteInstructionById(String id);
}
