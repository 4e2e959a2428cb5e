package com.sysabex.android.ccsimobile;

/**
 * Stores direct references to resources
 */
public final class AppResources {

    /**
     * Every field is a static final int set from a literal, so these are compile-time constants.
     * Java copies the value into each class that reads it instead of looking it up here at run
     * time. If a value is changed without recompiling every class that uses it, those classes keep
     * the old number.
     */
    public static final class id {
        /**
         * Values skip some numbers, for example 0x7f0a03bd between this block's entries. Nothing
         * here relies on the sequence being gap-free, so a missing number is not a missing entry.
         */
        public static final int layoutProductInformationListActionButtonsDivider = 0x7f0a03b9;
        public static final int layoutQuickActionHolder = 0x7f0a03ba;
        public static final int layoutRedesignError = 0x7f0a03bb;
        public static final int layoutRightArrow = 0x7f0a03bc;
        public static final int layoutSimCardOrderId = 0x7f0a03be;
        public static final int layoutSimcardOrderListItem = 0x7f0a03bf;
        public static final int layoutTariffPackageFragmentNoPackageWarningWithOffer = 0x7f0a03c0;
        public static final int layoutTariffPackageFragmentNoPackageWarningWithOfferContainer = 0x7f0a03c1;
        public static final int layoutToggleFilter = 0x7f0a03c2;
        public static final int layoutTooltipContainer = 0x7f0a03c3;
        public static final int layoutUnpaidInvoiceListBigDivider = 0x7f0a03c4;
        public static final int layoutUnpaidInvoiceListDivider = 0x7f0a03c5;
        public static final int layoutWithNoGift = 0x7f0a03c7;
        public static final int layout_amount_holder = 0x7f0a03c8;
        public static final int layout_card_frontmenu = 0x7f0a03cb;
        public static final int layout_container = 0x7f0a03cc;
        public static final int layout_content = 0x7f0a03cd;
        public static final int layout_header_ = 0x7f0a03ce;
        public static final int layout_mail_container = 0x7f0a03cf;
        public static final int layout_product_info = 0x7f0a03d2;
        public static final int layout_select_companies_button = 0x7f0a03d5;
        public static final int layout_selector = 0x7f0a03d6;
        public static final int layout_sim_card_activation = 0x7f0a03d7;
        public static final int layout_top = 0x7f0a03d8;
        public static final int layout_usage_pager_deco_chart = 0x7f0a03d9;
        public static final int leftPart = 0x7f0a03db;
        public static final int linearLFoldableCalculateTop = 0x7f0a03e2;
        public static final int linearLFoldableHolder = 0x7f0a03e3;
        public static final int linearLMyBillsGraphInfo = 0x7f0a03e4;
        public static final int linearLMyBillsLeftDraw = 0x7f0a03e5;
        public static final int linearLMybillsSummary = 0x7f0a03e6;
        public static final int linearLTakeATourPanelCloseBase = 0x7f0a03e7;
        public static final int linearLTakeATourPanelWhiteBase = 0x7f0a03e8;
        public static final int linearLayout = 0x7f0a03e9;
        public static final int linearLayout2 = 0x7f0a03ea;
        public static final int linearLayoutAddCreditCard = 0x7f0a03ec;
        public static final int linearLayoutAgreement = 0x7f0a03ed;
        public static final int linearLayoutAgreementCheckbox = 0x7f0a03ee;
        public static final int linearLayoutAgreementPage = 0x7f0a03ef;
        public static final int linearLayoutAuthorizedUserInfoUpdate = 0x7f0a03f0;
        public static final int linearLayoutAuthorizedUserInfoUpdateButtons = 0x7f0a03f1;
        public static final int linearLayoutBanner = 0x7f0a03f2;
        public static final int linearLayoutBannerPagerTextContainer = 0x7f0a03f3;
        public static final int linearLayoutBillStatus = 0x7f0a03f4;
        public static final int linearLayoutBlueLayer = 0x7f0a03f5;
        public static final int linearLayoutBulkInvoiceChild = 0x7f0a03f7;
        public static final int linearLayoutBulkInvoiceDetailInfo = 0x7f0a03f8;
        public static final int linearLayoutBulkInvoiceDetailInfoCollapse = 0x7f0a03f9;
        public static final int linearLayoutBulkInvoiceDetailItems = 0x7f0a03fa;
        public static final int linearLayoutButtonGroup = 0x7f0a03fb;
        public static final int linearLayoutCampaingAgreementButtons = 0x7f0a03fc;
        public static final int linearLayoutCampaingAgreementButtonsAndCb = 0x7f0a03fd;
        public static final int linearLayoutCampaingAgreementEmail = 0x7f0a03fe;
        public static final int linearLayoutContent = 0x7f0a0402;
        public static final int linearLayoutCreditCardButtons = 0x7f0a0403;
        public static final int linearLayoutCurrentInvoices = 0x7f0a0404;
        public static final int linearLayoutCustomDialogBase = 0x7f0a0405;
        public static final int linearLayoutData = 0x7f0a0406;
        /**
         * The five divider ids run consecutively from 0x7f0a0407 to 0x7f0a040b. For example,
         * linearLayoutDivider1 + 4 equals linearLayoutDivider5. Any arithmetic between them is
         * valid only while they stay consecutive.
         */
        public static final int linearLayoutDivider1 = 0x7f0a0407;
        public static final int linearLayoutDivider2 = 0x7f0a0408;
        public static final int linearLayoutDivider3 = 0x7f0a0409;
        public static final int linearLayoutDivider4 = 0x7f0a040a;
        public static final int linearLayoutDivider5 = 0x7f0a040b;
        public static final int linearLayoutExtraPackage = 0x7f0a040d;
        public static final int linearLayoutFilter = 0x7f0a040e;
        public static final int linearLayoutFilterDetail = 0x7f0a040f;
        public static final int linearLayoutFilterSummary = 0x7f0a0410;
        public static final int linearLayoutForHeaderAndBulkInvoicePaymentButton = 0x7f0a0411;
        public static final int linearLayoutForHeaderAndPrintToInvoice = 0x7f0a0412;
        public static final int linearLayoutGeneralEmail = 0x7f0a0414;
        public static final int linearLayoutHeaderText = 0x7f0a0416;
        public static final int linearLayoutHomeBannerHolder = 0x7f0a0417;
        public static final int linearLayoutHomeBannerViewPager = 0x7f0a0418;
        public static final int linearLayoutHomeLogoutTourBase = 0x7f0a0419;
        public static final int linearLayoutHomeLogoutTourViewPagerBase = 0x7f0a041a;
        public static final int linearLayoutHomeMyBillsBottomMenu = 0x7f0a041b;
        public static final int linearLayoutHomeMyBillsDetail = 0x7f0a041c;
        public static final int linearLayoutHomeMyBillsPayNow = 0x7f0a041d;
        public static final int linearLayoutHomeOpenInvoice = 0x7f0a041e;
        public static final int linearLayoutHomeOpenInvoiceDoughnut = 0x7f0a041f;
        public static final int linearLayoutHomeOpenInvoiceViewPager = 0x7f0a0420;
        public static final int linearLayoutHomeRemainingAllowanceViewPager = 0x7f0a0421;
        public static final int linearLayoutHomeScreenInScrollView = 0x7f0a0422;
        public static final int linearLayoutHomeTooltipContent = 0x7f0a0423;
        public static final int linearLayoutImageAndTextCommonTwoButton = 0x7f0a0424;
        public static final int linearLayoutIntro = 0x7f0a0425;
        public static final int linearLayoutItemSummary = 0x7f0a0426;
        public static final int linearLayoutLastSeperator = 0x7f0a0427;
        public static final int linearLayoutListUnpaidInvoice = 0x7f0a0428;
        public static final int linearLayoutLoading = 0x7f0a0429;
        public static final int linearLayoutMsisdnListHeader = 0x7f0a042a;
        public static final int linearLayoutMyBillButtonSet = 0x7f0a042b;
        public static final int linearLayoutMyBillHeader = 0x7f0a042c;
        public static final int linearLayoutMyBillMounths = 0x7f0a042d;
        public static final int linearLayoutNoGift = 0x7f0a042e;
        public static final int linearLayoutNormalLogin = 0x7f0a042f;
        public static final int linearLayoutNormalLoginBase = 0x7f0a0430;
        public static final int linearLayoutOfferPicker = 0x7f0a0431;
        public static final int linearLayoutOpenInvoice = 0x7f0a0432;
        public static final int linearLayoutOpenMessageSifre = 0x7f0a0433;
        public static final int linearLayoutOther = 0x7f0a0434;
        public static final int linearLayoutPackageItemsHolder = 0x7f0a0435;
        public static final int linearLayoutPackagesHolder = 0x7f0a0436;
        public static final int linearLayoutPaidBillDetailInfo = 0x7f0a0437;
        public static final int linearLayoutPrintToInvoice = 0x7f0a0438;
        public static final int linearLayoutProductInfoUpdate = 0x7f0a0439;
        public static final int linearLayoutProductInfoUpdateButtons = 0x7f0a043a;
        public static final int linearLayoutProductType = 0x7f0a043b;
        public static final int linearLayoutRemainingAllowance = 0x7f0a043c;
        public static final int linearLayoutRemainingAllowanceWithOffer = 0x7f0a043d;
        public static final int linearLayoutRoot = 0x7f0a043e;
        public static final int linearLayoutSavedCardList = 0x7f0a043f;
        public static final int linearLayoutSendType = 0x7f0a0440;
        public static final int linearLayoutSettings = 0x7f0a0441;
        public static final int linearLayoutSms = 0x7f0a0442;
        public static final int linearLayoutSummary = 0x7f0a0443;
        public static final int linearLayoutSummarySpinner = 0x7f0a0444;
        public static final int linearLayoutTabs = 0x7f0a0445;
        public static final int linearLayoutUnpaidBillDetailInfo = 0x7f0a0446;
        public static final int linearLayoutUserInfo = 0x7f0a0447;
        public static final int linearLayoutVoice = 0x7f0a0448;
        public static final int linear_layout_bottom = 0x7f0a0449;
        public static final int linear_layout_twobuttton_popup = 0x7f0a044a;
        public static final int listGiftHistory = 0x7f0a044c;
        public static final int listViewBulkInvoices = 0x7f0a044e;
        public static final int listViewCampaigns = 0x7f0a044f;
        public static final int listViewCompanies = 0x7f0a0450;
        public static final int listViewCurrentInvoices = 0x7f0a0451;
        public static final int listViewFavourites = 0x7f0a0452;
        public static final int listViewFourG = 0x7f0a0453;
        public static final int listViewFourGResult = 0x7f0a0454;
        public static final int listViewMyBillsSummary = 0x7f0a0455;
        public static final int listViewPackages = 0x7f0a0456;
        public static final int listViewPaidInvoices = 0x7f0a0457;
        public static final int listViewPendingApprovals = 0x7f0a0458;
        public static final int listViewProductInformation = 0x7f0a0459;
        public static final int listViewProductsInStock = 0x7f0a045a;
        public static final int listViewSettingDetail = 0x7f0a045b;
        public static final int listViewSettingEBill = 0x7f0a045c;
        public static final int listViewSimCard = 0x7f0a045d;
        public static final int listViewSimCardOrderDetails = 0x7f0a045e;
        public static final int listViewSimCardOrders = 0x7f0a045f;
        public static final int listViewDrameVexList = 0x7f0a0460;
        public static final int listViewDrameVexResult = 0x7f0a0461;
        public static final int listViewUnpaidInvoices = 0x7f0a0462;
        public static final int llBottom = 0x7f0a0464;
        public static final int login_navigation = 0x7f0a0468;
        public static final int login_tv_how_to = 0x7f0a046a;
        public static final int login_tv_new_pass_warning = 0x7f0a046b;
        public static final int logo_45g = 0x7f0a046c;
        public static final int mImageViewBackIcon = 0x7f0a0470;
        public static final int mailButton = 0x7f0a0471;
        public static final int mailInput1 = 0x7f0a0472;
        public static final int main_navigation = 0x7f0a0473;
        public static final int marketsFragment = 0x7f0a0476;
        /**
         * The seven menu_ ids run consecutively from 0x7f0a0490 to 0x7f0a0496. The next menu
         * entry, menu_frame at 0x7f0a0498, is not adjacent to them. A range test from menu_BUGFIX
         * to menu_STABLE covers exactly these seven and excludes menu_frame.
         */
        public static final int menu_BUGFIX = 0x7f0a0490;
        public static final int menu_MOCK = 0x7f0a0491;
        public static final int menu_PROD = 0x7f0a0492;
        public static final int menu_PRP = 0x7f0a0493;
        public static final int menu_RESET_APP_DATA = 0x7f0a0494;
        public static final int menu_SPROD = 0x7f0a0495;
        public static final int menu_STABLE = 0x7f0a0496;
        public static final int menu_frame = 0x7f0a0498;
        public static final int monospace = 0x7f0a049d;
        /**
         * mounth1 to mounth6 run consecutively from 0x7f0a04a5 to 0x7f0a04aa. So mounth1 + (n - 1)
         * gives mounthN for n from 1 to 6, for example 0x7f0a04a5 + 5 = 0x7f0a04aa. That holds
         * only while no value is inserted or moved.
         */
        public static final int mounth1 = 0x7f0a04a5;
        public static final int mounth2 = 0x7f0a04a6;
        public static final int mounth3 = 0x7f0a04a7;
        public static final int mounth4 = 0x7f0a04a8;
        public static final int mounth5 = 0x7f0a04a9;
        public static final int mounth6 = 0x7f0a04aa;
        public static final int msisdn = 0x7f0a04ab;
        public static final int name = 0x7f0a04c4;
        public static final int nameAndPhoneBox = 0x7f0a04c5;
        public static final int nameSurname = 0x7f0a04c6;
        public static final int nav_graph = 0x7f0a04c8;
        public static final int nav_host_fragment_activity_main = 0x7f0a04c9;
        public static final int nav_host_fragment_sim_card_activation = 0x7f0a04cb;
        public static final int nestedScrollView = 0x7f0a04d3;
        public static final int nonVideoLayout = 0x7f0a04de;
        public static final int nonVideoLayoutCampaignAgreement = 0x7f0a04df;
        public static final int normal = 0x7f0a04e1;
        public static final int nsv = 0x7f0a04e6;
        public static final int nsvHome = 0x7f0a04e7;
        public static final int operationsFragment = 0x7f0a04ee;
        public static final int optionCard = 0x7f0a04ef;
        public static final int partMiddle = 0x7f0a04f9;
        public static final int payBtn = 0x7f0a04fd;
        public static final int payButton = 0x7f0a04fe;
        public static final int paymentAmountTL = 0x7f0a04ff;
        public static final int paymentAmountTLReview = 0x7f0a0500;
        public static final int phone = 0x7f0a0503;
        /**
         * The day, month and year picker ids are adjacent: 0x7f0a0504, 0x7f0a0505 and 0x7f0a0506.
         */
        public static final int picker_day = 0x7f0a0504;
        public static final int picker_month = 0x7f0a0505;
        public static final int picker_year = 0x7f0a0506;
        public static final int playerView = 0x7f0a0508;
        public static final int printToInvoiceSetting = 0x7f0a050c;
        public static final int productInfoBirthdate = 0x7f0a050d;
        public static final int productInfoNationality = 0x7f0a050e;
        public static final int productInfoUpdateContactNo = 0x7f0a050f;
        public static final int productInfoUpdateEmail = 0x7f0a0510;
        public static final int productInfoUpdateName = 0x7f0a0511;
        public static final int productInfoUpdatePhone = 0x7f0a0512;
        public static final int productInfoUpdateSurName = 0x7f0a0513;
        public static final int productInfoUpdateTckn = 0x7f0a0514;
        public static final int profileFragment = 0x7f0a0515;
        public static final int profileToolbar = 0x7f0a0516;
        public static final int progressBar = 0x7f0a0517;
        public static final int progressBarLoad = 0x7f0a0518;
        public static final int progressBarWebView = 0x7f0a0519;
        public static final int pullRefreshScrollviewHome = 0x7f0a0520;
        public static final int pull_to_refresh_image = 0x7f0a0522;
        public static final int pull_to_refresh_progress = 0x7f0a0523;
        public static final int pull_to_refresh_sub_text = 0x7f0a0524;
        public static final int pull_to_refresh_text = 0x7f0a0525;
        /**
         * The five radio_button_ ids run from 0x7f0a0527 to 0x7f0a052b. radio_group_network
         * directly follows at 0x7f0a052c, so a range ending at radio_button_nbiot does not include
         * the group.
         */
        public static final int radio_button_2g = 0x7f0a0527;
        public static final int radio_button_3g = 0x7f0a0528;
        public static final int radio_button_4g = 0x7f0a0529;
        public static final int radio_button_5g = 0x7f0a052a;
        public static final int radio_button_nbiot = 0x7f0a052b;
        public static final int radio_group_network = 0x7f0a052c;
        public static final int recyclerView = 0x7f0a052f;
        public static final int recyclerViewCategoryList = 0x7f0a0530;
        public static final int recyclerViewCompanyPicker = 0x7f0a0531;
        public static final int recyclerViewEvsaTec = 0x7f0a0532;
        public static final int recyclerViewDocumentList = 0x7f0a0533;
        public static final int recyclerViewExtraPackage = 0x7f0a0534;
        public static final int recyclerViewFrontMenu = 0x7f0a0535;
        public static final int recyclerViewMsisdnList = 0x7f0a0536;
        public static final int recyclerViewNotifications = 0x7f0a0537;
        public static final int recyclerViewPhotoList = 0x7f0a0538;
        public static final int recyclerViewRemaining = 0x7f0a0539;
        public static final int recyclerViewSummary = 0x7f0a053a;
        public static final int recylerViewGiftMsisdnStatus = 0x7f0a053b;
        public static final int redesignHeader = 0x7f0a053c;
        public static final int relativeLMyBillsSummary = 0x7f0a053e;
        public static final int relativeLMyBillsSummary2 = 0x7f0a053f;
        public static final int relativeLMyBillsSummaryListrow = 0x7f0a0540;
        public static final int relativeLTakeATourPanelBase = 0x7f0a0541;
        public static final int relativeLayout = 0x7f0a0542;
        public static final int relativeLayout4gRoot = 0x7f0a0543;
        public static final int relativeLayoutAccountManagerIconHomeBig = 0x7f0a0544;
        public static final int relativeLayoutAppTour = 0x7f0a0545;
        public static final int relativeLayoutBackIcon = 0x7f0a0546;
        public static final int relativeLayoutBanner = 0x7f0a0547;
        public static final int relativeLayoutBarChart = 0x7f0a0548;
        public static final int relativeLayoutBaseLogin = 0x7f0a0549;
        public static final int relativeLayoutBaseWebview = 0x7f0a054a;
        public static final int relativeLayoutBestOffer = 0x7f0a054b;
        public static final int relativeLayoutCardImage = 0x7f0a054d;
        public static final int relativeLayoutCardTopBar = 0x7f0a054e;
        public static final int relativeLayoutCardViewRoot = 0x7f0a054f;
        public static final int relativeLayoutCheckAll = 0x7f0a0550;
        public static final int relativeLayoutConfirm = 0x7f0a0551;
        public static final int relativeLayoutContainer = 0x7f0a0552;
        public static final int relativeLayoutContentRoot = 0x7f0a0553;
        public static final int relativeLayoutCurrentInvoiceInfo = 0x7f0a0554;
        public static final int relativeLayoutCustomDialog = 0x7f0a0555;
        public static final int relativeLayoutEBillSearchWarning = 0x7f0a0556;
        public static final int relativeLayoutFilter = 0x7f0a0557;
        public static final int relativeLayoutFourG = 0x7f0a0558;
        public static final int relativeLayoutGiftBall = 0x7f0a0559;
        public static final int relativeLayoutHeader = 0x7f0a055a;
        public static final int relativeLayoutHeaderInfo = 0x7f0a055b;
        public static final int relativeLayoutHeaderLogin = 0x7f0a055c;
        public static final int relativeLayoutHomeOpenInvoice2 = 0x7f0a055d;
        public static final int relativeLayoutHomeSearchSupport = 0x7f0a055e;
        public static final int relativeLayoutLeftMenuIconHomeBig = 0x7f0a055f;
        public static final int relativeLayoutMyBillAmount = 0x7f0a0560;
        public static final int relativeLayoutMyBillDispute = 0x7f0a0561;
        public static final int relativeLayoutProduct = 0x7f0a0562;
        public static final int relativeLayoutRememberMe = 0x7f0a0563;
        public static final int relativeLayoutRoot = 0x7f0a0564;
        public static final int relativeLayoutSummary = 0x7f0a0566;
        public static final int relativeLayoutSummaryContent = 0x7f0a0567;
        public static final int relativeLayoutSummaryDispute = 0x7f0a0568;
        public static final int relativeLayoutToolbar = 0x7f0a0569;
        public static final int relativeLayoutWarning = 0x7f0a056b;
        public static final int relativeLayoutWarningContent = 0x7f0a056c;
        public static final int relativeLayoutWebViewFooter = 0x7f0a056d;
        public static final int relativeLayoutWebViewHeader = 0x7f0a056e;
        public static final int relativeOpenInvoiceRemaining = 0x7f0a056f;
        public static final int relative_layout_header = 0x7f0a0570;
        public static final int reset_pass_button_submit = 0x7f0a0575;
        public static final int reset_pass_et_new_pass = 0x7f0a0576;
        public static final int reset_pass_et_new_pass_confirm = 0x7f0a0577;
        public static final int reset_pass_et_old_pass = 0x7f0a0578;
        public static final int rightPart = 0x7f0a057d;
        public static final int rvFeatures = 0x7f0a0588;
        public static final int rvMarkets = 0x7f0a0589;
        public static final int rvOperations = 0x7f0a058a;
        public static final int rvOptions = 0x7f0a058b;
        public static final int rvRemainingUsages = 0x7f0a058c;
        public static final int rvSimCardList = 0x7f0a058d;
        public static final int rvSimCardResultList = 0x7f0a058e;
        public static final int sampleButton = 0x7f0a058f;
        public static final int sans = 0x7f0a0590;
        public static final int scrollVFoldable = 0x7f0a059c;
        public static final int scrollViewAdxdNewCard = 0x7f0a059e;
        public static final int scrollViewAppTour = 0x7f0a059f;
        public static final int scrollViewAuthorizedUserInfoUpdate = 0x7f0a05a0;
        public static final int scrollViewChangePass = 0x7f0a05a1;
        public static final int scrollViewLogin = 0x7f0a05a2;
        public static final int scrollViewOfferedPackageBuy = 0x7f0a05a3;
        public static final int scrollViewPackageOffer = 0x7f0a05a4;
        public static final int scrollViewPackageOfferDetail = 0x7f0a05a5;
        public static final int scrollViewProductInfoUpdate = 0x7f0a05a6;
        public static final int scrollViewPromotionApply = 0x7f0a05a7;
        public static final int scrollViewSettings = 0x7f0a05a8;
        public static final int scrollViewSummary = 0x7f0a05a9;
        public static final int scrollview = 0x7f0a05ab;
        public static final int searchBox = 0x7f0a05ac;
        public static final int searchBox2 = 0x7f0a05ad;
        public static final int searchHistoryRecyclerView = 0x7f0a05ae;
        public static final int searchView = 0x7f0a05af;
        public static final int secondText = 0x7f0a05ba;
        public static final int seekBarMsisdn = 0x7f0a05bb;
        public static final int selectAllButton = 0x7f0a05bc;
        public static final int selectAllButtonContainer = 0x7f0a05bd;
        public static final int serif = 0x7f0a05c3;
        public static final int settings_category_3g = 0x7f0a05c4;
        public static final int settings_category_int_call = 0x7f0a05c5;
        public static final int settings_category_prs = 0x7f0a05c6;
        public static final int settings_category_roaming = 0x7f0a05c7;
        public static final int shadowImage = 0x7f0a05c8;
        public static final int sim_card_activation = 0x7f0a05d0;
        public static final int sim_card_activation_container = 0x7f0a05d1;
        public static final int sim_card_activation_result = 0x7f0a05d2;
        public static final int sim_card_activation_result_container = 0x7f0a05d3;
        public static final int sim_card_filter = 0x7f0a05d4;
        public static final int sim_card_filter_conlay = 0x7f0a05d5;
        public static final int sim_card_filter_container = 0x7f0a05d6;
        public static final int simcardAdres = 0x7f0a05d7;
        public static final int simcardCommunicationPersonName = 0x7f0a05d8;
        public static final int simcardCommunicationPersonPhone = 0x7f0a05d9;
        public static final int simcardCommunicationPersonSurName = 0x7f0a05da;
        public static final int simcardOrderListHeader = 0x7f0a05db;
        public static final int simcardReservePersonLayout = 0x7f0a05dc;
        public static final int simcardSemt = 0x7f0a05dd;
        public static final int simcard_left_textView = 0x7f0a05de;
        public static final int simcard_pick_all_fontTextView = 0x7f0a05df;
        public static final int simcard_selection_recv = 0x7f0a05e0;
        /**
         * spinnerBillMonth and spinnerBillYear are the last two entries and the highest values in
         * this class. A new id with a larger value can go after them without breaking the
         * ascending order kept above.
         */
        public static final int spinnerBillMonth = 0x7f0a05f5;
        public static final int spinnerBillYear = 0x7f0a05f6;
    }

}
