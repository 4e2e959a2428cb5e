/*
 * Lists the analytics event types, each paired with the event name string returned by
 * getEventName. getEntries exposes all constants in declaration order through a Kotlin EnumEntries
 * list.
 */
package com.sysabex.android.ccsimobile.util;

public enum AnalyticsEventType {

    EVENT_BUTTON_CLICK("ButtonClick"),

    ERROR("Error"),

    FAST_LOGIN("FastLogin"),

    SIM_CARD_ACTIVATION("DrameVex"),

    BUY_ADDITIONAL_PACKAGE("BuyAdditionalPackage"),

    DEMAND_NO_DOCUMENT("DemandNoDocument"),

    SET_DOCUMENT_REPORT("SetDocumentReport"),

    DEMAND_WITH_DOCUMENT_REPORT("DemandWithDocumentReport"),

    AUTHORIZED_PERSON_APPROVE("AuthorizedPersonApprove"),

    CHANGE_TARIFF_PROCESS("ChangeTariffProcess"),

    RECONTRACT_PROCESS("RecontractProcess"),

    ROAMING("Roaming"),

    INTERNATIONAL_CALLING("InternationalCalling"),

    ESIM_ACTIVATION_EVENT("ESimActivationEvent"),

    SPARE_SIM_DEMAND("SpareSIMDemand"),

    BULK_BILL_PAYMENT("BulkBillPayment"),

    BILL_PAYMENT("BillPayment"),

    MENU_SCREENS_VIEW("MenuScreensView"),

    USER_INFO_UPDATED("UserInfoUpdated"),

    TOOLTIP_STEPS("TooltipSteps"),

    SPARE_SIM_DEMAND_CANCEL("SpareSimDemandCancel"),

    SPARE_SIM_DEMAND_SUCCESS("SpareSimDemandSuccess"),

    /**
     * These smart-button names differ from the lower-case strings used by the constants of the
     * same names in AnalyticsEventName.
     */
    SMART_BUTTON_CLICK("SmartButtonClick"),

    SMART_BUTTON_IMPRESSION("SmartButtonImpression"),

    PROFILE_CLICK("ProfileClick"),

    LINE_USER_UPDATE("LineUserUpdate"),

    LINE_USER_DELETE("LineUserDelete"),

    /**
     * Uses the same string as AnalyticsEventName.IMSI_IMEI_EVENT, so the two enums can report one
     * event name.
     */
    BTK_RESULT_EVENT("BtkResultEvent"),

    SUBSCRIPTION_FIFTH_GEN("SubscriptionFifthGen"),

    APP_ICON_UPDATED("AppIconUpdated"),

    FOOTER_MENU_CLICK("FooterMenuClick"),

    APPROVE_AUTH_MANAGEMENT("ApproveAuthManagement"),

    ESIM_QR_MENU_CLICK("ESimQrMenuClick"),

    ADD_CREDIT_CARD("AddCreditCardEvent"),

    PAYMENT_ORDER("PaymentOrderEvent")
    ;

    private final String eventName;

    AnalyticsEventType(String eventName) {
        this.eventName = eventName;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Built once during class initialisation, after the constants exist, from a copy of values().
     * Because of this, getEntries returns the same object on every call.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String getEventName() {
        return this.eventName;
    }
}
