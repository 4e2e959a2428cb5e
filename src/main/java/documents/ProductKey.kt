/*
 * Maps each product user screen label to its string key, as dotted keys grouped under a
 * productUser or productInformation prefix. value is a var, so reassigning it changes the key for
 * every user of that constant.
 */
package documents

/**
 * Label keys of the product user screens.
 */
enum class ProductKey(var value: String) {
    /**
     * The one productInformation key; the productUser keys below follow in alphabetical order of
     * their key strings.
     */
    PRODUCT_INFORMATION_NO_EMAIL("productInformation.noEmail"),
    PRODUCT_USER_BIRTHDATE("productUser.birthdate"),
    /**
     * Each Required key sits next to its field's label key (birthday, contact number, lastname,
     * tc, username), as the message for that field left empty.
     */
    PRODUCT_USER_BIRTHDAY_REQUIRED("productUser.birthdayRequired"),
    PRODUCT_USER_CONTACT_NUMBER("productUser.contactNumber"),
    PRODUCT_USER_CONTACT_NUMBER_REQUIRED("productUser.contactNumberRequired"),
    PRODUCT_USER_DELETE_APPROVAL("productUser.deleteApproval"),
    PRODUCT_USER_DELETE_POPUP_APPROVAL("productUser.deletePopupApproval"),
    PRODUCT_USER_DELETE_POPUP_GIVE_UP("productUser.deletePopupGiveUp"),
    PRODUCT_USER_DISABLED_DELETE_POPUP_BUTTON_TITLE("productUser.disabledDeletePopupButtonTitle"),
    PRODUCT_USER_DISABLED_DELETE_POPUP_MESSAGE("productUser.disabledDeletePopupMessage"),
    PRODUCT_USER_E_MAIL("productUser.eMail"),
    PRODUCT_USER_GENERAL_ERROR("productUser.generalError"),
    PRODUCT_USER_INVOICE_POPUP_APPROVAL("productUser.invoicePopupApproval"),
    PRODUCT_USER_LASTNAME("productUser.lastname"),
    PRODUCT_USER_LASTNAME_REQUIRED("productUser.lastnameRequired"),
    PRODUCT_USER_LISTING_PAGE_SUCCESS("productUser.listingPageSuccess"),
    PRODUCT_USER_SUCCESS_MESSAGE("productUser.successMessage"),
    PRODUCT_USER_TC("productUser.tc"),
    PRODUCT_USER_TC_REQUIRED("productUser.tcRequired"),
    PRODUCT_USER_USERNAME("productUser.username"),
    PRODUCT_USER_USERNAME_REQUIRED("productUser.usernameRequired"),
}
