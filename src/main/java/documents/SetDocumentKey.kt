/*
 * Maps set-document constants to their string keys; value is a var, so it is shared by every user
 * of the constant.
 */
package documents

enum class SetDocumentKey(var value: String) {
    SET_DOCUMENT_NAME_KEY("setDocumentName"),
    SET_DOCUMENT_PROCESS_NAME_KEY("setDocumentProcessName"),
    SET_DOCUMENT_ACTION_ALLOWED_KEY("setDocumentPage.hasSetEvrak.warningMessage"),
    SET_DOCUMENT_SUBTITLE_2("setDocument.subTitle2"),
    SET_DOCUMENT_SUBTITLE_1("setDocument.subTitle1"),
}
