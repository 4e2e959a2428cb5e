package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading.UploadFileRequestDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileView.FileViewRequestDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.sendDocuments.SendDocumentsRequestDTO;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for managing demand operations
 */
public interface DocumentedDemandRepository {

    /**
     * Get list of all demands
     */
     Flow getDemandList();

    /**
     * Send documents for a demand
     */
     Flow sendDocuments(SendDocumentsRequestDTO requestDTO);

    /**
     * Update documents for a demand
     */
     Flow updateDocuments(SendDocumentsRequestDTO requestDTO);

    /**
     * Upload a single file
     */
     Flow uploadFile(UploadFileRequestDTO requestDTO);

    /**
     * View a file
     */
     Flow viewFile(FileViewRequestDTO requestDTO);
}
