package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading.UploadFileRequestDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileView.FileViewRequestDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.sendDocuments.SendDocumentsRequestDTO;

import com.sysabex.android.model.redesign.documentedDemandSubmission.demandList.DocumentedDemandListResponseDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading.GetUploadFileResponseDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileView.FileViewResponseDTO;
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for managing demand operations
 */
public interface DocumentedDemandRepository {

    /**
     * Get list of all demands
     */
     Flow<NewNetworkResult<DocumentedDemandListResponseDTO>> getDemandList();

    /**
     * Send documents for a demand
     */
     Flow<NewNetworkResult<Unit>> sendDocuments(SendDocumentsRequestDTO requestDTO);

    /**
     * Update documents for a demand
     */
     Flow<NewNetworkResult<Unit>> updateDocuments(SendDocumentsRequestDTO requestDTO);

    /**
     * Upload a single file
     */
     Flow<NewNetworkResult<GetUploadFileResponseDTO>> uploadFile(UploadFileRequestDTO requestDTO);

    /**
     * View a file
     */
     Flow<NewNetworkResult<FileViewResponseDTO>> viewFile(FileViewRequestDTO requestDTO);
}
