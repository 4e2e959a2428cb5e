/*
 * Shows products for 4G activation in a multi-select list built from one of two sources. When the
 * static selectedProduct is set, as FourGSearchFragment2 does, onViewCreated shows only that
 * product. In that case it queries the product's status first unless needsRefresh says the search
 * screen has just loaded it. Otherwise it fetches the whole 4G status list, first checking the
 * session's favourites when favouriteMode is on. Both paths build a MultiSelectProductAdapter, add
 * the activation-message header, and use filterAvailableProducts to decide whether to show a text
 * that toggles selection of all rows. selectedProduct and needsRefresh are static, so they are
 * shared across instances and outlive this fragment.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import api.ApiFacade;
import api.CallbackAsyncTask;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.SessionManager;
import com.sysabex.android.ccsimobile.adapter.MultiSelectProductAdapter;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FavouriteFooterAdder;
import com.sysabex.android.ccsimobile.view.FavouriteHintPopup;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.ProductCountHeader;
import com.sysabex.ccsi.client.dto.GetFourGStatusListRequestDTO;
import com.sysabex.ccsi.client.dto.GetFourGStatusRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;
import com.sysabex.ccsi.client.dto.GetProductResponseDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import callback.ResponseCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Product list fragment for 4G activation
 */
public class FourGStatusFragment extends BaseFragment {
    private com.sysabex.android.ccsimobile.view.HintBanner popup;
    /**
     * Both queryFourGStatus and the list fetch use this dialog: each one reuses it when it is
     * already showing, and each callback's onComplete dismisses whatever dialog the field holds at
     * that moment.
     */
    private com.sysabex.android.ccsimobile.view.LoadingDialog loadingDialog;

    private ListView listView;

    private View rootView;

    private MultiSelectProductAdapter productAdapter;

    /**
     * Only the most recent request is held, because each postAsync call overwrites it; onDestroy
     * cancels that one.
     */
    private CallbackAsyncTask task;

    private FontTextView moreText;

    private FontTextView titleView;

    /**
     * The list given to the result-list screen by openResultList; it is stored by setAllProducts
     * and stays null until that is called.
     */
    private List allProducts;

    /**
     * Products whose getHasFourGSubscriptionOrder() is false. Each filterAvailableProducts call
     * rebuilds it, and it is null until the first call.
     */
    private List filteredProducts;

    /**
     * Static, so every instance and FourGSearchFragment2 share it. The search screen writes the
     * product it finds here, and onViewCreated takes the single-product path whenever it is
     * non-null.
     */
    public static ProductDTO selectedProduct;

    /**
     * FourGSearchFragment2 sets this to true after a successful lookup. onViewCreated consumes it:
     * it skips one status query and turns the flag back to false.
     */
    public static boolean needsRefresh;

    /**
     * Filter products to those that have not already ordered a 4G subscription
     *
     * @param products Input product list
     */
    private void filterAvailableProducts(List products) {
        // A new list replaces the old one on every call. For example, three products flagged true,
        // false and false leave two in filteredProducts, and an empty input gives an empty list
        // rather than null. The unchecked cast means an element that is not a ProductDTO throws
        // ClassCastException during the loop.
        filteredProducts = new ArrayList();
        for (ProductDTO product : (List<ProductDTO>) products) {
            if (product.getHasFourGSubscriptionOrder() == false ) {
                filteredProducts.add(product);
            }
        }
    }

    /**
     * Query 4G status for a product
     *
     * @param msisdn Product phone number
     */
    protected void queryFourGStatus(String msisdn) {
        GetFourGStatusRequestDTO requestDTO = new GetFourGStatusRequestDTO();
        requestDTO.setMsisdn(msisdn);

        // A new progress dialog is created only when none is showing; otherwise the current
        // loadingDialog is reused.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = DialogUtils.showProgressDialog(hostActivity);
        }

        // On success the callback only replaces the static selectedProduct. The adapter built in
        // onViewCreated keeps the product object it was given before the reply.
        task = ApiFacade.postAsync(
                UrlConfig.RestRequest.GET_FOURG_STATUS,
                requestDTO.prepareJSONRequest(),
                GetProductResponseDTO.class,
                new ResponseCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        handleResponse((GetProductResponseDTO) response);
                    }

                    @Override
                    public void onError(Throwable error) {
                        AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.a_code_error_technical));
                    }

                    @Override
                    public void onComplete() {
                        // Dismisses the dialog currently in the field, which may also be the one
                        // opened for the list fetch.
                        if (FourGStatusFragment.this.loadingDialog != null) {
                            FourGStatusFragment.this.loadingDialog.dismiss();
                        }
                    }

                    public void handleResponse(GetProductResponseDTO response) {
                        // Code "0" with a product replaces selectedProduct and shows nothing. Code
                        // "0" without a product shows the incorrect-search text, and any other
                        // code shows the server's result message.
                        if (response.getStatus().getResultCode().equals("0")) {
                            // Success - save product
                            if (response.getContent().getProduct() != null) {
                                selectedProduct = response.getContent().getProduct();
                            } else {
                                DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                                        LocalizationManager.getLocalizedTitle(R.string.a_title_incorrect_search), hostActivity, null);
                            }
                        } else {
                            DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                                    response.getStatus().getResultMessage(), hostActivity, null);
                        }
                    }
                });
    }

    /**
     * The reference is stored as given, and openResultList later passes that same list on.
     */
    public void setAllProducts(List products) {
        this.allProducts = products;
    }

    /**
     * Returns the field itself, so it is null before the first filterAvailableProducts call, and
     * the list a caller holds is replaced rather than updated by later filtering.
     */
    public List getFilteredProducts() {
        return filteredProducts;
    }

    /**
     * Null until onViewCreated finds the title view.
     */
    public FontTextView getTitleText() {
        return titleView;
    }

    /**
     * Null until one of the eligible-product branches finds the view, so callers get null when no
     * product was eligible.
     */
    public FontTextView getMoreText() {
        return moreText;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Clearing it here means a newly created instance starts on the list-fetch path, unless
        // selectedProduct is set again before onViewCreated runs.
        super.onCreate(bundle);
        // Clear static product reference
        selectedProduct = null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        rootView = layoutInflater.inflate(R.layout.fragment_fourg, viewGroup, false);
        listView = rootView.findViewById(R.id.list_fourG);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancel pending task
        if (task != null) {
            task.cancel(true);
            task = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onScreenResumed();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // Set localized title
        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.a_code_biteller_home_static_fourg_activation));
        headerLogo.setVisibility(View.GONE);
        headerLogo.setImageDrawable(getResources().getDrawable(R.drawable.ic_bt_header_graphite));
        headerBackButton.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);

        // Initialize title
        titleView = rootView.findViewById(R.id.fourG_title);
        titleView.setText(LocalizationManager.getLocalizedString(R.string.a_title_fourg_title));

        // Click to open the result list
        titleView.setOnClickListener(this::openResultList);

        // Touch to open product search
        headerSearchBar.setOnTouchListener(this::onTouchSearch);

        // The single-product path needs no list request: it shows the static product immediately
        // and may refresh its status in the background.
        if (selectedProduct != null) {
            List products = new ArrayList();

            // Query the product's status unless the search screen has just loaded it
            if (!needsRefresh) {
                // When needsRefresh is false, the product's status is requested again by its
                // msisdn. The list below is still built at once from the current object, without
                // waiting for the reply.
                queryFourGStatus(selectedProduct.getMsisdn());
            } else {
                // Reset flag
                needsRefresh = !needsRefresh;
            }

            // products holds exactly one element, the selected product, and this list backs both
            // the adapter and the filter.
            products.add(selectedProduct);

            // Filter to eligible products
            filterAvailableProducts(products);

            // The favourite footer gets the selected product directly, while the adapter gets the
            // one-element list.
            productAdapter = new MultiSelectProductAdapter(products, getActivity(), this);
            new FavouriteFooterAdder(this.hostActivity, this.selectedProduct, this).attachFavouriteFooter(this.listView);

            LayoutInflater inflater = (LayoutInflater) hostActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewGroup header = (ViewGroup) inflater.inflate(R.layout.header_list_activation_message, listView, false);
            // The header is passed with a null data object and isSelectable false, so it cannot be
            // clicked like a row. It is added before setAdapter, which older Android ListView
            // versions require.
            listView.addHeaderView(header, null, false);
            listView.setAdapter(productAdapter);
            AppUtils.incrementTtCount(hostActivity);

            // Check if there are eligible products
            filterAvailableProducts(products);
            // With a one-element list, filteredProducts holds the product exactly when its
            // getHasFourGSubscriptionOrder() is false, so the text appears only then.
            if (filteredProducts.size() > 0) {
                // Show button for the eligible products
                moreText = rootView.findViewById(R.id.text_more);
                moreText.setText(LocalizationManager.getLocalizedString(R.string.a_title_list_eligible_for_4g));
                moreText.setVisibility(View.VISIBLE);
                // productAdapter has already been built above, so onMoreClick always finds an
                // adapter when this text is clicked.
                moreText.setOnClickListener(this::onMoreClick);
            }
        } else {
            // No product selected, fetch the product list
            if (favouriteMode) {
                if (AppUtils.isTablet(hostActivity)) {
                    popup = AppUtils.showPopup(hostActivity,
                            LocalizationManager.localizeTitle(getString(R.string.a_title_hidden_products_popup_tablet)), rootView);
                } else {
                    popup = AppUtils.showPopup(hostActivity,
                            LocalizationManager.localizeTitle(getString(R.string.a_title_hidden_products_popup)), rootView);
                }

                // The favourite list comes from the session's login response. If it is null or
                // empty, a hint is shown and the method returns before any request: no progress
                // dialog opens and task is not set.
                List favouriteList = SessionManager.getInstance().getLoginResponse().getContent().getFavouriteList();
                if (favouriteList == null || favouriteList.size() == 0) {
                    if (AppUtils.isTablet(hostActivity)) {
                        new FavouriteHintPopup(hostActivity,
                                LocalizationManager.localizeTitle(getString(R.string.a_title_no_favourite_tablet)))
                                .addToView(rootView);
                    } else {
                        new FavouriteHintPopup(hostActivity, R.string.a_title_no_favourite).addToView(rootView);
                    }
                    return;
                }
            }

            // Fetch product list
            if (loadingDialog == null || !loadingDialog.isShowing()) {
                loadingDialog = DialogUtils.showProgressDialog(hostActivity);
            }
            // The list request is sent with no fields set on the DTO here.
            GetFourGStatusListRequestDTO requestDTO = new GetFourGStatusListRequestDTO();

            task = ApiFacade.postAsync(UrlConfig.RestRequest.GET_FOURG_STATUS_LIST, requestDTO.prepareJSONRequest(),
                    GetProductListResponseDTO.class, new ResponseCallback() {
                        @Override
                        public void onSuccess(Object response) {
                            handleProductList((GetProductListResponseDTO) response);
                        }

                        @Override
                        public void onError(Throwable error) {
                            AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.a_code_error_technical));
                            error.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            if (FourGStatusFragment.this.loadingDialog != null) {
                                FourGStatusFragment.this.loadingDialog.dismiss();
                            }
                        }

                        public void handleProductList(GetProductListResponseDTO response) {
                            // Only code "0" can show products. Code "3" hides the list and shows a
                            // hint whose text depends on favouriteMode. Any other code shows the
                            // server's message in a caution dialog with no click handler.
                            if (response.getStatus().getResultCode().equals("0")) {
                                // Success
                                if (response.getContent() != null &&
                                        response.getContent().getProductList() != null &&
                                        response.getContent().getProductList().size() > 0) {

                                    // Filter products
                                    filterAvailableProducts(response.getContent().getProductList());

                                    productAdapter = new MultiSelectProductAdapter(response.getContent().getProductList(),
                                            getActivity(), FourGStatusFragment.this);

                                    // The count header is added only in favourite mode, with
                                    // separate titles for tablet and phone.
                                    if (FourGStatusFragment.this.favouriteMode) {
                                        if (AppUtils.isTablet(hostActivity)) {
                                            new ProductCountHeader(FourGStatusFragment.this.hostActivity,
                                                    LocalizationManager.localizeTitle(getString(R.string.a_title_pecha_had_list)))
                                                    .addHeaderIfAboveLimit(listView);
                                        } else {
                                            new ProductCountHeader(FourGStatusFragment.this.hostActivity,
                                                    LocalizationManager.localizeTitle(getString(R.string.a_title_pecha_had)))
                                                    .addHeaderIfAboveLimit(listView);
                                        }
                                    }

                                    LayoutInflater inflater = (LayoutInflater) hostActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                    ViewGroup header = (ViewGroup) inflater.inflate(R.layout.header_list_activation_message, listView, false);
                                    // As in the single-product path, the header is added before
                                    // the adapter is set.
                                    listView.addHeaderView(header, null, false);
                                    listView.setAdapter(productAdapter);
                                }

                                // Show button if there are eligible products
                                if (filteredProducts != null && filteredProducts.size() > 0) {
                                    moreText = rootView.findViewById(R.id.text_more);
                                    moreText.setText(LocalizationManager.getLocalizedString(R.string.a_title_list_eligible_for_4g));
                                    moreText.setVisibility(View.VISIBLE);
                                    moreText.setOnClickListener(this::onRefreshClick);
                                }
                            } else if (response.getStatus().getResultCode().equals("3")) {
                                listView.setVisibility(View.GONE);
                                if (favouriteMode) {
                                    new FavouriteHintPopup(hostActivity, R.string.a_title_no_favourite).addToView(rootView);
                                } else {
                                    new FavouriteHintPopup(hostActivity, R.string.a_title_no_fourg_products).addToView(rootView);
                                }
                            } else {
                                // Error
                                DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION,
                                        response.getStatus().getResultMessage(), getActivity(), null);
                            }
                        }

                        // Toggles selection of all rows, the same as onMoreClick, in the adapter
                        // built above.
                        private void onRefreshClick(View view) {
                            productAdapter.toggleSelectAll();
                        }
                    });
        }
    }

    /**
     * Open the result list with all products
     */
    private void openResultList(View view) {
        // The cast passes a null allProducts through unchanged. A list whose class does not
        // implement Serializable throws ClassCastException here.
        NavigationExtensionsKt.navigateToTagFromFragment(this,
                ScreenRoute.FOURG_RESULT_LIST.addExtra("items", (Serializable) allProducts), false);
    }

    /**
     * Navigate to search fragment
     */
    private boolean onTouchSearch(View view, MotionEvent motionEvent) {
        // Navigate to 4G specific search fragment, once per touch: only on its first event
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            NavigationExtensionsKt.navigateToTagFromFragment(this, ScreenRoute.FOURG_SEARCH_PRODUCT, false);
        }
        // Returning false leaves the touch unconsumed, so the search bar's own touch handling
        // still runs after navigation starts.
        return false;
    }

    /**
     * Toggle selection of the eligible products
     */
    private void onMoreClick(View view) {
        // Selection is toggled for every row in the adapter, not only for the products in
        // filteredProducts.
        productAdapter.toggleSelectAll();
    }
}
