package documentstatus

/**
 * The state of a document type in the demand flow; lists are sorted by this order, so missing
 * (ERROR) types come first. value is the document status id where the server gives one.
 */
enum class DocumentStatus(val value: Int) {
    ERROR(0),
    APPROVED(2),
    COMPLETED(1),
}
