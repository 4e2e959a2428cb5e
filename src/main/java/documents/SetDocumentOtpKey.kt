/*
 * Holds the string keys for the set-document OTP expired, minute and second texts.
 */
package documents

enum class SetDocumentOtpKey(var value: String) {
    SET_DOCUMENT_OTP_EXPIRED_TEXT("setDocumentOTP.expired.text"),
    SET_DOCUMENT_OTP_MINUTE_TEXT("setDocumentOTP.minute.text"),
    SET_DOCUMENT_OTP_SECOND_TEXT("setDocumentOTP.second.text"),
}
