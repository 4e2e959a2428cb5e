/*
 * Turns app analytics calls into Firebase Analytics events, local AnalyticsLogger records and
 * matching ObsalioEventSender calls, and turns the login response into Firebase user properties.
 * Each send method flattens its arguments into key/value string pairs and hands them to logEvent,
 * which packs them into a Bundle, writes a Logcat line, passes the Bundle to Firebase and stores
 * its text form in a JalnoLiaLog. A few methods also call logBundleEvent, which does the same from
 * a map but keeps Int, Long, Double and Boolean values typed. sendLoginResponse builds a
 * MyNewObsalioUser from the response, and applyUserProperties writes it to Firebase; reset later
 * puts three of those properties back to a pre-login value. The only state held is the Firebase
 * handle captured at construction. The send methods share nothing else.
 */
package com.sysabex.android.ccsimobile.util

import android.os.Bundle
import android.util.Log
import app.analytics.JalnoLiaLog
import eventlogger.AnalyticsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.sysabex.android.ccsimobile.CCSIApp
import com.sysabex.android.ccsimobile.model.obsalio.MyNewObsalioUser
import com.sysabex.android.ccsimobile.model.obsalio.simcardchange.SimCardChangeEventDTO
import com.sysabex.android.model.redesign.login.LoginResponseDTO
import java.util.Calendar
import com.sysabex.android.ccsimobile.util.AnalyticsKey as EventParam
import com.sysabex.android.ccsimobile.util.AnalyticsEventType as EventName
import com.sysabex.android.ccsimobile.util.UserInfoKey as UserProperty
import com.sysabex.android.ccsimobile.util.AnalyticsEventName as ButtonEventName
import com.sysabex.android.ccsimobile.util.ButtonNameParam as ButtonParam

/**
 * Every public send method logs to Firebase and the local AnalyticsLogger through logEvent, then
 * forwards the same values to ObsalioEventSender. Several method names differ from the event they
 * send, so the EventName used in each method decides what is recorded.
 */
internal class FirebaseEventTracker : AnalyticsTracker {

    /**
     * Read once when the tracker is constructed, so this instance keeps whatever
     * CCSIApp.firebaseAnalytics held at that moment. Every Firebase call below goes through ?., so
     * without a handle the Firebase side is skipped, while Logcat, AnalyticsLogger and Obsalio
     * still receive the event.
     */
    private val firebaseAnalytics = CCSIApp.firebaseAnalytics

    private companion object

    /**
     * Bundle tabanlı loglama
     */
    private fun logBundleEvent(eventName: String, params: Map<String, Any?>) {
        // Each value is stored with the Bundle setter for its runtime type. Any other type,
        // including Float, goes through putString with toString(), and null goes through putString
        // as null. Example: mapOf("a" to 3, "b" to 2.5f) stores a as an Int and b as the String
        // 2.5.
        val bundle = Bundle().apply {
            params.forEach { (key, value) ->
                when (value) {
                    is String -> putString(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Double -> putDouble(key, value)
                    is Boolean -> putBoolean(key, value)
                    else -> putString(key, value?.toString())
                }
            }
        }

        // Uses the GA4Event tag rather than the logEvent tag, so Logcat lines from the two private
        // paths can be told apart.
        Log.d("GA4Event", "eventName: $eventName, bundle: $bundle")
        firebaseAnalytics?.logEvent(eventName, bundle)

        // The local record keeps the bundle's text form rather than the typed values. Its time is
        // taken from Calendar when this line runs, after the Firebase call.
        val log = JalnoLiaLog(
            time = Calendar.getInstance().time,
            customParams = bundle.toString(),
            eventName = eventName
        )
        AnalyticsLogger.log(log)
    }

    /**
     * Liste tabanlı loglama
     */
    private fun logEvent(eventName: String, list: List<Pair<String, String>>) {
        // Pairs are written in list order with putString, so every value reaches Firebase as text
        // and a key that appears twice keeps only its last value. An empty list still sends an
        // event with no parameters, as flush does.
        val bundle = Bundle()
        for (item in list) {
            bundle.putString(item.first, item.second)
        }
        Log.d("logEvent", "eventName:$eventName, bundle:$bundle")
        firebaseAnalytics?.logEvent(eventName, bundle)
        // The timestamp is taken after the Firebase call, so it marks when the local record was
        // built rather than when the send method was entered.
        val time = Calendar.getInstance().time
        val log = JalnoLiaLog(
            time = time,
            customParams = bundle.toString(),
            eventName = eventName
        )
        AnalyticsLogger.log(log)
    }

    // ========== Set User Properties ==========

    private fun applyUserProperties(userId: String, user: MyNewObsalioUser) {
        // The user id is set before any property. An empty string built by sendLoginResponse for a
        // missing productId is passed as it is.
        firebaseAnalytics?.setUserId(userId)

        // A blank company segment, whether empty or whitespace only, is replaced by not_provided,
        // so Firebase never receives an empty segment from this path. The same rule applies to
        // role below.
        firebaseAnalytics?.setUserProperty(
            UserProperty.COMPANY_SEGMENT.key,
            user.companySegment.ifBlank { "not_provided" }
        )
        firebaseAnalytics?.setUserProperty(
            UserProperty.ROLE.key,
            user.role.ifBlank { "not_provided" }
        )
        // Each flag is stored as its text, so a Boolean gives true or false.
        firebaseAnalytics?.setUserProperty(
            UserProperty.IS_SYSABEX.key,
            user.isSysabex.toString()
        )

        firebaseAnalytics?.setUserProperty(
            UserProperty.HAS_FAVORITE_PRODUCT.key,
            user.hasFavoriteProduct.toString()
        )

        firebaseAnalytics?.setUserProperty(
            UserProperty.HAS_PENDING_APPROVAL.key,
            user.hasPendingApproval.toString()
        )

        firebaseAnalytics?.setUserProperty(
            UserProperty.IS_SMALL_COMPANY.key,
            user.isSmallCompany.toString()
        )

        firebaseAnalytics?.setUserProperty(
            UserProperty.HAS_HOLDING_LOGIN.key,
            user.hasHoldingLogin.toString()
        )

        // customerId is the only value here that is passed without the not_provided fallback, so
        // an empty customerId reaches Firebase unchanged.
        firebaseAnalytics?.setUserProperty(
            UserProperty.CUSTOMER_ID.key,
            user.customerId
        )
    }

    /**
     * Records a menu screen view as MENU_SCREENS_VIEW and passes the four strings to Obsalio in
     * the same order as its parameters.
     */
    override fun sendFlowEvent(segment: String, role: String, menuName: String, menuUrl: String) {
        val list = mutableListOf<Pair<String, String>>()
        list.add(EventParam.SEGMENT.key to segment)
        // Role goes under ROL here. Other methods use ROLE, so when renaming or querying, check
        // the key method by method.
        list.add(EventParam.ROL.key to role)
        list.add(EventParam.MENU_NAME.key to menuName)
        list.add(EventParam.MENU_URL.key to menuUrl)
        logEvent(EventName.MENU_SCREENS_VIEW.eventName, list)
        ObsalioEventSender.sendMenuScreensViewEvent(
            segment,
            role,
            menuName,
            menuUrl
        )
    }

    /**
     * actionFlag is a Boolean stored under ACTION_TYPE as true or false, and the event sent is
     * AUTHORIZED_PERSON_APPROVE. Obsalio receives both Booleans unconverted.
     */
    override fun sendConsentEvent(actionFlag: Boolean, segment: String, demandType: String, isSuccess: Boolean) {
        val list = mutableListOf<Pair<String, String>>()
        list.add(EventParam.ACTION_TYPE.key to actionFlag.toString())
        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.DEMAND_TYPE.key to demandType)
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        logEvent(EventName.AUTHORIZED_PERSON_APPROVE.eventName, list)
        ObsalioEventSender.sendAuthorizedPersonApproveEvent(
            actionFlag,
            segment,
            demandType,
            isSuccess
        )
    }

    /**
     * Copies nine DTO fields into the Firebase event with toString(), so a nullable field holding
     * null would appear as the text null. Obsalio receives the DTO object itself.
     * sendMigrationEvent also sends the SIM_CARD_ACTIVATION event, adding a segment.
     */
    override fun sendSimCardChangeEvent(simCardChangeEventDTO: SimCardChangeEventDTO) {
        val list = mutableListOf<Pair<String, String>>()
        list.add(
            EventParam.ACTION_TYPE.key to
                simCardChangeEventDTO.actionType.toString()
        )
        list.add(
            EventParam.SELECTED_PRODUCT_COUNT.key to
                simCardChangeEventDTO.selectedProductCount.toString()
        )
        list.add(
            EventParam.PRODUCT_COUNT_WITH_FEE.key to
                simCardChangeEventDTO.productCountWithFee.toString()
        )
        list.add(
            EventParam.PRODUCT_COUNT_WITHOUT_FEE.key to
                simCardChangeEventDTO.productCountWithoutFee.toString()
        )
        list.add(
            EventParam.ERROR_PRODUCT_COUNT_WITH_FEE.key to
                simCardChangeEventDTO.errorProductCountWithFee.toString()
        )
        list.add(
            EventParam.ERROR_PRODUCT_COUNT_WITHOUT_FEE.key to
                simCardChangeEventDTO.errorProductCountWithoutFee.toString()
        )
        list.add(
            EventParam.SUCCESS_PRODUCT_COUNT_WITH_FEE.key to
                simCardChangeEventDTO.successProductCountWithFee.toString()
        )
        list.add(
            EventParam.SUCCESS_PRODUCT_COUNT_WITHOUT_FEE.key to
                simCardChangeEventDTO.successProductCountWithoutFee.toString()
        )
        list.add(
            EventParam.IS_SUCCESS.key to
                simCardChangeEventDTO.isSuccess.toString()
        )
        logEvent(EventName.SIM_CARD_ACTIVATION.eventName, list)
        ObsalioEventSender.sendSimCardChangeEvent(simCardChangeEventDTO)
    }

    /**
     * Role is keyed ROL, and all six values reach Obsalio in the same order as the parameters.
     */
    override fun sendPurchaseEvent(
        orderId: String,
        orderStatus: String,
        isSuccess: Boolean,
        role: String,
        segment: String,
        errorMessage: String
    ) {
        val list = mutableListOf<Pair<String, String>>()
        list.add(EventParam.ORDER_ID.key to orderId)
        list.add(EventParam.ORDER_STATUS.key to orderStatus)
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        list.add(EventParam.ROL.key to role)
        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.ERROR_MESSAGE.key to errorMessage)
        // This method logs SPARE_SIM_DEMAND_CANCEL and calls the matching Obsalio method.
        logEvent(EventName.SPARE_SIM_DEMAND_CANCEL.eventName, list)
        ObsalioEventSender
            .sendSpareSimDemandCancelEvent(orderId, orderStatus, isSuccess, role, segment, errorMessage)
    }

    /**
     * Sends BULK_BILL_PAYMENT. This method and sendOnboardingEvent share their first seven keys;
     * this one adds KTO_MSISDN and BILL_AMOUNT, where the other adds PRODUCT_COUNT.
     */
    override fun sendOrderEvent(
        segment: String,
        isSaveCreditCard: Boolean,
        isNewCreditCard: Boolean,
        errorMessage: String,
        isSuccess: Boolean,
        billPeriod: String,
        role: String,
        ktoMsisdn: String,
        billAmount: Int
    ) {
        val list = mutableListOf<Pair<String, String>>()
        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.SAVE_CREDIT_CARD.key to isSaveCreditCard.toString())
        list.add(EventParam.NEW_CREDIT_CARD.key to isNewCreditCard.toString())
        list.add(EventParam.ERROR_MESSAGE.key to errorMessage)
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        list.add(EventParam.BILL_PERIOD.key to billPeriod)
        list.add(EventParam.ROL.key to role)
        list.add(EventParam.KTO_MSISDN.key to ktoMsisdn)
        // The amount is sent to Firebase as its decimal string, and Obsalio receives the Int.
        list.add(EventParam.BILL_AMOUNT.key to billAmount.toString())
        logEvent(EventName.BULK_BILL_PAYMENT.eventName, list)
        ObsalioEventSender.sendBulkBillPaymentEvent(
            segment,
            isSaveCreditCard,
            isNewCreditCard,
            errorMessage,
            isSuccess,
            billPeriod,
            role,
            ktoMsisdn,
            billAmount
        )
    }

    /**
     * Sends ADD_CREDIT_CARD with role under ROLE rather than ROL.
     */
    override fun sendTariffEvent(actionType: String, isSuccess: Boolean, role: String, segment: String, errorMessage: String?) {
        val list = mutableListOf<Pair<String, String>>()
        list.add(EventParam.ACTION_TYPE.key to actionType)
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        list.add(EventParam.ROLE.key to role)
        list.add(EventParam.SEGMENT.key to segment)
        // Firebase gets "" for a null errorMessage, while Obsalio receives the original nullable
        // value.
        list.add(EventParam.ERROR_MESSAGE.key to (errorMessage ?: ""))
        logEvent(EventName.ADD_CREDIT_CARD.eventName, list)
        ObsalioEventSender
            .sendAddCreditCardEvent(actionType, isSuccess, role, segment, errorMessage)
    }

    /**
     * Sends DEMAND_NO_DOCUMENT with the count under UPLOADED_DOCUMENT_COUNT, so a count of 0 is
     * sent as 0 rather than left out.
     */
    override fun sendErrorEvent(categoryName: String, isSuccess: Boolean, count: Int, type: String) {
        val list = mutableListOf<Pair<String, String>>()
        list.add(EventParam.CATEGORY_NAME.key to categoryName)
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        list.add(EventParam.UPLOADED_DOCUMENT_COUNT.key to count.toString())
        list.add(EventParam.TYPE.key to type)
        logEvent(EventName.DEMAND_NO_DOCUMENT.eventName, list)
        // The count is sent as a String to both Firebase and Obsalio.
        ObsalioEventSender
            .sendDemandNoDocumentEvent(categoryName, isSuccess, count.toString(), type)
    }

    /**
     * Sends APP_ICON_UPDATED. date and iconValue are passed as given, with no formatting or
     * checking here.
     */
    override fun sendLoginEvent(role: String, segment: String, date: String, iconValue: String) {
        val list = mutableListOf<Pair<String, String>>()
        list.add(EventParam.ROLE.key to role)
        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.DATE.key to date)
        list.add(EventParam.ICON_VALUE.key to iconValue)
        logEvent(EventName.APP_ICON_UPDATED.eventName, list)
        ObsalioEventSender
            .sendAppIconUpdatedEvent(role, segment, date, iconValue)
    }

    /**
     * Sends SPARE_SIM_DEMAND. The three counts arrive as Strings and are forwarded unchanged, so
     * no number check happens here.
     */
    override fun sendCampaignEvent(
        successProductCount: String,
        productCount: String,
        isSuccess: Boolean,
        role: String,
        segment: String,
        errorProductCount: String,
        errorMessage: String,
        orderId: String,
        productType: String
    ) {
        val list = mutableListOf<Pair<String, String>>()
        list.add(EventParam.SUCCESS_PRODUCT_COUNT.key to successProductCount)
        list.add(EventParam.PRODUCT_COUNT.key to productCount)
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        list.add(EventParam.ROL.key to role)
        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.ERROR_PRODUCT_COUNT.key to errorProductCount)
        list.add(EventParam.ERROR_MESSAGE.key to errorMessage)
        list.add(EventParam.ORDER_ID.key to orderId)
        list.add(EventParam.PRODUCT_TYPE.key to productType)
        logEvent(EventName.SPARE_SIM_DEMAND.eventName, list)
        ObsalioEventSender.sendSpareSimDemandEvent(
            successProductCount,
            productCount,
            isSuccess,
            role,
            segment,
            errorProductCount,
            errorMessage,
            orderId,
            productType
        )
    }

    /**
     * Sends FOOTER_MENU_CLICK. The Firebase list puts menu last while Obsalio takes it first; the
     * order does not matter for the keyed Bundle.
     */
    override fun sendSearchEvent(menu: String, role: String, segment: String) {
        val list = mutableListOf<Pair<String, String>>()
        list.add(EventParam.ROLE.key to role)
        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.MENU.key to menu)
        logEvent(EventName.FOOTER_MENU_CLICK.eventName, list)
        ObsalioEventSender.sendFooterMenuClickEvent(menu, role, segment)
    }

    /**
     * Sends SPARE_SIM_DEMAND_SUCCESS with twelve parameters. The SIM counts are Strings forwarded
     * unchanged, and only the two Booleans are turned into text.
     */
    override fun sendCheckoutEvent(
        successSimCard: String,
        simType: String,
        isCreateOrder: Boolean,
        totalSimCard: String,
        simWithFee: String,
        failedSimCard: String,
        simWithoutFee: String,
        orderId: String,
        role: String,
        segment: String,
        errorMessage: String,
        isSuccess: Boolean
    ) {
        val list = mutableListOf<Pair<String, String>>()

        list.add(EventParam.SUCCESS_SIM_CARD.key to successSimCard)
        list.add(EventParam.SIM_TYPE.key to simType)
        list.add(EventParam.IS_CREATE_ORDER.key to isCreateOrder.toString())
        list.add(EventParam.TOTAL_SIM_CARD.key to totalSimCard)
        list.add(EventParam.SIM_WITH_FEE.key to simWithFee)
        list.add(EventParam.FAILED_SIM_CARD.key to failedSimCard)
        list.add(EventParam.SIM_WITH_OUT_FEE.key to simWithoutFee)
        list.add(EventParam.ORDER_ID.key to orderId)
        list.add(EventParam.ROL.key to role)
        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.ERROR_MESSAGE.key to errorMessage)
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())

        logEvent(EventName.SPARE_SIM_DEMAND_SUCCESS.eventName, list)
        ObsalioEventSender.sendSpareSimDemandSuccessEvent(
            successSimCard,
            simType,
            isCreateOrder,
            totalSimCard,
            simWithFee,
            failedSimCard,
            simWithoutFee,
            orderId,
            role,
            segment,
            errorMessage,
            isSuccess
        )
    }

    /**
     * Sends ESIM_QR_MENU_CLICK with role under ROL. It records the menu click only and changes no
     * user property; reset does that separately.
     */
    override fun sendLogoutEvent(menuName: String, role: String, segment: String) {
        val list = mutableListOf<Pair<String, String>>()
        list.add(EventParam.ROL.key to role)
        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.MENU_NAME.key to menuName)
        logEvent(EventName.ESIM_QR_MENU_CLICK.eventName, list)
        ObsalioEventSender.sendESimQrMenuClickEvent(menuName, role, segment)
    }

    /**
     * Derives a MyNewObsalioUser from the login response and hands it to Obsalio and Firebase. No
     * event is logged through logEvent here.
     */
    override fun sendLoginResponse(response: LoginResponseDTO) {

        // Starts from a fresh MyNewObsalioUser, and each field below is overwritten only when the
        // response carries a non-null value. A null in the response leaves that field at the
        // constructor's value; no earlier login's value carries over.
        val myNewObsalioUser = MyNewObsalioUser()
        // content and authorizedUser are dereferenced directly; only the individual fields below
        // are treated as optional.
        val responseContent = response.content
        val authorizedUser = responseContent.authorizedUser

        // A null productId gives an empty userId, which is still passed on to both Obsalio and
        // setUserId.
        val userId = authorizedUser.productId?.toString().orEmpty()

        // Each let copies a field only when it is non-null. An empty segment string is non-null,
        // so it is copied here and later becomes not_provided in applyUserProperties.
        authorizedUser.companySegment?.let {
            myNewObsalioUser.companySegment = it
        }
        authorizedUser.role?.let {
            myNewObsalioUser.role = it
        }
        authorizedUser.isSysabex?.let {
            myNewObsalioUser.isSysabex = it
        }

        // Any non-null list decides hasFavoriteProduct: an empty list gives false, and a list with
        // two favourites gives true.
        responseContent.favouriteList?.let {
            myNewObsalioUser.hasFavoriteProduct = it.isNotEmpty()
        }
        // The count is converted with toInt() before the check: 3 gives true and 0 gives false.
        responseContent.pendingApprovalListCount?.let {
            myNewObsalioUser.hasPendingApproval = it.toInt() > 0
        }

        val productCount = responseContent.productCount
        val smallCompanyLimit = responseContent.smallCompanyLimit
        // isSmallCompany is set only when both productCount and smallCompanyLimit are non-null and
        // non-zero; otherwise it keeps the value MyNewObsalioUser() starts with. A count equal to
        // the limit counts as small: 12 of 20 gives true, 20 of 20 gives true, 25 of 20 gives
        // false.
        if (productCount != 0 && productCount != null && smallCompanyLimit != 0 && smallCompanyLimit != null) {
            myNewObsalioUser.isSmallCompany = productCount <= smallCompanyLimit
        }
        // More than one holding company is needed: an empty list or a list of one gives false, and
        // a list of two gives true.
        responseContent.holdingCompanyList?.let {
            myNewObsalioUser.hasHoldingLogin = it.size > 1
        }

        authorizedUser.customerId?.let {
            myNewObsalioUser.customerId = it
        }

        // Obsalio is updated first, then the Firebase user id and properties, then the debug
        // record. All three receive the same user object.
        ObsalioEventSender.updateObsalioUser(userId, myNewObsalioUser)
        applyUserProperties(userId, myNewObsalioUser)
        // Writes the user object's toString() through AnalyticsLogger.debug as a debug entry, not
        // as a JalnoLiaLog event.
        AnalyticsLogger.debug("Set User Property", myNewObsalioUser.toString())

    }

    /**
     * Sends APPROVE_AUTH_MANAGEMENT with role under ROL and the reason string as given.
     */
    override fun sendBillEvent(
        role: String,
        segment: String,
        isSuccess: Boolean,
        errorMessage: String,
        actionType: String,
        reason: String
    ) {
        val list = mutableListOf<Pair<String, String>>()
        list.add(EventParam.ROL.key to role)
        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        list.add(EventParam.ERROR_MESSAGE.key to errorMessage)
        list.add(EventParam.ACTION_TYPE.key to actionType)
        list.add(EventParam.REASON.key to reason)
        logEvent(EventName.APPROVE_AUTH_MANAGEMENT.eventName, list)
        ObsalioEventSender.sendApproveAuthManagementEvent(role, segment, isSuccess, errorMessage, actionType, reason)
    }

    /**
     * Sends BUY_ADDITIONAL_PACKAGE, and the matching Obsalio method is sendBuyPackageEvent.
     */
    override fun sendNavigationEvent(categoryName: String, isBestOffer: Boolean, isSuccess: Boolean, count: Int) {
        val list = mutableListOf<Pair<String, String>>()
        list.add(EventParam.CATEGORY_NAME.key to categoryName)
        list.add(EventParam.IS_BEST_OFFER.key to isBestOffer.toString())
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        list.add(EventParam.NUMBER_OF_MSISDN.key to count.toString())
        logEvent(EventName.BUY_ADDITIONAL_PACKAGE.eventName, list)
        // count goes to Firebase only, as NUMBER_OF_MSISDN; the Obsalio call does not carry it.
        ObsalioEventSender.sendBuyPackageEvent(categoryName, isBestOffer, isSuccess)
    }

    /**
     * Produces two Firebase events per call. The first is SMART_BUTTON_CLICK from EventName with
     * three parameters; the second is the ButtonEventName entry of the same name with only the
     * button name. Each is also written to AnalyticsLogger, and one Obsalio call follows.
     */
    override fun sendSettingsEvent(buttonName: String, role: String, segment: String) {
        val list = mutableListOf<Pair<String, String>>()
        list.add(EventParam.BUTTON_NAME.key to buttonName)
        list.add(EventParam.ROLE.key to role)
        list.add(EventParam.SEGMENT.key to segment)
        logEvent(EventName.SMART_BUTTON_CLICK.eventName, list)

        // This second event goes through logBundleEvent, so it gets its own Logcat line under
        // GA4Event and its own JalnoLiaLog record.
        logBundleEvent(
            ButtonEventName.SMART_BUTTON_CLICK.eventName,
            mapOf(
                ButtonParam.BUTTON_NAME.key to buttonName
            )
        )

        ObsalioEventSender.sendSmartButtonClickEvent(buttonName, role, segment)
    }

    /**
     * Sends LINE_USER_DELETE. productIds is a single String passed as given; nothing here splits
     * or checks it.
     */
    override fun sendPaymentEvent(
        segment: String,
        role: String,
        isSuccess: Boolean,
        errorMessage: String,
        productIds: String,
        isBulkDelete: Boolean
    ) {
        val list = mutableListOf<Pair<String, String>>()
        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.ROL.key to role)
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        list.add(EventParam.ERROR_MESSAGE.key to errorMessage)
        list.add(EventParam.PRODUCT_IDS.key to productIds)
        list.add(EventParam.BULK_DELETE.key to isBulkDelete.toString())
        // isBulkDelete goes to Firebase only; the Obsalio call does not carry it.
        logEvent(EventName.LINE_USER_DELETE.eventName, list)
        ObsalioEventSender
            .sendLineUserDeleteEvent(segment, role, isSuccess, errorMessage, productIds)
    }

    /**
     * Sends USER_INFO_UPDATED. The two update flags are stored as true or false under
     * EMAIL_UPDATED and GSM_UPDATED, and role uses the ROLE key.
     */
    override fun sendSubscriptionEvent(
        isEmailUpdated: Boolean,
        isGsmUpdated: Boolean,
        segment: String,
        role: String,
        isSuccess: Boolean
    ) {
        val eventName = EventName.USER_INFO_UPDATED.eventName
        val list = mutableListOf<Pair<String, String>>()
        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.EMAIL_UPDATED.key to isEmailUpdated.toString())
        list.add(EventParam.GSM_UPDATED.key to isGsmUpdated.toString())
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        list.add(EventParam.ROLE.key to role)

        logEvent(eventName, list)
        ObsalioEventSender.sendUpdateAuthorizedUserInfoEvent(
            isEmailUpdated,
            isGsmUpdated,
            segment,
            role,
            isSuccess
        )
    }

    /**
     * Sends SIM_CARD_ACTIVATION from separate Int arguments instead of a DTO and adds SEGMENT.
     * Obsalio receives the Ints through sendSimCardChangeCountsEvent.
     */
    override fun sendMigrationEvent(
        isSuccess: Boolean,
        count: Int,
        actionType: String,
        companySegment: String,
        selectedCount: Int,
        successWithFee: Int,
        withoutFee: Int,
        withFee: Int,
        errorWithoutFee: Int,
        errorWithFee: Int
    ) {
        val list = mutableListOf<Pair<String, String>>()

        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        // count is stored under SUCCESS_PRODUCT_COUNT_WITHOUT_FEE; no other argument fills that
        // key.
        list.add(
            EventParam.SUCCESS_PRODUCT_COUNT_WITHOUT_FEE.key to
                count.toString()
        )
        list.add(EventParam.ACTION_TYPE.key to actionType)
        list.add(EventParam.SEGMENT.key to companySegment)
        list.add(
            EventParam.SELECTED_PRODUCT_COUNT.key to
                selectedCount.toString()
        )
        list.add(
            EventParam.SUCCESS_PRODUCT_COUNT_WITH_FEE.key to
                successWithFee.toString()
        )
        list.add(
            EventParam.PRODUCT_COUNT_WITHOUT_FEE.key to
                withoutFee.toString()
        )
        list.add(EventParam.PRODUCT_COUNT_WITH_FEE.key to withFee.toString())
        list.add(
            EventParam.ERROR_PRODUCT_COUNT_WITHOUT_FEE.key to
                errorWithoutFee.toString()
        )
        list.add(
            EventParam.ERROR_PRODUCT_COUNT_WITH_FEE.key to
                errorWithFee.toString()
        )

        logEvent(EventName.SIM_CARD_ACTIVATION.eventName, list)
        ObsalioEventSender.sendSimCardChangeCountsEvent(
            isSuccess,
            count,
            actionType,
            companySegment,
            selectedCount,
            successWithFee,
            withoutFee,
            withFee,
            errorWithoutFee,
            errorWithFee
        )
    }

    /**
     * Sends PROFILE_CLICK with the app version string as the caller supplies it.
     */
    override fun sendShareEvent(buttonName: String, appVersion: String, role: String, segment: String) {
        val list = mutableListOf<Pair<String, String>>()
        list.add(EventParam.BUTTON_NAME.key to buttonName)
        list.add(EventParam.APP_VERSION.key to appVersion)
        list.add(EventParam.ROLE.key to role)
        list.add(EventParam.SEGMENT.key to segment)
        logEvent(EventName.PROFILE_CLICK.eventName, list)
        ObsalioEventSender.sendProfileClickEvent(buttonName, appVersion, role, segment)
    }

    /**
     * Sends ESIM_ACTIVATION_EVENT. isCancelled is stored as true or false next to isSuccess, and
     * both reach Obsalio unconverted.
     */
    override fun sendRegistrationEvent(
        errorMessage: String,
        isSuccess: Boolean,
        orderId: String,
        simType: String,
        isCancelled: Boolean,
        reason: String,
        segment: String,
        role: String
    ) {
        val list = mutableListOf<Pair<String, String>>()

        list.add(EventParam.ERROR_MESSAGE.key to errorMessage)
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        list.add(EventParam.ORDER_ID.key to orderId)
        list.add(EventParam.SIM_TYPE.key to simType)
        list.add(EventParam.IS_CANCELLED.key to isCancelled.toString())
        list.add(EventParam.REASON.key to reason)
        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.ROL.key to role)

        logEvent(EventName.ESIM_ACTIVATION_EVENT.eventName, list)
        ObsalioEventSender.sendESimActivationEvent(
            errorMessage,
            isSuccess,
            orderId,
            simType,
            isCancelled,
            reason,
            segment,
            role
        )
    }

    /**
     * Sends a FAST_LOGIN event with an empty parameter list, then the Obsalio fast-login event. No
     * buffered data is written out here.
     */
    override fun flush() {
        logEvent(EventName.FAST_LOGIN.eventName, ArrayList())
        ObsalioEventSender.sendFastLoginEvent()
    }

    /**
     * Sends SUBSCRIPTION_FIFTH_GEN. The count, network types and simIncompatible are Strings
     * forwarded unchanged, and role arrives as rol under the ROL key.
     */
    override fun sendOfferEvent(
        subscriberType: String,
        subscriberCount: String,
        isSuccess: Boolean,
        productType: String,
        segment: String,
        rol: String,
        simIncompatible: String,
        errorMessage: String,
        oldNetworkTypeApp: String,
        newNetworkTypeApp: String
    ) {
        val list = mutableListOf<Pair<String, String>>()

        list.add(EventParam.SUBSCRIBER_TYPE.key to subscriberType)
        list.add(EventParam.SUBSCRIBER_COUNT.key to subscriberCount)
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        list.add(EventParam.PRODUCT_TYPE.key to productType)
        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.ROL.key to rol)
        list.add(EventParam.SIM_INCOMPATIBLE.key to simIncompatible)
        list.add(EventParam.ERROR_MESSAGE.key to errorMessage)
        list.add(EventParam.OLD_NETWORK_TYPE_APP.key to oldNetworkTypeApp)
        list.add(EventParam.NEW_NETWORK_TYPE_APP.key to newNetworkTypeApp)

        logEvent(EventName.SUBSCRIPTION_FIFTH_GEN.eventName, list)
        ObsalioEventSender.sendSubscriptionFifthGenEvent(
            subscriberType,
            subscriberCount,
            isSuccess,
            productType,
            segment,
            rol,
            simIncompatible,
            errorMessage,
            oldNetworkTypeApp,
            newNetworkTypeApp
        )
    }

    /**
     * Sends DEMAND_WITH_DOCUMENT_REPORT, while the Obsalio method called is
     * sendOrderedDemandReportEvent. The four document flags become true or false text.
     */
    override fun sendUsageEvent(
        demandType: String,
        isBigCompany: Boolean,
        hasSetDocument: Boolean,
        saveSetDocument: Boolean,
        isUnsentDocument: Boolean,
        documentType: String,
        segment: String,
        isSuccess: Boolean,
        actionStatuMessage: String
    ) {
        val list = mutableListOf<Pair<String, String>>()
        list.add(EventParam.DEMAND_TYPE.key to demandType)
        list.add(EventParam.IS_BIG_COMPANY.key to isBigCompany.toString())
        list.add(EventParam.HAS_SET_DOCUMENT.key to hasSetDocument.toString())
        list.add(EventParam.SAVE_SET_DOCUMENT.key to saveSetDocument.toString())
        list.add(EventParam.IS_UNSENT_DOCUMENT.key to isUnsentDocument.toString())
        list.add(EventParam.DOCUMENT_TYPE.key to documentType)
        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        list.add(EventParam.ACTION_STATU_MESSAGE.key to actionStatuMessage)
        logEvent(EventName.DEMAND_WITH_DOCUMENT_REPORT.eventName, list)
        ObsalioEventSender.sendOrderedDemandReportEvent(
            demandType,
            isBigCompany,
            hasSetDocument,
            saveSetDocument,
            isUnsentDocument,
            documentType,
            segment,
            isSuccess,
            actionStatuMessage
        )
    }

    override fun sendAccountEvent(
        actionType: String,
        isSuccess: Boolean,
        role: String,
        segment: String,
        errorMessage: String?,
        orderTypeValue: String?,
        cardTypeValue: String?
    ) {
        // A null or blank order type or card type falls back to these fixed labels, and both
        // Firebase and Obsalio receive the fallback. errorMessage, by contrast, reaches Firebase
        // as "" and Obsalio as the original nullable value.
        val orderType = if (orderTypeValue.isNullOrBlank()) "KTÖ Talimatı" else orderTypeValue
        val cardType = if (cardTypeValue.isNullOrBlank()) "Mevcut Kart" else cardTypeValue
        val list = mutableListOf<Pair<String, String>>()
        list.add(EventParam.ACTION_TYPE.key to actionType)
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        list.add(EventParam.ROLE.key to role)
        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.ERROR_MESSAGE.key to (errorMessage ?: ""))
        list.add(EventParam.ORDER_TYPE.key to orderType)
        list.add(EventParam.CARD_TYPE.key to cardType)
        logEvent(EventName.PAYMENT_ORDER.eventName, list)
        ObsalioEventSender
            .sendPaymentOrderEvent(actionType, isSuccess, role, segment, errorMessage, orderType, cardType)
    }

    /**
     * Puts only three user properties back to pre_login, and no event is logged. The user id and
     * the other properties set by applyUserProperties are not changed here.
     */
    override fun reset() {
        firebaseAnalytics?.setUserProperty(UserProperty.IS_SYSABEX.key, "pre_login")
        firebaseAnalytics?.setUserProperty(UserProperty.ROLE.key, "pre_login")
        firebaseAnalytics?.setUserProperty(UserProperty.COMPANY_SEGMENT.key, "pre_login")
    }

    /**
     * Sends LINE_USER_UPDATE with the same keys as sendPaymentEvent except BULK_DELETE.
     */
    override fun sendDocumentEvent(
        segment: String,
        role: String,
        isSuccess: Boolean,
        errorMessage: String,
        productIds: String
    ) {
        val list = mutableListOf<Pair<String, String>>()

        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.ROL.key to role)
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        list.add(EventParam.ERROR_MESSAGE.key to errorMessage)
        list.add(EventParam.PRODUCT_IDS.key to productIds)

        logEvent(EventName.LINE_USER_UPDATE.eventName, list)
        ObsalioEventSender
            .sendLineUserUpdateEvent(segment, role, isSuccess, errorMessage, productIds)
    }

    /**
     * A null title or type is left out of the Firebase event. Obsalio receives "" for each null.
     * buttonDetail is sent only to Obsalio.
     */
    override fun sendSupportEvent(buttonTitle: String?, buttonDetail: String?, buttonType: String?) {
        // When both title and type are null, the Firebase event carries no parameters but is still
        // sent.
        val list: MutableList<Pair<String, String>> = mutableListOf()
        buttonTitle?.let {
            list.add(EventParam.BUTTON_TITLE.key to it)
        }
        buttonType?.let {
            list.add(EventParam.BUTTON_TYPE.key to it)
        }
        logEvent(EventName.EVENT_BUTTON_CLICK.eventName, list)
        ObsalioEventSender.sendButtonClickEvent(buttonTitle ?: "", buttonDetail ?: "", buttonType ?: "")
    }

    /**
     * Sends CHANGE_TARIFF_PROCESS. count becomes text under ACTION_COUNT while Obsalio receives
     * the Int, and no role or segment is recorded.
     */
    override fun sendPackageEvent(
        actionType: String,
        isBestOffer: Boolean,
        isSuccess: Boolean,
        newTariffName: String,
        count: Int
    ) {
        val list = mutableListOf<Pair<String, String>>()
        list.add(EventParam.ACTION_TYPE.key to actionType)
        list.add(EventParam.IS_BEST_OFFER.key to isBestOffer.toString())
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        list.add(EventParam.NEW_TARIFF_NAME.key to newTariffName)
        list.add(EventParam.ACTION_COUNT.key to count.toString())
        logEvent(EventName.CHANGE_TARIFF_PROCESS.eventName, list)
        ObsalioEventSender
            .sendChangeTariffEvent(actionType, isBestOffer, isSuccess, newTariffName, count)
    }

    /**
     * Sends SMART_BUTTON_IMPRESSION twice, like sendSettingsEvent: once with three parameters
     * through logEvent, and once with only the button name through logBundleEvent.
     */
    override fun sendRatingEvent(buttonName: String, role: String, segment: String) {
        val list = mutableListOf<Pair<String, String>>()
        list.add(EventParam.BUTTON_NAME.key to buttonName)
        list.add(EventParam.ROLE.key to role)
        list.add(EventParam.SEGMENT.key to segment)
        logEvent(EventName.SMART_BUTTON_IMPRESSION.eventName, list)

        logBundleEvent(
            ButtonEventName.SMART_BUTTON_IMPRESSION.eventName,
            mapOf(
                ButtonParam.BUTTON_NAME.key to buttonName
            )
        )

        ObsalioEventSender.sendSmartButtonImpressionEvent(buttonName, role, segment)
    }

    /**
     * The event name here is a raw "login" rather than an EventName entry. The parameters are
     * keyed by UserProperty keys, and USER_ID carries customerId, while Obsalio receives userId.
     */
    override fun sendDownloadEvent(
        userId: String,
        customerId: String,
        role: String,
        segment: String,
        isSysabex: String
    ) {
        // Role and segment go into the event under the CUSTOMER_ROLE and CUSTOMER_SEGMENT
        // user-property keys. They are sent as event parameters, not set as user properties.
        val list = mutableListOf<Pair<String, String>>()
        list.add(UserProperty.CUSTOMER_ROLE.key to role)
        list.add(UserProperty.CUSTOMER_SEGMENT.key to segment)

        list.add(UserProperty.USER_ID.key to customerId)
        list.add(UserProperty.IS_SYSABEX.key to isSysabex)

        // login is the same string as the Firebase predefined login event name.
        logEvent("login", list)

        // Only userId reaches Obsalio; role, segment, customerId and isSysabex stay on the
        // Firebase side.
        ObsalioEventSender.sendLoginEvent(userId)
    }

    /**
     * Sends INTERNATIONAL_CALLING. sendReminderEvent builds the same five keys and differs only in
     * sending ROAMING.
     */
    override fun sendNotificationEvent(
        action: String,
        isSuccess: Boolean,
        errorDescription: String,
        segment: String,
        role: String
    ) {
        val list = mutableListOf<Pair<String, String>>()

        list.add(EventParam.ACTION.key to action)
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        list.add(EventParam.ERROR_DESCRIPTION.key to errorDescription)
        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.ROL.key to role)

        logEvent(EventName.INTERNATIONAL_CALLING.eventName, list)
        ObsalioEventSender
            .sendInternationalCallingEvent(action, isSuccess, errorDescription, segment, role)

    }

    override fun sendListEvent(
        message: String,
        url: String,
        list: List<Pair<String, String>>?
    ) {
        // The message pair goes first and the caller's pairs after it, so a caller pair that uses
        // the MESSAGE key replaces the message in the Firebase event. The url goes only to
        // Obsalio.
        val data = mutableListOf<Pair<String, String>>()
        data.add(EventParam.MESSAGE.key to message)
        list?.let {
            data.addAll(it)
        }
        // With a null list, the event carries only the message parameter.
        logEvent(EventName.ERROR.eventName, data)
        ObsalioEventSender.sendErrorEvent(message, url)
    }

    /**
     * Sends SET_DOCUMENT_REPORT. It shares SEGMENT, IS_BIG_COMPANY, IS_SUCCESS and
     * ACTION_STATU_MESSAGE with sendUsageEvent's report and adds ACTION_TYPE.
     */
    override fun sendToggleEvent(
        segment: String,
        isBigCompany: Boolean,
        actionType: String,
        isSuccess: Boolean,
        actionStatuMessage: String
    ) {
        val list: MutableList<Pair<String, String>> = mutableListOf()
        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.IS_BIG_COMPANY.key to isBigCompany.toString())
        list.add(EventParam.ACTION_TYPE.key to actionType)
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        list.add(EventParam.ACTION_STATU_MESSAGE.key to actionStatuMessage)
        logEvent(EventName.SET_DOCUMENT_REPORT.eventName, list)
        ObsalioEventSender
            .sendDocumentReportEvent(segment, isBigCompany, actionType, isSuccess, actionStatuMessage)
    }

    /**
     * Sends RECONTRACT_PROCESS. Unlike sendPackageEvent, actionCount is already a String, and role
     * is recorded under ROL.
     */
    override fun sendFormEvent(
        actionCount: String,
        isBestOffer: Boolean,
        role: String,
        isSuccess: Boolean,
        segment: String,
        actionType: String,
        newTariffName: String
    ) {
        val list: MutableList<Pair<String, String>> = mutableListOf()
        list.add(EventParam.ACTION_COUNT.key to actionCount)
        list.add(EventParam.IS_BEST_OFFER.key to isBestOffer.toString())
        list.add(EventParam.ROL.key to role)
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.ACTION_TYPE.key to actionType)
        list.add(EventParam.NEW_TARIFF_NAME.key to newTariffName)
        logEvent(EventName.RECONTRACT_PROCESS.eventName, list)
        ObsalioEventSender.sendBraraRiaResultEvent(
            actionCount,
            isBestOffer,
            role,
            isSuccess,
            segment,
            actionType,
            newTariffName
        )
    }

    /**
     * Sends ROAMING with the same five keys, in the same order, as sendNotificationEvent.
     */
    override fun sendReminderEvent(action: String, isSuccess: Boolean, errorDescription: String, segment: String, role: String) {
        val list: MutableList<Pair<String, String>> = mutableListOf()
        list.add(EventParam.ACTION.key to action)
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        list.add(EventParam.ERROR_DESCRIPTION.key to errorDescription)
        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.ROL.key to role)
        logEvent(EventName.ROAMING.eventName, list)
        ObsalioEventSender.sendRoamingEvent(action, isSuccess, errorDescription, segment, role)
    }

    /**
     * Produces two Firebase events from the same six pairs: BTK_RESULT_EVENT through logEvent, and
     * the ButtonEventName IMSI_IMEI_EVENT through logBundleEvent.
     */
    override fun sendVerificationEvent(
        totalCountMatches: String,
        unSuccessfulMatches: String,
        successfulMatches: String,
        isSuccess: Boolean,
        role: String,
        segment: String
    ) {
        val list: MutableList<Pair<String, String>> = mutableListOf()
        list.add(EventParam.ROL.key to role)
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.TOTAL_COUNT_MATCHES.key to totalCountMatches)
        list.add(EventParam.UNSUCCESSFUL_MATCHES.key to unSuccessfulMatches)
        list.add(EventParam.SUCCESSFUL_MATCHES.key to successfulMatches)
        logEvent(EventName.BTK_RESULT_EVENT.eventName, list)

        // list.toMap() keeps the list order and would keep only the last value of a repeated key.
        // Every value here is a String, so logBundleEvent stores each with putString.
        logBundleEvent(
            ButtonEventName.IMSI_IMEI_EVENT.eventName,
            list.toMap()
        )

        ObsalioEventSender.sendBtkResultEvent(
            totalCountMatches,
            unSuccessfulMatches,
            successfulMatches,
            isSuccess,
            role,
            segment
        )
    }

    /**
     * Sends BILL_PAYMENT. productCount is a String forwarded unchanged to both sides.
     */
    override fun sendOnboardingEvent(
        segment: String,
        isSaveCreditCard: Boolean,
        isNewCreditCard: Boolean,
        errorMessage: String,
        isSuccess: Boolean,
        billPeriod: String,
        role: String,
        productCount: String
    ) {
        val list: MutableList<Pair<String, String>> = mutableListOf()
        list.add(EventParam.SEGMENT.key to segment)
        list.add(EventParam.SAVE_CREDIT_CARD.key to isSaveCreditCard.toString())
        list.add(EventParam.NEW_CREDIT_CARD.key to isNewCreditCard.toString())
        list.add(EventParam.ERROR_MESSAGE.key to errorMessage)
        list.add(EventParam.IS_SUCCESS.key to isSuccess.toString())
        list.add(EventParam.BILL_PERIOD.key to billPeriod)
        list.add(EventParam.ROL.key to role)
        list.add(EventParam.PRODUCT_COUNT.key to productCount)
        logEvent(EventName.BILL_PAYMENT.eventName, list)
        ObsalioEventSender.sendBillPaymentEvent(segment, isSaveCreditCard, isNewCreditCard, errorMessage, isSuccess, billPeriod, role, productCount)
    }

    /**
     * Records a screen view under the Firebase predefined screen_view event name and screen_name
     * parameter key. The URL pair is added only when url is non-null, and the caller's pairs come
     * last, so a caller screen_name pair replaces screenName in the Bundle.
     */
    override fun sendBulkListEvent(screenName: String, url: String?, list: List<Pair<String, String>>?) {
        val data = mutableListOf<Pair<String, String>>()
        data.add("screen_name" to screenName)
        url?.let {
            data.add(EventParam.URL.key to it)
        }
        list?.let {
            data += it
        }
        logEvent("screen_view", data)
        // Obsalio receives the nullable url as it is and none of the caller's extra pairs.
        ObsalioEventSender.sendScreenViewEvent(screenName, url)
    }

    /**
     * Sends TOOLTIP_STEPS. presentationNo is a String passed unchanged, and isCompleted becomes
     * true or false.
     */
    override fun sendBannerEvent(presentationNo: String, isCompleted: Boolean, title: String, role: String, segment: String) {
        val list: MutableList<Pair<String, String>> = mutableListOf()
        list.add(EventParam.PRESENTATION_NO.key to presentationNo)
        list.add(EventParam.TITLE.key to title)
        list.add(EventParam.IS_COMPLETED.key to isCompleted.toString())
        list.add(EventParam.ROL.key to role)
        list.add(EventParam.SEGMENT.key to segment)
        logEvent(EventName.TOOLTIP_STEPS.eventName, list)
        ObsalioEventSender.sendTooltipStepsEvent(presentationNo, isCompleted, title, role, segment)
    }

}
