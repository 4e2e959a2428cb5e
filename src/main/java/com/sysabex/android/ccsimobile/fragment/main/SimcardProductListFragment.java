/*
 * Lists products that can be chosen for a SIM card order. The list comes either from a filtered
 * REST request or, when selectedProduct is already set, from that single product with no request.
 * onViewCreated picks the source in order: the held product first, then favourite mode, which
 * shows a hint and loads only if the login response has favourites, and otherwise a plain load.
 * ProductCheckAdapter is given this fragment, and setCheckedProducts stores the list that
 * openDeliveryInfo passes to the delivery info screen.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.ProductCheckAdapter;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FavouriteFooterAdder;
import com.sysabex.android.ccsimobile.view.FavouriteHintPopup;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.ccsimobile.view.ProductLimitHeader;
import com.sysabex.ccsi.client.dto.GetFilteredProductListRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import com.sysabex.android.ccsimobile.SessionManager;

import api.ApiFacade;

import callback.ResponseCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SimcardProductListFragment extends BaseFragment {
    private com.sysabex.android.ccsimobile.view.HintBanner hintPopup;
    /**
     * Static, so it outlives any one instance. onCreate resets it, and if it is set again before a
     * later onViewCreated, only that product is shown.
     */
    public static ProductDTO selectedProduct;
    private View rootView;
    private ProductCheckAdapter productAdapter;
    private ListView productListView;
    private FontTextView deliveryLink;
    /**
     * A raw list stored by setCheckedProducts. openDeliveryInfo casts it to Serializable, so it
     * must be a serializable list or null.
     */
    private List checkedProducts;

    private void loadProductList() {
        LoadingDialog progressDialog = DialogUtils.showProgressDialog(hostActivity);
        GetFilteredProductListRequestDTO request = new GetFilteredProductListRequestDTO();
        request.setProductFilter(DTOEnums.ProductFilterDTO.SIMCARDORDER.value());
        ApiFacade.postAsync(UrlConfig.RestRequest.GET_FILTERED_4G_PRODUCT_LIST, request.prepareJSONRequest(),
                GetProductListResponseDTO.class, new ResponseCallback() {
                    @Override
                    public void onFinish() {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.default_error_message));
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(Object product) {
                        handleProductList((GetProductListResponseDTO) product);
                    }

                    public void handleProductList(GetProductListResponseDTO responseDTO) {
                        // A "0" code with a non-empty list builds and sets the adapter, while "0"
                        // with a null or empty list sets no adapter. "3" hides the list and shows
                        // an empty-state hint, and any other code shows the server's message in a
                        // caution dialog.
                        if (responseDTO.getStatus().getResultCode().equals("0")) {
                            if (responseDTO.getContent() != null && responseDTO.getContent().getProductList() != null &&
                                    responseDTO.getContent().getProductList().size() > 0) {
                                productAdapter = new ProductCheckAdapter(responseDTO.getContent().
                                        getProductList(), getActivity(), SimcardProductListFragment.this);

                                String desc = LocalizationManager.getLocalizedString(R.string.sim_order_product_desc);
                                TextView productText = rootView.findViewById(R.id.productText);
                                LinearLayout productDescription = rootView.findViewById(R.id.descriptionContainer);

                                // In favourite mode, the description goes into ProductLimitHeader
                                // together with the tablet or phone limit message, and the
                                // separate description container is hidden.
                                if (favouriteMode) {
                                    if (AppUtils.isTablet(hostActivity)) {
                                        new ProductLimitHeader(hostActivity, desc + "\n" +
                                                LocalizationManager.localizeTitle(getString(R.string.favourite_product_limit_message_tablet)))
                                                .addHeaderIfAboveLimit(productListView);
                                    } else {
                                        new ProductLimitHeader(hostActivity, desc + "\n" +
                                                LocalizationManager.localizeTitle(getString(R.string.favourite_product_limit_message)))
                                                .addHeaderIfAboveLimit(productListView);
                                    }
                                    productDescription.setVisibility(View.GONE);
                                } else {
                                    productDescription.setVisibility(View.VISIBLE);
                                    productText.setText(desc);
                                }
                                productListView.setAdapter(productAdapter);
                            }
                        } else if (responseDTO.getStatus().getResultCode().equals("3")) {
                            productListView.setVisibility(View.GONE);
                            // The empty-state text differs between favourite mode and the plain
                            // list.
                            if (favouriteMode) {
                                new FavouriteHintPopup(hostActivity, R.string
                                        .sim_order_product_favourite_empty_info_message).addToView(rootView);
                            } else {
                                new FavouriteHintPopup(hostActivity, R.string
                                        .favourite_empty_info_message).addToView(rootView);
                            }
                        } else {
                            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION,
                                    responseDTO.getStatus().getResultMessage(),getActivity(),null);
                        }
                        // Scheduled after every response handled here, whatever its code. After
                        // 3000 ms it hides the favourite hint popup shown in onViewCreated, if
                        // that popup is still held.
                        new Handler().postDelayed(() -> {
                            if (hintPopup != null) {
                                hintPopup.hide();
                                hintPopup = null;
                            }
                        }, 3000);
                    }

                });

    }

    /**
     * Passes each touch on the root view to the inherited dispatchTouchEvent, then returns false
     * so the root view does not consume the event.
     */
    private boolean onRootTouch(View view, MotionEvent motionEvent) {
        super.dispatchTouchEvent(motionEvent);
        return false;
    }

    private void openDeliveryInfo(View view) {

        // The cast needs checkedProducts to be serializable or null, otherwise it throws
        // ClassCastException.
        NavigationExtensionsKt.navigateToTagFromFragment(this, ScreenRoute.SIMCARD_DELIVERY_INFO.
                addExtra("checkedProductList", (Serializable) checkedProducts), false);
    }

    /**
     * Opens the SIM card product search and returns false, so the search bar does not consume the
     * touch.
     */
    private boolean onSearchTouch(View view, MotionEvent motionEvent) {
        NavigationExtensionsKt.navigateToTagFromFragment(this, ScreenRoute.SIMCARD_SEARCH_PRODUCT, false);
        return false;
    }

    /**
     * Public so code holding this fragment can reach the delivery link. It stays null when
     * onViewCreated returns early.
     */
    public FontTextView getDeliveryLink() {
        return deliveryLink;
    }

    public void setCheckedProducts(List checkedProducts) {
        this.checkedProducts = checkedProducts;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared on each new instance, so a product held from an earlier visit does not carry
        // over into a fresh list.
        selectedProduct = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.sim_card_product_list_fragment, container, false);
        productListView = rootView.findViewById(R.id.productList);
        // The touch listener is set on the root view here, before the early return in
        // onViewCreated can skip any setup.
        rootView.setOnTouchListener((view, event) -> onRootTouch(view, event));
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        onScreenResumed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // When the SIM order flow has asked to exit, this method returns before
        // super.onViewCreated. In that case no header text, delivery link, listener or list is set
        // up, and nothing is loaded.
        if (OrderSimCardFragment.getExitRequested()) {
            return;
        }
        super.onViewCreated(view, savedInstanceState);
        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.sim_order_product_header));
        headerLogo.setVisibility(View.GONE);
        headerIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_go_back));
        headerBackButton.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);

        deliveryLink = rootView.findViewById(R.id.deliveryLink);
        deliveryLink.setText(LocalizationManager.getLocalizedString(R.string.st_delivery_info_text_info));
        deliveryLink.setOnClickListener(view1 -> openDeliveryInfo(view1));
        headerSearchBar.setOnTouchListener((view1, event) -> onSearchTouch(view1, event));
        // A held product is shown alone, with a favourite footer and no request.
        if (selectedProduct != null) {
            List<ProductDTO> favouriteList = new ArrayList<>();
            favouriteList.add(selectedProduct);
            productAdapter = new ProductCheckAdapter(favouriteList, getActivity(), SimcardProductListFragment.this);
            new FavouriteFooterAdder(hostActivity, selectedProduct, this).attachFavouriteFooter(productListView);
            productListView.setAdapter(productAdapter);
            AppUtils.incrementTtCount(hostActivity);
        } else if (favouriteMode) {
            if (AppUtils.isTablet(hostActivity)) {
                // Stored in hintPopup so the delayed task in loadProductList can hide it.
                hintPopup = AppUtils.showPopup(hostActivity, LocalizationManager.localizeTitle(getString(R.string.favourite_hint_message_tablet)), rootView);
            } else {
                hintPopup = AppUtils.showPopup(hostActivity, LocalizationManager.localizeTitle(getString(R.string.favourite_hint_message)), rootView);
            }
            // Favourites are read from the stored login response. With none, a hint takes the
            // place of the list and no request is sent, and the hint text differs on tablets.
            List<ProductDTO> favouriteList = SessionManager.getInstance().getLoginResponse().getContent().getFavouriteList();
            if (favouriteList == null || favouriteList.size() == 0) {
                if (AppUtils.isTablet(hostActivity)) {
                    new FavouriteHintPopup(hostActivity, LocalizationManager.localizeTitle(getString(R.string.sim_order_product_favourite_hint_message))).addToView(rootView);
                } else {
                    new FavouriteHintPopup(hostActivity, R.string.favourite_empty_info_message).addToView(rootView);
                }
            } else {
                loadProductList();
            }
        } else {
            // Outside favourite mode, and with no held product, the list is always loaded.
            loadProductList();
        }

    }

}
