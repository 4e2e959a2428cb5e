package documentstatus

import app.demand.kinds.DocumentType

/**
 * One row of the demand information screen: a document type and its state.
 */
data class DocumentStatusItem(val type: DocumentType, val status: DocumentStatus)
