/*
 * Names dot-separated string keys for the update-demand page, along with keys under the
 * sendDemandPage and demandDetailPage prefixes; each key is read through value. Because value is a
 * var on a single enum constant, assigning it changes the string for every user of that constant.
 */
package documents

enum class UpdateDemandPageKey(var value: String) {
    UPDATE_DEMAND_PAGE_TITLE_LABEL("updateDemandPage.title"),
    UPDATE_DEMAND_PAGE_HISTORY_LABEL("updateDemandPage.history"),
    UPDATE_DEMAND_PAGE_TEXT_AREA_LABEL("updateDemandPage.text"),
    UPDATE_DEMAND_PAGE_TEXT_AREA_MIN_LIMIT("updateDemandPage.text.minlimit"),
    UPDATE_DEMAND_PAGE_TEXT_AREA_MAX_LIMIT("updateDemandPage.text.maxlimit"),
    UPDATE_DEMAND_PAGE_MAX_DOCUMENT_SIZE("updateDemandPage.maxDocumentSize"),
    UPDATE_DEMAND_PAGE_MAX_DOCUMENT_SIZE_ERROR("updateDemandPage.maxDocumentSize.error"),
    UPDATE_DEMAND_PAGE_MAX_DOCUMENT_COUNT_ERROR("updateDemandPage.maxDocumentCount.error"),
    UPDATE_DEMAND_PAGE_MAX_DOCUMENT_COUNT("updateDemandPage.maxDocumentCount"),

    /**
     * Error-message keys for the update-demand page, covering the isReg, general, max-character
     * and file-type messages.
     */
    UPDATE_DEMAND_PAGE_IS_REG_ERROR("updateDemandPage.isReg.errorMessage"),
    UPDATE_DEMAND_PAGE_ERROR("updateDemandPage.errorMessage"),
    UPDATE_DEMAND_PAGE_MAX_CHARACTER_ERROR("updateDemandPage.maxCharacter.errorMessage"),
    UPDATE_DEMAND_PAGE_MAX_DOCUMENT_TYPE("updateDemandPage.fileType"),
    UPDATE_DEMAND_PAGE_MAX_DOCUMENT_TYPE_ERROR("updateDemandPage.fileType.errorMessage"),

    /**
     * Constants with the UPLOAD_DEMAND_PAGE prefix map to keys under sendDemandPage, not
     * updateDemandPage.
     */
    UPLOAD_DEMAND_PAGE_START_FLOW_SUCCESS_POPUP_TITLE("sendDemandPage.startflow.successPopup.title"),
    UPLOAD_DEMAND_PAGE_START_FLOW_SUCCESS_POPUP_TEXT("sendDemandPage.startflow.successPopup.text"),
    UPLOAD_DEMAND_PAGE_START_FLOW_SUCCESS_POPUP_APPROVE_TEXT("sendDemandPage.startflow.successPopup.approveText"),

    /**
     * Delete-document popup keys for the title, the text, and the give-up and approve texts.
     */
    UPLOAD_DEMAND_PAGE_DELETE_DOCUMENT_POPUP_TITLE("sendDemandPage.deleteDocumentPopup.title"),
    UPLOAD_DEMAND_PAGE_DELETE_DOCUMENT_POPUP_TEXT("sendDemandPage.deleteDocumentPopup.text"),
    UPLOAD_DEMAND_PAGE_DELETE_DOCUMENT_POPUP_GIVE_UP_TEXT("sendDemandPage.deleteDocumentPopup.giveupText"),
    UPLOAD_DEMAND_PAGE_DELETE_DOCUMENT_POPUP_APPROVE_TEXT("sendDemandPage.deleteDocumentPopup.approveText"),

    /**
     * Keys under demandDetailPage for the action-waiting state.
     */
    DEMAND_DETAIL_ACTION_WAITING_TEXT_LABEL("demandDetailPage.actionWaiting.title"),
    DEMAND_DETAIL_ACTION_WAITING_UPLOAD_LABEL("demandDetailPage.actionWaiting.documentUpload"),
    DEMAND_DETAIL_ACTION_WAITING_BUTTON_LABEL("demandDetailPage.actionWaiting.butontext"),

}
