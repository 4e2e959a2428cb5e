package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.documentedDocument.DocumentedDocumentListResponseDto;
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;
import com.sysabex.android.model.redesign.documentedDocument.DocumentedDocumentListResponseDto;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for Documented Documents operations
 */
public interface DocumentedDocumentsRepository {

    /**
     * Get list of all documented documents
     */
    Flow<NewNetworkResult<DocumentedDocumentListResponseDto>> getDocumentList();
}
