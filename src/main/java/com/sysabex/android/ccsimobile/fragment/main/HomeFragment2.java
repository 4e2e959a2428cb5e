/*
 * Shows the user's product list on the home screen together with a print-to-invoice switch.
 * onViewCreated takes one of three sources: a single statically selected product, the favourites
 * flow, or a product list from the server. Afterwards it loads the print-to-invoice status and
 * attaches PrintSwitchListener, except when the favourites list is empty. The progress dialog and
 * progressShowing are shared by both loads here and by the switch listener, so overlapping
 * requests show one dialog. Started tasks go into pendingRequests, which onDestroy cancels, and
 * suppressSwitchListener keeps programmatic switch changes away from the listener.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import api.ApiFacade;
import api.CallbackAsyncTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fragments.BaseFragment;
import callback.ResponseCallback;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.SessionManager;
import com.sysabex.android.ccsimobile.adapter.ProductListAdapter3;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FavouriteFooterAdder;
import com.sysabex.android.ccsimobile.view.FavouriteHintPopup;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.MySwitch;
import com.sysabex.android.model.redesign.login.authorizeduser.GetAuthorizedUserResponseDTO;
import com.sysabex.ccsi.client.dto.GetPrintToInvoiceRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;
import com.sysabex.ccsi.client.dto.GetProductUserInfoListRequestDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment2 extends BaseFragment {
    /**
     * True while progressDialog is on screen; checked before a dialog is created and reset by
     * whichever request completes first, so two overlapping loads share one dialog.
     */
    boolean progressShowing;
    com.sysabex.android.ccsimobile.view.LoadingDialog progressDialog;
    /**
     * Hint popup from the favourites flow; each new popup replaces the reference.
     */
    private com.sysabex.android.ccsimobile.view.HintBanner hintPopup;

    /**
     * Çalışan asyncTask objelerini tutan array; fragment yok edilirken iptal ediliyor.
     */
    public ArrayList pendingRequests = new ArrayList();

    private View rootView;
    private ListView listView;
    /**
     * While true, PrintSwitchListener ignores checked changes; it starts true in onCreateView, so
     * the switch stays inert until a successful print status response sets it false.
     */
    private boolean suppressSwitchListener;
    /**
     * Static, so it is shared by all instances; onCreate clears it, so only a product set through
     * setSelectedProduct after onCreate and before onViewCreated selects the single-product view.
     */
    private static ProductDTO selectedProduct;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing here keeps a selection left from an earlier instance out of this one.
        selectedProduct = null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        suppressSwitchListener = true;
        rootView = inflater.inflate(R.layout.home_fragment_layout, container, false);
        listView = rootView.findViewById(R.id.product_list_view);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels each tracked task, including those added by PrintSwitchListener, then empties
        // the list.
        for (final Object o : pendingRequests) {
            final CallbackAsyncTask task = (CallbackAsyncTask) o;
            task.cancel(true);
        }
        pendingRequests.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        onScreenResumed();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        this.headerTitle.setText(LocalizationManager.getLocalizedString(R.string.txt_menu_my_lines));
        headerBackButton.setVisibility(View.GONE);
        this.headerLogo.setImageDrawable(getResources().getDrawable(R.drawable.gen_ic_header_01));

        contentView.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);
        // Any touch on the search view, not only a tap, opens the search screen once, on its first
        // event; returning false leaves the event to the view.
        this.headerSearchBar.setOnTouchListener((v, event) -> onSearchTouch(v, event));

        final FontTextView printToInvoiceTitle = view.findViewById(R.id.print_to_invoice_title);
        printToInvoiceTitle.setText(LocalizationManager.getLocalizedString(R.string.txt_print_to_invoice));

        // Single-product mode: the list holds only selectedProduct plus a favourite footer, and no
        // product-list request is sent; the print status is still loaded below.
        if (HomeFragment2.selectedProduct != null) {

            final List<ProductDTO> favouriteList = new ArrayList<>();
            favouriteList.add(selectedProduct);

            final ProductListAdapter3 adapter = new ProductListAdapter3(favouriteList, hostActivity,this, rootView);
            FavouriteFooterAdder favouriteFooterAdder = new FavouriteFooterAdder(hostActivity, selectedProduct, this);
            favouriteFooterAdder.attachFavouriteFooter(listView);
            listView.setAdapter(adapter);
            AppUtils.incrementTtCount(hostActivity);

        } else if (favouriteMode) {

            // Favourites mode: the create-info popup comes first, with a tablet-specific text on
            // tablets.
            if (AppUtils.isTablet(hostActivity)) {
                hintPopup = AppUtils.showPopup(hostActivity, LocalizationManager.localizeTitle(getString(R.string.txt_favourites_create_info_tablet)), rootView);
            } else {
                hintPopup = AppUtils.showPopup(hostActivity, LocalizationManager.localizeTitle(getString(R.string.txt_favourites_create_info)), rootView);
            }

            // Favourites come from the cached login response; with none saved a hint is added and
            // the method returns early, so the print status is not loaded and the switch listener
            // is not attached.
            final List<ProductDTO> list = SessionManager.getInstance().getLoginResponse().getContent().getFavouriteList();
            if (list == null || list.size() == 0) {

                if (AppUtils.isTablet(hostActivity)) {
                    final FavouriteHintPopup hintPopup = new FavouriteHintPopup(hostActivity, R.string.txt_home_favourite_hint_tablet);
                    hintPopup.addToView(rootView);
                } else {
                    final FavouriteHintPopup hintPopup = new FavouriteHintPopup(hostActivity, R.string.txt_home_favourite_hint);
                    hintPopup.addToView(rootView);
                }
                return;
            } else {
                loadProductInfo();
            }

        } else {
            // Normal mode: the product list comes from the server.
            loadProductInfo();
        }

        // Starts while the product load may still be running, so both requests can be in flight
        // under one shared progress dialog.
        loadPrintToInvoiceStatus();
        setupPrintSwitch();
    }
    private boolean onSearchTouch(final View view, final MotionEvent motionEvent) {
        if (motionEvent.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        NavigationExtensionsKt.navigateToTagFromFragment(this, ScreenRoute.PRODUCT_INFORMATION_SEARCH, false);
        return false;
    }

    /**
     * The listener gets this fragment so it can toggle suppressSwitchListener and share the
     * progress dialog and pending list.
     */
    private void setupPrintSwitch() {
        final MySwitch printSwitch=rootView.findViewById(R.id.print_toinvoice_switch);
        printSwitch.setOnCheckedChangeListener(new PrintSwitchListener(this,printSwitch));

    }

    private void loadProductInfo() {

        // Reuses a progress dialog that is already visible instead of stacking a second one.
        if (!progressShowing) {
            progressDialog = DialogUtils.showProgressDialog(hostActivity);
            progressShowing = true;
        }

        final GetProductUserInfoListRequestDTO requestDTO = new GetProductUserInfoListRequestDTO();
        final CallbackAsyncTask task = ApiFacade.postAsync(UrlConfig.RestRequest.GET_PRODUCT_USER_INFO_LIST, requestDTO.prepareJSONRequest(), GetProductListResponseDTO.class, new ResponseCallback() {
            @Override
            public void onSuccess(final Object response) {
                handleResponse((GetProductListResponseDTO) response);
            }

            @Override
            public void onError(final Throwable error) {
                // On error only a toast appears; the list keeps whatever it already showed.
                AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.txt_general_error_server));
            }

            @Override
            public void onComplete() {
                // Dismisses the shared dialog and clears the flag, even if another request started
                // by this fragment is still running.
                progressDialog.dismiss();
                progressShowing = false;
            }

            public void handleResponse(final GetProductListResponseDTO response) {
                // Status "0" with a non-empty list sets a new adapter, while "0" with a null or
                // empty list changes nothing. Status "3" hides the list and adds a hint whose text
                // depends on favouriteMode; any other status shows the server's message in a
                // caution dialog.
                if (response.getStatus().getResultCode().equals("0")) {
                    if (response.getContent().getProductList() != null && response.getContent().getProductList().size() > 0) {
                        final ProductListAdapter3 adapter = new ProductListAdapter3(response.getContent().getProductList(), hostActivity, HomeFragment2.this, rootView);
                        if (HomeFragment2.this.favouriteMode) {
                            if (AppUtils.isTablet(hostActivity)) {
                                hintPopup = AppUtils.showPopup(hostActivity, LocalizationManager.localizeTitle(getString(R.string.txt_favourites_add_create_info_tablet)), rootView);
                            } else {
                                hintPopup = AppUtils.showPopup(hostActivity, LocalizationManager.localizeTitle(getString(R.string.txt_favourites_add_create_info)), rootView);
                            }
                        }
                        listView.setAdapter(adapter);
                    }
                } else if (response.getStatus().getResultCode().equals("3")) {
                    listView.setVisibility(View.GONE);
                    if (HomeFragment2.this.favouriteMode) {
                        final FavouriteHintPopup hintPopup = new FavouriteHintPopup(hostActivity, R.string.txt_home_add_favourite_hint);
                        hintPopup.addToView(rootView);
                    } else {
                        final FavouriteHintPopup hintPopup = new FavouriteHintPopup(hostActivity, R.string.txt_home_favourite_main_hint);
                        hintPopup.addToView(rootView);
                    }
                } else {

                    DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, response.getStatus().getResultMessage(), hostActivity, null);
                }
            }
        });
        // A null task is not tracked, so onDestroy has nothing to cancel for it.
        if (task != null) {
            pendingRequests.add(task);
        }
    }

    /**
     * Layout and switch are looked up before posting so the callback can use them; on error or a
     * status other than "0" the whole print-to-invoice section is hidden.
     */
    private void loadPrintToInvoiceStatus() {

        if (!progressShowing) {

            progressDialog = DialogUtils.showProgressDialog(hostActivity);
            progressShowing = true;
        }
        final GetPrintToInvoiceRequestDTO requestDTO = new GetPrintToInvoiceRequestDTO();
        final LinearLayout printToInvoiceLayout = rootView.findViewById(R.id.print_to_invoice_layout);
        final MySwitch printSwitch=rootView.findViewById(R.id.print_toinvoice_switch);

        // The reply is parsed as GetAuthorizedUserResponseDTO, whose authorized-user content
        // carries the print status.
        final CallbackAsyncTask task = ApiFacade.postAsync(UrlConfig.RestRequest.GET_PRINT_TO_INVOICE, requestDTO.prepareJSONRequest(), GetAuthorizedUserResponseDTO.class, new ResponseCallback() {
            @Override
            public void onSuccess(final Object response) {
                handleResponse((GetAuthorizedUserResponseDTO) response);
            }

            @Override
            public void onError(final Throwable error) {
                printToInvoiceLayout.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {
                progressDialog.dismiss();
                progressShowing = false;
            }

            public void handleResponse(final GetAuthorizedUserResponseDTO response) {

                if (response.getStatus().getResultCode().equals("0")) {
                    printToInvoiceLayout.setVisibility(View.VISIBLE);
                    // Raising the flag before setChecked keeps PrintSwitchListener from opening
                    // its confirmation for this programmatic update; both branches lower it again
                    // afterwards, which enables user changes. An OPEN status gives an unchecked
                    // switch, any other status a checked one.
                    suppressSwitchListener = true;
                    // Setting deactive = Acik, Setting active = Kapali

                    if (response.getContent().getAuthorizedUserDTO().getPrintToInvoiceStatus() == DTOEnums.SettingStatusDTO.OPEN.value()) {
                        printSwitch.setChecked(false);
                        suppressSwitchListener = false;
                    } else {
                        printSwitch.setChecked(true);
                        suppressSwitchListener = false;
                    }

                } else {
                    printToInvoiceLayout.setVisibility(View.GONE);
                }
            }
        });
        if (task != null) {
            pendingRequests.add(task);
        }
    }

    public static void setSelectedProduct(ProductDTO product){
        selectedProduct = product;
    }

    /**
     * These static accessors give PrintSwitchListener, a separate class in this package, access to
     * the private flag.
     */
    static boolean isSuppressSwitchListener(final HomeFragment2 fragment) {
        return fragment.suppressSwitchListener;
    }

    static void setSuppressSwitchListener(final HomeFragment2 fragment, final boolean suppress) {
        fragment.suppressSwitchListener = suppress;
    }


}
