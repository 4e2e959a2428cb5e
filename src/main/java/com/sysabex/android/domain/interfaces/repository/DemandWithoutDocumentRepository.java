package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.demandwithoutdocument.createDemand.CreateDemandResponseDTO;
import com.sysabex.android.model.redesign.demandwithoutdocument.deleteDocument.DeleteDocumentResponseDTO;
import com.sysabex.android.model.redesign.demandwithoutdocument.getdocument.GetDocumentResponseDTO;
import com.sysabex.android.model.redesign.demandwithoutdocument.GetEvsaTecResponseDTO;
import com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec.GetHistoryForDemandResponseDTO;
import com.sysabex.android.model.redesign.demandwithoutdocument.MenuItemResponseDTO;
import java.util.List;
import com.sysabex.android.model.redesign.demandwithoutdocument.GetScreenValidationRulesResponseDTO;
import com.sysabex.android.model.redesign.demandwithoutdocument.updateDemand.UpdateDemandResponseDTO;
import com.sysabex.android.model.redesign.demandwithoutdocument.uploadDocument.UploadDocumentResponseDTO;
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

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
    Flow<NewNetworkResult<List<MenuItemResponseDTO>>> getItems();

    /**
     * Get screen validation rules
     * @param screenName Screen name to get validation rules for
     */
    Flow<NewNetworkResult<GetScreenValidationRulesResponseDTO>> getScreenValidationRules(String screenName);

    /**
     * Create a new demand
     * @param request CreateDemandRequestDTO containing demand creation parameters
     */
    Flow<NewNetworkResult<CreateDemandResponseDTO>> createDemand(CreateDemandRequestDTO request);

    /**
     * Update a demand
     * @param requestDTO UpdateDemandRequestDTO containing demand update parameters
     */
    Flow<NewNetworkResult<UpdateDemandResponseDTO>> updateDemand(UpdateDemandRequestDTO requestDTO);

    /**
     * Get demand history
     */
    Flow<NewNetworkResult<GetEvsaTecResponseDTO>> getEvsaTec();

    /**
     * Get history for a specific demand
     * @param demandId Demand ID to get history for
     */
    Flow<NewNetworkResult<GetHistoryForDemandResponseDTO>> getHistoryForDemand(String demandId);

    /**
     * Get document information
     * @param documentId Document ID to get information for
     */
    Flow<NewNetworkResult<GetDocumentResponseDTO>> getDocument(String documentId);

    /**
     * Delete a document
     * @param documentId Document ID to delete
     */
    Flow<NewNetworkResult<DeleteDocumentResponseDTO>> deleteDocument(String documentId);

    /**
     * Upload a document
     * @param requestDto UploadDocumentRequestDTO containing document upload parameters
     */
    Flow<NewNetworkResult<UploadDocumentResponseDTO>> uploadDocument(UploadDocumentRequestDTO requestDto);
}
