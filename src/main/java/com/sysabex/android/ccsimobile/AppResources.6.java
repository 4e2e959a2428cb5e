package com.sysabex.android.ccsimobile;

/**
 * Resource identifiers for spinner, switch, tab and text view resources.
 */
public final class AppResources {

    /**
     * Every field is a static final int with a constant initializer, so the compiler copies the
     * number into each class that reads it, including switch case labels. A changed value only
     * reaches callers that are recompiled; an already compiled caller keeps the old number, and
     * its view lookup then finds nothing or a different view.
     */
    public static final class id {
        /**
         * Values rise strictly from here to the last field. Their order follows the names in
         * character-code order: uppercase comes before underscore, and underscore before
         * lowercase. For example, spinnerStatus 2131363331 sits just before
         * spinner_company_selector 2131363332, and textVMyBillsAmountTl sorts ahead of textView
         * because 'M' is below 'i'.
         */
        public static final int spinnerCity = 2131363319;
        public static final int spinnerCreditCardMonth = 2131363320;
        public static final int spinnerCreditCardYear = 2131363321;
        public static final int spinnerDemandFilter = 2131363322;
        public static final int spinnerDirection = 2131363323;
        public static final int spinnerDistrict = 2131363324;
        public static final int spinnerGiftLeftDays = 2131363325;
        public static final int spinnerMonth = 2131363326;
        public static final int spinnerMyBills = 2131363327;
        public static final int spinnerMyBillsSummary = 2131363328;
        public static final int spinnerRoamingLimitSetting = 2131363329;
        public static final int spinnerServiceType = 2131363330;
        public static final int spinnerStatus = 2131363331;
        public static final int spinner_company_selector = 2131363332;
        /**
         * The numbers are not contiguous. After 2131363333 the next value here is 2131363362, a
         * step of 29, so no code may derive one id from another by adding an offset.
         */
        public static final int splash_sysabex_logo = 2131363333;
        public static final int switchEBill = 2131363362;
        public static final int switchSetting = 2131363363;
        public static final int switchSettingDescription = 2131363364;
        public static final int tabComponent = 2131363365;
        /**
         * tabLayout (2131363366) and tab_layout (2131363368) are separate ids, and each matches
         * only a view declared under that exact name. Adding 1 to 2131363366 gives 2131363367,
         * which is neither of them.
         */
        public static final int tabLayout = 2131363366;
        public static final int tab_layout = 2131363368;
        public static final int tariffAndPackagesDetailFragment = 2131363385;
        public static final int tariffAndPackagesFragment = 2131363386;
        /**
         * text1 holds this class's own value, so it is a different constant from
         * android.R.id.text1. A lookup has to use whichever of the two the layout actually
         * declares.
         */
        public static final int text1 = 2131363393;
        public static final int textDescription = 2131363399;
        public static final int textEmptyState = 2131363400;
        /**
         * The three exception ids are consecutive, 2131363402 to 2131363404, in the name order
         * Cause, Class, Message. They are still read one by one through their names, never by
         * position.
         */
        public static final int textExceptionCause = 2131363402;
        public static final int textExceptionClass = 2131363403;
        public static final int textExceptionMessage = 2131363404;
        public static final int textInfo = 2131363406;
        public static final int textInputLayoutEmail = 2131363409;
        public static final int textInternetFourGInfo = 2131363418;
        public static final int textInternetNbiotInfo = 2131363419;
        public static final int textOldSimCard = 2131363421;
        public static final int textOldSimCardLabel = 2131363422;
        public static final int textPrice = 2131363423;
        public static final int textPriceLabel = 2131363424;
        public static final int textReason = 2131363429;
        public static final int textReasonLabel = 2131363430;
        public static final int textRoamingLimitSubmitConfirm = 2131363435;
        public static final int textSimCard = 2131363436;
        public static final int textSimCardCount = 2131363437;
        public static final int textSimCardLabel = 2131363438;
        public static final int textStatus = 2131363442;
        public static final int textStatusLabel = 2131363443;
        public static final int textTitle = 2131363445;
        public static final int textVMyBillsAmountTl = 2131363447;
        public static final int textVMyBillsDetail = 2131363448;
        public static final int textVMyBillsSummaryListAmount = 2131363449;
        public static final int textVMyBillsSummaryListAmountLira = 2131363450;
        public static final int textVMyBillsSummaryListDetail = 2131363451;
        public static final int textVMyBillsSummaryListDueDate = 2131363452;
        public static final int textVTakeATourPanelDetail = 2131363453;
        public static final int textVTopupBillSpinItem = 2131363454;
        /**
         * textView, textView1 and textView3 are three distinct ids (2131363455, 2131363456,
         * 2131363457). Despite the near-identical names, they cannot be swapped for one another.
         */
        public static final int textView = 2131363455;
        public static final int textView1 = 2131363456;
        public static final int textView3 = 2131363457;
        public static final int textView45g = 2131363458;
        public static final int textViewAccManagerCall = 2131363459;
        /**
         * textViewAccManagerMail (2131363460) and textViewAccountManagerMail (2131363461) differ
         * by one. A view found through one of them is never the view found through the other.
         */
        public static final int textViewAccManagerMail = 2131363460;
        public static final int textViewAccountManagerMail = 2131363461;
        public static final int textViewAccountManagerName = 2131363462;
        public static final int textViewAccountManagerPhone = 2131363463;
        public static final int textViewAccountName = 2131363464;
        public static final int textViewActivationType = 2131363465;
        public static final int textViewAdditionalInfo = 2131363466;
        public static final int textViewAddress = 2131363467;
        public static final int textViewAddressLabel = 2131363468;
        public static final int textViewAgreement = 2131363469;
        public static final int textViewAgreementHeader = 2131363470;
        public static final int textViewAmount = 2131363471;
        public static final int textViewApprovalTypeName = 2131363472;
        public static final int textViewAutoCompName = 2131363473;
        public static final int textViewAutoCompPhone = 2131363474;
        public static final int textViewBalance = 2131363475;
        public static final int textViewBalanceLabel = 2131363476;
        public static final int textViewBall = 2131363477;
        public static final int textViewBannerHeader = 2131363478;
        public static final int textViewBenefitCampaign = 2131363479;
        public static final int textViewBenefitInternationalLabel = 2131363480;
        public static final int textViewBenefitInternationalUnit = 2131363481;
        public static final int textViewBenefitInternationalValue = 2131363482;
        public static final int textViewBenefitInternetLabel = 2131363483;
        public static final int textViewBenefitInternetUnit = 2131363484;
        public static final int textViewBenefitInternetValue = 2131363485;
        public static final int textViewBenefitVoiceLabel = 2131363486;
        public static final int textViewBenefitVoiceUnit = 2131363487;
        public static final int textViewBenefitVoiceValue = 2131363488;
        public static final int textViewBestOfferDescription = 2131363489;
        public static final int textViewBestOfferPrice = 2131363490;
        public static final int textViewBestOfferPriceUnit = 2131363491;
        public static final int textViewBestOfferTitle = 2131363492;
        public static final int textViewBillStatus = 2131363493;
        public static final int textViewBirthDate = 2131363494;
        public static final int textViewBirthdayMessage = 2131363495;
        public static final int textViewBulkInvoiceAmount = 2131363496;
        public static final int textViewBulkInvoiceDate = 2131363497;
        public static final int textViewBulkInvoiceDetailInfo = 2131363498;
        public static final int textViewBulkInvoiceDetailInfoCollapse = 2131363499;
        public static final int textViewBulkInvoiceDueDate = 2131363500;
        public static final int textViewBulkInvoiceNumber = 2131363501;
        public static final int textViewButtonSearch = 2131363502;
        public static final int textViewButtonSelectContact = 2131363503;
        public static final int textViewCallDescription = 2131363504;
        public static final int textViewCallPhone = 2131363505;
        public static final int textViewCampaignBarCode = 2131363506;
        public static final int textViewCampaignEntryDate = 2131363507;
        public static final int textViewCampaignModifyUser = 2131363508;
        public static final int textViewCampaignName = 2131363509;
        public static final int textViewCampaignStatusDescription = 2131363510;
        public static final int textViewCampaingInfo = 2131363511;
        public static final int textViewCardFrontMenuItem = 2131363512;
        public static final int textViewCardFrontMenuRightText = 2131363513;
        public static final int textViewCardFrontMenuTitle = 2131363514;
        /**
         * The four card-number ids are consecutive, 2131363515 to 2131363518, in the name order
         * Fir, Fou, Sec, Thr. Walking them by ascending value visits them in exactly that order,
         * so any other order a screen needs has to be written out rather than taken from the
         * numbers.
         */
        public static final int textViewCardNumberFir = 2131363515;
        public static final int textViewCardNumberFou = 2131363516;
        public static final int textViewCardNumberSec = 2131363517;
        public static final int textViewCardNumberThr = 2131363518;
        public static final int textViewCardRightText = 2131363519;
        public static final int textViewCardTitle = 2131363520;
        public static final int textViewCargoAddress = 2131363521;
        public static final int textViewCategoryDescription = 2131363522;
        public static final int textViewChangeEnvironment = 2131363523;
        /**
         * textViewChildInvoiceAmount and textViewChildInvoiceAmountTL are two ids, 2131363525 and
         * 2131363526. The layout can fill the two views separately, so setting one never changes
         * the other.
         */
        public static final int textViewChildInvoiceAmount = 2131363525;
        public static final int textViewChildInvoiceAmountTL = 2131363526;
        public static final int textViewChildInvoiceMsisdn = 2131363527;
        public static final int textViewChildInvoiceName = 2131363528;
        public static final int textViewCommonPopupHeaderMessage = 2131363529;
        public static final int textViewCommonPopupInfo = 2131363530;
        public static final int textViewCommonPopupInfo2 = 2131363531;
        public static final int textViewCommonPopupSubTitle = 2131363532;
        public static final int textViewCommonPopupTitle = 2131363533;
        public static final int textViewCommonPopupType = 2131363534;
        public static final int textViewCommonPopupType2 = 2131363535;
        public static final int textViewCommonTL = 2131363536;
        public static final int textViewCompanyName = 2131363537;
        public static final int textViewConnectionPerson = 2131363538;
        public static final int textViewConnectionPersonLabel = 2131363539;
        public static final int textViewContractApproval = 2131363540;
        public static final int textViewContractTitle = 2131363541;
        public static final int textViewCorrectInformation = 2131363542;
        public static final int textViewCurrentInvoiceInfo = 2131363543;
        public static final int textViewCurrentInvoiceTitle = 2131363544;
        public static final int textViewDecreasingPackageWarning = 2131363545;
        public static final int textViewDeliveryAddress = 2131363546;
        public static final int textViewDemandCategory = 2131363547;
        public static final int textViewDemandDate = 2131363548;
        public static final int textViewDemandDateLabel = 2131363549;
        public static final int textViewDemandStatus = 2131363550;
        public static final int textViewDemandStatusLabel = 2131363551;
        public static final int textViewDemandSubtitle = 2131363552;
        public static final int textViewDemandTitle = 2131363553;
        public static final int textViewDemoLogin = 2131363554;
        public static final int textViewDesc1 = 2131363555;
        public static final int textViewDescription = 2131363556;
        public static final int textViewDueDate = 2131363557;
        public static final int textViewDueDateLabel = 2131363558;
        public static final int textViewEBillConfirm = 2131363559;
        public static final int textViewEBillItemSendType = 2131363560;
        public static final int textViewEBillSearchWarning = 2131363561;
        public static final int textViewEBillSendType = 2131363562;
        public static final int textViewEbillEditInfo = 2131363563;
        public static final int textViewEbillMsisdn = 2131363564;
        public static final int textViewEbillName = 2131363565;
        public static final int textViewEbillSearchMail = 2131363566;
        public static final int textViewEbillSearchMsisdn = 2131363567;
        public static final int textViewEbillSearchName = 2131363568;
        public static final int textViewEbillSearchResultWarning = 2131363569;
        public static final int textViewEcellBottomScroll = 2131363570;
        public static final int textViewEcellDescription = 2131363571;
        public static final int textViewEcellSubTitle = 2131363572;
        public static final int textViewEcellTitle = 2131363573;
        public static final int textViewEcellTopScroll = 2131363574;
        public static final int textViewEmailToMailAddress = 2131363578;
        public static final int textViewEmpty = 2131363579;
        public static final int textViewEmptyListWarning = 2131363580;
        public static final int textViewEmptyViewText = 2131363581;
        public static final int textViewExistingNumber = 2131363582;
        public static final int textViewFavouritesName = 2131363583;
        public static final int textViewFavouritesPhone = 2131363584;
        public static final int textViewFilter = 2131363585;
        public static final int textViewFilterWarning = 2131363586;
        public static final int textViewFooterHeader = 2131363587;
        public static final int textViewFooterInfo = 2131363588;
        public static final int textViewFullName = 2131363590;
        public static final int textViewGeneralInfoText = 2131363591;
        public static final int textViewGiftDetailDate = 2131363592;
        public static final int textViewGiftDetailDateLabel = 2131363593;
        public static final int textViewGiftDetailMsisdn = 2131363594;
        public static final int textViewGiftDetailStatus = 2131363595;
        public static final int textViewGiftDetailStatusLabel = 2131363596;
        public static final int textViewGiftHistoryDate = 2131363597;
        public static final int textViewGiftHistoryDateLabel = 2131363598;
        public static final int textViewGiftHistoryId = 2131363599;
        public static final int textViewGiftHistoryIdLabel = 2131363600;
        public static final int textViewGlobalHeaderText = 2131363601;
        public static final int textViewGrantedBalance = 2131363602;
        public static final int textViewGrantedBalanceRatio = 2131363603;
        public static final int textViewHeader = 2131363608;
        public static final int textViewHeaderData = 2131363609;
        public static final int textViewHeaderInformationDescription = 2131363610;
        public static final int textViewHeaderInformationTitle = 2131363611;
        public static final int textViewHeaderLogin = 2131363612;
        public static final int textViewHeaderOther = 2131363613;
        public static final int textViewHeaderSms = 2131363614;
        public static final int textViewHeaderSubtitle = 2131363615;
        public static final int textViewHeaderText = 2131363616;
        public static final int textViewHeaderTitle = 2131363617;
        public static final int textViewHeaderVoice = 2131363618;
        public static final int textViewHomeMyBillDetail = 2131363619;
        public static final int textViewHomeMyBillPayNow = 2131363620;
        public static final int textViewHomeMyBillsPaidState = 2131363621;
        public static final int textViewHomeMyBillsUntilDate = 2131363622;
        public static final int textViewHomeMyBillsWarning = 2131363623;
        /**
         * textViewHomeOpenInvoiceAmount (2131363624) and textViewHomeOpenInvoiceAmountDecimal
         * (2131363625) address two separate views. Code that shows one amount across both has to
         * set each view itself.
         */
        public static final int textViewHomeOpenInvoiceAmount = 2131363624;
        public static final int textViewHomeOpenInvoiceAmountDecimal = 2131363625;
        public static final int textViewHomeOpenInvoiceTotal = 2131363626;
        public static final int textViewHomeRemainingAllowancePackageDescription = 2131363627;
        public static final int textViewHomeRemainingAllowancePackageLabel = 2131363628;
        public static final int textViewHomeRemainingAllowanceUntilDate = 2131363629;
        public static final int textViewHomeSearchSupportHeader = 2131363630;
        public static final int textViewHomeTooltipDescription = 2131363631;
        public static final int textViewHomeTooltipNext = 2131363632;
        public static final int textViewHomeTooltipPrevious = 2131363633;
        public static final int textViewHomeTooltipStep = 2131363634;
        public static final int textViewHomeTooltipTitle = 2131363635;
        public static final int textViewHourInfo = 2131363636;
        public static final int textViewInternetName = 2131363637;
        public static final int textViewInternetPhone = 2131363638;
        public static final int textViewIntroDesc = 2131363639;
        public static final int textViewIntroTitle = 2131363640;
        public static final int textViewItemizedWarning = 2131363641;
        public static final int textViewLeftBadge = 2131363642;
        public static final int textViewLeftBadgeChild = 2131363643;
        public static final int textViewLeftMenuName = 2131363644;
        public static final int textViewLeftMenuNameChild = 2131363645;
        public static final int textViewMaskedNumber = 2131363647;
        public static final int textViewMsisdn = 2131363649;
        public static final int textViewMsisdnListHeader = 2131363650;
        public static final int textViewMyPaidBill = 2131363651;
        public static final int textViewMyUnPaidBill = 2131363652;
        public static final int textViewName = 2131363653;
        public static final int textViewNameSurname = 2131363654;
        public static final int textViewNewNumber = 2131363655;
        public static final int textViewNoGiftDetail = 2131363657;
        public static final int textViewNoGiftInfo = 2131363658;
        public static final int textViewNoPackagePackageOfferTitle = 2131363659;
        public static final int textViewNoPackageWarning = 2131363660;
        public static final int textViewNoPackageWarningWithOffer = 2131363661;
        public static final int textViewNormalLogin = 2131363662;
        public static final int textViewNotificationCount = 2131363663;
        public static final int textViewOfferDataLabel = 2131363664;
        public static final int textViewOfferedPackageBuyInfo = 2131363665;
        public static final int textViewOfferedPackageBuyNote = 2131363666;
        public static final int textViewOldSimNo = 2131363667;
        public static final int textViewOpenInvoiceHeader = 2131363668;
        public static final int textViewOrderId = 2131363670;
        public static final int textViewOrderIdLabel = 2131363671;
        /**
         * textViewPUKCode sorts ahead of textViewPackageBalance because 'U' is below 'a'. That is
         * why the PUK entries sit before the Package block in the value sequence.
         */
        public static final int textViewPUKCode = 2131363672;
        /**
         * The AtUpdate ids are distinct from their plain counterparts, here 2131363673 against
         * 2131363672. A screen that holds both views must look each one up by its own name.
         */
        public static final int textViewPUKCodeAtUpdate = 2131363673;
        public static final int textViewPackageBalance = 2131363674;
        public static final int textViewPackageInfo = 2131363675;
        public static final int textViewPackageInfoName = 2131363676;
        public static final int textViewPackageName = 2131363677;
        public static final int textViewPackageOfferData = 2131363678;
        public static final int textViewPackageOfferPackageInfo = 2131363679;
        public static final int textViewPackageOfferPackageSpotDesc = 2131363680;
        public static final int textViewPackageOfferPhone = 2131363681;
        public static final int textViewPackageOfferPhoneName = 2131363682;
        public static final int textViewPackageOfferPrice = 2131363683;
        public static final int textViewPackagePrice = 2131363684;
        public static final int textViewPackagePriceUnit = 2131363685;
        public static final int textViewPackageSpotDesc = 2131363686;
        public static final int textViewPackageUnits = 2131363687;
        public static final int textViewPackageZoneType = 2131363688;
        public static final int textViewPackagesName = 2131363689;
        public static final int textViewPackagesPhone = 2131363690;
        public static final int textViewPagerBannerExplanation = 2131363691;
        public static final int textViewPagerBannerTitle = 2131363692;
        public static final int textViewPaidBillDetailInfo = 2131363693;
        public static final int textViewPendingApprovalDate = 2131363695;
        public static final int textViewPendingApprovalDescription = 2131363696;
        public static final int textViewPendingApprovalPhone = 2131363697;
        public static final int textViewPhotoName = 2131363698;
        public static final int textViewPrice = 2131363701;
        public static final int textViewPriceUnit = 2131363702;
        public static final int textViewPrintToInvoiceLabel = 2131363703;
        public static final int textViewProductCount = 2131363708;
        public static final int textViewProductCountLabel = 2131363709;
        public static final int textViewProductName = 2131363710;
        public static final int textViewProductPhone = 2131363711;
        public static final int textViewProductType = 2131363712;
        public static final int textViewProductTypeAndImage = 2131363713;
        public static final int textViewProductTypeAndImageAtUpdate = 2131363714;
        public static final int textViewProductTypeAndImg = 2131363715;
        public static final int textViewProductTypeContent = 2131363716;
        public static final int textViewProductTypeDetail = 2131363717;
        public static final int textViewPromotionTitle = 2131363718;
        public static final int textViewQuickActionTitle = 2131363719;
        public static final int textViewRefreshDate = 2131363720;
        public static final int textViewRefreshDateLabel = 2131363721;
        public static final int textViewRemainingAllowanceHeader = 2131363726;
        public static final int textViewReserveCommunicationPersonFullName = 2131363727;
        public static final int textViewReserveCommunicationPersonPhone = 2131363728;
        public static final int textViewResultMessage = 2131363729;
        public static final int textViewRightArrow = 2131363730;
        public static final int textViewRoamingName = 2131363731;
        public static final int textViewRoamingPackageDescription = 2131363732;
        public static final int textViewRoamingPackageName = 2131363733;
        /**
         * Names are matched character for character. textViewRomaingPhone and
         * textViewRomaingPhoneLayout sit beside textViewRoamingName with a different spelling, and
         * any reference must use the exact form declared here or it will not compile.
         */
        public static final int textViewRomaingPhone = 2131363734;
        public static final int textViewRomaingPhoneLayout = 2131363735;
        public static final int textViewSendType = 2131363736;
        public static final int textViewSendTypeContent = 2131363737;
        public static final int textViewSendTypeDetail = 2131363738;
        public static final int textViewSettingsCategoryName = 2131363739;
        public static final int textViewSettingsInfo = 2131363740;
        public static final int textViewSettingsName = 2131363741;
        public static final int textViewSettingsPhone = 2131363742;
        public static final int textViewShortNumber = 2131363743;
        public static final int textViewShortNumberAtUpdate = 2131363744;
        public static final int textViewSimCardAddress = 2131363745;
        public static final int textViewSimCardConnectionPerson = 2131363746;
        public static final int textViewSimCardDeliveryInfoHeaderText = 2131363747;
        public static final int textViewSimCardEditDeliveryAddressHeaderText = 2131363748;
        public static final int textViewSimCardEntryDateAndProductCount = 2131363749;
        public static final int textViewSimCardOrderId = 2131363750;
        public static final int textViewSimCardOrderListHistoryTitle = 2131363751;
        public static final int textViewSimcardAuthorizedUserFullName = 2131363752;
        public static final int textViewSimcardAuthorizedUserPhone = 2131363753;
        public static final int textViewSmsToPhone = 2131363754;
        public static final int textViewStatusDescription = 2131363755;
        public static final int textViewSubtitle = 2131363756;
        public static final int textViewSummaryDescription = 2131363757;
        public static final int textViewSummaryDispute = 2131363758;
        public static final int textViewSummaryTotal = 2131363759;
        /**
         * textViewSummaryTotalAmount and textViewSummaryTotalAmountCurrency are separate ids
         * (2131363760, 2131363761), as are textViewSummaryValue and textViewSummaryValueCurrency
         * (2131363762, 2131363763). Each number view and its currency view is updated on its own.
         */
        public static final int textViewSummaryTotalAmount = 2131363760;
        public static final int textViewSummaryTotalAmountCurrency = 2131363761;
        public static final int textViewSummaryValue = 2131363762;
        public static final int textViewSummaryValueCurrency = 2131363763;
        public static final int textViewSummaryWarning = 2131363764;
        public static final int textViewTckn = 2131363765;
        public static final int textViewTitle = 2131363766;
    }
}
