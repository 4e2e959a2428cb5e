/*
 * Reads and inserts agreements through DocumentedSetDocumentApi, wrapping both calls in
 * safeNewMicroServiceCall so each returns a NewNetworkResult. The class keeps only the API
 * reference and imposes no order between the two calls.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.DocumentedSetDocumentApi
import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.GetAgreementRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.GetAgreementResponseDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.InsertAgreementRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

class AgreementDataSource(
    private val documentedSetDocumentApi: DocumentedSetDocumentApi
) {

    suspend fun getAgreement(getAgreementRequestDTO: GetAgreementRequestDTO): NewNetworkResult<GetAgreementResponseDTO> {
        return safeNewMicroServiceCall { documentedSetDocumentApi.getAgreement(getAgreementRequestDTO) }
    }

    /**
     * Callers get back just a Boolean inside the wrapper, with no agreement data returned.
     */
    suspend fun insertAgreement(insertAgreementRequestDTO: InsertAgreementRequestDTO): NewNetworkResult<Boolean> {
        return safeNewMicroServiceCall { documentedSetDocumentApi.insertAgreement(insertAgreementRequestDTO) }
    }
}
