/*
 * Hosts the signed-in main screen: it reads a login response from the starting intent, stores it,
 * builds a sliding side menu and swaps fragments in one container through navigateTo, which maps
 * each ScreenRoute to a fragment, an outside activity or a dialog. After start it may show a terms
 * popup; accepting it sends the package authorization request, and cancelling it logs out. Two
 * java.util.Timer instances drive inactivity handling. The warning timer restarts on every touch,
 * key-up and onStart, and the logout timer starts in onCreate; when either fires, it shows a
 * caution dialog whose button calls logout. Static fields give other code the current instance,
 * the login response and hooks for back presses, touches and pause/resume.
 */
package com.sysabex.android.ccsimobile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import api.ApiFacade;
import birthday.BirthdayGiftFragment;
import app.demand.ui.DemandTabsFragment;
import event.PackageAuthorizedEvent;
import network.ResponseCallback;
import ui.products.ProductListFragment;
import widget.WidgetUpdater;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.obsalio.Obsalio;
import com.sysabex.android.ccsimobile.bill.dashboard.BillDashboardFragment;
import com.sysabex.android.ccsimobile.fragment.main.AccountInfoFragment;
import com.sysabex.android.ccsimobile.fragment.main.AddFavouriteFragment;
import com.sysabex.android.ccsimobile.fragment.main.AddressFormFragment;
import com.sysabex.android.ccsimobile.fragment.main.AuthorizedUserEditFragment;
import com.sysabex.android.ccsimobile.fragment.main.BillBreakdownFragment;
import com.sysabex.android.ccsimobile.fragment.main.CampaignAgreementFragment;
import com.sysabex.android.ccsimobile.fragment.main.CampaignListFragment;
import com.sysabex.android.ccsimobile.fragment.main.ChangeSimCardListFragment;
import com.sysabex.android.ccsimobile.fragment.main.CommunicationInfoFragment;
import com.sysabex.android.ccsimobile.fragment.main.CompanySelectionFragment;
import com.sysabex.android.ccsimobile.fragment.main.CreditCardPaymentFragment;
import com.sysabex.android.ccsimobile.fragment.main.DataLimitFragment;
import com.sysabex.android.ccsimobile.fragment.main.EInvoiceSettingFragment;
import com.sysabex.android.ccsimobile.fragment.main.FavouriteListFragment;
import com.sysabex.android.ccsimobile.fragment.main.FourGProductListFragment;
import com.sysabex.android.ccsimobile.fragment.main.FourGSearchFragment;
import com.sysabex.android.ccsimobile.fragment.main.FourGSearchFragment2;
import com.sysabex.android.ccsimobile.fragment.main.FourGStatusFragment;
import com.sysabex.android.ccsimobile.fragment.main.HomeFragment2;
import com.sysabex.android.ccsimobile.fragment.main.InvoiceFragment;
import com.sysabex.android.ccsimobile.fragment.main.InvoicePaymentFragment;
import com.sysabex.android.ccsimobile.fragment.main.InvoiceSearchFragment;
import com.sysabex.android.ccsimobile.fragment.main.InvoiceStatusFilterFragment;
import com.sysabex.android.ccsimobile.fragment.main.MainMenuFragment;
import com.sysabex.android.ccsimobile.fragment.main.MainPageFragment;
import com.sysabex.android.ccsimobile.fragment.main.OrderSimCardFragment;
import com.sysabex.android.ccsimobile.fragment.main.PackageDetailFragment;
import com.sysabex.android.ccsimobile.fragment.main.PackageInfoFragment;
import com.sysabex.android.ccsimobile.fragment.main.TariffAndPackageBestOfferBuyFragment;
import com.sysabex.android.ccsimobile.fragment.main.PaidInvoiceListFragment;
import com.sysabex.android.ccsimobile.fragment.main.PendingApprovalListFragment;
import com.sysabex.android.ccsimobile.fragment.main.ProductEmailFragment;
import com.sysabex.android.ccsimobile.fragment.main.ProductInfoSearchFragment;
import com.sysabex.android.ccsimobile.fragment.main.ProductSearchFragment;
import com.sysabex.android.ccsimobile.fragment.main.ProductSearchFragment2;
import com.sysabex.android.ccsimobile.fragment.main.ProductSettingFragment;
import com.sysabex.android.ccsimobile.fragment.main.ProductUserInfoFragment;
import com.sysabex.android.ccsimobile.fragment.main.PromotionFragment;
import com.sysabex.android.ccsimobile.fragment.main.RoamingPackageDetailFragment;
import com.sysabex.android.ccsimobile.fragment.main.SettingSearchFragment;
import com.sysabex.android.ccsimobile.fragment.main.SettingsCategoryFragment;
import com.sysabex.android.ccsimobile.fragment.main.SettingsProductSearchFragment;
import com.sysabex.android.ccsimobile.fragment.main.SimCardAddressFragment;
import com.sysabex.android.ccsimobile.fragment.main.SimCardListFragment;
import com.sysabex.android.ccsimobile.fragment.main.SimCardOrderListFragment;
import com.sysabex.android.ccsimobile.fragment.main.SimCardOrderProductsFragment;
import com.sysabex.android.ccsimobile.fragment.main.SimcardProductListFragment;
import com.sysabex.android.ccsimobile.fragment.main.UnpaidInvoiceFragment;
import com.sysabex.android.ccsimobile.fragment.main.VirtualPaymentInvoiceFragment;
import com.sysabex.android.ccsimobile.fragment.main.WebViewFragment;
import com.sysabex.android.ccsimobile.giftInternet.GiftInternetActivity;
import com.sysabex.android.ccsimobile.login.LoginActivity;
import com.sysabex.android.ccsimobile.login.fragment.ChangePasswordFragment;
import com.sysabex.android.ccsimobile.util.LoginSessionStore;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.NativeAppSecrets;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.AgreementPopupDialog;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.model.redesign.login.LoginResponseContentDTO;
import com.sysabex.android.model.redesign.login.LoginResponseDTO;
import com.sysabex.ccsi.client.dto.GivePackageAuthorizedUserRequestDTO;
import com.sysabex.ccsi.client.dto.GivePackageAuthorizedUserResponseDTO;
import com.sysabex.ccsi.client.dto.LogoutRequestDTO;
import com.sysabex.ccsi.client.dto.PermCorpOfflineRequestDTO;
import com.sysabex.ccsi.client.dto.PermCorpOfflineResponseDTO;
import com.sysabex.dssgate.DGLoginCoordinator;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Subclass of PushAwareActivity whose static fields are shared by every instance: each onCreate
 * overwrites instance and loginResponse, and onDestroy clears instance only if it still points to
 * the activity being destroyed.
 */
@Deprecated(since = "This activity is not used and should be removed.")
public class HomeActivity extends PushAwareActivity {

    /**
     * global values
     */
    static public HomeActivity instance;
    /**
     * Set from the intent in onCreate and set to null at the start of logout; onResume treats null
     * here as a reason to log out again.
     */
    static public LoginResponseDTO loginResponse;

    /**
     * Hook that replaces the default back behaviour when set; whoever installs it takes over all
     * back presses, including the LOGOUT route, which calls onBackPressed.
     */
    public interface BackPressHandler {
        void handleBack();
    }

    /**
     * A single shared slot, so setting a new handler silently replaces the previous one.
     */
    public static BackPressHandler backPressHandler;

    /**
     * touch listener
     */
    public interface TouchEventListener {
        /**
         * Receives each MotionEvent before the activity dispatches it; it returns nothing, so a
         * listener can observe touches but cannot consume them.
         */
        void dispatchTouchEvent(MotionEvent ev);
    }

    /**
     * Single shared slot, checked for null on every touch in dispatchTouchEvent.
     */
    public static TouchEventListener touchListener;

    /**
     * activity lifecycle listener
     */
    public interface ActivityLifecycleListener {
        /**
         * Called from onPause after the superclass has paused.
         */
        void onPaused();
        /**
         * Called from onResume after the superclass has resumed, before the pending screen and
         * logged-out checks run.
         */
        void onResumed();
    }

    /**
     * Single shared slot, checked for null in both onPause and onResume.
     */
    public static ActivityLifecycleListener lifecycleListener;

    /**
     * 10 * 60 * 1000 = 600,000 ms, which Timer.schedule reads as milliseconds, so the caution
     * dialog appears after ten minutes with no touch or key-up.
     */
    private final Long warningDelay = 10 * 60 * 1000L;
    /**
     * 6,900,000 ms is 115 minutes. Touches do not restart this timer, so the count runs from
     * onCreate or from the latest resetLogoutTimer call.
     */
    private final Long logoutDelay = 6900000L;
    /**
     * Replaced on every reset; the scheduled task compares itself against this field so a replaced
     * timer's task does nothing.
     */
    private Timer warningTimer;
    private Timer logoutTimer;
    /**
     * Shared by both timer tasks; whichever fires later overwrites the reference, and each
     * dialog's button dismisses the dialog stored here at click time.
     */
    private LoadingDialog cautionDialog;
    /**
     * Mirrors the menu's enabled state so onKeyUp can decide whether the menu key may toggle it.
     */
    private boolean slidingEnabled = true;
    private SlidingMenu slidingMenu;
    /**
     * Stays null when the terms are already approved, which onCreate uses to decide whether to
     * request package authorization right away.
     */
    private AgreementPopupDialog agreementDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the content view and the first screen are set up before the menu, the
        // timers and the login-dependent popups.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Obsalio.enablePopupPresentation();
        //Get instance
        instance = this;
        // The starting intent must carry a bundle extra named loginBundle with a serializable
        // under login. getBundleExtra returns null when the extra is absent, and this line would
        // then throw.
        loginResponse = (LoginResponseDTO) getIntent().getBundleExtra("loginBundle").getSerializable("login");
        // isBack is false, so a new MainPageFragment fills the container as the first screen,
        // without a back stack entry.
        navigateTo(ScreenRoute.HOME_PAGE, false);

        this.setupToolbar(R.layout.sliding_menu_frame);
        // Puts the menu fragment into the menu container inflated by setupToolbar, so this must
        // come after that call.
        getSupportFragmentManager().beginTransaction().replace(R.id.slidingMenuContainer, new MainMenuFragment()).commit();
        // Configures the menu right after creation. TOUCHMODE_MARGIN lets the content above be
        // dragged open only from the screen edge, and the fade degree of 0.35 dims the menu while
        // it slides.
        slidingMenu = createSlidingMenu();
        slidingMenu.setShadowWidthRes(R.dimen.defaultOffset);
        slidingMenu.setShadowDrawable(R.drawable.material_shadow_more);
        slidingMenu.setBehindOffsetRes(R.dimen.lMarginLess);
        slidingMenu.setFadeDegree(0.35f);
        slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
        slidingMenu.setSlidingEnabled(true);

        // Starts the fixed logout countdown once per activity creation.
        resetLogoutTimer();
        LoginSessionStore.store(loginResponse);
        // Shows the terms popup only when the approval flag equals 0. For example, with a flag of
        // 1 no dialog is created, agreementDialog stays null and the authorization request below
        // runs at once; with a flag of 0 the request waits for onApply.
        showAgreementIfNeeded(loginResponse.getContent());
        if (agreementDialog == null || !agreementDialog.isShowing()) {
            requestPackageAuthorization();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Runs after the home page is shown, so an available birthday gift replaces it in the
        // container with a back stack entry.
        showBirthdayGiftIfAvailable(loginResponse.getContent().isBirthdayGiftAvailable());
    }

    /**
     * Does nothing when the flag is false, leaving the home page in place.
     */
    private void showBirthdayGiftIfAvailable(boolean isBirthdayGiftAvailable) {
        if (isBirthdayGiftAvailable) {
            navigateTo(ScreenRoute.OSY_BIRTHDAY_GIFT, false);
        }
    }

    /**
     * Clears the pending route after navigating, so the next onResume does not replay it.
     */
    private void showPendingScreen() {
        navigateTo(CCSIApp.getPendingScreen(), false);
        CCSIApp.setPendingScreen(null);
    }

    /**
     * Does nothing once the activity is finishing. Most routes create a fragment, set slide
     * animations and add a back stack entry named after the route. BROWSER_VIEW and GIFT_INTERNET
     * start other activities, ABOUT_COMPANY shows a dialog on the main page fragment, and LOGOUT
     * acts like a back press. HOME_PAGE with isBack true, and any route not listed, leave fragment
     * null, so nothing is committed.
     */
    public void navigateTo(final ScreenRoute screenRoute, final boolean isBack) {

        if (isFinishing()) {
            return;
        }
        // One transaction is opened before the branches so each branch can add animations and a
        // back stack entry; it is committed only at the end when a fragment was chosen, or in the
        // browser branch.
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // Called for every route that gets past the finishing check, before the route is examined.
        clearFragmentHistory();
        Fragment fragment = null;

        // Opens the route's URL in an outside viewer through ACTION_VIEW, then commits the
        // transaction, which holds only animations and no fragment change, and returns.
        if (screenRoute == ScreenRoute.BROWSER_VIEW) {
            applyTransitionAnimation(isBack, fragmentTransaction);

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(screenRoute.getUrl()));
            startActivity(intent);
            fragmentTransaction.commitAllowingStateLoss();
            return;
        } else if (screenRoute == ScreenRoute.HOME_PAGE && !isBack) { //if isBack don't start new fragment for the home page.
            fragment = new MainPageFragment();
        } else if (screenRoute == ScreenRoute.WEBVIEW) {
            fragment = new WebViewFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            // The back stack entry name matches the tag used in the replace call at the end, so a
            // screen can be found either way by its route name.
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.SETTINGS) {
            fragment = new SettingsCategoryFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.SETTINGS_DETAIL) {
            fragment = new ProductSettingFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.SETTINGS_DETAIL_EBILL) {
            fragment = new EInvoiceSettingFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.SETTINGS_DETAIL_EBILL_FILTER) {
            fragment = new InvoiceStatusFilterFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.SETTINGS_DETAIL_EBILL_EDIT) {
            fragment = new ProductEmailFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.SETTINGS_SEARCH_PRODUCT) {
            fragment = new SettingSearchFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.ACCOUNT_MANAGER) {
            fragment = new AccountInfoFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.CURRENT_INVOICES) {
            fragment = new InvoiceFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.PAID_INVOICES) {
            fragment = new PaidInvoiceListFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.UNPAID_INVOICES) {
            fragment = new UnpaidInvoiceFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.INVOICE_PAYMENT) {
            fragment = new CreditCardPaymentFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.INVOICE_PAYMENT_REVIEW) {
            fragment = new InvoicePaymentFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.LOGOUT) {
            // Goes through onBackPressed rather than logout, so an installed BackPressHandler
            // decides what happens; fragment stays null and nothing is committed.
            onBackPressed();
        } else if (screenRoute == ScreenRoute.FAVOURITE_LIST) {
            fragment = new FavouriteListFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.ADD_FAVOURITE) {
            fragment = new AddFavouriteFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.ABOUT_COMPANY){
           // Returns before the commit, so the opened transaction is dropped and the current
           // screen stays.
           MainPageFragment.instance.showCompanyDialog();
           return;
        }else if (screenRoute == ScreenRoute.RESET_PASS) {
            fragment = new ChangePasswordFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.PENDING_APPROVALS_LIST) {
            fragment = new PendingApprovalListFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.INVOICE_SEARCH) {
            fragment = new InvoiceSearchFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.PACKAGES_AND_TARIFFS) {
            fragment = new ProductListFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.PACKAGES_AND_TARIFFS_DETAIL_BEST_OFFER_BUY) {
            fragment = new TariffAndPackageBestOfferBuyFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.PACKAGES_AND_TARIFFS_SEARCH) {
            fragment = new ProductSearchFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        }else if (screenRoute == ScreenRoute.PACKAGE_BUY_RESULT) {
            fragment = new PackageInfoFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        }else if ((screenRoute == ScreenRoute.ROAMING_PACKAGE)) {
            fragment = new RoamingPackageDetailFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        }else if ((screenRoute == ScreenRoute.SETTINGS_DETAIL_ROAMING_LIMIT_SEARCH_PRODUCT)) {
            fragment = new SettingsProductSearchFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        }else if (screenRoute == ScreenRoute.PROMOTION) {
            fragment = new PromotionFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.PRODUCT_INFORMATION) {
            fragment = new HomeFragment2();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.PRODUCT_INFORMATION_SEARCH) {
            fragment = new ProductInfoSearchFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.PRODUCT_INFORMATION_UPDATE) {
            fragment = new ProductUserInfoFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.CAMPAIGN_LIST) {
            fragment = new CampaignListFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.CAMPAIGN_AGREEMENT) {
            fragment = new CampaignAgreementFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.BULK_INVOICE) {
            // The only route here built with a constructor argument; the true flag is passed as
            // is.
            fragment = new VirtualPaymentInvoiceFragment(true);
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.INVOICE_DETAIL) {
            fragment = new BillBreakdownFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.FOURG_LIST) {
            fragment = new FourGStatusFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.FOURG_RESULT_LIST) {
            fragment = new FourGProductListFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.FOURG_SEARCH_PRODUCT) {
            fragment = new FourGSearchFragment2();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.AUTHORIZED_INFORMATION_UPDATE) {
            fragment = new AuthorizedUserEditFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.SIMCARD_ORDER_LIST) {
            fragment = new SimCardOrderListFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.SIMCARD_ORDER_DETAIL) {
            fragment = new SimCardOrderProductsFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.SIMCARD_PRODUCT_LIST) {
            fragment = new SimcardProductListFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.SIMCARD_SEARCH_PRODUCT) {
            fragment = new FourGSearchFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.SIMCARD_DELIVERY_INFO) {
            fragment = new SimCardAddressFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.SIMCARD_EDIT_DELIVERY_ADDRESS) {
            fragment = new AddressFormFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.SIMCARD_ADD_COMMUNICATION_PERSON) {
            fragment = new CommunicationInfoFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.SIMCARD_ORDER_RESULT) {
            fragment = new OrderSimCardFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.SIMCARD_ACTIVATION) {
            fragment = new SimCardListFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.SIMCARD_ACTIVATION_RESULT) {
            fragment = new ChangeSimCardListFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.SIMCARD_NO_CHANGE_SEARCH_PRODUCT) {
            fragment = new ProductSearchFragment2();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        }else if (screenRoute == ScreenRoute.CHANGE_PASSWORD_COMPANY_SELECTION_FRAGMENT) {
            fragment = new CompanySelectionFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.BILL_DASHBOARD) {
            fragment = new BillDashboardFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.SETTINGS_DETAIL_ROAMING_LIMIT) {
            fragment = new DataLimitFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.OSY_BIRTHDAY_GIFT) {
            fragment = new BirthdayGiftFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.GIFT_INTERNET) {
            // Starts a separate activity with a slide animation; fragment stays null, so the
            // transaction is never committed and no back stack entry is made.
            Intent giftInternet = new Intent(HomeActivity.this, GiftInternetActivity.class);
            startActivity(giftInternet);
            HomeActivity.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (screenRoute == ScreenRoute.DOCUMENT_DEMAND) {
            // Built through a static factory instead of a constructor, with the same animation and
            // back stack handling as the other routes.
            fragment = DemandTabsFragment.newInstance();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        } else if (screenRoute == ScreenRoute.PACKAGE_OFFER_DETAIL) {
            fragment = new PackageDetailFragment();
            applyTransitionAnimation(isBack, fragmentTransaction);
            fragmentTransaction.addToBackStack(screenRoute.name());
        }



        // Only a chosen fragment is committed; the route's extras are copied into its arguments
        // first.
        if (fragment != null) {
            // Routes with null or empty extras leave the fragment's arguments unset.
            if(screenRoute.getExtras() != null && screenRoute.getExtras().size() > 0) {
                Bundle args = new Bundle();

                Map<String, Serializable> extras = screenRoute.getExtras();
                // Copies each extra into one Bundle under its own key; for example, extras {id: 5,
                // type: "A"} give the fragment arguments holding both entries.
                for (String key : extras.keySet()) {
                    args.putSerializable(key, extras.get(key));
                    fragment.setArguments(args);
                }

                // Each route constant is a shared object, so its extras are reset after copying;
                // otherwise the next navigation to the same route would receive the old values.
                screenRoute.setExtras(new HashMap<>());
            }
            // commitAllowingStateLoss avoids an IllegalStateException when called after the state
            // was saved, at the cost that the change can be lost if the activity is later
            // restored.
            fragmentTransaction.replace(R.id.fragmentContainer, fragment, screenRoute.name()).commitAllowingStateLoss();
        }
    }

    /**
     * Only the enter and exit animations depend on direction: back uses slide_in_right and
     * slide_out_left, forward the reverse pair. The pop animations are the same in both cases.
     */
    private void applyTransitionAnimation(final boolean isBack, final FragmentTransaction fragmentTransaction) {
        if (isBack) {
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.pop_enter, R.anim.pop_exit);
        } else {
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.pop_enter, R.anim.pop_exit);
        }
    }

    private void showAgreementIfNeeded(LoginResponseContentDTO content) {
        // The flag is compared through equals with the boxed value 0, so only an exact 0 opens the
        // popup.
        if (content.getIsTermApproved().equals(0)) {
            agreementDialog = AgreementPopupDialog.newInstance(this, UrlConfig.RestRequest.PERMISSION_HTML_PAGE.getUrl(), getString(R.string.contract_checkbox_message), true,
                    LocalizationManager.localizeTitle("campaign.agreement.checkbox.message"), content.isShowEtkAgreementCheckbox(), content.getEtkPermissionText(), new AgreementPopupDialog.AgreementCallback() {
                        @Override
                        public void onApply(boolean result, boolean eTkBox) {
                            // A false result does nothing, leaving the dialog open until the user
                            // accepts or cancels.
                            if (result) {
                                agreementDialog.dismiss();
                                PermCorpOfflineRequestDTO permCorpRequest = new PermCorpOfflineRequestDTO();
                                // Sends the state of the extra consent checkbox with the
                                // permission save request.
                                permCorpRequest.setEtkCheckBoxSelected(eTkBox);
                                ApiFacade.postAsync(UrlConfig.RestRequest.PERMISSION_SAVE, permCorpRequest.prepareJSONRequest(), PermCorpOfflineResponseDTO.class, new ResponseCallback() {
                                    // Errors from the save are ignored; the flow continues
                                    // regardless.
                                    @Override
                                    public void onError(Throwable error) {

                                    }

                                    @Override
                                    public void onStart() {
                                        // Marks the content approved as soon as the request
                                        // starts, before any server answer arrives.
                                        content.setIsTermApproved(1);
                                    }

                                    @Override
                                    public void onSuccess(Object responseObj) {
                                        handleResponse((PermCorpOfflineResponseDTO) responseObj);
                                    }

                                    // The save response is received but not examined.
                                    public void handleResponse(PermCorpOfflineResponseDTO response) {
                                    }
                                });
                                // Runs right after the save is posted, without waiting for its
                                // result, so authorization starts as soon as the terms are
                                // accepted.
                                requestPackageAuthorization();
                            }
                        }

                        @Override
                        public void onCancel() {
                            // Cancelling the terms popup ends the session through logout.
                            agreementDialog.dismiss();
                            logout();
                        }
                    });
            agreementDialog.show();
        }

    }

    /**
     * Posts an empty authorization request. Only a success whose result code equals the string "0"
     * posts a PackageAuthorizedEvent, for example "0" posts it and "1" does not; errors are
     * ignored.
     */
    private void requestPackageAuthorization() {
        GivePackageAuthorizedUserRequestDTO requestObj = new GivePackageAuthorizedUserRequestDTO();
        ApiFacade.postAsync(UrlConfig.RestRequest.GIVE_PACKAGE_AUTHORIZED_USER, requestObj.prepareJSONRequest(), GivePackageAuthorizedUserResponseDTO.class, new ResponseCallback() {
            @Override
            public void onError(Throwable error) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object responseObj) {
                handleResponse((GivePackageAuthorizedUserResponseDTO) responseObj);
            }

            public void handleResponse(GivePackageAuthorizedUserResponseDTO response) {
                if (response.getStatus().getResultCode().equals("0")) {
                    // postEvent comes from the superclass and lets other screens react once
                    // packages are authorized.
                    postEvent(new PackageAuthorizedEvent());
                }
            }
        });
    }

    /**
     * Clears loginResponse first so onResume treats the session as ended, then notifies the
     * widget, sends a logout request with no response type or callback, and logs out of the DG
     * coordinator. Any exception in these steps, such as a NumberFormatException from
     * Integer.valueOf on a non-numeric app id, is printed. The login screen is opened and this
     * activity finished in every case.
     */
    public void logout() {
        try {
            loginResponse = null;
            WidgetUpdater.getInstance().logout();

            LogoutRequestDTO logoutObj = new LogoutRequestDTO();
            ApiFacade.postAsync(UrlConfig.RestRequest.LOGOUT, logoutObj.prepareJSONRequest(), null, null);
            DGLoginCoordinator.logout(this, Integer.valueOf(NativeAppSecrets.getFastLoginAppId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
        // Marks the login intent with intentExtra true.
        intent.putExtra("intentExtra", true);
        startActivity(intent);
        HomeActivity.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    /**
     * Needs slidingMenu, so it may only be called after onCreate has built the menu.
     */
    public void setSlidingEnabled(boolean enabled) {
        slidingEnabled = enabled;
        slidingMenu.setSlidingEnabled(enabled);
    }

    // When the timer fires, a caution dialog is shown whose confirmation logs the user out.
    synchronized void resetLogoutTimer() {
        // Cancels any earlier timer so at most one logout countdown is pending.
        if (logoutTimer != null) {
            logoutTimer.cancel();
            logoutTimer = null;
        }
        logoutTimer = new Timer();
        // The task runs on the timer's background thread; it cancels and clears the timer, then
        // moves to the UI thread because dialogs must be shown on the main thread.
        logoutTimer.schedule(new TimerTask() {
            // If the activity is still running, shows the caution dialog and logs out when its
            // button is pressed; if it is already finishing, logs out directly.
            void showCautionDialog() {
                if (!isFinishing()) {
                    cautionDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION,
                            LocalizationManager.getLocalizedTitle(R.string.home_logout_caution), HomeActivity.this, (v) -> {
                                cautionDialog.dismiss();
                                logout();
                            });
                } else {
                    logout();
                }
            }

            @Override
            public void run() {
                // Cancelling from inside the task is allowed and ends the timer's thread once this
                // run returns.
                logoutTimer.cancel();
                logoutTimer = null;
                runOnUiThread(this::showCautionDialog);
            }
        }, logoutDelay);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchListener != null) {
            touchListener.dispatchTouchEvent(ev);
        }

        resetWarningTimer();
        return super.dispatchTouchEvent(ev);
    }

    // Restarted on every user interaction; fires after the idle delay.
    synchronized void resetWarningTimer() {
        // Cancels the pending warning so only the newest countdown can fire.
        if (warningTimer != null) {
            warningTimer.cancel();
            warningTimer = null;
        }
        // The timer is kept in a local variable so the task can check whether it is still the
        // current one.
        final Timer timer = new Timer();
        warningTimer = timer;
        timer.schedule(new TimerTask() {

            // Same behaviour as the logout timer's dialog: shown while the activity runs, with a
            // direct logout if it is finishing.
            void showCautionDialog() {
                if (!isFinishing()) {
                    cautionDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION,
                            LocalizationManager.getLocalizedTitle(R.string.home_logout_caution), HomeActivity.this, (v) -> {
                                cautionDialog.dismiss();
                                logout();
                            });
                } else {
                    logout();
                }
            }

            @Override
            public void run() {
                // Ends this timer's thread once the run returns.
                timer.cancel();
                // Checked under the activity lock that the reset methods hold. If a touch replaced
                // warningTimer just before this task ran, the task is stale and returns without
                // showing the dialog. For example, with timer A firing and a reset installing B, A
                // sees B in the field and stops.
                synchronized (HomeActivity.this) {
                    if (warningTimer != timer) {
                        return;
                    }
                    // Cleared only by the current task, so a newer timer is never wiped out.
                    warningTimer = null;
                }
                runOnUiThread(this::showCautionDialog);
            }
        }, warningDelay);
    }

    @Override
    public void onBackPressed() {
        if (backPressHandler != null) {
            backPressHandler.handleBack();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
        if(warningTimer != null) {
            warningTimer.cancel();
        }
        if(logoutTimer != null) {
            logoutTimer.cancel();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        resetWarningTimer();
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            if (slidingEnabled) {
                this.toggleSlidingMenu();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (lifecycleListener != null) {
            lifecycleListener.onPaused();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (lifecycleListener != null) {
            lifecycleListener.onResumed();
        }
        if (loginResponse == null) {
            HomeActivity.instance.logout();
        } else if (CCSIApp.getPendingScreen() != null) {
            if (CCSIApp.navigationState.isPending()) {
                navigateTo(ScreenRoute.HOME_PAGE, false);
                CCSIApp.navigationState.setPending(false);
                new Handler().postDelayed(this::showPendingScreen, 300);
            } else {
                navigateTo(CCSIApp.getPendingScreen(), false);
                CCSIApp.setPendingScreen(null);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        resetWarningTimer();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
