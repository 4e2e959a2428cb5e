/*
 * Lists the user's products with their current state for one setting type and lets the user change
 * that state. onCreate reads the numeric setting type and display name from the arguments.
 * onViewCreated maps the type to a SettingType, sets up the header and search bar, and fills the
 * list. The list holds either the single selectedProduct, with no request, or the result of
 * GET_SETTINGS_STATUS_LIST. In favourite mode, hint popups appear, and the request is skipped when
 * no favourites exist. A change goes through showConfirmDialog, then applyNetworkType posts
 * CHANGE_SETTINGS_STATUS, and SettingChangeCallback uses the package-level accessors to update
 * productList, the adapter and the result dialog.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import api.ApiFacade;
import api.CallbackAsyncTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.SessionManager;
import com.sysabex.android.ccsimobile.adapter.ProductNetworkAdapter;
import com.sysabex.android.ccsimobile.adapter.ProductSettingsAdapter;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.SettingType;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FavouriteFooterAdder;
import com.sysabex.android.ccsimobile.view.FavouriteHintPopup;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.ccsimobile.view.ProductCountHeader;
import com.sysabex.ccsi.client.dto.ChangeSettingRequestDTO;
import com.sysabex.ccsi.client.dto.ChangeSettingResponseDTO;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;
import com.sysabex.ccsi.client.dto.GetSettingStatusListRequestDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import callback.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

public class ProductSettingFragment extends BaseFragment {
    /**
     * Tooltip popup shown in favourite mode; kept so it stays reachable after creation.
     */
    private com.sysabex.android.ccsimobile.view.HintBanner infoPopup;

    private View contentView;

    /**
     * Resolved from settingType in onViewCreated and passed to the adapters. It stays null when
     * the code matches none of the listed types.
     */
    private SettingType networkType;
    private Integer settingType;
    private String settingName;
    private BaseAdapter adapter;
    /**
     * Non-null while a confirmation dialog is open. Both dialog buttons reset it to null, which
     * lets a later change open a new one.
     */
    private LoadingDialog confirmDialog = null;
    private LoadingDialog resultDialog;
    /**
     * Spinner for the list request; it is dismissed in that request's onFinish.
     */
    private LoadingDialog progressDialog;

    /**
     * Static, so every instance shares it; onCreate clears it. When it is non-null at
     * onViewCreated, only this product is shown.
     */
    public static ProductDTO selectedProduct;
    /**
     * Package-private so SettingChangeCallback can write the new setting into the changed row.
     * Indexes into this list are the row positions used by the adapters.
     */
    List<ProductDTO> productList  = new ArrayList<>();
    /**
     * Held so onDestroy can cancel the pending list request.
     */
    private CallbackAsyncTask requestTask;

    public Integer getSettingType() {
        return settingType;
    }

    public String getSettingName() {
        return settingName;
    }

    /**
     * Package-private so SettingChangeCallback can refresh the rows.
     */
    BaseAdapter getAdapter() {
        return adapter;
    }

    LoadingDialog getResultDialog() {
        return resultDialog;
    }

    /**
     * The result dialog is stored here so the callback's dismiss button can reach it later through
     * getResultDialog.
     */
    void setResultDialog(LoadingDialog resultDialog) {
        this.resultDialog = resultDialog;
    }

    /**
     * Opens at most one confirmation at a time; a call made while one is open is ignored. Confirm
     * applies the change and cancel restores the rows, and both clear confirmDialog afterwards.
     */
    public void showConfirmDialog(final SettingType networkType, final DTOEnums.NetworkTypeDTO dtoType,
                                  final int selectedProductIndex) {
        if (confirmDialog == null) {
            confirmDialog = DialogUtils.showSingleTextDualButtonDialog(DialogUtils.DialogType.APPROVE,
                    LocalizationManager.getLocalizedTitle(R.string.settings_confirm), getContext(),
                    v -> applyNetworkType(dtoType, selectedProductIndex, networkType, v),
                    v -> refreshAfterCancel(v));
        }
    }

    /**
     * Builds the change request from the chosen value, the product at selectedProductIndex and the
     * setting type, then posts it asynchronously. The dialog closes right away, while the response
     * is handled later by SettingChangeCallback.
     */
    private void applyNetworkType(final DTOEnums.NetworkTypeDTO dtoType, final int selectedProductIndex,
                                  final SettingType networkType, View view) {
        ChangeSettingRequestDTO request = new ChangeSettingRequestDTO();
        request.setNewSetting(dtoType.value());
        request.setProductId(productList.get(selectedProductIndex).getProductId());
        request.setSettingType(networkType.value());
        // A local dialog, separate from the progressDialog field. It is passed to the callback,
        // which dismisses it in onFinish.
        LoadingDialog progressDialog = DialogUtils.showProgressDialog(getContext());
        ApiFacade.postAsync(UrlConfig.RestRequest.CHANGE_SETTINGS_STATUS,
                request.prepareJSONRequest(),
                ChangeSettingResponseDTO.class,
                new SettingChangeCallback(this, selectedProductIndex, dtoType, progressDialog));
        confirmDialog.dismiss();
        confirmDialog = null;
    }

    /**
     * Cancel leaves productList unchanged, so redrawing the rows restores each one to its stored
     * setting value.
     */
    private void refreshAfterCancel(View v) {
        adapter.notifyDataSetChanged();
        confirmDialog.dismiss();
        confirmDialog = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "intentExtra" value is a String holding a number; "5" becomes 5, and a non-numeric
        // value throws NumberFormatException.
        settingType = Integer.parseInt((String)getArguments().getSerializable("intentExtra"));
        settingName = getArguments().getString("intentParam-SettingName");
        selectedProduct = null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fragment_settings_detail, container, false);
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (requestTask != null) {
            requestTask.cancel(true);
            requestTask = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on each resume from the localized list title plus the setting name, for example
        // "<title> - <name>".
        setHeaderTitle(LocalizationManager.localizeStringSafe(getString(R.string.ga_settinglist)) + " - " + settingName);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Maps the numeric type to its SettingType. For CREDITCARD the method returns right after,
        // so no header, search bar or list is set up.
        if (settingType == SettingType.ROAMING.value()) {
            networkType = SettingType.ROAMING;
        } else if (settingType == SettingType.INTERNATIONALCALL.value()) {
            networkType = SettingType.INTERNATIONALCALL;
        }else if (settingType == SettingType.THREEG.value()) {
            networkType = SettingType.THREEG;
        }else if (settingType == SettingType.PRSAUTHORIZATION.value()) {
            networkType = SettingType.PRSAUTHORIZATION;
        }else if (settingType == SettingType.MNTTONE.value()) {
            networkType = SettingType.MNTTONE;
        }else if (settingType == SettingType.INTERNET.value()) {
            networkType = SettingType.INTERNET;
        }else if (settingType == SettingType.INCOMINGOUTGOINGCALL.value()) {
            networkType = SettingType.INCOMINGOUTGOINGCALL;
        } else if (settingType == SettingType.OUTGOINGCALL.value()) {
            networkType = SettingType.OUTGOINGCALL;
        } else if (settingType == SettingType.ROAMING_DATA_PERM.value()) {
            networkType = SettingType.ROAMING_DATA_PERM;
        } else if (settingType == SettingType.CREDITCARD.value()) {
            networkType = SettingType.CREDITCARD;
            return;
        }

        headerTitle.setText(settingName);
        headerLogo.setVisibility(View.GONE);
        headerIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_find_top));
        headerContainer.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);

        // A touch opens the product search route with the same two argument keys this fragment
        // reads in onCreate. Returning false leaves the touch event unconsumed.
        headerSearchBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ScreenRoute route = ScreenRoute.SETTINGS_SEARCH_PRODUCT
                        .addExtra("intentExtra", ""+getSettingType())
                        .addExtra("intentParam-SettingName", getSettingName());

                NavigationExtensionsKt.navigateToTagFromFragment(ProductSettingFragment.this, route, false);
                return false;
            }
        });

        final ListView listView = (ListView) contentView.findViewById(R.id.list_view);

        // Shows just the selected product with a favourite footer, and makes no network request.
        if (selectedProduct != null) {
            productList.clear();
            productList.add(selectedProduct);

            // INTERNET rows use ProductNetworkAdapter and every other type uses
            // ProductSettingsAdapter; the response handler below repeats the same choice.
            if (networkType == SettingType.INTERNET) {
                adapter = new ProductNetworkAdapter(productList, getActivity(), networkType, this);
            } else {
                adapter = new ProductSettingsAdapter(productList, getActivity(), networkType, this);
            }
            FavouriteFooterAdder favAdder = new FavouriteFooterAdder(hostActivity, selectedProduct, this);
            favAdder.attachFavouriteFooter(listView);
            listView.setAdapter(adapter);

            AppUtils.incrementTtCount(hostActivity);
        } else {
            // In favourite mode a tooltip is shown first, using the tablet or phone wording, with
            // settingType formatted into the string.
            if (favouriteMode) {
                String message;
                if (AppUtils.isTablet(hostActivity)) {
                    message = getString(R.string.tooltip_setting_tablet, settingType);
                    infoPopup = AppUtils.showPopup(hostActivity, LocalizationManager.localizeTitle(message), contentView);
                } else {
                    message = getString(R.string.tooltip_setting, settingType);
                    infoPopup = AppUtils.showPopup(hostActivity, LocalizationManager.localizeTitle(message), contentView);
                }

                List<ProductDTO> favouriteList = SessionManager.getInstance().getLoginResponse().getContent().getFavouriteList();

                // With no favourites the user only sees a hint, and the method returns before any
                // request is sent.
                if (favouriteList == null || favouriteList.size() == 0) {
                    if (AppUtils.isTablet(hostActivity)) {
                        String message2 = LocalizationManager.localizeTitle(getString(R.string.settings_no_fav_tablet, settingType));
                        new FavouriteHintPopup(hostActivity, message2).addToView(contentView);
                    } else {
                        String message2 = LocalizationManager.localizeTitle(getString(R.string.settings_no_fav, settingType));
                        new FavouriteHintPopup(hostActivity, message2).addToView(contentView);
                    }
                    return;
                }
            }

            // The dialog is stored in the field because the anonymous callback's onFinish
            // dismisses it.
            progressDialog = DialogUtils.showProgressDialog(hostActivity);
            final GetSettingStatusListRequestDTO request = new GetSettingStatusListRequestDTO();
            request.setSettingType(settingType);
            requestTask =
                    ApiFacade.postAsync(UrlConfig.RestRequest.GET_SETTINGS_STATUS_LIST, request.prepareJSONRequest(),
                            GetProductListResponseDTO.class, new ResponseCallback() {
                                @Override
                                public void onFinish() {
                                    progressDialog.dismiss();
                                }

                                @Override
                                public void onError(Throwable exception) {
                                    AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.serviceOnFailure));
                                    exception.printStackTrace();
                                }

                                @Override
                                public void onSuccess(Object response) {
                                    handleProductList((GetProductListResponseDTO) response);
                                }

                                public void handleProductList(GetProductListResponseDTO response) {
                                    // Result code "0" fills the list, "3" hides it and shows a
                                    // no-product hint, and any other code shows the server's
                                    // message in a caution dialog.
                                    if (response.getStatus().getResultCode().equals("0")) {
                                        // A successful response with a null or empty product list
                                        // leaves the current list and adapter unchanged.
                                        if (response.getContent() != null && response.getContent().getProductList() != null && response.getContent().getProductList().size() >
                                                0) {
                                            // The same list instance is cleared and refilled,
                                            // because SettingChangeCallback later writes to it by
                                            // row position.
                                            productList.clear();
                                            productList.addAll(response.getContent().getProductList());

                                            if(networkType == SettingType.INTERNET){
                                                adapter = new ProductNetworkAdapter(productList, getActivity(), networkType, ProductSettingFragment.this);
                                            } else{
                                                adapter = new ProductSettingsAdapter(productList, getActivity(), networkType, ProductSettingFragment.this);
                                            }
                                            // In favourite mode ProductCountHeader decides whether
                                            // the list is above its limit and, only then, adds a
                                            // warning header.
                                            if (favouriteMode) {
                                                if (AppUtils.isTablet(hostActivity)) {
                                                    String message = LocalizationManager.localizeTitle(getString(R.string.settings_fav_warn_tablet, settingType));
                                                    new ProductCountHeader(hostActivity, message).addHeaderIfAboveLimit(listView);
                                                } else {
                                                    String message = LocalizationManager.localizeTitle(getString(R.string.settings_fav_warn, settingType));
                                                    new ProductCountHeader(hostActivity, message).addHeaderIfAboveLimit(listView);
                                                }
                                            }
                                            // The adapter is attached after any header has been
                                            // added.
                                            listView.setAdapter(adapter);
                                        }
                                    } else if (response.getStatus().getResultCode().equals("3")) {
                                        listView.setVisibility(View.GONE);

                                        // The hint wording depends on whether favourite mode is
                                        // on.
                                        if (favouriteMode){
                                            new FavouriteHintPopup(hostActivity, R.string.settings_no_product_with_fav).addToView(contentView);
                                        } else {
                                            new FavouriteHintPopup(hostActivity, R.string.settings_no_product).addToView(contentView);
                                        }

                                    } else {
                                        DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION,
                                                response.getStatus().getResultMessage(), getActivity(), null);
                                    }
                                }
                            });
        }
    }

}
