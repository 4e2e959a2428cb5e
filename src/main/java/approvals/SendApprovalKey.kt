/*
 * Names the label keys for the package agreement, send-approval, send-email and send-reject texts;
 * each value is a dotted key whose first part names the screen or popup. Since value is a var,
 * assigning it changes the key that every later lookup of that entry uses.
 */
package approvals

/**
 * Label keys of the send-approval screens and popups.
 */
enum class SendApprovalKey(var value: String) {
    PACKAGE_AGREEMENT_BUTTON_TEXT("packageAgreement.buttonText"),
    PACKAGE_AGREEMENT_DECLINE_BUTTON_TEXT("packageAgreement.declineButtonText"),
    /**
     * Fail and success popups have title, description and button keys; reject has descriptions
     * only.
     */
    SEND_APPROVAL_FAIL_POPUP_BUTTON_TEXT("sendApproval.failPopupButtonText"),
    SEND_APPROVAL_FAIL_POPUP_DESCRIPTION("sendApproval.failPopupDescription"),
    SEND_APPROVAL_FAIL_POPUP_TITLE("sendApproval.failPopupTitle"),
    SEND_APPROVAL_SUCCESS_POPUP_BUTTON_TEXT("sendApproval.successPopupButtonText"),
    SEND_APPROVAL_SUCCESS_POPUP_DESCRIPTION("sendApproval.successPopupDescription"),
    SEND_APPROVAL_SUCCESS_POPUP_TITLE("sendApproval.successPopupTitle"),
    SEND_EMAIL_PAGE_WARNING_MESSAGE_TEXT("sendEmail.pageWarningMessageText"),
    SEND_REJECT_FAIL_POPUP_DESCRIPTION("sendReject.failPopupDescription"),
    SEND_REJECT_SUCCESS_POPUP_DESCRIPTION("sendReject.successPopupDescription"),
}
