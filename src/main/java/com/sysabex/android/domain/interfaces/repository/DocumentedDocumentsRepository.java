package com.sysabex.android.domain.interfaces.repository;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for Documented Documents operations
 */
public interface DocumentedDocumentsRepository {

    /**
     * Get list of all documented documents
     */
    Flow getDocumentList();
}
