package com.sysabex.android.ccsimobile.util;

import com.sysabex.android.ccsimobile.model.obsalio.simcardchange.SimCardChangeEventDTO;
import com.sysabex.android.model.redesign.login.LoginResponseDTO;

import java.util.List;

/**
 * One method per analytics event. Parameters are the values reported with that event. Amounts such
 * as totalPrice and installment are passed as Strings, so callers do any formatting.
 */
public interface AnalyticsTracker {

    void sendLoginEvent(String methodName, String result, String msisdn, String flowBranch);

    void sendConsentEvent(boolean isConsent, String statusType, String screenName, boolean source);

    void sendSimCardChangeEvent(SimCardChangeEventDTO eventDTO);

    void sendPurchaseEvent(String eventAction, String eventName, boolean isSuc, String productSku, String totalPrice, String screenPage);

    /**
     * orderId is the only int among mostly String and boolean values. A caller with no order still
     * has to pass some number.
     */
    void sendOrderEvent(String actionName, boolean source, boolean statusType, String screenName, boolean isSuccess, String consentType, String eventAction, String gsm, int orderId);

    void sendNotificationEvent(String actionName, boolean source, String statusType, String screenName, String value);

    void sendErrorEvent(String eventTrigger, boolean isResult, int errorCode, String errorType);

    void sendPaymentEvent(String eventAction, String eventLabel, String method, String screenName);

    void sendCampaignEvent(String triggerSource, String filterType, boolean isSuccess, String errorMessage, String statusMessage, String statusType, String campaignName, String screenName, String errorCode);

    void sendSearchEvent(String eventAction, String eventName, String eventLabel);

    void sendCheckoutEvent(String eventAction, String eventLabel, boolean isSuccess, String screenName, String paymentMethod,
                           String cardType, String cardBrand, String installment, String campaignName,
                           String totalPrice, String transactionId, boolean isSavedCard);

    void sendRatingEvent(String eventAction, String eventLabel, String description);

    /**
     * Takes the whole login response, so the implementation, not the caller, chooses which fields
     * get reported.
     */
    void sendLoginResponse(LoginResponseDTO loginResponse);

    void sendBillEvent(String eventAction, String eventName, boolean isSuc, String totalPrice, String screenPage, String errorType);

    void sendNavigationEvent(String tabName, boolean tabNameLocalized, boolean tabType, int isActive);

    void sendSettingsEvent(String eventAction, String eventLabel, String value);

    void sendFormEvent(String eventAction, String eventLabel, boolean isSuccess, String screenName, String formType, boolean isCompleted);

    void sendSubscriptionEvent(boolean isConsent, boolean statusType, String loginType, String screenName, boolean source);

    /**
     * The match counts and network types are plain ints. Nothing here ties totalcountMatches to
     * the sum of the other two counts.
     */
    void sendMigrationEvent(final boolean isNavigationItemClick, int fromWhere, final String screenName,
                            final String oldPackageInfo, final int successfulMatches, final int unSuccessfulMatches, final int totalcountMatches,
                            final int simIncompatible, final int oldNetworkTypeApp, final int newNetworkTypeApp);

    void sendVerificationEvent(String eventAction, String eventLabel, String method, String screenName);

    void sendRegistrationEvent(String method, boolean hasArrears, String loginType, String screenName, boolean isSuccess, String fullName, String gsm, String channelName);

    /**
     * Takes no arguments. When and what gets sent is left entirely to the implementation.
     */
    void flush();

    void sendOfferEvent(String eventAction, String eventName, boolean isConsent, String quickAction, String category, String offerName, String acceptBtn, String rejectBtn, String source, String screenName);

    void sendUsageEvent(String actionName, boolean source, boolean statusType, boolean isSelected, boolean isSuccess, String consentType, String eventAction, boolean isCompleted, String gsm);

    void sendTariffEvent(String eventAction, boolean isSuccess, String message, String productName, String orderType, String productType, String newTariffName);

    /**
     * Takes no arguments, like flush. The two are separate calls and neither calls the other in
     * this interface.
     */
    void reset();

    void sendDocumentEvent(String eventAction, String eventLabel, boolean isSuccess, String documentType, String transactionId);

    void sendSupportEvent(String eventAction, String eventLabel, String value);

    void sendPackageEvent(String screenName, boolean source, boolean fromNotification, String status, int selectedPacketCount);

    void sendShareEvent(String eventAction, String eventLabel, String value);

    void sendAccountEvent(String eventAction, String eventLabel, String method, String screenName, String transactionType);

    void sendBannerEvent(String actionName, boolean isSuccess, String screenName, String bannerName, String url);

    /**
     * A raw List: the element type is not checked at compile time, so an implementation has to
     * handle whatever the caller puts in.
     */
    void sendListEvent(String eventAction, String eventLabel, List items);

    void sendToggleEvent(String actionName, boolean isEnabled, String screenName, boolean isSuccess, String value);

    void sendDownloadEvent(String actionName, boolean isSuccess, String screenName, boolean isCompleted, String fileName, String fileType, String documentId);

    void sendReminderEvent(String actionName, boolean isSuccess, String screenName, String transactionIdTitle, String screenStr);

    void sendFlowEvent(String actionName, String statusType, String consentType, boolean isSuccess, String screenName, String flowType);

    void sendOnboardingEvent(String actionName, boolean source, boolean statusType, String screenName, boolean isSuccess, String consentType, String eventAction, String gsm);

    void sendBulkListEvent(String eventAction, String eventLabel, List items);

    void sendLogoutEvent(String screenName, boolean isSuccess, String gsm, String loginType, String reason);
}
