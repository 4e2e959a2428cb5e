/*
 * Pairs each constant with a dotted label key under the setDocument prefix. Callers read the key
 * string through value.
 */
package pages

/**
 * Label keys of the set document pages.
 */
enum class SetDocumentPageKey(var value: String) {
    SET_DOCUMENT_DEMAND_WITH_ACTION_TYPE_UPDATE("setDocument.demandWithActionTypeUpdate"),
    SET_DOCUMENT_DEMAND_WITH_DOC_ACTION_TYPE_NEW("setDocument.demandWithDocActionTypeNew"),
    SET_DOCUMENT_FAIL_PAGE_TITLE("setDocument.failPageTitle"),
    SET_DOCUMENT_SUCCESS_PAGE_TITLE("setDocument.successPageTitle"),
}
