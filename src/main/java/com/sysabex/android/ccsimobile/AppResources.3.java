package com.sysabex.android.ccsimobile;

/**
 * Every field below is a static final int with a constant initializer, so javac copies the value
 * into each class that reads it, and it can serve as a switch case label. Changing a value without
 * recompiling every class that uses it leaves those classes holding the old number.
 */
public final class AppResources {
  /**
   * Entries are listed in plain character order of their names, and their values rise in the same
   * order. The same index appended to a name does not give numeric order, so a name ending in 10
   * comes before one ending in 2.
   */
  public static final class drawable {
    /**
     * The loading_data entries follow the string order described above, so 23 and 24 sit before 3.
     * Here loading_data_23 is 0x7f080348 and loading_data_3 is 0x7f08034a, two steps later, not
     * twenty steps earlier.
     */
    public static final int loading_data_23=0x7f080348;
    public static final int loading_data_24=0x7f080349;
    public static final int loading_data_3=0x7f08034a;
    public static final int loading_data_4=0x7f08034b;
    public static final int loading_data_5=0x7f08034c;
    public static final int loading_data_6=0x7f08034d;
    public static final int loading_data_7=0x7f08034e;
    public static final int loading_data_8=0x7f08034f;
    public static final int loading_data_9=0x7f080350;
    public static final int loading_image_animation=0x7f080351;
    /**
     * The four families loading_konusma, loading_m2m, loading_post and loading_sanal each hold
     * indices 1 to 24 with consecutive values and no gaps. Loop over them by name index rather
     * than by adding to the value, because value order is string order: loading_konusma_1 is
     * 0x7f080352 but loading_konusma_2 is 0x7f08035d, eleven steps later.
     */
    public static final int loading_konusma_1=0x7f080352;
    public static final int loading_konusma_10=0x7f080353;
    public static final int loading_konusma_11=0x7f080354;
    public static final int loading_konusma_12=0x7f080355;
    public static final int loading_konusma_13=0x7f080356;
    public static final int loading_konusma_14=0x7f080357;
    public static final int loading_konusma_15=0x7f080358;
    public static final int loading_konusma_16=0x7f080359;
    public static final int loading_konusma_17=0x7f08035a;
    public static final int loading_konusma_18=0x7f08035b;
    public static final int loading_konusma_19=0x7f08035c;
    public static final int loading_konusma_2=0x7f08035d;
    public static final int loading_konusma_20=0x7f08035e;
    public static final int loading_konusma_21=0x7f08035f;
    public static final int loading_konusma_22=0x7f080360;
    public static final int loading_konusma_23=0x7f080361;
    public static final int loading_konusma_24=0x7f080362;
    public static final int loading_konusma_3=0x7f080363;
    public static final int loading_konusma_4=0x7f080364;
    public static final int loading_konusma_5=0x7f080365;
    public static final int loading_konusma_6=0x7f080366;
    public static final int loading_konusma_7=0x7f080367;
    public static final int loading_konusma_8=0x7f080368;
    public static final int loading_konusma_9=0x7f080369;
    /**
     * This family spans 0x7f08036a (loading_m2m_1) to 0x7f080381 (loading_m2m_9). That is 0x381 -
     * 0x36a = 0x17 = 23 steps, so 24 values, one for each index 1 to 24.
     */
    public static final int loading_m2m_1=0x7f08036a;
    public static final int loading_m2m_10=0x7f08036b;
    public static final int loading_m2m_11=0x7f08036c;
    public static final int loading_m2m_12=0x7f08036d;
    public static final int loading_m2m_13=0x7f08036e;
    public static final int loading_m2m_14=0x7f08036f;
    public static final int loading_m2m_15=0x7f080370;
    public static final int loading_m2m_16=0x7f080371;
    public static final int loading_m2m_17=0x7f080372;
    public static final int loading_m2m_18=0x7f080373;
    public static final int loading_m2m_19=0x7f080374;
    public static final int loading_m2m_2=0x7f080375;
    public static final int loading_m2m_20=0x7f080376;
    public static final int loading_m2m_21=0x7f080377;
    public static final int loading_m2m_22=0x7f080378;
    public static final int loading_m2m_23=0x7f080379;
    public static final int loading_m2m_24=0x7f08037a;
    public static final int loading_m2m_3=0x7f08037b;
    public static final int loading_m2m_4=0x7f08037c;
    public static final int loading_m2m_5=0x7f08037d;
    public static final int loading_m2m_6=0x7f08037e;
    public static final int loading_m2m_7=0x7f08037f;
    public static final int loading_m2m_8=0x7f080380;
    public static final int loading_m2m_9=0x7f080381;
    public static final int loading_post_1=0x7f080382;
    public static final int loading_post_10=0x7f080383;
    public static final int loading_post_11=0x7f080384;
    public static final int loading_post_12=0x7f080385;
    public static final int loading_post_13=0x7f080386;
    public static final int loading_post_14=0x7f080387;
    public static final int loading_post_15=0x7f080388;
    public static final int loading_post_16=0x7f080389;
    public static final int loading_post_17=0x7f08038a;
    public static final int loading_post_18=0x7f08038b;
    public static final int loading_post_19=0x7f08038c;
    public static final int loading_post_2=0x7f08038d;
    public static final int loading_post_20=0x7f08038e;
    public static final int loading_post_21=0x7f08038f;
    public static final int loading_post_22=0x7f080390;
    public static final int loading_post_23=0x7f080391;
    public static final int loading_post_24=0x7f080392;
    public static final int loading_post_3=0x7f080393;
    public static final int loading_post_4=0x7f080394;
    public static final int loading_post_5=0x7f080395;
    public static final int loading_post_6=0x7f080396;
    public static final int loading_post_7=0x7f080397;
    public static final int loading_post_8=0x7f080398;
    public static final int loading_post_9=0x7f080399;
    public static final int loading_sanal_1=0x7f08039a;
    public static final int loading_sanal_10=0x7f08039b;
    public static final int loading_sanal_11=0x7f08039c;
    public static final int loading_sanal_12=0x7f08039d;
    public static final int loading_sanal_13=0x7f08039e;
    public static final int loading_sanal_14=0x7f08039f;
    public static final int loading_sanal_15=0x7f0803a0;
    public static final int loading_sanal_16=0x7f0803a1;
    public static final int loading_sanal_17=0x7f0803a2;
    public static final int loading_sanal_18=0x7f0803a3;
    public static final int loading_sanal_19=0x7f0803a4;
    public static final int loading_sanal_2=0x7f0803a5;
    public static final int loading_sanal_20=0x7f0803a6;
    public static final int loading_sanal_21=0x7f0803a7;
    public static final int loading_sanal_22=0x7f0803a8;
    public static final int loading_sanal_23=0x7f0803a9;
    public static final int loading_sanal_24=0x7f0803aa;
    public static final int loading_sanal_3=0x7f0803ab;
    public static final int loading_sanal_4=0x7f0803ac;
    public static final int loading_sanal_5=0x7f0803ad;
    public static final int loading_sanal_6=0x7f0803ae;
    public static final int loading_sanal_7=0x7f0803af;
    public static final int loading_sanal_8=0x7f0803b0;
    public static final int loading_sanal_9=0x7f0803b1;
    /**
     * The values are not dense over the whole class. logintakepass is 0x7f0803b4 and logo_45g is
     * 0x7f0803b6, and 0x7f0803b5 belongs to no name in this class. A value computed by adding an
     * offset to a neighbour can therefore land on nothing listed here.
     */
    public static final int loadingturkcelllogo=0x7f0803b2;
    public static final int loginremindmepassiveredborder=0x7f0803b3;
    public static final int logintakepass=0x7f0803b4;
    public static final int logo_45g=0x7f0803b6;
    public static final int logo_mastercard=0x7f0803b8;
    public static final int mail=0x7f0803c2;
    /**
     * new_loadercircle and new_loaderturkcellicon are 0x7f0803dc and 0x7f0803dd. The eight
     * new_loading_logo entries follow at 0x7f0803de through 0x7f0803e5, one apart, in index order
     * 1 to 8. Single digits keep string order and numeric order the same here.
     */
    public static final int new_loadercircle=0x7f0803dc;
    public static final int new_loaderturkcellicon=0x7f0803dd;
    public static final int new_loading_logo1=0x7f0803de;
    public static final int new_loading_logo2=0x7f0803df;
    public static final int new_loading_logo3=0x7f0803e0;
    public static final int new_loading_logo4=0x7f0803e1;
    public static final int new_loading_logo5=0x7f0803e2;
    public static final int new_loading_logo6=0x7f0803e3;
    public static final int new_loading_logo7=0x7f0803e4;
    public static final int new_loading_logo8=0x7f0803e5;
    public static final int odeme_unlem=0x7f0803f3;
    public static final int overlay_page=0x7f0803f5;
    public static final int paycell=0x7f0803f6;
    public static final int paycell_icon=0x7f0803f7;
    public static final int pdf=0x7f0803f8;
    public static final int pictogram_birthday=0x7f0803f9;
    public static final int pictogram_gift=0x7f0803fa;
    public static final int png_icon_seekbar=0x7f0803fb;
    public static final int qr_screen_background=0x7f080402;
    public static final int remainingmessageicon=0x7f080403;
    public static final int remainingothericon=0x7f080404;
    public static final int remainingvoiceicon=0x7f080405;
    public static final int rounded_button_ripple=0x7f080407;
    public static final int scrollbar_vertical_thumb=0x7f08040a;
    public static final int scrollbar_vertical_track=0x7f08040b;
    public static final int searchsupportorangebackground=0x7f08040c;
    public static final int searchsupportwhitebackground=0x7f08040d;
    public static final int selector_button_send_gift=0x7f08040e;
    public static final int selector_checkbox_round=0x7f08040f;
    public static final int selector_chekbox=0x7f080410;
    public static final int selector_negative_button_text=0x7f080411;
    public static final int selector_rememberme_checkbox=0x7f080412;
    public static final int selector_rememberme_checkbox_redborder=0x7f080413;
    public static final int selector_state_checked_navigation=0x7f080414;
    public static final int selo_bilgilendirme=0x7f080415;
    public static final int seperator_horizontal=0x7f080417;
    public static final int settings_photo_choose=0x7f080418;
    public static final int settings_photo_delete=0x7f080419;
    public static final int settings_photo_take=0x7f08041a;
    public static final int settingstopbackgroundblue=0x7f08041b;
    public static final int shadow=0x7f08041c;
    public static final int shadow_image_big=0x7f08041d;
    public static final int shape_circle_background=0x7f08041f;
    public static final int shape_circle_yellow_background=0x7f080420;
    public static final int shape_rounded_background=0x7f080422;
    public static final int shape_rounded_background_dark_blue=0x7f080423;
    public static final int shape_rounded_background_gray=0x7f080424;
    public static final int shape_rounded_background_yellow=0x7f080425;
    public static final int shape_rounded_black_trans_background=0x7f080426;
    public static final int shape_rounded_button_background_light_blue=0x7f080427;
    public static final int shape_rounded_button_black_background=0x7f080428;
    public static final int shape_rounded_button_negative_background=0x7f080429;
    public static final int shape_rounded_button_oval_background=0x7f08042a;
    public static final int shape_rounded_button_positive_background=0x7f08042b;
    public static final int shape_rounded_button_with_stroke=0x7f08042c;
    public static final int shape_rounded_edittext_background_dark_blue=0x7f08042d;
    public static final int shape_rounded_edittext_background_gray=0x7f08042e;
    public static final int shape_rounded_edittext_background_white=0x7f08042f;
    public static final int sirketim_app_share=0x7f080430;
    public static final int sirketim_logo=0x7f080431;
    public static final int spinner_background_company_selector_selected=0x7f080432;
    public static final int spinner_background_company_selector_unselected=0x7f080433;
    public static final int spinner_background_holo_light=0x7f080434;
    public static final int spinner_bottom_selected=0x7f080435;
    public static final int spinner_company_selector_dialog_background=0x7f080436;
    public static final int spinner_default_holo_light=0x7f080437;
    public static final int spinner_disabled_holo_light=0x7f080438;
    public static final int spinner_focused_holo_light=0x7f080439;
    public static final int spinner_medium_selected=0x7f08043a;
    public static final int spinner_pressed_holo_light=0x7f08043c;
    public static final int spinner_top_selected=0x7f08043d;
    public static final int spinnerbg_1264=0x7f08043e;
    public static final int splash_anim_list=0x7f08043f;
    public static final int statelist_bg_header_blue=0x7f080440;
    public static final int stripnew=0x7f080442;
    public static final int switch_thumb=0x7f080444;
    public static final int switch_track=0x7f080445;
    public static final int tik_copy_3=0x7f08044f;
    public static final int tooltip_flap=0x7f080450;
    public static final int tooltip_triangle_blue=0x7f080453;
    public static final int tooltip_triangle_white=0x7f080454;
    public static final int topupdownarrow=0x7f080455;
    public static final int tseekbar=0x7f080456;
    public static final int usage_package_name_phone_bg=0x7f080463;
    public static final int visa_icon=0x7f080465;
    public static final int webview_back=0x7f080466;
    public static final int webview_header_icon=0x7f080467;
    public static final int webview_next=0x7f080468;
    public static final int webview_refresh=0x7f080469;
    public static final int webview_stop=0x7f08046a;
    public static final int white_radius=0x7f08046b;
    public static final int widget_main_logo_new=0x7f08046c;
    public static final int widget_notification_circle=0x7f08046d;
    public static final int widget_preview=0x7f08046e;
    /**
     * The private constructor stops instances from being created. The class serves only as a
     * namespace for the constants above.
     */
    private drawable() {}
  }
  /**
   * Values here rise from 0x7f0a0011, while drawable values in this file lie between 0x7f080348
   * and 0x7f08046e. No value appears in both classes, so passing a drawable constant where one of
   * these is expected still compiles but matches no name in this class.
   */
  public static final class id {
    /**
     * Names that start with an uppercase letter come first and have the lowest values, because
     * uppercase letters sort before lowercase ones in character order. TAPBuyFragment at
     * 0x7f0a0011 therefore precedes aboutFragment at 0x7f0a0026.
     */
    public static final int TAPBuyFragment=0x7f0a0011;
    public static final int TAPDetailFragment=0x7f0a0012;
    public static final int TAPExtraPackageFragment=0x7f0a0015;
    /**
     * TAPcard follows TAPExtraPackageFragment because E sorts before c in character order. For the
     * same reason, it holds the larger value: 0x7f0a0016 against 0x7f0a0015.
     */
    public static final int TAPcard=0x7f0a0016;
    /**
     * TL sorts before TariffAndPackageConfirmationFragment because uppercase L comes before
     * lowercase a in character order. Ordering is by exact characters, not by a case-insensitive
     * comparison.
     */
    public static final int TL=0x7f0a001d;
    public static final int TariffAndPackageConfirmationFragment=0x7f0a0020;
    public static final int TariffAndPackageFrequentlyAskedQuestionsFragment=0x7f0a0021;
    public static final int TariffAndPackageListingFragment=0x7f0a0022;
    public static final int TextVMyBillsAmount=0x7f0a0023;
    public static final int VPButton=0x7f0a0025;
    public static final int aboutFragment=0x7f0a0026;
    public static final int aboutImage=0x7f0a0027;
    /**
     * Values are not consecutive across this class either. actionContent is 0x7f0a004c while the
     * entry before it, aboutImage, is 0x7f0a0027. Do not derive one constant from another by
     * arithmetic.
     */
    public static final int actionContent=0x7f0a004c;
    public static final int action_TAPDetailFragment_to_TAPBuyFragment=0x7f0a0050;
    public static final int action_TAPDetailFragment_to_TAPExtraPackageFragment=0x7f0a0051;
    public static final int action_TAPDetailFragment_to_webViewFragment=0x7f0a0052;
    public static final int action_TAPExtraPackageFragment_to_TAPBuyFragment=0x7f0a0053;
    public static final int action_TariffAndPackageConfirmationFragment_to_TariffAndPackageFrequentlyAskedQuestionsFragment=0x7f0a0054;
    public static final int action_TariffAndPackageListingFragment_to_TariffAndPackageConfirmationFragment=0x7f0a0055;
    public static final int action_fastLoginFragment_to_aboutFragment=0x7f0a0060;
    public static final int action_fastLoginFragment_to_marketsFragment=0x7f0a0061;
    public static final int action_helpFragment_to_profileFragment=0x7f0a0062;
    public static final int action_homeFragment_to_favoritesFragment=0x7f0a0063;
    public static final int action_homeFragment_to_graph_sim_card_activation=0x7f0a0064;
    public static final int action_homeFragment_to_profileFragment=0x7f0a0065;
    public static final int action_homeFragment_to_tariffAndPackagesGraph=0x7f0a0066;
    public static final int action_operationsFragment_to_favoritesFragment=0x7f0a006d;
    public static final int action_operationsFragment_to_graph_sim_card_activation=0x7f0a006e;
    public static final int action_operationsFragment_to_profileFragment=0x7f0a006f;
    public static final int action_profileFragment_to_favoritesFragment=0x7f0a0070;
    public static final int action_profileFragment_to_thirdPartyLibrariesFragment=0x7f0a0071;
    public static final int action_simCarFilterFragment_to_drameVexFragment=0x7f0a0073;
    public static final int action_drameVexFragment_to_drameVexResultFragment=0x7f0a0074;
    public static final int action_sim_card_activation_result_to_source=0x7f0a0075;
    public static final int action_tap_confirmation_to_source=0x7f0a0076;
    public static final int action_usagesDetailFragment_to_TAPBuyFragment=0x7f0a0078;
    public static final int action_usagesDetailFragment_to_TariffAndPackageListingFragment=0x7f0a0079;
    public static final int action_usagesDetailFragment_to_webViewFragment=0x7f0a007a;
    public static final int action_usagesFragment_to_favoritesFragment=0x7f0a007b;
    public static final int action_usagesFragment_to_graph_tariff_and_packages=0x7f0a007c;
    public static final int action_usagesFragment_to_profileFragment=0x7f0a007d;
    public static final int action_usagesFragment_to_usagesDetailFragment=0x7f0a007e;
    public static final int activateOnDeviceButton=0x7f0a0080;
    public static final int activate_now_button=0x7f0a0081;
    public static final int activity_home=0x7f0a0083;
    public static final int activity_login=0x7f0a0084;
    public static final int agreementBox=0x7f0a0088;
    public static final int agreementList=0x7f0a0089;
    public static final int agreementText=0x7f0a008a;
    public static final int amount=0x7f0a0091;
    public static final int amountReview=0x7f0a0092;
    public static final int appBarLayout=0x7f0a0099;
    public static final int arrowButton=0x7f0a009b;
    public static final int authorizedUserInfoUpdateEmail=0x7f0a009e;
    public static final int authorizedUserInfoUpdateName=0x7f0a009f;
    public static final int authorizedUserInfoUpdatePhone=0x7f0a00a0;
    public static final int authorizedUserInfoUpdateSurName=0x7f0a00a1;
    public static final int authorizedUserInfoUpdateTckn=0x7f0a00a2;
    /**
     * Names that look alike are separate constants with different values. Choosing the wrong one
     * of a similar pair compiles without complaint but refers to a different entry.
     */
    public static final int backBtn=0x7f0a00aa;
    public static final int barChartMyBill=0x7f0a00b6;
    public static final int barcodeView=0x7f0a00b7;
    public static final int basePopUpLinearLayout=0x7f0a00b9;
    public static final int bill_item_amount=0x7f0a00be;
    public static final int bill_item_amount_currency=0x7f0a00bf;
    public static final int bill_item_detail_button=0x7f0a00c0;
    public static final int bill_item_due_date=0x7f0a00c1;
    public static final int bill_item_due_date_title=0x7f0a00c2;
    public static final int bill_item_msisdn=0x7f0a00c3;
    public static final int bill_item_paid_button=0x7f0a00c4;
    public static final int bill_item_paid_button_layout=0x7f0a00c5;
    public static final int bill_item_pay_button=0x7f0a00c6;
    public static final int bill_item_total_pay_button=0x7f0a00c7;
    public static final int billsFragment=0x7f0a00c8;
    public static final int bottomCard=0x7f0a00ce;
    public static final int bottom_nav=0x7f0a00cf;
    /**
     * btnCancel is 0x7f0a00d9 and btn_cancel is 0x7f0a00db. These are distinct values, so the two
     * names are not interchangeable.
     */
    public static final int btnCancel=0x7f0a00d9;
    /**
     * btnSave is 0x7f0a00da while buttonSave further down is 0x7f0a0127. Code written against one
     * name does not match the other.
     */
    public static final int btnSave=0x7f0a00da;
    /**
     * The underscore variant sorts after btnSave because underscore comes after uppercase letters
     * in character order. That places btn_cancel between btnSave and btn_confirm.
     */
    public static final int btn_cancel=0x7f0a00db;
    public static final int btn_confirm=0x7f0a00dc;
    public static final int bulkInvoicePaymentButton=0x7f0a00dd;
    public static final int buttonAccountPicker=0x7f0a00de;
    public static final int buttonAddCommunicationPerson=0x7f0a00df;
    public static final int buttonAddCreditCardSubmit=0x7f0a00e0;
    public static final int buttonAddToFavourite=0x7f0a00e1;
    public static final int buttonAppTourLogin=0x7f0a00e2;
    public static final int buttonApply=0x7f0a00e3;
    public static final int buttonApply45g=0x7f0a00e4;
    public static final int buttonAuthorizedUserInfoUpdateCancel=0x7f0a00e5;
    public static final int buttonAuthorizedUserInfoUpdateSubmit=0x7f0a00e6;
    public static final int buttonBestOfferBuyNow=0x7f0a00e7;
    public static final int buttonBestOfferDetail=0x7f0a00e8;
    public static final int buttonBillPaymentNewCreditCard=0x7f0a00e9;
    public static final int buttonBillPaymentSavedCreditCard=0x7f0a00ea;
    public static final int buttonBillPaymentSubmit=0x7f0a00eb;
    public static final int buttonBottom=0x7f0a00ec;
    public static final int buttonBuyPackage=0x7f0a00ed;
    public static final int buttonCampaingAgreementCancel=0x7f0a00ee;
    public static final int buttonCampaingAgreementOk=0x7f0a00ef;
    public static final int buttonCampaingAgreementSendMail=0x7f0a00f0;
    public static final int buttonCard=0x7f0a00f2;
    public static final int buttonChooseAllText=0x7f0a00f3;
    public static final int buttonClose=0x7f0a00f4;
    public static final int buttonCommonPopup=0x7f0a00f5;
    public static final int buttonCommonPopupNegative=0x7f0a00f6;
    public static final int buttonCommonPopupPositive=0x7f0a00f7;
    public static final int buttonContinue=0x7f0a00f9;
    public static final int buttonEbillEditNegative=0x7f0a00fa;
    public static final int buttonEbillEditPositive=0x7f0a00fb;
    public static final int buttonEditDeliveryAddress=0x7f0a00fc;
    public static final int buttonExceptionTamam=0x7f0a00fe;
    public static final int buttonFavouritesDelete=0x7f0a00ff;
    public static final int buttonFilterNegative=0x7f0a0100;
    public static final int buttonFilterPositive=0x7f0a0101;
    public static final int buttonFilterPositiveMain=0x7f0a0102;
    public static final int buttonFourGApply=0x7f0a0103;
    public static final int buttonHeaderBack=0x7f0a0104;
    public static final int buttonMoreGiftLoad=0x7f0a0106;
    public static final int buttonMyBillDispute=0x7f0a0107;
    public static final int buttonMyBillShow=0x7f0a0108;
    public static final int buttonMyCurrentBillShow=0x7f0a0109;
    public static final int buttonNewSimCardDemand=0x7f0a010b;
    public static final int buttonNoPackageWarningWithOffer=0x7f0a010d;
    public static final int buttonNormalLoginSignIn=0x7f0a010e;
    public static final int buttonOfferedPackageBuy=0x7f0a010f;
    public static final int buttonOpenFavourite=0x7f0a0110;
    public static final int buttonPackageOfferBuyNow=0x7f0a0111;
    public static final int buttonPackageOfferDetailPackageBuy=0x7f0a0112;
    public static final int buttonPackageOfferPrice=0x7f0a0113;
    public static final int buttonPendingApprovalAll=0x7f0a0117;
    public static final int buttonPendingApprovalsCancel=0x7f0a0118;
    public static final int buttonPendingApprovalsOk=0x7f0a0119;
    /**
     * buttonPositive, buttonCommonPopupPositive and buttonFilterPositive each have their own
     * value. A check against one of them never matches the others.
     */
    public static final int buttonPositive=0x7f0a011c;
    public static final int buttonPreRegister=0x7f0a011d;
    public static final int buttonProductInfoUpdateCancel=0x7f0a011e;
    public static final int buttonProductInfoUpdateSubmit=0x7f0a011f;
    public static final int buttonPromotionApply=0x7f0a0120;
    public static final int buttonReload=0x7f0a0122;
    public static final int buttonRetry=0x7f0a0124;
    public static final int buttonRoamingLimitSubmit=0x7f0a0125;
    public static final int buttonRoamingPackageDetailInformation=0x7f0a0126;
    /**
     * See btnSave above: this name carries a different value, 0x7f0a0127, even though the two
     * names read alike.
     */
    public static final int buttonSave=0x7f0a0127;
    public static final int buttonSend=0x7f0a0128;
    public static final int buttonSendInvoicePdf=0x7f0a0129;
    public static final int buttonSendTheGift=0x7f0a012a;
  }
}
