/*
 * Exposes agreement fetch and insert as cold Flows of NewNetworkResult. Each emits Loading and
 * then the data source's result, and an exception from the data source call becomes a
 * NewNetworkResult.Error with a fixed message. Unlike in the additional-packages repository, this
 * Error takes only the message.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.AgreementDataSource
import com.sysabex.android.domain.interfaces.repository.AgreementRepository
import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.GetAgreementRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.InsertAgreementRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AgreementRepositoryImpl(
    private val agreementDataSource: AgreementDataSource
) : AgreementRepository {

    override fun getAgreement(getAgreementRequestDTO: GetAgreementRequestDTO) = flow {
        emit(NewNetworkResult.Loading())

        val response = agreementDataSource.getAgreement(getAgreementRequestDTO)

        emit(response)
    }.catch {
        // Because catch follows the body, a failing getAgreement call has already emitted Loading,
        // so collectors see Loading and then Error.
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun insertAgreement(insertAgreementRequestDTO: InsertAgreementRequestDTO) = flow {
        emit(NewNetworkResult.Loading())

        val response = agreementDataSource.insertAgreement(insertAgreementRequestDTO)

        emit(response)
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }
}
