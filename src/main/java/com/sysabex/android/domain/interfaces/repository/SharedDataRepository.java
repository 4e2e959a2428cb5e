/*
 * Declares an in-memory shared store for a document and info-screen flow. It covers allowed parent
 * type ids, order documents, Filenet documents by category, screen routes and index, and process
 * flags. Many values are exposed twice, as a plain getter for a snapshot and as a StateFlow that
 * collectors observe. Setters and update methods feed both views. clearAllData,
 * clearAllFilenetDocuments and clearSavedOrderDocuments reset parts of this state.
 */
package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.domain.model.documentedDocument.DocumentUiData;
import com.sysabex.android.domain.model.orderedDemand.DocumentUiModel;
import com.sysabex.android.model.redesign.documentedDemandSubmission.FilenetDocumentData;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

public interface SharedDataRepository {

    List<Integer> getAllowedDocumentParentTypeIdList();

    /**
     * The StateFlow twin of the list getter above, for collectors that need updates rather than a
     * single read.
     */
    StateFlow<List<Integer>> getAllowedDocumentParentTypeIdListFlow();

    void saveAllowedDocumentParentTypeIdList(List<Integer> list);

    List<DocumentUiModel> getOrderDocumentsWithTypeId();

    /**
     * The StateFlow counterpart of getOrderDocumentsWithTypeId; saveOrderDocumentsWithTypeId
     * writes the list both expose.
     */
    StateFlow<List<DocumentUiModel>> getDocumentsWithTypeId();

    List<DocumentUiData> getSignatureAllPeldaLor();

    void setSignatureAllPeldaLor(List<DocumentUiData> list);

    void saveOrderDocumentsWithTypeId(List<DocumentUiModel> list);

    List<DocumentUiModel> getOrderDocuments();

    List<DocumentUiData> getRejectedDocumentList();

    StateFlow<List<DocumentUiModel>> getOrderDocumentList();

    void saveOrderDocuments(List<DocumentUiModel> list);

    void clearSavedOrderDocuments();

    void updateTaxFilenetDocuments(List<FilenetDocumentData> list);

    StateFlow<List<FilenetDocumentData>> getTaxDocuments();

    /**
     * Unlike the tax and identity updates, the signature update takes an extra boolean, so its
     * effect depends on that flag.
     */
    void updateSignatureFilenetDocuments(List<FilenetDocumentData> list, boolean flag);

    StateFlow<List<FilenetDocumentData>> getSignatureDocuments();

    void updateIdentityFilenetDocuments(List<FilenetDocumentData> list);

    StateFlow<List<FilenetDocumentData>> getIdentityDocuments();

    /**
     * Other documents have only a read flow here; no update method for that category is declared.
     */
    StateFlow<List<FilenetDocumentData>> getOtherDocuments();

    /**
     * A plain Flow, not a StateFlow, so it need not hold a current value for a late collector.
     */
    Flow<List<FilenetDocumentData>> getAllFilenetDocuments();

    void clearAllFilenetDocuments();

    void clearAllData();

    void setInfoScreenRoutes(ArrayList<Integer> routes);

    void clearInfoScreenRoutes();

    void updateCurrentIndex(int index);

    StateFlow<Integer> getCurrentInfoScreenIndex();

    /**
     * Takes no index, so the implementation chooses the screen index for the upload-error case on
     * its own.
     */
    void updateCurrentInfoScreenIndexForUploadErrorCase();

    StateFlow<List<Integer>> getInfoScreenRoutesFlow();

    List<Integer> getInfoScreenRoutes();

    void updateHasActiveSetDocument(boolean hasActiveSetDocument);

    StateFlow<Boolean> getHasActiveSetDocument();

    boolean hasActiveSetDocument();

    void setIsActionAllowed(boolean isActionAllowed);

    boolean getIsActionAllowed();

    StateFlow<Boolean> isActionAllowed();

    void setProcessType(String processType);

    String getProcessType();

    StateFlow<String> getProcessTypeFlow();

    void setStatusCode(String statusCode);

    String getStatusCode();

    StateFlow<String> getStatusCodeFlow();

    void saveOperationTypeId(int operationTypeId);

    /**
     * Saved as a primitive int but read back as a boxed Integer, so a read before any save may be
     * null.
     */
    Integer getOperationTypeId();

    StateFlow<Integer> getOperationTypeIdFlow();

    /**
     * Only a plain setter and boolean getter are declared for this flag, with no StateFlow to
     * observe.
     */
    void setComingFromAgreementScreen(boolean comingFromAgreementScreen);

    boolean isComingFromAgreementScreen();

}
