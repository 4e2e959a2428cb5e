/*
 * Holds, in memory, state that several screens of a document submission flow share: four
 * categorized lists of FilenetDocumentData, order document lists, allowed parent type IDs, info
 * screen routes with a current index, process type, status code, operation type ID and some flags.
 * Most values live in MutableStateFlow fields that are exposed read-only, so callers can either
 * collect them or read the current value through plain getters. Every writer replaces a whole
 * value, and no list is changed in place. clearAllData resets the document, route, index, allowed
 * ID and operation type state together, while other fields keep their values until they are set
 * again.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.domain.interfaces.repository.SharedDataRepository
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.model.orderedDemand.DocumentUiModel
import com.sysabex.android.model.redesign.documentedDemandSubmission.FilenetDocumentData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

/**
 * All state sits in instance fields, so screens see the same data only if they share one instance.
 */
class SharedDataRepositoryImpl: SharedDataRepository {

    /**
     * This is a plain field, not a flow, so a change is seen only by callers that read it again.
     */
    private var isComingFromAgreementScreen: Boolean = false
    
    
    /**
     * Each document category has its own flow, which starts empty. getAllFilenetDocuments
     * concatenates them in the order identity, tax, signature, other: for example [a], [], [b, c],
     * [d] gives [a, b, c, d].
     */
    private val _identityDocuments = MutableStateFlow<List<FilenetDocumentData>>(emptyList())
    override fun getIdentityDocuments(): StateFlow<List<FilenetDocumentData>> = _identityDocuments.asStateFlow()
    
    private val _taxDocuments = MutableStateFlow<List<FilenetDocumentData>>(emptyList())
    override fun getTaxDocuments(): StateFlow<List<FilenetDocumentData>> = _taxDocuments.asStateFlow()
    
    private val _signatureDocuments = MutableStateFlow<List<FilenetDocumentData>>(emptyList())
    override fun getSignatureDocuments(): StateFlow<List<FilenetDocumentData>> = _signatureDocuments.asStateFlow()
    
    private val _otherDocuments = MutableStateFlow<List<FilenetDocumentData>>(emptyList())
    override fun getOtherDocuments(): StateFlow<List<FilenetDocumentData>> = _otherDocuments.asStateFlow()
    
    
    /**
     * It starts as an empty string, which getProcessType reports as OTHER while getProcessTypeFlow
     * emits the empty string unchanged.
     */
    private val _processType = MutableStateFlow("")
    private val processTypeFlow: StateFlow<String> = _processType.asStateFlow()
    
    
    private val _hasActiveSetDocument = MutableStateFlow(false)
    override fun getHasActiveSetDocument(): StateFlow<Boolean> = _hasActiveSetDocument.asStateFlow()

    
    /**
     * isActionAllowed and getIsActionAllowed both read this one source, one as a flow and one as a
     * snapshot.
     */
    private val _isActionAllowed = MutableStateFlow(false)
    private val isActionAllowedFlow: StateFlow<Boolean> = _isActionAllowed.asStateFlow()

    
    private val _orderDocumentList = MutableStateFlow<List<DocumentUiModel>>(emptyList())
    override fun getOrderDocumentList(): StateFlow<List<DocumentUiModel>> = _orderDocumentList.asStateFlow()
    
    
    private val _documentsWithTypeId = MutableStateFlow<List<DocumentUiModel>>(emptyList())
    override fun getDocumentsWithTypeId(): StateFlow<List<DocumentUiModel>> = _documentsWithTypeId
    
    
    /**
     * Allowed document parent type IDs list
     * Contains list of document parent IDs that are allowed for current process
     */
    private val _allowedDocumentParentTypeIdList = MutableStateFlow<List<Int>>(emptyList())
    private val allowedDocumentParentTypeIdListFlow: StateFlow<List<Int>> = _allowedDocumentParentTypeIdList.asStateFlow()
    
    
    
    /**
     * Route identifiers pair with _currentInfoScreenIndex. Callers must keep that index within
     * this list's bounds, because the setters accept any value.
     */
    private val _infoScreenRoutes = MutableStateFlow<List<Int>>(emptyList())
    private val infoScreenRoutesFlow: StateFlow<List<Int>> = _infoScreenRoutes.asStateFlow()
    
    private val _currentInfoScreenIndex = MutableStateFlow(0)
    override fun getCurrentInfoScreenIndex(): StateFlow<Int> = _currentInfoScreenIndex.asStateFlow()

    /**
     * Tüm imzalanmış kayıtlı belgeler
     */
    private var signatureAllPeldaLor: List<DocumentUiData> = ArrayList()
    /**
     * This is not a flow: the getter returns the list last passed to the setter, or an initially
     * empty list, and no collector is told of changes.
     */
    override fun getSignatureAllPeldaLor(): List<DocumentUiData> = signatureAllPeldaLor
    override fun setSignatureAllPeldaLor(list: List<DocumentUiData>) { signatureAllPeldaLor = list }

    private val rejectedDocumentList: List<DocumentUiData> = ArrayList()
    override fun getRejectedDocumentList(): List<DocumentUiData> = rejectedDocumentList
    
    /**
     * Order status code
     */
    private val _statusCode = MutableStateFlow("")
    private val statusCodeFlow: StateFlow<String> = _statusCode.asStateFlow()
    
    /**
     * Zero marks an unset operation type. It is the initial value and the value clearAllData
     * restores.
     */
    private val _operationTypeId = MutableStateFlow<Int?>(value = 0)
    private val operationTypeIdFlow: StateFlow<Int?> =  _operationTypeId.asStateFlow()

    override fun updateIdentityFilenetDocuments(documents: List<FilenetDocumentData>) {
        _identityDocuments.value = documents
    }
    
    override fun updateTaxFilenetDocuments(documents: List<FilenetDocumentData>) {
        _taxDocuments.value = documents
    }
    
    /**
     * The flag picks the target: true replaces the signature list and false replaces the other
     * list, so one call never touches both.
     */
    override fun updateSignatureFilenetDocuments(documents: List<FilenetDocumentData>, isSignature: Boolean) {
        if (isSignature) {
            _signatureDocuments.value = documents
        } else {
            _otherDocuments.value = documents
        }
    }
    
    /**
     * The four flows are emptied one after another, so a collector of getAllFilenetDocuments may
     * see intermediate concatenations before the final empty list.
     */
    override fun clearAllFilenetDocuments() {
        _identityDocuments.value = emptyList()
        _taxDocuments.value = emptyList()
        _signatureDocuments.value = emptyList()
        _otherDocuments.value = emptyList()
    }

    /**
     * Tüm FilenetDocuments - Combined Flow
     * 
     * Dört ayrı kategoriyi (identity, tax, signature, other) birleştirerek
     * tek bir liste döndürür.
     *
     * @return Combined Flow of all filenet document types
     */
    override fun getAllFilenetDocuments(): Flow<List<FilenetDocumentData>> =
        combine(
            _identityDocuments, 
            _taxDocuments,
            _signatureDocuments, 
            _otherDocuments
        ) { identity, tax, signature, other ->
            identity + tax + signature + other
        }

    override fun isComingFromAgreementScreen(): Boolean {
        return isComingFromAgreementScreen
    }

    override fun setComingFromAgreementScreen(isComingFromAgreementScreen: Boolean) {
        this.isComingFromAgreementScreen = isComingFromAgreementScreen
    }

    override fun getAllowedDocumentParentTypeIdListFlow(): StateFlow<List<Int>> {
        return allowedDocumentParentTypeIdListFlow
    }

    override fun setIsActionAllowed(allowed: Boolean) {
        _isActionAllowed.value = allowed
    }

    override fun isActionAllowed(): StateFlow<Boolean> {
        return isActionAllowedFlow
    }


    /**
     * This is a snapshot read of the same flow that isActionAllowed returns.
     */
    override fun getIsActionAllowed(): Boolean {
        return isActionAllowedFlow.value
    }

    /**
     * The list is stored as given, so later changes to the caller's ArrayList emit nothing,
     * because no new value is assigned.
     */
    override fun setInfoScreenRoutes(infoScreenRoutes: ArrayList<Int>) {
        _infoScreenRoutes.value = infoScreenRoutes
    }

    /**
     * Any index is accepted, including a negative one or one past the end of the routes.
     */
    override fun updateCurrentIndex(index: Int) {
        _currentInfoScreenIndex.value = index
    }

    /**
     * This is the same reset to zero that clearAllData uses, so the first route becomes current
     * again.
     */
    override fun updateCurrentInfoScreenIndexForUploadErrorCase() {
        _currentInfoScreenIndex.value = 0
    }

    override fun updateHasActiveSetDocument(isActive: Boolean) {
        _hasActiveSetDocument.value = isActive
    }

    override fun hasActiveSetDocument(): Boolean {
        return _hasActiveSetDocument.value
    }
    
    /**
     * Process type, status code, the action flag, the active set flag and signatureAllPeldaLor are
     * left as they are. Assigning a value equal to the current one, such as an empty list to an
     * already empty flow, does not notify collectors.
     */
    override fun clearAllData() {
        setComingFromAgreementScreen(isComingFromAgreementScreen = false)
        clearAllFilenetDocuments()
        clearSavedOrderDocuments()
        _documentsWithTypeId.value = emptyList()
        saveAllowedDocumentParentTypeIdList(allowedDocumentParentIdList = emptyList())
        clearInfoScreenRoutes()
        updateCurrentInfoScreenIndexForUploadErrorCase()
        saveOperationTypeId(operationTypeId = 0)
    }

    override fun clearSavedOrderDocuments() {
        _orderDocumentList.value = emptyList()
    }

    override fun clearInfoScreenRoutes() {
        _infoScreenRoutes.value = emptyList()
    }

    /**
     * Mevcut allowed document parent type ID listesini döndürür
     */
    override fun getAllowedDocumentParentTypeIdList(): List<Int> {
        return allowedDocumentParentTypeIdListFlow.value
    }

    override fun getInfoScreenRoutes(): List<Int> {
        return infoScreenRoutesFlow.value
    }

    override fun getInfoScreenRoutesFlow(): StateFlow<List<Int>> {
        return infoScreenRoutesFlow
    }

    /**
     * The whole list is replaced. A list equal to the current one causes no emission, because
     * StateFlow skips equal values.
     */
    override fun saveOrderDocuments(orderDocumentList: List<DocumentUiModel>) {
        _orderDocumentList.value = orderDocumentList
    }

    override fun getOrderDocuments(): List<DocumentUiModel> {
        return _orderDocumentList.value
    }

    /**
     * Belgeleri type ID bilgisiyle birlikte kaydeder
     */
    override fun saveOrderDocumentsWithTypeId(documentsWithTypeId: List<DocumentUiModel>) {
        // This list is kept apart from _orderDocumentList: clearSavedOrderDocuments does not empty
        // it, and only clearAllData does.
        _documentsWithTypeId.value = documentsWithTypeId
    }

    override fun getOrderDocumentsWithTypeId(): List<DocumentUiModel> {
        return _documentsWithTypeId.value
    }
    
    /**
     * Save allowed document parent type IDs
     * Stores list of allowed document parent IDs for current process
     */
    override fun saveAllowedDocumentParentTypeIdList(allowedDocumentParentIdList: List<Int>) {
        _allowedDocumentParentTypeIdList.value = allowedDocumentParentIdList
    }

    /**
     * Save operation type ID
     */
    override fun saveOperationTypeId(operationTypeId: Int) {
        _operationTypeId.value = operationTypeId
    }

    /**
     * Get operation type ID
     * Returns null if not set (0)
     */
    override fun getOperationTypeId(): Int? {
        // After saveOperationTypeId(5) this returns 5. After saveOperationTypeId(0) or
        // clearAllData it returns null, while getOperationTypeIdFlow emits 0 rather than null.
        val id = operationTypeIdFlow.value
        return if(id == 0) {
                null
            } else {
                id
            }
    }

    override fun getOperationTypeIdFlow(): StateFlow<Int?> {
        return operationTypeIdFlow
    }

    /**
     * Update current process type
     */
    override fun setProcessType(processType: String) {
        _processType.value = processType
    }
    
    /**
     * Get current process type
     * Returns "OTHER" as default if not set
     */
    override fun getProcessType(): String {
        val currentProcessType = processTypeFlow.value
        // Setting an empty string also falls back to "OTHER". The flow from
        // getProcessTypeFlow still emits the empty string.
        if (currentProcessType.isEmpty()) return DEFAULT_PROCESS_TYPE
        
        return currentProcessType
    }
    
    /**
     * Get current process type as StateFlow for reactive operations
     */
    override fun getProcessTypeFlow(): StateFlow<String> {
        return processTypeFlow
    }
    
    /**
     * Set the order status code
     */
    override fun setStatusCode(statusCode: String) {
        // The value is stored and returned exactly as given, with no default mapping, unlike the
        // process type.
        _statusCode.value = statusCode
    }
    
    /**
     * Get the current order status code as a simple value
     * Returns an empty string if status code hasn't been set
     */
    override fun getStatusCode(): String {
        return statusCodeFlow.value
    }
    
    /**
     * Get the order status code as a StateFlow for reactive operations
     */
    override fun getStatusCodeFlow(): StateFlow<String> {
        return statusCodeFlow
    }
    
    companion object {
        /**
         * Only getProcessType returns this value. It is never written into _processType, so the
         * flow emits it only if a caller sets it.
         */
        private const val DEFAULT_PROCESS_TYPE = "OTHER"
    }
}
