package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.GetAgreementRequestDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.InsertAgreementRequestDTO;

import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.GetAgreementResponseDTO;
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for managing usage agreement operations
 */
public interface AgreementRepository {

    /**
     * Get usage agreement information
     */
    Flow<NewNetworkResult<GetAgreementResponseDTO>> getAgreement(GetAgreementRequestDTO requestDTO);

    /**
     * Insert usage agreement
     */
    Flow<NewNetworkResult<Boolean>> insertAgreement(InsertAgreementRequestDTO requestDTO);
}
