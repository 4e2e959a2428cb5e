/*
 * Wraps each payment-instruction data source call in a cold flow that emits Loading, then the
 * call's result, and turns any exception the call throws into an Error with a fixed user-facing
 * message. The three read methods choose the real or mock data source by isMockFlow at the moment
 * the method is called, not when the flow is collected. Delete and create always use the real data
 * source. Nothing runs until a collector subscribes, and each new collection repeats the call.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.InstructionsDataSource
import com.sysabex.android.data.datasource.mock.MockPaymentDataSource
import com.sysabex.android.domain.interfaces.repository.InstructionsRepository
import com.sysabex.android.model.redesign.payment.CreatePaymentInstructionRequestDto
import com.sysabex.android.model.redesign.payment.GetPaymentInstructionListRequestDto
import com.sysabex.android.model.redesign.products.GetProductsRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class InstructionsRepositoryImpl(
    private val dataSource: InstructionsDataSource,
    private val mockDataSource: MockPaymentDataSource
) : InstructionsRepository {
    
    // When true, the instruction list, KTO list and products come from the mock data source.
    private var isMockFlow = false

    /**
     * On success a collector sees two emissions, Loading then the result; if the call throws, it
     * sees Loading then Error instead.
     */
    override fun getPaymentInstructionList(
        request: GetPaymentInstructionListRequestDto
    ) = if (isMockFlow)
         flow {
            emit(NewNetworkResult.Loading())
            val result = mockDataSource.getPaymentInstructionList()
            emit(result)
        }
     .catch {
         emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
     }
    else flow {
        emit(NewNetworkResult.Loading())
        val result = dataSource.getPaymentInstructionList(request)
        emit(result)
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * Same Loading-then-result contract as the instruction list, with no request argument passed
     * to either source.
     */
    override fun getChooseKTOList() = if (isMockFlow)
        flow {
            emit(NewNetworkResult.Loading())
            emit(mockDataSource.getChooseKTOList())
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }
    else flow {
        emit(NewNetworkResult.Loading())
        val result = dataSource.getChooseKTOList()
        emit(result)
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun getProducts(
        request: GetProductsRequestDto
    ) = if (isMockFlow) flow {
        emit(NewNetworkResult.Loading())
        val result = mockDataSource.getProducts(request)
        emit(result)
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    } else flow {
        emit(NewNetworkResult.Loading())
        val result = dataSource.getProducts(request)
        emit(result)
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * There is no mock branch, so a deletion reaches the real data source whatever isMockFlow
     * holds.
     */
    override fun deleteInstructionById(id: String) = flow {
        emit(NewNetworkResult.Loading())
        val result = dataSource.deleteInstructionById(id)
        emit(result)
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * Re-collecting this flow sends the create request again, since the flow is cold.
     */
    override fun createPaymentInstruction(request: CreatePaymentInstructionRequestDto) = flow {
        emit(NewNetworkResult.Loading())
        val result = dataSource.createPaymentInstruction(request)
        emit(result)
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }
}
