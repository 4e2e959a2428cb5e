package com.sysabex.android.ccsimobile;

/**
 * Holds no state of its own. It only re-exports generated resource ids under a separate name, so
 * code can refer to them without importing the generated R class directly.
 */
public final class AppResources {

    /**
     * Each field copies the R.id field with exactly the same name. Renaming or deleting a view id
     * in the layouts makes the matching line here fail to compile, so update both together. These
     * are build-assigned resource ids, not stable numbers. Do not write them to storage that must
     * survive a rebuild or an app update.
     */
    public static final class id {

        /**
         * The value equals R.id.buttonShareIt. It counts as a compile-time constant, and so can be
         * a switch case label or be inlined into callers, only when the R.id field is itself a
         * constant. Otherwise it is read once, when this nested class is initialised.
         */
        public static final int buttonShareIt = R.id.buttonShareIt;
        public static final int buttonSimCardApply = R.id.buttonSimCardApply;
        public static final int buttonSimcardAddCommunicationPersonCancel = R.id.buttonSimcardAddCommunicationPersonCancel;
        public static final int buttonSimcardAddCommunicationPersonSubmit = R.id.buttonSimcardAddCommunicationPersonSubmit;
        public static final int buttonSimcardDeliveryAddressCancel = R.id.buttonSimcardDeliveryAddressCancel;
        public static final int buttonSimcardDeliveryAddressSubmit = R.id.buttonSimcardDeliveryAddressSubmit;
        public static final int buttonSummaryDispute = R.id.buttonSummaryDispute;
        public static final int buttonViewPdf = R.id.buttonViewPdf;
        public static final int button_continue = R.id.button_continue;
        public static final int cameraButton = R.id.cameraButton;
        public static final int campaignAgreementEmail = R.id.campaignAgreementEmail;
        public static final int campaignAgreementEmailLabel = R.id.campaignAgreementEmailLabel;
        public static final int cardBackground = R.id.cardBackground;
        public static final int cardHolder = R.id.cardHolder;
        public static final int cardHolderLabel = R.id.cardHolderLabel;
        public static final int cardNumber = R.id.cardNumber;
        public static final int cardNumberLabel = R.id.cardNumberLabel;
        public static final int cardView = R.id.cardView;
        public static final int cardViewExistingNumber = R.id.cardViewExistingNumber;
        public static final int cardViewExtraPackage = R.id.cardViewExtraPackage;
        public static final int cardViewFrontMenuItemList = R.id.cardViewFrontMenuItemList;
        public static final int cardViewGiftHistory = R.id.cardViewGiftHistory;
        public static final int cardViewGiftHistoryDetail = R.id.cardViewGiftHistoryDetail;
        public static final int cardViewHomeTooltipMain = R.id.cardViewHomeTooltipMain;
        public static final int cardViewNewNumber = R.id.cardViewNewNumber;
        /**
         * This is a separate id from cardView above. Java names are case- and
         * underscore-sensitive, and each distinct resource name gets its own id, so the two are
         * not interchangeable when looking up views.
         */
        public static final int card_view = R.id.card_view;
        public static final int checkBox = R.id.checkBox;
        public static final int checkBoxAgreement = R.id.checkBoxAgreement;
        public static final int checkBoxCampaignAgreement = R.id.checkBoxCampaignAgreement;
        public static final int checkBoxEBillCheckAll = R.id.checkBoxEBillCheckAll;
        public static final int checkBoxEBillCommon = R.id.checkBoxEBillCommon;
        public static final int checkBoxEBillItem = R.id.checkBoxEBillItem;
        public static final int checkBoxNormalLoginRememberMe = R.id.checkBoxNormalLoginRememberMe;
        public static final int checkBoxSelect = R.id.checkBoxSelect;
        public static final int checkBoxSelectRoamingLimit = R.id.checkBoxSelectRoamingLimit;
        public static final int checkBoxShareMyInfo = R.id.checkBoxShareMyInfo;
        /**
         * Differs from checkBox only in letter case. They are two resource names with two ids.
         * Passing one where a layout declares the other finds no view.
         */
        public static final int checkbox = R.id.checkbox;
        public static final int checkboxSolPermission = R.id.checkboxSolPermission;
        public static final int circleDisplay = R.id.circleDisplay;
        public static final int circleIndicatorTariffPackage = R.id.circleIndicatorTariffPackage;
        public static final int circlePageIndicatorBanner = R.id.circlePageIndicatorBanner;
        public static final int circlePageIndicatorHomeBanner = R.id.circlePageIndicatorHomeBanner;
        public static final int circlePageIndicatorHomeRemAllowance = R.id.circlePageIndicatorHomeRemAllowance;
        public static final int circlePageIndicatorOpenInvoice = R.id.circlePageIndicatorOpenInvoice;
        public static final int circlePageIndicatorTour = R.id.circlePageIndicatorTour;
        /**
         * This is not the same id as circlePageIndicatorOpenInvoice, even though only the naming
         * style differs. Use the one the inflated layout actually declares.
         */
        public static final int circle_page_indicator_open_invoice = R.id.circle_page_indicator_open_invoice;
        /**
         * The long name is copied verbatim from the generated field. Shortening it here alone
         * breaks the link to R.id.
         */
        public static final int circle_page_indicator_tariff_package_fragment_allowance = R.id.circle_page_indicator_tariff_package_fragment_allowance;
        public static final int clHeader = R.id.clHeader;
        public static final int clHome = R.id.clHome;
        public static final int collapsingToolbar = R.id.collapsingToolbar;
        public static final int common_container = R.id.common_container;
        public static final int companyName = R.id.companyName;
        public static final int companyNameLabel = R.id.companyNameLabel;
        public static final int composeView = R.id.composeView;
        public static final int composeViewSmartButton = R.id.composeViewSmartButton;
        public static final int confirmButton = R.id.confirmButton;
        public static final int constraintLayout = R.id.constraintLayout;
        public static final int constraintLayout2 = R.id.constraintLayout2;
        public static final int constraintLayoutBenefitInternet = R.id.constraintLayoutBenefitInternet;
        public static final int constraintLayoutHomeTooltipNextButton = R.id.constraintLayoutHomeTooltipNextButton;
        public static final int constraintLayoutHomeTooltipPreviousButton = R.id.constraintLayoutHomeTooltipPreviousButton;
        public static final int constraintLayoutPackageKey = R.id.constraintLayoutPackageKey;
        public static final int constraintLayoutTariffAndPackage = R.id.constraintLayoutTariffAndPackage;
        public static final int container = R.id.container;
        public static final int container_picker = R.id.container_picker;
        public static final int container_toolbar = R.id.container_toolbar;
        /**
         * This id and contentLoadingProgressBar on the next line are distinct resources. Pick the
         * one that matches the layout being searched.
         */
        public static final int contentLoadingBar = R.id.contentLoadingBar;
        public static final int contentLoadingProgressBar = R.id.contentLoadingProgressBar;
        public static final int contentRelativeLayout = R.id.contentRelativeLayout;
        public static final int creditCardRecyclerview = R.id.creditCardRecyclerview;
        public static final int creditcard_settings_cardnumberinbox = R.id.creditcard_settings_cardnumberinbox;
        public static final int cvv = R.id.cvv;
        public static final int cvvHintLabel = R.id.cvvHintLabel;
        public static final int cvvLabel = R.id.cvvLabel;
        public static final int decoView = R.id.decoView;
        public static final int dialog_gift_popup_button = R.id.dialog_gift_popup_button;
        public static final int divider = R.id.divider;
        public static final int dividerSummary = R.id.dividerSummary;
        public static final int divider_roaming_text = R.id.divider_roaming_text;
        public static final int dropDownList = R.id.dropDownList;
        public static final int editTextEBillCommonEmail = R.id.editTextEBillCommonEmail;
        public static final int editTextEBillEditEmail = R.id.editTextEBillEditEmail;
        public static final int editTextEBillItemEmail = R.id.editTextEBillItemEmail;
        public static final int editTextEMail = R.id.editTextEMail;
        /**
         * Pairs with editTextEMail. Code that compares the two inputs must look up both ids from
         * the same layout.
         */
        public static final int editTextEMailAgain = R.id.editTextEMailAgain;
        /**
         * Differs from editTextEMail only in the case of one letter, so it is a different id with
         * a different value. Mixing them up gives no compile error, only a failed view lookup at
         * run time.
         */
        public static final int editTextEmail = R.id.editTextEmail;
        public static final int editTextNewSimNo = R.id.editTextNewSimNo;
        public static final int editTextNormalLoginMsisdn = R.id.editTextNormalLoginMsisdn;
        public static final int editTextNormalLoginPassword = R.id.editTextNormalLoginPassword;
        public static final int editTextNormalLoginTaxNo = R.id.editTextNormalLoginTaxNo;
        public static final int editTextNumberSearch = R.id.editTextNumberSearch;
        public static final int editTextPromotionCode = R.id.editTextPromotionCode;
        public static final int editTextSimCardNo = R.id.editTextSimCardNo;
        public static final int emptyStateCard = R.id.emptyStateCard;
        public static final int emptyStateContainer = R.id.emptyStateContainer;
        public static final int emptyStateText = R.id.emptyStateText;
        /**
         * The exo_ prefixed names are kept exactly as the generated fields spell them. Any code
         * that finds these views by id depends on that exact spelling.
         */
        public static final int exo_duration = R.id.exo_duration;
        public static final int exo_mute = R.id.exo_mute;
        public static final int exo_play = R.id.exo_play;
        public static final int exo_position = R.id.exo_position;
        public static final int exo_progress = R.id.exo_progress;
        public static final int exo_title = R.id.exo_title;
        public static final int expDateLabel = R.id.expDateLabel;
        public static final int expand = R.id.expand;
        public static final int fastLoginFragment = R.id.fastLoginFragment;
        public static final int favoritesFragment = R.id.favoritesFragment;
        public static final int featureAbout = R.id.featureAbout;
        public static final int featureMarkets = R.id.featureMarkets;
        public static final int firstText = R.id.firstText;
        public static final int flContent = R.id.flContent;
        public static final int flRoot = R.id.flRoot;
        public static final int fl_inner = R.id.fl_inner;
        public static final int foldableVMyBillsSummary = R.id.foldableVMyBillsSummary;
        public static final int fonTextViewSavedCreditCardTitle = R.id.fonTextViewSavedCreditCardTitle;
        public static final int fontCheckBoxCreditCardAgreement = R.id.fontCheckBoxCreditCardAgreement;
        public static final int fontCheckBoxPopUpInfo = R.id.fontCheckBoxPopUpInfo;
        public static final int fontEditTextCreditCardCvv = R.id.fontEditTextCreditCardCvv;
        public static final int fontEditTextCreditCardNumber = R.id.fontEditTextCreditCardNumber;
        public static final int fontEditTextCreditCardPersonName = R.id.fontEditTextCreditCardPersonName;
        public static final int fontEditTextEmail = R.id.fontEditTextEmail;
        public static final int fontTextMaskedCreditCard = R.id.fontTextMaskedCreditCard;
        public static final int fontTextViewBillPaymentCreditCardDescription = R.id.fontTextViewBillPaymentCreditCardDescription;
        public static final int fontTextViewBillPaymentCreditCardTitle = R.id.fontTextViewBillPaymentCreditCardTitle;
        public static final int fontTextViewCreditCardAgreement = R.id.fontTextViewCreditCardAgreement;
        public static final int fontTextViewCreditCardCvvHint = R.id.fontTextViewCreditCardCvvHint;
        public static final int fontTextViewCreditCardDelete = R.id.fontTextViewCreditCardDelete;
        public static final int fontTextViewCreditCardExpDateHint = R.id.fontTextViewCreditCardExpDateHint;
        public static final int fontTextViewCreditCardNumberHint = R.id.fontTextViewCreditCardNumberHint;
        public static final int fontTextViewCreditCardPersonNameHint = R.id.fontTextViewCreditCardPersonNameHint;
        public static final int fontTextViewCreditCardSettingsDescription = R.id.fontTextViewCreditCardSettingsDescription;
        public static final int fontTextViewCreditCardSettingsMainTitle = R.id.fontTextViewCreditCardSettingsMainTitle;
        public static final int fontTextViewCreditCardSettingsTitle = R.id.fontTextViewCreditCardSettingsTitle;
        public static final int fontTextViewCreditCardWhatisCvv = R.id.fontTextViewCreditCardWhatisCvv;
        public static final int fontTextViewDescription = R.id.fontTextViewDescription;
        public static final int fontTextViewPayInvoiceSavedCreditCardCvvDescription = R.id.fontTextViewPayInvoiceSavedCreditCardCvvDescription;
        public static final int fontTextViewPayInvoiceSavedCreditCardDescription = R.id.fontTextViewPayInvoiceSavedCreditCardDescription;
        public static final int fontTextViewPayInvoiceSavedCreditCardMainTitle = R.id.fontTextViewPayInvoiceSavedCreditCardMainTitle;
        public static final int fontTextViewPaycellDescription = R.id.fontTextViewPaycellDescription;
        public static final int fontTextViewSimcardCommunicationPersonNameHint = R.id.fontTextViewSimcardCommunicationPersonNameHint;
        public static final int fontTextViewSimcardCommunicationPersonPhoneHint = R.id.fontTextViewSimcardCommunicationPersonPhoneHint;
        public static final int fontTextViewSimcardCommunicationPersonSurnameHint = R.id.fontTextViewSimcardCommunicationPersonSurnameHint;
        public static final int fragmentTapMain = R.id.fragmentTapMain;
        public static final int fragment_container = R.id.fragment_container;
        public static final int fragment_container_login = R.id.fragment_container_login;
        public static final int frameLFoldable = R.id.frameLFoldable;
        public static final int frameLFoldableListView = R.id.frameLFoldableListView;
        public static final int frameLayout = R.id.frameLayout;
        public static final int frameLayoutBaseViewPager2 = R.id.frameLayoutBaseViewPager2;
        public static final int frameLayoutCardColor = R.id.frameLayoutCardColor;
        public static final int frameLayoutFourGBanner = R.id.frameLayoutFourGBanner;
        public static final int frameLayoutHomeTooltipContainer = R.id.frameLayoutHomeTooltipContainer;
        public static final int frameLayoutLeftMenu = R.id.frameLayoutLeftMenu;
        public static final int frameLayoutOuterMain = R.id.frameLayoutOuterMain;
        public static final int frameLayoutTariffAndPackageDetail = R.id.frameLayoutTariffAndPackageDetail;
        public static final int frameScanner = R.id.frameScanner;
        /**
         * This is a different id from fragment_container and flContent. A container is matched by
         * its exact id, so swapping these fields points at another view or at none.
         */
        public static final int frame_layout_container = R.id.frame_layout_container;
        public static final int globalListHeader = R.id.globalListHeader;
        public static final int graph_bills = R.id.graph_bills;
        public static final int graph_help = R.id.graph_help;
        public static final int graph_home = R.id.graph_home;
        public static final int graph_operations = R.id.graph_operations;
        public static final int graph_sim_card_activation = R.id.graph_sim_card_activation;
        public static final int graph_tariff_and_packages = R.id.graph_tariff_and_packages;
        public static final int graph_usages = R.id.graph_usages;
        public static final int gridview = R.id.gridview;
        public static final int groupCompanyRemainingUsages = R.id.groupCompanyRemainingUsages;
        public static final int groupEmptyState = R.id.groupEmptyState;
        public static final int groupRemainingUsages = R.id.groupRemainingUsages;
        public static final int groupRequestPrice = R.id.groupRequestPrice;
        public static final int guideView = R.id.guideView;
        public static final int guideline = R.id.guideline;
        public static final int guidelineDetailInformation = R.id.guidelineDetailInformation;
        public static final int guidelineEnd = R.id.guidelineEnd;
        public static final int guidelineStart = R.id.guidelineStart;
        public static final int guidelineVerticalCenter = R.id.guidelineVerticalCenter;
        public static final int guideline_middle = R.id.guideline_middle;
        public static final int header = R.id.header;
        public static final int headerAndTabs = R.id.headerAndTabs;
        public static final int headerView = R.id.headerView;
        public static final int header_image = R.id.header_image;
        public static final int helpButton = R.id.helpButton;
        public static final int helpFragment = R.id.helpFragment;
        public static final int historyBox = R.id.historyBox;
        public static final int homeFragment = R.id.homeFragment;
        public static final int horizontal = R.id.horizontal;
        /**
         * The spelling is taken as-is from the resource name. Correcting it here without renaming
         * the resource stops this line from compiling.
         */
        public static final int horizontalScroollView = R.id.horizontalScroollView;
        public static final int htmlText = R.id.htmlText;
        public static final int ibHeader = R.id.ibHeader;
        public static final int icon1 = R.id.icon1;
        public static final int icon2 = R.id.icon2;
        public static final int icon3 = R.id.icon3;
        /**
         * imageBack, imgBack and imageViewBackIcon are three separate ids. Each works only with
         * the layout that declares it.
         */
        public static final int imageBack = R.id.imageBack;
        public static final int imageBottom = R.id.imageBottom;
        public static final int imageButtonRemove = R.id.imageButtonRemove;
        public static final int imageCurrentInvoiceInfo = R.id.imageCurrentInvoiceInfo;
        public static final int imageDelete = R.id.imageDelete;
        public static final int imageHelpHeaderBackground = R.id.imageHelpHeaderBackground;
        public static final int imageLinearLayout = R.id.imageLinearLayout;
        public static final int imageLoading = R.id.imageLoading;
        public static final int imageLoadingCircle = R.id.imageLoadingCircle;
        public static final int imageLoginInfo = R.id.imageLoginInfo;
        public static final int imageSendEmail = R.id.imageSendEmail;
        public static final int imageSendInvoicePdfEmail = R.id.imageSendInvoicePdfEmail;
        public static final int imageTop = R.id.imageTop;
        public static final int imageVMyBillsSummaryList = R.id.imageVMyBillsSummaryList;
        public static final int imageVTakeATourPanelCloseBase = R.id.imageVTakeATourPanelCloseBase;
        public static final int imageVieNoPackageOfferDropDown = R.id.imageVieNoPackageOfferDropDown;
        public static final int imageView = R.id.imageView;
        public static final int imageView1 = R.id.imageView1;
        public static final int imageView2 = R.id.imageView2;
        public static final int imageView3 = R.id.imageView3;
        public static final int imageView5 = R.id.imageView5;
        public static final int imageViewAccountManager = R.id.imageViewAccountManager;
        public static final int imageViewAccountManagerIconHomeBig = R.id.imageViewAccountManagerIconHomeBig;
        public static final int imageViewActivateSimcardOrder = R.id.imageViewActivateSimcardOrder;
        public static final int imageViewAmountDivider = R.id.imageViewAmountDivider;
        public static final int imageViewArrow = R.id.imageViewArrow;
        public static final int imageViewBackIcon = R.id.imageViewBackIcon;
        public static final int imageViewBannerNew = R.id.imageViewBannerNew;
        public static final int imageViewBenefitInternational = R.id.imageViewBenefitInternational;
        public static final int imageViewBenefitInternet = R.id.imageViewBenefitInternet;
        public static final int imageViewBenefitVoice = R.id.imageViewBenefitVoice;
        public static final int imageViewBestOffer = R.id.imageViewBestOffer;
        public static final int imageViewBlueInfo = R.id.imageViewBlueInfo;
        public static final int imageViewCamera = R.id.imageViewCamera;
        public static final int imageViewCancelSimcardOrder = R.id.imageViewCancelSimcardOrder;
        public static final int imageViewCardIcon = R.id.imageViewCardIcon;
        public static final int imageViewChangeEnvironment = R.id.imageViewChangeEnvironment;
        public static final int imageViewClose = R.id.imageViewClose;
        public static final int imageViewCommonPopupType = R.id.imageViewCommonPopupType;
        public static final int imageViewCommonPopupType2 = R.id.imageViewCommonPopupType2;
        public static final int imageViewCustomDialogCircle = R.id.imageViewCustomDialogCircle;
        public static final int imageViewCustomDialogSysabexIcon = R.id.imageViewCustomDialogSysabexIcon;
        public static final int imageViewData = R.id.imageViewData;
        public static final int imageViewDeleteCommunicationPerson = R.id.imageViewDeleteCommunicationPerson;
        public static final int imageViewDivider = R.id.imageViewDivider;
        public static final int imageViewDown = R.id.imageViewDown;
        public static final int imageViewEBill = R.id.imageViewEBill;
        public static final int imageViewEBillMailEdit = R.id.imageViewEBillMailEdit;
        public static final int imageViewEBillProductType = R.id.imageViewEBillProductType;
        public static final int imageViewEBillSearchProductType = R.id.imageViewEBillSearchProductType;
        public static final int imageViewEcellLogo = R.id.imageViewEcellLogo;
        public static final int imageViewEditAuthorizedInfo = R.id.imageViewEditAuthorizedInfo;
        public static final int imageViewEditCommunicationPerson = R.id.imageViewEditCommunicationPerson;
        public static final int imageViewFastLogin = R.id.imageViewFastLogin;
        public static final int imageViewFourGBannerBackground = R.id.imageViewFourGBannerBackground;
        public static final int imageViewGift = R.id.imageViewGift;
        public static final int imageViewGiftBall = R.id.imageViewGiftBall;
        public static final int imageViewHeader = R.id.imageViewHeader;
        public static final int imageViewHeaderIcon = R.id.imageViewHeaderIcon;
        public static final int imageViewHeaderInfo = R.id.imageViewHeaderInfo;
        public static final int imageViewHomeBannerImage = R.id.imageViewHomeBannerImage;
        public static final int imageViewHomeHeaderProfilePictureBig = R.id.imageViewHomeHeaderProfilePictureBig;
        public static final int imageViewHomeSearchSupportHelp = R.id.imageViewHomeSearchSupportHelp;
        public static final int imageViewHomeTooltipArrowBottom = R.id.imageViewHomeTooltipArrowBottom;
        public static final int imageViewHomeTooltipClose = R.id.imageViewHomeTooltipClose;
        public static final int imageViewHomeTooltipNextBackground = R.id.imageViewHomeTooltipNextBackground;
        public static final int imageViewHomeTooltipPreviousBackground = R.id.imageViewHomeTooltipPreviousBackground;
        public static final int imageViewIconClose = R.id.imageViewIconClose;
        public static final int imageViewLeftCloseIcon = R.id.imageViewLeftCloseIcon;
        public static final int imageViewLeftMenuIcon = R.id.imageViewLeftMenuIcon;
        public static final int imageViewLeftMenuIconChild = R.id.imageViewLeftMenuIconChild;
        public static final int imageViewLeftMenuIconExtendBase = R.id.imageViewLeftMenuIconExtendBase;
        public static final int imageViewLeftMenuIconHomeBig = R.id.imageViewLeftMenuIconHomeBig;
        public static final int imageViewLeftMenuNewIcon = R.id.imageViewLeftMenuNewIcon;
        public static final int imageViewM2M = R.id.imageViewM2M;
        public static final int imageViewMail = R.id.imageViewMail;
        public static final int imageViewNetworkSettingType = R.id.imageViewNetworkSettingType;
        public static final int imageViewNetworkSettingTypeActive = R.id.imageViewNetworkSettingTypeActive;
        public static final int imageViewNext = R.id.imageViewNext;
        public static final int imageViewNoPackageWarningWithOffer = R.id.imageViewNoPackageWarningWithOffer;
        public static final int imageViewNormalLogin = R.id.imageViewNormalLogin;
        public static final int imageViewOfferedPackageBuy = R.id.imageViewOfferedPackageBuy;
        public static final int imageViewPackage = R.id.imageViewPackage;
        public static final int imageViewPackageOffer = R.id.imageViewPackageOffer;
        public static final int imageViewPackageSummary = R.id.imageViewPackageSummary;
        public static final int imageViewPaycellIcon = R.id.imageViewPaycellIcon;
        public static final int imageViewPdf = R.id.imageViewPdf;
        public static final int imageViewPhoto = R.id.imageViewPhoto;
        /**
         * The name keeps the resource's own spelling so it still resolves against R.id. The same
         * holds for imageViewRoamingSeperator.
         */
        public static final int imageViewPopupRoamingSeperator = R.id.imageViewPopupRoamingSeperator;
        public static final int imageViewPos = R.id.imageViewPos;
        public static final int imageViewProductType = R.id.imageViewProductType;
        public static final int imageViewPromotion = R.id.imageViewPromotion;
        public static final int imageViewQuickActionIcon = R.id.imageViewQuickActionIcon;
        public static final int imageViewResultIcon = R.id.imageViewResultIcon;
        public static final int imageViewRibbonIcon = R.id.imageViewRibbonIcon;
        public static final int imageViewRightArrow = R.id.imageViewRightArrow;
        public static final int imageViewRoamingPackage = R.id.imageViewRoamingPackage;
        public static final int imageViewRoamingSeperator = R.id.imageViewRoamingSeperator;
        public static final int imageViewSavedCreditCardPaycell = R.id.imageViewSavedCreditCardPaycell;
        public static final int imageViewSpinnerCircle = R.id.imageViewSpinnerCircle;
        public static final int imageViewSpinnerDivider = R.id.imageViewSpinnerDivider;
        public static final int imageViewSpinnerDivider2 = R.id.imageViewSpinnerDivider2;
        public static final int imageViewStopRefresh = R.id.imageViewStopRefresh;
        public static final int imageViewUp = R.id.imageViewUp;
        public static final int imageViewUsagesBackground = R.id.imageViewUsagesBackground;
        public static final int imageViewVirtual = R.id.imageViewVirtual;
        public static final int imageViewVoice = R.id.imageViewVoice;
        public static final int imageViewWebViewCollapse = R.id.imageViewWebViewCollapse;
        public static final int image_arrow_down = R.id.image_arrow_down;
        public static final int image_fav = R.id.image_fav;
        public static final int image_flap = R.id.image_flap;
        public static final int imageviewHomeMyBillDetail = R.id.imageviewHomeMyBillDetail;
        public static final int imageviewHomeMyBillPayNow = R.id.imageviewHomeMyBillPayNow;
        public static final int imageview_take_a_tour_image = R.id.imageview_take_a_tour_image;
        public static final int imgBack = R.id.imgBack;
        public static final int imgCurrency = R.id.imgCurrency;
        public static final int imgFastLogin = R.id.imgFastLogin;
        public static final int imgLogo = R.id.imgLogo;
        public static final int invalidEmail = R.id.invalidEmail;
        public static final int itemRootLayout = R.id.itemRootLayout;
        public static final int ivBanner = R.id.ivBanner;
        public static final int ivHomeHeaderBackground = R.id.ivHomeHeaderBackground;
        public static final int ivOperationsHeaderBackground = R.id.ivOperationsHeaderBackground;
        public static final int ivStar = R.id.ivStar;
        public static final int iv_icon = R.id.iv_icon;
        /**
         * The name must keep matching its generated R.id field, like every other entry in this
         * class.
         */
        public static final int labelBarrier = R.id.labelBarrier;
        public static final int labelBuyKey = R.id.labelBuyKey;
        public static final int labelBuyValue = R.id.labelBuyValue;
        public static final int labelDemoLogin = R.id.labelDemoLogin;
        public static final int labelEnvironment = R.id.labelEnvironment;
        public static final int labelLastUpdate = R.id.labelLastUpdate;
        public static final int labelMarkets = R.id.labelMarkets;
        public static final int labelSellKey = R.id.labelSellKey;
        public static final int labelSellValue = R.id.labelSellValue;
        public static final int labelSubtitle = R.id.labelSubtitle;
        public static final int labelTitle = R.id.labelTitle;
        public static final int layoutAmountHolder = R.id.layoutAmountHolder;
        public static final int layoutBestOffer = R.id.layoutBestOffer;
        public static final int layoutBestOfferPrice = R.id.layoutBestOfferPrice;
        public static final int layoutBillContent = R.id.layoutBillContent;
        public static final int layoutBulkInvoiceChildListDivider = R.id.layoutBulkInvoiceChildListDivider;
        public static final int layoutCampaignEntryDate = R.id.layoutCampaignEntryDate;
        public static final int layoutCompanyPicker = R.id.layoutCompanyPicker;
        public static final int layoutContent = R.id.layoutContent;
        public static final int layoutCountHolder = R.id.layoutCountHolder;
        public static final int layoutCurrentAmountHolder = R.id.layoutCurrentAmountHolder;
        public static final int layoutDecreasingPackageWarning = R.id.layoutDecreasingPackageWarning;
        public static final int layoutDetailHeader = R.id.layoutDetailHeader;
        public static final int layoutEBillMailEdit = R.id.layoutEBillMailEdit;
        public static final int layoutEmptySpace = R.id.layoutEmptySpace;
        public static final int layoutFilterMain = R.id.layoutFilterMain;
        public static final int layoutFooter = R.id.layoutFooter;
        public static final int layoutGiftDetailInfo = R.id.layoutGiftDetailInfo;
        public static final int layoutHomeTooltipButtons = R.id.layoutHomeTooltipButtons;
        public static final int layoutItemContainer = R.id.layoutItemContainer;
        public static final int layoutLinearHomeTooltipTextContainer = R.id.layoutLinearHomeTooltipTextContainer;
        public static final int layoutMainContent = R.id.layoutMainContent;
        public static final int layoutNoPackagePackageOfferPicker = R.id.layoutNoPackagePackageOfferPicker;
        public static final int layoutNoPackageWarning = R.id.layoutNoPackageWarning;
        public static final int layoutPackageAndTariff = R.id.layoutPackageAndTariff;
        public static final int layoutPackageOfferDetail = R.id.layoutPackageOfferDetail;
        public static final int layoutPaidInvoiceListAmountDivider = R.id.layoutPaidInvoiceListAmountDivider;
        public static final int layoutPaidInvoiceListBigDivider = R.id.layoutPaidInvoiceListBigDivider;
        /**
         * Keep entries in the same name order as the rest of the list. Order has no effect on the
         * values, but it keeps duplicate or near-duplicate names easy to spot.
         */
        public static final int layoutPaidInvoiceListDivider = R.id.layoutPaidInvoiceListDivider;

    }
}
