package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.GetAgreementRequestDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.InsertAgreementRequestDTO;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for managing usage agreement operations
 */
public interface AgreementRepository {

    /**
     * Get usage agreement information
     */
    Flow getAgreement(GetAgreementRequestDTO requestDTO);

    /**
     * Insert usage agreement
     */
    Flow insertAgreement(InsertAgreementRequestDTO requestDTO);
}
