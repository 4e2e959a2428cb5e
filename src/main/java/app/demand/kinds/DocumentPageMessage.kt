/*
 * Maps each text slot of the document success and failure pages to its string key, kept in the
 * mutable value property; success and fail entries come in pairs for the title, detail, button and
 * return button texts.
 */
package app.demand.kinds

enum class DocumentPageMessage(var value:String) {
    SET_DOCUMENT_SUCCESS_PAGE_TITLE_TEXT("setDocumentSuccessPage.title"),
    SET_DOCUMENT_FAIL_PAGE_TITLE_TEXT("setDocumentFailPage.title"),
    SET_DOCUMENT_SUCCESS_PAGE_DETAIL_TEXT("setDocumentSuccessPage.detailText"),
    SET_DOCUMENT_FAIL_PAGE_DETAIL_TEXT("setDocumentFailPage.detailText"),
    SET_DOCUMENT_SUCCESS_PAGE_BUTTON_TEXT("setDocumentSuccessPage.butonText"),
    SET_DOCUMENT_FAIL_PAGE_BUTTON_TEXT("setDocumentFailPage.butonText"),
    SET_DOCUMENT_SUCCESS_PAGE_RETURN_BUTTON_TEXT("setDocumentSuccessPage.returnButonText"),
    SET_DOCUMENT_FAIL_PAGE_RETURN_BUTTON_TEXT("setDocumentFailPage.returnButonText"),

}
