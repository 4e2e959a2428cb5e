package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.demandwithoutdocument.createDemand.CreateDemandRequestDTO;
import com.sysabex.android.model.redesign.demandwithoutdocument.updateDemand.UpdateDemandRequestDTO;
import com.sysabex.android.model.redesign.demandwithoutdocument.uploadDocument.UploadDocumentRequestDTO;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for Demand Without Document operations
 */
public interface  DemandWithoutDocumentRepository {

    /**
     * Get all demand items
     */
    Flow getItems();

    /**
     * Get screen validation rules
     * @param screenName Screen name to get validation rules for
     */
    Flow getScreenValidationRules(String screenName);

    /**
     * Create a new demand
     * @param request CreateDemandRequestDTO containing demand creation parameters
     */
    Flow createDemand(CreateDemandRequestDTO request);

    /**
     * Update a demand
     * @param requestDTO UpdateDemandRequestDTO containing demand update parameters
     */
    Flow updateDemand(UpdateDemandRequestDTO requestDTO);

    /**
     * Get demand history
     */
    Flow getEvsaTec();

    /**
     * Get history for a specific demand
     * @param demandId Demand ID to get history for
     */
    Flow getHistoryForDemand(String demandId);

    /**
     * Get document information
     * @param documentId Document ID to get information for
     */
    Flow getDocument(String documentId);

    /**
     * Delete a document
     * @param documentId Document ID to delete
     */
    Flow deleteDocument(String documentId);

    /**
     * Upload a document
     * @param requestDto UploadDocumentRequestDTO containing document upload parameters
     */
    Flow uploadDocument(UploadDocumentRequestDTO requestDto);
}
