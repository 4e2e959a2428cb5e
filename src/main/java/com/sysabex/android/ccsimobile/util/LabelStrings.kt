/*
 * Turns fixed localization keys into display text for the product user, approval, demand and
 * document screens. Each property getter passes one key constant's value to getLabel, which asks
 * LocalizationManager.localizeString and turns a null result into an empty string. Nothing is
 * stored, so every read repeats the lookup and returns whatever text the manager holds at that
 * moment. productInformationNoEmail is the one property that goes through localizeTitle, and
 * updateDemandPageMaxDocumentCountValue reads the count text as a number.
 */
package com.sysabex.android.ccsimobile.util

import app.demand.kinds.DocumentPageMessage
import pages.SetDocumentPageKey
import approvals.SendApprovalKey
import documents.ProductKey
import documents.SendDemandPageKey
import documents.SetDocumentKey
import documents.SetDocumentOtpKey
import documents.UpdateDemandPageKey

/**
 * Has no fields, so every instance returns the same text for the same key, and callers can create
 * instances wherever they need them.
 */
class LabelStrings {
    /**
     * Most properties below go through this method. The key is passed on unchanged, and orEmpty
     * turns a null result into an empty string, so callers always get a non-null String they can
     * put straight into a view.
     */
    fun getLabel(key: String): String {
        return LocalizationManager.localizeString(key).orEmpty()
    }

    /**
     * Uses the result string itself as the lookup key and gives exactly what getLabel gives. A
     * result value only shows readable text if a key with that same value exists.
     */
    fun getLabelForResult(result: String): String =
        this.getLabel(result)

    /**
     * Despite its name, this method does not try getLabel first. It only asks localizeTitle, not
     * localizeString, and a null answer still becomes an empty string.
     */
    fun getLabelOrFallback(key: String): String =
        LocalizationManager.localizeTitle(key).orEmpty()

    /**
     * Reads from the UpdateDemandPageKey set, the same set as the update-demand properties further
     * down.
     */
    val demandDetailActionWaitingUploadLabel: String
        get() {
            return this.getLabel(UpdateDemandPageKey.DEMAND_DETAIL_ACTION_WAITING_UPLOAD_LABEL.value)
        }

    /**
     * This is the only property that uses getLabelOrFallback. Switching it to getLabel would
     * change which LocalizationManager lookup answers it.
     */
    val productInformationNoEmail: String
        get() {
            return this.getLabelOrFallback(ProductKey.PRODUCT_INFORMATION_NO_EMAIL.value)
        }

    /**
     * ProductKey labels start here and run through productUserDeleteApproval. These are getters,
     * not stored values, so code that reads one many times in a loop does a lookup each time.
     */
    val productUserBirthdate: String
        get() {
            return this.getLabel(ProductKey.PRODUCT_USER_BIRTHDATE.value)
        }

    /**
     * Each "Required" property pairs with the field label just above it and uses its own key.
     */
    val productUserBirthdayRequired: String
        get() {
            return this.getLabel(ProductKey.PRODUCT_USER_BIRTHDAY_REQUIRED.value)
        }

    val productUserContactNumber: String
        get() {
            return this.getLabel(ProductKey.PRODUCT_USER_CONTACT_NUMBER.value)
        }

    val productUserContactNumberRequired: String
        get() {
            return this.getLabel(ProductKey.PRODUCT_USER_CONTACT_NUMBER_REQUIRED.value)
        }

    val productUserDeletePopupApproval: String
        get() {
            return this.getLabel(ProductKey.PRODUCT_USER_DELETE_POPUP_APPROVAL.value)
        }

    val productUserDeletePopupGiveUp: String
        get() {
            return this.getLabel(ProductKey.PRODUCT_USER_DELETE_POPUP_GIVE_UP.value)
        }

    val productUserDisabledDeletePopupButtonTitle: String
        get() {
            return this.getLabel(ProductKey.PRODUCT_USER_DISABLED_DELETE_POPUP_BUTTON_TITLE.value)
        }

    val productUserDisabledDeletePopupMessage: String
        get() {
            return this.getLabel(ProductKey.PRODUCT_USER_DISABLED_DELETE_POPUP_MESSAGE.value)
        }

    val productUserEMail: String
        get() {
            return this.getLabel(ProductKey.PRODUCT_USER_E_MAIL.value)
        }

    val productUserGeneralError: String
        get() {
            return this.getLabel(ProductKey.PRODUCT_USER_GENERAL_ERROR.value)
        }

    val productUserInvoicePopupApproval: String
        get() {
            return this.getLabel(ProductKey.PRODUCT_USER_INVOICE_POPUP_APPROVAL.value)
        }

    val productUserLastname: String
        get() {
            return this.getLabel(ProductKey.PRODUCT_USER_LASTNAME.value)
        }

    val productUserLastnameRequired: String
        get() {
            return this.getLabel(ProductKey.PRODUCT_USER_LASTNAME_REQUIRED.value)
        }

    val productUserListingPageSuccess: String
        get() {
            return this.getLabel(ProductKey.PRODUCT_USER_LISTING_PAGE_SUCCESS.value)
        }

    val productUserSuccessMessage: String
        get() {
            return this.getLabel(ProductKey.PRODUCT_USER_SUCCESS_MESSAGE.value)
        }

    val productUserTc: String
        get() {
            return this.getLabel(ProductKey.PRODUCT_USER_TC.value)
        }

    val productUserTcRequired: String
        get() {
            return this.getLabel(ProductKey.PRODUCT_USER_TC_REQUIRED.value)
        }

    val productUserUsername: String
        get() {
            return this.getLabel(ProductKey.PRODUCT_USER_USERNAME.value)
        }

    val productUserUsernameRequired: String
        get() {
            return this.getLabel(ProductKey.PRODUCT_USER_USERNAME_REQUIRED.value)
        }

    /**
     * The expression body behaves the same as the block-bodied getters around it.
     */
    val productUserDeleteApproval: String
        get() = this.getLabel(ProductKey.PRODUCT_USER_DELETE_APPROVAL.value)

    /**
     * SendApprovalKey labels run from here through sendRejectSuccessPopupDescription. The reject
     * popups have only description texts here; there are no title or button properties for them.
     */
    val packageAgreementButtonText: String
        get() {
            return this.getLabel(SendApprovalKey.PACKAGE_AGREEMENT_BUTTON_TEXT.value)
        }

    val packageAgreementDeclineButtonText: String
        get() {
            return this.getLabel(SendApprovalKey.PACKAGE_AGREEMENT_DECLINE_BUTTON_TEXT.value)
        }

    val sendApprovalFailPopupButtonText: String
        get() {
            return this.getLabel(SendApprovalKey.SEND_APPROVAL_FAIL_POPUP_BUTTON_TEXT.value)
        }

    val sendApprovalFailPopupDescription: String
        get() {
            return this.getLabel(SendApprovalKey.SEND_APPROVAL_FAIL_POPUP_DESCRIPTION.value)
        }

    val sendApprovalFailPopupTitle: String
        get() {
            return this.getLabel(SendApprovalKey.SEND_APPROVAL_FAIL_POPUP_TITLE.value)
        }

    val sendApprovalSuccessPopupButtonText: String
        get() {
            return this.getLabel(SendApprovalKey.SEND_APPROVAL_SUCCESS_POPUP_BUTTON_TEXT.value)
        }

    val sendApprovalSuccessPopupDescription: String
        get() {
            return this.getLabel(SendApprovalKey.SEND_APPROVAL_SUCCESS_POPUP_DESCRIPTION.value)
        }

    val sendApprovalSuccessPopupTitle: String
        get() {
            return this.getLabel(SendApprovalKey.SEND_APPROVAL_SUCCESS_POPUP_TITLE.value)
        }

    val sendEmailPageWarningMessageText: String
        get() {
            return this.getLabel(SendApprovalKey.SEND_EMAIL_PAGE_WARNING_MESSAGE_TEXT.value)
        }

    val sendRejectFailPopupDescription: String
        get() {
            return this.getLabel(SendApprovalKey.SEND_REJECT_FAIL_POPUP_DESCRIPTION.value)
        }

    val sendRejectSuccessPopupDescription: String
        get() {
            return this.getLabel(SendApprovalKey.SEND_REJECT_SUCCESS_POPUP_DESCRIPTION.value)
        }

    /**
     * These two properties are the only ones that read from SendDemandPageKey.
     */
    val sendDemandPageInfoText: String
        get() {
            return this.getLabel(SendDemandPageKey.SEND_DEMAND_PAGE_INFO_TEXT.value)
        }

    val sendDemandPageTitle: String
        get() {
            return this.getLabel(SendDemandPageKey.SEND_DEMAND_PAGE_TITLE.value)
        }

    /**
     * Names ending in "Key" still return localized text, not the raw key value.
     */
    val setDocumentActionAllowedKey: String
        get() {
            return this.getLabel(SetDocumentKey.SET_DOCUMENT_ACTION_ALLOWED_KEY.value)
        }

    /**
     * The set-document properties draw on four key sets: SetDocumentKey, SetDocumentPageKey,
     * SetDocumentOtpKey and DocumentPageMessage. Each property names its own set, so moving a key
     * between sets means changing only that property.
     */
    val setDocumentDemandWithActionTypeUpdate: String
        get() {
            return this.getLabel(SetDocumentPageKey.SET_DOCUMENT_DEMAND_WITH_ACTION_TYPE_UPDATE.value)
        }

    val setDocumentDemandWithDocActionTypeNew: String
        get() {
            return this.getLabel(SetDocumentPageKey.SET_DOCUMENT_DEMAND_WITH_DOC_ACTION_TYPE_NEW.value)
        }

    /**
     * The fail-page button, detail and return texts come from DocumentPageMessage.
     */
    val setDocumentFailPageButtonText: String
        get() {
            return this.getLabel(DocumentPageMessage.SET_DOCUMENT_FAIL_PAGE_BUTTON_TEXT.value)
        }

    val setDocumentFailPageDetailText: String
        get() {
            return this.getLabel(DocumentPageMessage.SET_DOCUMENT_FAIL_PAGE_DETAIL_TEXT.value)
        }

    val setDocumentFailPageReturnButtonText: String
        get() {
            return this.getLabel(DocumentPageMessage.SET_DOCUMENT_FAIL_PAGE_RETURN_BUTTON_TEXT.value)
        }

    /**
     * The page title comes from SetDocumentPageKey, while setDocumentFailPageTitleText below comes
     * from DocumentPageMessage. These are two separate keys that can hold different text. The
     * success pair at setDocumentSuccessPageTitle and setDocumentSuccessPageTitleText splits the
     * same way.
     */
    val setDocumentFailPageTitle: String
        get() {
            return this.getLabel(SetDocumentPageKey.SET_DOCUMENT_FAIL_PAGE_TITLE.value)
        }

    val setDocumentFailPageTitleText: String
        get() {
            return this.getLabel(DocumentPageMessage.SET_DOCUMENT_FAIL_PAGE_TITLE_TEXT.value)
        }

    val setDocumentNameKey: String
        get() {
            return this.getLabel(SetDocumentKey.SET_DOCUMENT_NAME_KEY.value)
        }

    /**
     * Only the unit words are returned. No number or time value is put into the OTP texts here.
     */
    val setDocumentOtpExpiredText: String
        get() {
            return this.getLabel(SetDocumentOtpKey.SET_DOCUMENT_OTP_EXPIRED_TEXT.value)
        }

    val setDocumentOtpMinuteText: String
        get() {
            return this.getLabel(SetDocumentOtpKey.SET_DOCUMENT_OTP_MINUTE_TEXT.value)
        }

    val setDocumentOtpSecondText: String
        get() {
            return this.getLabel(SetDocumentOtpKey.SET_DOCUMENT_OTP_SECOND_TEXT.value)
        }

    val setDocumentProcessNameKey: String
        get() {
            return this.getLabel(SetDocumentKey.SET_DOCUMENT_PROCESS_NAME_KEY.value)
        }

    val setDocumentSubtitle1: String
        get() {
            return this.getLabel(SetDocumentKey.SET_DOCUMENT_SUBTITLE_1.value)
        }

    val setDocumentSubtitle2: String
        get() {
            return this.getLabel(SetDocumentKey.SET_DOCUMENT_SUBTITLE_2.value)
        }

    val setDocumentSuccessPageButtonText: String
        get() {
            return this.getLabel(DocumentPageMessage.SET_DOCUMENT_SUCCESS_PAGE_BUTTON_TEXT.value)
        }

    val setDocumentSuccessPageDetailText: String
        get() {
            return this.getLabel(DocumentPageMessage.SET_DOCUMENT_SUCCESS_PAGE_DETAIL_TEXT.value)
        }

    val setDocumentSuccessPageReturnButtonText: String
        get() {
            return this.getLabel(DocumentPageMessage.SET_DOCUMENT_SUCCESS_PAGE_RETURN_BUTTON_TEXT.value)
        }

    val setDocumentSuccessPageTitle: String
        get() {
            return this.getLabel(SetDocumentPageKey.SET_DOCUMENT_SUCCESS_PAGE_TITLE.value)
        }

    val setDocumentSuccessPageTitleText: String
        get() {
            return this.getLabel(DocumentPageMessage.SET_DOCUMENT_SUCCESS_PAGE_TITLE_TEXT.value)
        }

    /**
     * UpdateDemandPageKey labels run from here to the end of the class, including the ones whose
     * names begin with "upload".
     */
    val updateDemandPageError: String
        get() {
            return this.getLabel(UpdateDemandPageKey.UPDATE_DEMAND_PAGE_ERROR.value)
        }

    val updateDemandPageIsRegError: String
        get() {
            return this.getLabel(UpdateDemandPageKey.UPDATE_DEMAND_PAGE_IS_REG_ERROR.value)
        }

    val updateDemandPageMaxCharacterError: String
        get() {
            return this.getLabel(UpdateDemandPageKey.UPDATE_DEMAND_PAGE_MAX_CHARACTER_ERROR.value)
        }

    val updateDemandPageMaxDocumentCountError: String
        get() {
            return this.getLabel(UpdateDemandPageKey.UPDATE_DEMAND_PAGE_MAX_DOCUMENT_COUNT_ERROR.value)
        }

    /**
     * Reads the same key as updateDemandPageMaxDocumentCountValue, but as display text, not as a
     * number.
     */
    val updateDemandPageMaxDocumentCountText: String
        get() {
            return this.getLabel(UpdateDemandPageKey.UPDATE_DEMAND_PAGE_MAX_DOCUMENT_COUNT.value)
        }

    val updateDemandPageMaxDocumentSize: String
        get() {
            return this.getLabel(UpdateDemandPageKey.UPDATE_DEMAND_PAGE_MAX_DOCUMENT_SIZE.value)
        }

    val updateDemandPageMaxDocumentSizeError: String
        get() {
            return this.getLabel(UpdateDemandPageKey.UPDATE_DEMAND_PAGE_MAX_DOCUMENT_SIZE_ERROR.value)
        }

    val updateDemandPageMaxDocumentType: String
        get() {
            return this.getLabel(UpdateDemandPageKey.UPDATE_DEMAND_PAGE_MAX_DOCUMENT_TYPE.value)
        }

    val updateDemandPageMaxDocumentTypeError: String
        get() {
            return this.getLabel(UpdateDemandPageKey.UPDATE_DEMAND_PAGE_MAX_DOCUMENT_TYPE_ERROR.value)
        }

    val updateDemandPageTextAreaLabel: String
        get() {
            return this.getLabel(UpdateDemandPageKey.UPDATE_DEMAND_PAGE_TEXT_AREA_LABEL.value)
        }

    val updateDemandPageTextAreaMaxLimit: String
        get() {
            return this.getLabel(UpdateDemandPageKey.UPDATE_DEMAND_PAGE_TEXT_AREA_MAX_LIMIT.value)
        }

    val updateDemandPageTextAreaMinLimit: String
        get() {
            return this.getLabel(UpdateDemandPageKey.UPDATE_DEMAND_PAGE_TEXT_AREA_MIN_LIMIT.value)
        }

    val updateDemandPageTitleLabel: String
        get() {
            return this.getLabel(UpdateDemandPageKey.UPDATE_DEMAND_PAGE_TITLE_LABEL.value)
        }

    /**
     * Despite the "upload" prefix, these popup texts are read from UpdateDemandPageKey.
     */
    val uploadDemandPageDeleteDocumentPopupApproveText: String
        get() {
            return this.getLabel(UpdateDemandPageKey.UPLOAD_DEMAND_PAGE_DELETE_DOCUMENT_POPUP_APPROVE_TEXT.value)
        }

    val uploadDemandPageDeleteDocumentPopupGiveUpText: String
        get() {
            return this.getLabel(UpdateDemandPageKey.UPLOAD_DEMAND_PAGE_DELETE_DOCUMENT_POPUP_GIVE_UP_TEXT.value)
        }

    val uploadDemandPageDeleteDocumentPopupText: String
        get() {
            return this.getLabel(UpdateDemandPageKey.UPLOAD_DEMAND_PAGE_DELETE_DOCUMENT_POPUP_TEXT.value)
        }

    val uploadDemandPageDeleteDocumentPopupTitle: String
        get() {
            return this.getLabel(UpdateDemandPageKey.UPLOAD_DEMAND_PAGE_DELETE_DOCUMENT_POPUP_TITLE.value)
        }

    val uploadDemandPageStartFlowSuccessPopupApproveText: String
        get() {
            return this.getLabel(UpdateDemandPageKey.UPLOAD_DEMAND_PAGE_START_FLOW_SUCCESS_POPUP_APPROVE_TEXT.value)
        }

    val uploadDemandPageStartFlowSuccessPopupTitle: String
        get() {
            return this.getLabel(UpdateDemandPageKey.UPLOAD_DEMAND_PAGE_START_FLOW_SUCCESS_POPUP_TITLE.value)
        }

    /**
     * The maximum document count comes from localized text, not from a constant, so the limit
     * follows whatever value the localization data holds.
     */
    val updateDemandPageMaxDocumentCountValue: Int
        get() {
            // Calls LocalizationManager directly instead of going through getLabel, so no orEmpty
            // is applied before the text is parsed.
            val rawValue = LocalizationManager.localizeString(UpdateDemandPageKey.UPDATE_DEMAND_PAGE_MAX_DOCUMENT_COUNT.value)
            // toIntOrNull does not trim the text. "10" gives 10, but " 10", "10 files", empty text
            // or a number too large for Int all give 0.
            return rawValue.toIntOrNull() ?: 0
        }
}
