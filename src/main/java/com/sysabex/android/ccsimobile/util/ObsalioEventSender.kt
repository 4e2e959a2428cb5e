/*
 * Turns plain arguments from app screens into analytics event objects and hands each one to the
 * Obsalio library. Nearly every public method creates a fresh event instance, fills its
 * properties, and passes it to the private sendEvent helper. Most fill the event inside an apply
 * block, some through Kotlin property syntax and some through setter calls. The object holds no
 * fields, so one call never depends on an earlier one. updateObsalioUser is the only path that
 * goes to Obsalio.updateUser instead of sending an event.
 */
package com.sysabex.android.ccsimobile.util

import com.obsalio.Obsalio
import com.obsalio.ObsalioEvent
import com.sysabex.android.ccsimobile.model.obsalio.ApproveAuthManagement
import com.sysabex.android.ccsimobile.model.obsalio.BtkResultEvent
import com.sysabex.android.ccsimobile.model.obsalio.ChangeTariffProcess
import com.sysabex.android.ccsimobile.model.obsalio.ESimQrMenuClickEvent
import com.sysabex.android.ccsimobile.model.obsalio.FooterMenuClickEvent
import com.sysabex.android.ccsimobile.model.obsalio.MyNewObsalioUser
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventAppIconUpdated
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventAuthorizedPersonApprove
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventBillPayment
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventBulkBillPayment
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventButtonClick
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventBuyPackage
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventDemandNoDocument
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventESimActivationEvent
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventError
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventFastLogin
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventInternationalCalling
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventLineUserDelete
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventLineUserUpdate
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventLogin
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventMenuScreensView
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventBraraRiaResult
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventRoaming
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventScreenView
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventSendDocumentReport
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventSendOrderedDemandReport
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventSmartButtonClick
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventSmartButtonImpression
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventSpareSIMDemand
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventSpareSimDemandCancel
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventSpareSimDemandSuccess
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventSubscriptionFifthGen
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventTooltipSteps
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioEventUpdateAuthorizedUserInfo
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioProfileClick
import com.sysabex.android.ccsimobile.model.obsalio.payment.AddCreditCardEvent
import com.sysabex.android.ccsimobile.model.obsalio.payment.PaymentOrderEvent
import com.sysabex.android.ccsimobile.model.obsalio.simcardchange.SimCardChangeEvent
import com.sysabex.android.ccsimobile.model.obsalio.simcardchange.SimCardChangeEventDTO

/**
 * Stateless singleton. Callers use it as ObsalioEventSender.sendXxx(...), and every method runs on
 * the caller's thread with no shared data.
 */
object ObsalioEventSender {

    /**
     * Single funnel to Obsalio.sendEvent for every public send method. Anything added here, such
     * as logging or a guard, affects every event but not the user update.
     */
    private fun sendEvent(event: ObsalioEvent) {
        Obsalio.sendEvent(event)
    }

    // The event is built here and then sent.
    fun sendOrderedDemandReportEvent(
        demandType: String,
        isBigCompany: Boolean,
        hasSetEvrak: Boolean,
        saveSetEvrak: Boolean,
        isUnsentDocument: Boolean,
        documentType: String,
        segment: String,
        isSuccess: Boolean,
        actionStatuMessage: String
    ) {
        // Unlike the other methods, this builds the event in a local val with separate assignments
        // instead of apply. All nine arguments are non-null and copied one to one before the
        // single send.
        val event = ObsalioEventSendOrderedDemandReport()
        event.demandType = demandType
        event.isBigCompany = isBigCompany
        event.hasSetEvrak = hasSetEvrak
        event.saveSetEvrak = saveSetEvrak
        event.isUnsentDocument = isUnsentDocument
        event.documentType = documentType
        event.segment = segment
        event.isSuccess = isSuccess
        // actionStatuMessage is the property name as the event class declares it. The parameter
        // mirrors it exactly, so a rename needs both sides changed.
        event.actionStatuMessage = actionStatuMessage
        sendEvent(event)
    }

    /**
     * errorMessage, orderType and cardType are nullable here. They are passed to their setters
     * unchanged, so a null reaches the event as is rather than being skipped as in
     * sendScreenViewEvent.
     */
    fun sendPaymentOrderEvent(
        actionType: String,
        isSuccess: Boolean,
        role: String,
        segment: String,
        errorMessage: String?,
        orderType: String?,
        cardType: String?
    ) {
        sendEvent(PaymentOrderEvent().apply {
            setActionType(actionType)
            setIsSuccess(isSuccess)
            // The caller's role goes into setRol. Event classes do not agree on the name: some use
            // rol and others role, so each class must be checked before copying a line.
            setRol(role)
            setSegment(segment)
            setErrorMessage(errorMessage)
            setOrderType(orderType)
            setCardType(cardType)
        })
    }

    /**
     * This event uses setRole, not setRol, and also carries appVersion, which no other event here
     * takes.
     */
    fun sendProfileClickEvent(buttonName: String, appVersion: String, role: String, segment: String) {
        sendEvent(ObsalioProfileClick().apply {
            setButtonName(buttonName)
            setAppVersion(appVersion)
            setRole(role)
            setSegment(segment)
        })
    }

    /**
     * actionCount is a String for this event, but sendChangeTariffEvent takes actionCount as an
     * Int. Callers converting counts must match the type of each method.
     */
    fun sendBraraRiaResultEvent(
        actionCount: String,
        isBestOffer: Boolean,
        role: String,
        isSuccess: Boolean,
        segment: String,
        actionType: String,
        newTariffName: String
    ) {
        sendEvent(ObsalioEventBraraRiaResult().apply {
            this.actionCount = actionCount
            this.isBestOffer = isBestOffer
            // rol needs no this. because no parameter is named rol. The other lines need this.
            // because each parameter shadows the same-named property inside apply, and an
            // unqualified assignment would target the parameter and fail to compile.
            rol = role
            this.isSuccess = isSuccess
            this.segment = segment
            this.actionType = actionType
            this.newTariffName = newTariffName
        })
    }

    /**
     * Sends the same five fields as sendInternationalCallingEvent: action, isSuccess,
     * errorDescription, segment and rol. Only the event class differs.
     */
    fun sendRoamingEvent(
        action: String,
        isSuccess: Boolean,
        errorDescription: String,
        segment: String,
        role: String
    ) {
        sendEvent(ObsalioEventRoaming().apply {
            this.action = action
            this.isSuccess = isSuccess
            this.errorDescription = errorDescription
            this.segment = segment
            rol = role
        })
    }

    fun sendScreenViewEvent(screenName: String, url: String?) {
        // screenName is always set. The url is the only optional input of this method.
        sendEvent(ObsalioEventScreenView().apply {
            setScreenName(screenName)
            // url is assigned only when it is non-null. With a null url the event keeps whatever
            // default ObsalioEventScreenView gives that property, instead of having it
            // overwritten.
            url?.let { setUrl(it) }
        })
    }

    /**
     * The DTO is copied field by field. The event setter is setSuccessProductCountwithoutFee with a
     * lower-case w, while the DTO field is successProductCountWithoutFee, so renaming either side
     * needs both names checked.
     */
    fun sendSimCardChangeEvent(simCardChangeEventDTO: SimCardChangeEventDTO) {
        sendEvent(SimCardChangeEvent().apply {
            setActionType(simCardChangeEventDTO.actionType)
            setCompanySegment(simCardChangeEventDTO.companySegment)
            setSelectedProductCount(simCardChangeEventDTO.selectedProductCount)
            setProductCountWithFee(simCardChangeEventDTO.productCountWithFee)
            setProductCountWithoutFee(simCardChangeEventDTO.productCountWithoutFee)
            setErrorProductCountWithFee(simCardChangeEventDTO.errorProductCountWithFee)
            setErrorProductCountWithoutFee(simCardChangeEventDTO.errorProductCountWithoutFee)
            setSuccessProductCountWithFee(simCardChangeEventDTO.successProductCountWithFee)
            setSuccessProductCountwithoutFee(simCardChangeEventDTO.successProductCountWithoutFee)
            setIsSuccess(simCardChangeEventDTO.isSuccess)
        })
    }

    /**
     * Click and impression events take identical arguments and fill identical properties. Only the
     * event class tells them apart downstream.
     */
    fun sendSmartButtonClickEvent(buttonName: String, role: String, segment: String) {
        sendEvent(ObsalioEventSmartButtonClick().apply {
            this.buttonName = buttonName
            this.role = role
            this.segment = segment
        })
    }

    fun sendSmartButtonImpressionEvent(buttonName: String, role: String, segment: String) {
        sendEvent(ObsalioEventSmartButtonImpression().apply {
            this.buttonName = buttonName
            this.role = role
            this.segment = segment
        })
    }

    /**
     * Product counts and orderId arrive as Strings and are stored unparsed, so a caller passing
     * "3" or "three" is sent as given.
     */
    fun sendSpareSimDemandEvent(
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
        sendEvent(ObsalioEventSpareSIMDemand().apply {
            this.successProductCount = successProductCount
            this.productCount = productCount
            this.isSuccess = isSuccess
            rol = role
            this.segment = segment
            this.errorProductCount = errorProductCount
            this.errorMessage = errorMessage
            this.orderId = orderId
            this.productType = productType
        })
    }

    /**
     * Cancel event for a spare SIM demand. It carries orderStatus but no product counts, unlike
     * the demand and success events.
     */
    fun sendSpareSimDemandCancelEvent(
        orderId: String,
        orderStatus: String,
        isSuccess: Boolean,
        role: String,
        segment: String,
        errorMessage: String
    ) {
        sendEvent(ObsalioEventSpareSimDemandCancel().apply {
            this.orderId = orderId
            this.orderStatus = orderStatus
            this.isSuccess = isSuccess
            rol = role
            this.segment = segment
            this.errorMessage = errorMessage
        })
    }

    fun sendSpareSimDemandSuccessEvent(
        successSimCard: String,
        simType: String,
        createOrder: Boolean,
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
        sendEvent(ObsalioEventSpareSimDemandSuccess().apply {
            this.successSimCard = successSimCard
            this.simType = simType
            // The parameter createOrder is stored in the property isCreateOrder. Every other line
            // in this block maps a parameter to a property of the same name.
            this.isCreateOrder = createOrder
            this.totalSimCard = totalSimCard
            this.simWithFee = simWithFee
            this.failedSimCard = failedSimCard
            this.simWithoutFee = simWithoutFee
            this.orderId = orderId
            rol = role
            this.segment = segment
            this.errorMessage = errorMessage
            this.isSuccess = isSuccess
        })
    }

    /**
     * This method names its parameter rol, not role as elsewhere. That is why it assigns this.rol
     * = rol: without this. the line would assign the parameter to itself.
     */
    fun sendSubscriptionFifthGenEvent(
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
        sendEvent(ObsalioEventSubscriptionFifthGen().apply {
            this.subscriberType = subscriberType
            this.subscriberCount = subscriberCount
            this.isSuccess = isSuccess
            this.productType = productType
            this.segment = segment
            this.rol = rol
            this.simIncompatible = simIncompatible
            this.errorMessage = errorMessage
            this.oldNetworkTypeApp = oldNetworkTypeApp
            this.newNetworkTypeApp = newNetworkTypeApp
        })
    }

    /**
     * presentationNo is a String and isCompleted is set through setIsCompleted. The step numbering
     * is left entirely to the caller.
     */
    fun sendTooltipStepsEvent(
        presentationNo: String,
        isCompleted: Boolean,
        title: String,
        role: String,
        segment: String
    ) {
        sendEvent(ObsalioEventTooltipSteps().apply {
            setPresentationNo(presentationNo)
            setIsCompleted(isCompleted)
            setTitle(title)
            setRol(role)
            setSegment(segment)
        })
    }

    /**
     * The two Booleans record which contact fields changed. For example, emailUpdated true with
     * gsmUpdated false records an email-only update. isSuccess is set independently of them.
     */
    fun sendUpdateAuthorizedUserInfoEvent(
        emailUpdated: Boolean,
        gsmUpdated: Boolean,
        segment: String,
        role: String,
        isSuccess: Boolean
    ) {
        sendEvent(ObsalioEventUpdateAuthorizedUserInfo().apply {
            setEmailUpdated(emailUpdated)
            setGsmUpdated(gsmUpdated)
            setSegment(segment)
            setRole(role)
            setIsSuccess(isSuccess)
        })
    }

    /**
     * This writes userId into the caller's own MyNewObsalioUser before the update, replacing any
     * id it already held. The caller keeps seeing that id afterwards. The update goes to
     * Obsalio.updateUser directly, not through sendEvent.
     */
    fun updateObsalioUser(userId: String, myObsalioUser: MyNewObsalioUser) {
        myObsalioUser.userId = userId
        Obsalio.updateUser(myObsalioUser)
    }

    /**
     * errorMessage is nullable and passed through as is, matching sendPaymentOrderEvent's handling
     * of its nullable fields.
     */
    fun sendAddCreditCardEvent(
        actionType: String,
        isSuccess: Boolean,
        role: String,
        segment: String,
        errorMessage: String?
    ) {
        sendEvent(AddCreditCardEvent().apply {
            setActionType(actionType)
            setIsSuccess(isSuccess)
            setRol(role)
            setSegment(segment)
            setErrorMessage(errorMessage)
        })
    }

    /**
     * date is a String and is not formatted or checked here, so the format the caller uses is what
     * the event carries.
     */
    fun sendAppIconUpdatedEvent(role: String, segment: String, date: String, iconValue: String) {
        sendEvent(ObsalioEventAppIconUpdated().apply {
            this.role = role
            this.segment = segment
            this.date = date
            this.iconValue = iconValue
        })
    }

    fun sendApproveAuthManagementEvent(
        role: String,
        segment: String,
        isSuccess: Boolean,
        errorMessage: String,
        actionType: String,
        reason: String
    ) {
        // Sets six values through setters, with role going to setRol. reason is required and
        // non-null, so a caller with no reason must pass some String itself.
        sendEvent(ApproveAuthManagement().apply {
            setRol(role)
            setSegment(segment)
            setIsSuccess(isSuccess)
            setErrorMessage(errorMessage)
            setActionType(actionType)
            setReason(reason)
        })
    }

    // The event is built here and then sent.
    fun sendAuthorizedPersonApproveEvent(
        actionType: Boolean,
        segment: String,
        demandType: String,
        isSuccess: Boolean
    ) {
        // actionType is a Boolean for this event, unlike the String actionType taken by the other
        // methods.
        sendEvent(ObsalioEventAuthorizedPersonApprove().apply {
            this.actionType = actionType
            this.segment = segment
            this.demandType = demandType
            this.isSuccess = isSuccess
        })
    }

    fun sendBillPaymentEvent(
        segment: String,
        saveCreditCard: Boolean,
        newCreditCard: Boolean,
        errorMessage: String,
        isSuccess: Boolean,
        billPeriod: String,
        role: String,
        productCount: String
    ) {
        // Single bill payment. productCount is a String here, while the bulk variant below
        // replaces it with ktoMsisdn and an Int billAmount.
        sendEvent(ObsalioEventBillPayment().apply {
            this.segment = segment
            this.saveCreditCard = saveCreditCard
            this.newCreditCard = newCreditCard
            this.errorMessage = errorMessage
            this.isSuccess = isSuccess
            this.billPeriod = billPeriod
            rol = role
            this.productCount = productCount
        })
    }

    fun sendBulkBillPaymentEvent(
        segment: String,
        saveCreditCard: Boolean,
        newCreditCard: Boolean,
        errorMessage: String,
        isSuccess: Boolean,
        billPeriod: String,
        role: String,
        ktoMsisdn: String,
        billAmount: Int
    ) {
        // Shares the first seven fields with sendBillPaymentEvent. billAmount is the only numeric
        // value and is passed as an Int with no conversion.
        sendEvent(ObsalioEventBulkBillPayment().apply {
            this.segment = segment
            this.saveCreditCard = saveCreditCard
            this.newCreditCard = newCreditCard
            this.errorMessage = errorMessage
            this.isSuccess = isSuccess
            this.billPeriod = billPeriod
            rol = role
            this.ktoMsisdn = ktoMsisdn
            this.billAmount = billAmount
        })
    }

    fun sendButtonClickEvent(buttonTitle: String, deeplink: String, buttonType: String) {
        sendEvent(ObsalioEventButtonClick().apply {
            this.buttonTitle = buttonTitle
            this.deeplink = deeplink
            this.buttonType = buttonType
        })
    }

    /**
     * isSuccess follows a parameter with a default, so a caller that skips isBestOffer must name
     * it. For example, sendBuyPackageEvent("data", isSuccess = true) sends isBestOffer false and
     * numberOfMsisdn 1.
     */
    fun sendBuyPackageEvent(
        categoryName: String,
        isBestOffer: Boolean = false,
        isSuccess: Boolean,
        numberOfMsisdn: Int = 1
    ) {
        sendEvent(ObsalioEventBuyPackage().apply {
            this.categoryName = categoryName
            this.isBestOffer = isBestOffer
            this.isSuccess = isSuccess
            this.numberOfMsisdn = numberOfMsisdn
        })
    }

    fun sendChangeTariffEvent(
        actionType: String,
        isBestOffer: Boolean,
        isSuccess: Boolean,
        newTariffName: String,
        actionCount: Int
    ) {
        // actionCount here is an Int set through setActionCount, unlike the String actionCount of
        // sendBraraRiaResultEvent.
        sendEvent(ChangeTariffProcess().apply {
            setActionType(actionType)
            setIsBestOffer(isBestOffer)
            setIsSuccess(isSuccess)
            setNewTariffName(newTariffName)
            setActionCount(actionCount)
        })
    }

    fun sendSimCardChangeCountsEvent(
        isSuccess: Boolean,
        successProductCountwithoutFee: Int,
        actionType: String,
        companySegment: String,
        selectedProductCount: Int,
        successProductCountWithFee: Int,
        productCountWithoutFee: Int,
        productCountWithFee: Int,
        errorProductCountWithoutFee: Int,
        errorProductCountWithFee: Int
    ) {
        // Builds the same SimCardChangeEvent as sendSimCardChangeEvent and sets the same ten
        // properties, but from separate Int arguments instead of a DTO. Setter order does not
        // matter. Positional callers must follow this parameter list, which starts with isSuccess
        // and then successProductCountwithoutFee.
        sendEvent(SimCardChangeEvent().apply {
            setIsSuccess(isSuccess)
            setSuccessProductCountwithoutFee(successProductCountwithoutFee)
            setActionType(actionType)
            setCompanySegment(companySegment)
            setSelectedProductCount(selectedProductCount)
            setSuccessProductCountWithFee(successProductCountWithFee)
            setProductCountWithoutFee(productCountWithoutFee)
            setProductCountWithFee(productCountWithFee)
            setErrorProductCountWithoutFee(errorProductCountWithoutFee)
            setErrorProductCountWithFee(errorProductCountWithFee)
        })
    }

    fun sendDemandNoDocumentEvent(
        categoryName: String,
        isSuccess: Boolean,
        uploadedDocumentCount: String,
        type: String
    ) {
        // uploadedDocumentCount is a String and type is free text. Both are stored unchanged
        // alongside the category and result.
        sendEvent(ObsalioEventDemandNoDocument().apply {
            this.categoryName = categoryName
            this.isSuccess = isSuccess
            this.uploadedDocumentCount = uploadedDocumentCount
            this.type = type
        })
    }

    fun sendDocumentReportEvent(
        segment: String,
        isBigCompany: Boolean,
        actionType: String,
        isSuccess: Boolean,
        actionStatuMessage: String
    ) {
        // Shares segment, isBigCompany, isSuccess and actionStatuMessage with
        // sendOrderedDemandReportEvent, but reports an actionType instead of demand and document
        // details.
        sendEvent(ObsalioEventSendDocumentReport().apply {
            this.segment = segment
            this.isBigCompany = isBigCompany
            this.actionType = actionType
            this.isSuccess = isSuccess
            this.actionStatuMessage = actionStatuMessage
        })
    }

    fun sendESimQrMenuClickEvent(menuName: String, role: String, segment: String) {
        // Menu name, rol and segment only. The footer menu event below has the same shape with a
        // menu property instead of menuName.
        sendEvent(ESimQrMenuClickEvent().apply {
            setMenuName(menuName)
            setRol(role)
            setSegment(segment)
        })
    }

    fun sendErrorEvent(message: String, url: String) {
        // Both message and url are required here. A caller without a url must supply a String,
        // unlike sendScreenViewEvent, where url may be null.
        sendEvent(ObsalioEventError().apply {
            this.message = message
            this.url = url
        })
    }

    fun sendESimActivationEvent(
        errorMessage: String,
        isSucces: Boolean,
        orderId: String,
        simType: String,
        isCancelled: Boolean,
        reason: String,
        segment: String,
        role: String
    ) {
        // isSucces is the property name as the event declares it, and the parameter matches it so
        // that this.isSucces = isSucces lines up. isCancelled and reason are sent regardless of
        // isSuccess.
        sendEvent(ObsalioEventESimActivationEvent().apply {
            this.errorMessage = errorMessage
            this.isSucces = isSucces
            this.orderId = orderId
            this.simType = simType
            this.isCancelled = isCancelled
            this.reason = reason
            this.segment = segment
            rol = role
        })
    }

    fun sendFastLoginEvent() {
        // No properties are set. Each call still creates a new instance, so whatever defaults the
        // class gives are all that is sent.
        sendEvent(ObsalioEventFastLogin())
    }

    fun sendFooterMenuClickEvent(menu: String, role: String, segment: String) {
        sendEvent(FooterMenuClickEvent().apply {
            setMenu(menu)
            setRol(role)
            setSegment(segment)
        })
    }

    fun sendBtkResultEvent(
        totalcountMatches: String,
        unSuccessfulMatches: String,
        successfulMatches: String,
        isSuccess: Boolean,
        role: String,
        segment: String
    ) {
        // The constructor is positional. The first argument is a fixed literal, the second, fourth
        // and fifth are empty strings, and only the remaining six come from the caller. The three
        // counts are passed in parameter order total, unsuccessful, successful, so reordering
        // either list changes which count lands where.
        sendEvent(
            BtkResultEvent(
                "Birebir",
                "",
                isSuccess,
                "",
                "",
                totalcountMatches,
                unSuccessfulMatches,
                successfulMatches,
                role,
                segment
            )
        )
    }

    fun sendInternationalCallingEvent(
        action: String,
        isSuccess: Boolean,
        errorDescription: String,
        segment: String,
        role: String
    ) {
        // Same field set and assignment order as sendRoamingEvent. A change to one usually needs
        // mirroring in the other.
        sendEvent(ObsalioEventInternationalCalling().apply {
            this.action = action
            this.isSuccess = isSuccess
            this.errorDescription = errorDescription
            this.segment = segment
            rol = role
        })
    }

    fun sendLineUserDeleteEvent(
        segment: String,
        role: String,
        isSuccess: Boolean,
        errorMessage: String,
        productIds: String,
        bulkDelete: Boolean = false
    ) {
        // bulkDelete defaults to false and is stored in bulkdelete. productIds is one String, so
        // several ids must already be joined by the caller.
        sendEvent(ObsalioEventLineUserDelete().apply {
            this.segment = segment
            rol = role
            bulkdelete = bulkDelete
            this.productIds = productIds
            this.isSuccess = isSuccess
            this.errorMessage = errorMessage
        })
    }

    fun sendLineUserUpdateEvent(
        segment: String,
        role: String,
        isSuccess: Boolean,
        errorMessage: String,
        productIds: String
    ) {
        // Matches sendLineUserDeleteEvent without the bulk flag. productIds is again a single
        // String.
        sendEvent(ObsalioEventLineUserUpdate().apply {
            this.segment = segment
            rol = role
            this.isSuccess = isSuccess
            this.errorMessage = errorMessage
            this.productIds = productIds
        })
    }

    fun sendLoginEvent(userId: String) {
        // Sends only userId as an event. It does not update the user profile, which is done
        // separately through updateObsalioUser.
        sendEvent(ObsalioEventLogin().apply {
            this.userId = userId
        })
    }

    fun sendMenuScreensViewEvent(
        segment: String,
        role: String,
        menuName: String,
        menuUrl: String
    ) {
        // menuUrl is required, and both menu fields are copied unchanged with segment and rol.
        sendEvent(ObsalioEventMenuScreensView().apply {
            this.segment = segment
            rol = role
            this.menuName = menuName
            this.menuUrl = menuUrl
        })
    }
}
