/*
 * Lists the parameter names attached to analytics events, each constant holding the exact string
 * that gets reported. The reported string does not always follow the constant's name, so callers
 * must send getKey() rather than name(): SIM_WITH_OUT_FEE reports "simWithoutFee" and
 * TOTAL_COUNT_MATCHES reports "totalcountMatches".
 */
package com.sysabex.android.ccsimobile.util;

public enum AnalyticsKey {
    BUTTON_TYPE("buttonType"),
    BUTTON_TITLE("buttonTitle"),
    BUTTON_NAME("buttonName"),
    URL("url"),
    SCREEN_NAME("screenName"),
    MESSAGE("message"),
    PRODUCT_COUNT_WITHOUT_FEE("productCountWithoutFee"),
    SUCCESS_PRODUCT_COUNT_WITHOUT_FEE("successProductCountWithoutFee"),
    ERROR_PRODUCT_COUNT_WITHOUT_FEE("errorProductCountWithoutFee"),
    ERROR_PRODUCT_COUNT_WITH_FEE("errorProductCountWithFee"),
    ACTION("action"),
    ACTION_TYPE("actionType"),
    ACTION_STATU_MESSAGE("actionStatuMessage"),
    ACTION_COUNT("actionCount"),
    SELECTED_PRODUCT_COUNT("selectedProductCount"),
    PRODUCT_COUNT_WITH_FEE("productCountWithFee"),
    SUCCESS_PRODUCT_COUNT_WITH_FEE("successProductCountWithFee"),
    CATEGORY_NAME("categoryName"),
    IS_SUCCESS("isSuccess"),
    NUMBER_OF_MSISDN("numberOfMsisdn"),
    IS_BEST_OFFER("isBestOffer"),
    UPLOADED_DOCUMENT_COUNT("uploadedDocumentCount"),
    TYPE("type"),
    SEGMENT("segment"),
    IS_BIG_COMPANY("isBigCompany"),
    DEMAND_TYPE("demandType"),
    HAS_SET_DOCUMENT("hasSetDocument"),
    SAVE_SET_DOCUMENT("saveSetDocument"),
    IS_UNSENT_DOCUMENT("isUnsentDocument"),
    DOCUMENT_TYPE("documentType"),
    NEW_TARIFF_NAME("newTariffName"),
    SUCCESS_PRODUCT_COUNT("successProductCount"),
    PRODUCT_COUNT("productCount"),
    /**
     * ROLE and ROL are separate keys with separate strings, "role" and "rol"; merging or renaming
     * either moves the data sent under it to a different parameter.
     */
    ROLE("role"),
    ROL("rol"),
    ERROR_PRODUCT_COUNT("errorProductCount"),
    ERROR_MESSAGE("errorMessage"),
    ERROR_DESCRIPTION("errorDescription"),
    ORDER_ID("orderId"),
    PRODUCT_TYPE("productType"),
    SAVE_CREDIT_CARD("saveCreditCard"),
    NEW_CREDIT_CARD("newCreditCard"),
    BILL_PERIOD("billPeriod"),
    KTO_MSISDN("ktoMsisdn"),
    BILL_AMOUNT("billAmount"),
    MENU_NAME("menuName"),
    MENU_URL("menuUrl"),
    EMAIL_UPDATED("emailUpdated"),
    GSM_UPDATED("gsmUpdated"),
    TITLE("title"),
    IS_COMPLETED("isCompleted"),
    IS_CANCELLED("isCancelled"),
    PRESENTATION_NO("presentationNo"),
    PRODUCT_IDS("productIds"),
    BULK_DELETE("bulkDelete"),
    ORDER_STATUS("orderStatus"),
    SUCCESS_SIM_CARD("successSimCard"),
    SIM_TYPE("simType"),
    IS_CREATE_ORDER("isCreateOrder"),
    TOTAL_SIM_CARD("totalSimCard"),
    SIM_WITH_FEE("simWithFee"),
    FAILED_SIM_CARD("failedSimCard"),
    SIM_WITH_OUT_FEE("simWithoutFee"),
    APP_VERSION("appVersion"),
    TOTAL_COUNT_MATCHES("totalcountMatches"),
    UNSUCCESSFUL_MATCHES("unSuccessfulMatches"),
    SUCCESSFUL_MATCHES("successfulMatches"),
    SUBSCRIBER_TYPE("subscriberType"),
    SUBSCRIBER_COUNT("subscriberCount"),
    SIM_INCOMPATIBLE("simIncompatible"),
    OLD_NETWORK_TYPE_APP("oldNetworkTypeApp"),
    NEW_NETWORK_TYPE_APP("newNetworkTypeApp"),
    DATE("date"),
    ICON_VALUE("iconValue"),
    MENU("menu"),
    REASON("reason"),
    ORDER_TYPE("orderType"),
    CARD_TYPE("cardType");

    /**
     * Reported parameter name, assigned once by the constructor and sent verbatim, letter case
     * included, so editing a value changes the key that event data is filed under.
     */
    private final String key;

    AnalyticsKey(String key) {
        this.key = key;
    }

    /**
     * Returns the string to use as the event parameter name; being final, no constant body can
     * override it.
     */
    public final String getKey() {
        return key;
    }
}
