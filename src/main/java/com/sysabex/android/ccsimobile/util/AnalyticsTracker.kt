/*
 * Declares each analytics event as one abstract method, plus default methods that forward other
 * names to one of those events, so an implementation must supply the abstract methods and inherits
 * the rest. Some names are overloaded by parameter list: sendBannerEvent and sendNavigationEvent
 * each have two forms that reach different events. The extension functions in
 * AnalyticsTrackerEvents add default arguments on top of these methods and call them.
 */
package com.sysabex.android.ccsimobile.util

import com.sysabex.android.ccsimobile.model.obsalio.simcardchange.SimCardChangeEventDTO
import com.sysabex.android.model.redesign.login.LoginResponseDTO

/**
 * One method per analytics event (FirebaseEventTracker sends each to Firebase and Obsalio). Parameters are the
 * values reported with that event; amounts are passed as Strings, so callers do any formatting. Some screens
 * name an event otherwise: those names are the default methods at the end, which hand on to the event's method.
 */
interface AnalyticsTracker {

    /**
     * logOperationClick reaches this method with its label as menuName and its screen as menuUrl.
     */
    fun sendFlowEvent(segment: String, role: String, menuName: String, menuUrl: String)

    fun sendConsentEvent(isApproved: Boolean, companySegment: String, serviceType: String, isSuccess: Boolean)

    fun sendSimCardChangeEvent(simCardChangeEventDTO: SimCardChangeEventDTO)

    fun sendPurchaseEvent(orderId: String, orderStatus: String, isSuccess: Boolean, role: String, segment: String, errorMessage: String)

    fun sendOrderEvent(segment: String, isSaveCreditCard: Boolean, isNewCreditCard: Boolean, errorMessage: String, isSuccess: Boolean, billPeriod: String, role: String, ktoMsisdn: String, billAmount: Int)

    /**
     * Of all the events' errorMessage parameters, only this one accepts null.
     */
    fun sendTariffEvent(eventType: String, eventSuccess: Boolean, role: String, segment: String, errorMessage: String?)

    fun sendErrorEvent(eventKey: String, errorType: Boolean, validation: Int, documentType: String)

    fun sendLoginEvent(role: String, kurumsalType: String, currentTime: String, appIcon: String)

    fun sendCampaignEvent(successProductCount: String, productCount: String, isSuccess: Boolean, role: String, segment: String, errorProductCount: String, errorMessage: String, orderId: String, productType: String)

    fun sendSearchEvent(currentOrderState: String, role: String, companySegment: String)

    fun sendCheckoutEvent(successSimCard: String, simType: String, isCreateOrder: Boolean, totalSimCard: String, simWithFee: String, failedSimCard: String, simWithoutFee: String, orderId: String, role: String, segment: String, errorMessage: String, isSuccess: Boolean)

    fun sendLogoutEvent(menuName: String, role: String, segment: String)

    /**
     * Takes the whole login response, so the implementation, not the caller, chooses which fields
     * get reported.
     */
    fun sendLoginResponse(response: LoginResponseDTO)

    fun sendBillEvent(role: String, segment: String, isSuccess: Boolean, errorMessage: String, actionType: String, reason: String)

    /**
     * sendBuyPackageEvent forwards here, with the package name as categoryName, its recommend flag
     * as isBestOffer and its quantity as count, 1 when not given. The four-String overload further
     * down sends a different event.
     */
    fun sendNavigationEvent(categoryName: String, isBestOffer: Boolean, isSuccess: Boolean, count: Int)

    fun sendSettingsEvent(buttonName: String, role: String, segment: String)

    fun sendPaymentEvent(segment: String, role: String, isSuccess: Boolean, errorMessage: String, productIds: String, isBulkDelete: Boolean)

    fun sendSubscriptionEvent(isEmailUpdated: Boolean, isGsmUpdated: Boolean, segment: String, role: String, isSuccess: Boolean)

    fun sendMigrationEvent(flowStatus: Boolean, totalItemCount: Int, lineChangeType: String, companySegment: String, totalLineCount: Int, suppliedLineCount: Int, lineCodeCount: Int, simCodeCount: Int, errorProductCountWithoutFee: Int, errorProductCountWithFee: Int)

    /**
     * Also reached through the four-String sendNavigationEvent overload, which passes its
     * arguments in the same order.
     */
    fun sendShareEvent(buttonName: String, appVersion: String, role: String, segment: String)

    fun sendRegistrationEvent(errorMessage: String, isSuccess: Boolean, orderId: String, simType: String, isCancelled: Boolean, reason: String, segment: String, role: String)

    /**
     * Takes no arguments. When and what gets sent is left entirely to the implementation.
     */
    fun flush()

    fun sendOfferEvent(subscriberType: String, subscriberCount: String, isSuccess: Boolean, productType: String, segment: String, rol: String, simIncompatible: String, errorMessage: String, oldNetworkTypeApp: String, newNetworkTypeApp: String)

    /**
     * trackDidTapSubmit fills these by position; for example, its processName becomes demandType
     * and its pageTitle becomes actionStatuMessage.
     */
    fun sendUsageEvent(demandType: String, isBigCompany: Boolean, hasSetDocument: Boolean, saveSetDocument: Boolean, isUnsentDocument: Boolean, documentType: String, segment: String, isSuccess: Boolean, actionStatuMessage: String)

    /**
     * The last three values are nullable, so a caller may pass null for any of them.
     */
    fun sendAccountEvent(screenName: String, isSuccess: Boolean, userStatus: String, crmSegment: String, errorCode: String?, accountType: String?, cardStatus: String?)

    /**
     * Takes no arguments, like flush. The two are separate calls and neither calls the other.
     */
    fun reset()

    fun sendDocumentEvent(companyCode: String, userSegment: String, isSuccess: Boolean, errorMessage: String, productId: String)

    /**
     * All three may be null; sendButtonClickEvent defaults each to null, and EventSenderDefaults
     * passes no detail.
     */
    fun sendSupportEvent(buttonTitle: String?, buttonDetail: String?, buttonType: String?)

    fun sendPackageEvent(packageName: String, isOptionSelected: Boolean, success: Boolean, optionName: String, numberSize: Int)

    fun sendRatingEvent(buttonName: String, role: String, segment: String)

    fun sendDownloadEvent(userId: String, customerId: String, role: String, segment: String, isSysabex: String)

    fun sendNotificationEvent(action: String, isSuccess: Boolean, errorDescription: String, segment: String, role: String)

    fun sendListEvent(message: String, url: String, list: List<Pair<String, String>>?)

    fun sendToggleEvent(segment: String, isBigCompany: Boolean, actionType: String, isSuccess: Boolean, actionStatuMessage: String)

    fun sendFormEvent(actionCount: String, isBestOffer: Boolean, role: String, isSuccess: Boolean, segment: String, actionType: String, newTariffName: String)

    fun sendReminderEvent(action: String, isSuccess: Boolean, errorDescription: String, segment: String, role: String)

    /**
     * sendImsiImeiResultEvent forwards here, with the three counts defaulting to empty strings.
     */
    fun sendVerificationEvent(totalImeiSize: String, failedResultSize: String, successResultSize: String, isSuccess: Boolean, role: String, level: String)

    fun sendOnboardingEvent(segment: String, isSaveCreditCard: Boolean, isNewCreditCard: Boolean, errorMessage: String, isSuccess: Boolean, billPeriod: String, role: String, productCount: String)

    /**
     * sendScreenViewEvent forwards here with its screenClass as url; both url and list default to
     * null there.
     */
    fun sendBulkListEvent(screenName: String, url: String?, list: List<Pair<String, String>>?)

    fun sendBannerEvent(presentationNo: String, isCompleted: Boolean, title: String, role: String, segment: String)

    // The events under the names that their screens use.

    fun logOperationClick(segment: String, role: String, label: String, screen: String) =
        sendFlowEvent(segment, role, label, screen)

    /**
     * A call event is recorded as a notification event, with the five arguments in the same order.
     */
    fun sendCallEvent(action: String, isSuccess: Boolean, errorDescription: String, segment: String, role: String) =
        sendNotificationEvent(action, isSuccess, errorDescription, segment, role)

    /**
     * Roaming events share the reminder event's parameters and are sent as that event.
     */
    fun sendRoamingEvent(action: String, isSuccess: Boolean, errorDescription: String, segment: String, role: String) =
        sendReminderEvent(action, isSuccess, errorDescription, segment, role)

    /**
     * Goes out as a settings event, with buttonName unchanged.
     */
    fun sendSmartButtonClickEvent(buttonName: String, role: String, segment: String) =
        sendSettingsEvent(buttonName, role, segment)

    /** A smart button shown: its impression. */
    fun sendBannerEvent(buttonName: String, role: String, segment: String) =
        sendRatingEvent(buttonName, role, segment)

    /**
     * Differs from the four-argument sendNavigationEvent above only in its parameter types: four
     * Strings select this form, which sends a share event, not a navigation event.
     */
    fun sendNavigationEvent(buttonName: String, appVersion: String, role: String, segment: String) =
        sendShareEvent(buttonName, appVersion, role, segment)

    /**
     * Parameters map by position, not by name: isKvkkOpened is sent as isBigCompany,
     * isClubCardAdded as hasSetDocument, isSetDocument as saveSetDocument, isDocRejected as
     * isUnsentDocument and customerType as segment.
     */
    fun trackDidTapSubmit(processName: String, isKvkkOpened: Boolean, isClubCardAdded: Boolean, isSetDocument: Boolean, isDocRejected: Boolean, documentTypeList: String, customerType: String, success: Boolean, pageTitle: String) =
        sendUsageEvent(processName, isKvkkOpened, isClubCardAdded, isSetDocument, isDocRejected, documentTypeList, customerType, success, pageTitle)

    /**
     * Also positional: customerType goes out as segment, isKvkkOpened as isBigCompany and
     * pageTitle as actionStatuMessage.
     */
    fun trackToggle(customerType: String, isKvkkOpened: Boolean, actionType: String, success: Boolean, pageTitle: String) =
        sendToggleEvent(customerType, isKvkkOpened, actionType, success, pageTitle)

    /**
     * Sent as an order event: isOneTime becomes isSaveCreditCard, newCardRequested becomes
     * isNewCreditCard, msisdn becomes ktoMsisdn and billCount becomes billAmount.
     */
    fun trackBulkInvoicePayment(segment: String, isOneTime: Boolean, newCardRequested: Boolean, errorMessage: String, isSuccess: Boolean, billPeriod: String, role: String, msisdn: String, billCount: Int) =
        sendOrderEvent(segment, isOneTime, newCardRequested, errorMessage, isSuccess, billPeriod, role, msisdn, billCount)

    /**
     * Sent as an onboarding event. The first seven values are the same as in
     * trackBulkInvoicePayment, but a productCount String takes the place of the number and the
     * count.
     */
    fun trackInvoicePayment(segment: String, isOneTime: Boolean, newCardRequested: Boolean, errorMessage: String, isSuccess: Boolean, billPeriod: String, role: String, productCount: String) =
        sendOnboardingEvent(segment, isOneTime, newCardRequested, errorMessage, isSuccess, billPeriod, role, productCount)
}
