/*
 * Shows the roaming data limit settings screen. It either loads a product list from the server or
 * shows a single stored product, then lets the user choose data limit values and submit them.
 * Values posted to the LiveData in DataLimitViewModel are mirrored into selectedItems by
 * updateSelection, which also enables or disables the submit button. Submitting opens an approve
 * dialog, posts selectedItems and passes the reply to SaveCallback, which on success clears the
 * selection and calls loadProductList again with isReset set. The observer is attached in
 * onViewCreated and onStart, and removed in onStop, in onDestroy and before navigating to the
 * search screen.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import api.ApiFacade;
import api.CallbackAsyncTask;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.SessionManager;
import com.sysabex.android.ccsimobile.adapter.DataLimitAdapter;
import com.sysabex.android.ccsimobile.model.DataLimitLiveModel;
import com.sysabex.android.ccsimobile.model.DataLimitViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.SettingType;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FavouriteFooterAdder;
import com.sysabex.android.ccsimobile.view.FavouriteHintPopup;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.ccsimobile.view.ProductCountHeader;
import com.sysabex.ccsi.client.dto.GetDataLimitListRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;
import com.sysabex.ccsi.client.dto.SetDataLimitRequestDTO;
import com.sysabex.ccsi.client.dto.SetDataLimitResponseDTO;
import com.sysabex.ccsi.client.dto.model.DataLimitItemDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import callback.ResponseCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataLimitFragment extends BaseFragment {
    private com.sysabex.android.ccsimobile.view.HintBanner infoPopup;
    private LoadingDialog progressDialog;
    private String settingName;
    private View rootView;
    LoadingDialog approveDialog;
    /**
     * Set in onViewCreated from SettingType.ROAMING_DATA_LIMIT and formatted into the favourite
     * header strings built in loadProductList.
     */
    private Integer limitValue;
    /**
     * Holds only the latest list request. Each loadProductList call replaces it, and onDestroy
     * cancels whichever request is current.
     */
    private CallbackAsyncTask productListRequest;
    /**
     * Data limit items chosen for submission. updateSelection appends an item only when no entry
     * already has its product id. onViewCreated and SaveCallback replace the list with a new empty
     * one.
     */
    List selectedItems = new ArrayList();
    /**
     * Static, so it is shared by every instance of the fragment. onCreate and SaveCallback reset
     * it to null. When it is non-null at onViewCreated, the list shows just that product instead
     * of loading from the server.
     */
    public static ProductDTO selectedProduct = null;
    /**
     * Success dialog created by SaveCallback and dismissed by its reset step.
     */
    LoadingDialog submitDialog;
    private DataLimitViewModel viewModel;
    private Observer dataLimitObserver;

    /**
     * Loads the data limit product list; hints are skipped when isReset is true.
     */
    void loadProductList(final View contentView, final ListView listView, final boolean isReset) {
        progressDialog = DialogUtils.showProgressDialog(hostActivity);
        GetDataLimitListRequestDTO request = new GetDataLimitListRequestDTO();

        // The callback runs later. onComplete dismisses the progress dialog, onError shows a
        // generic toast, and onSuccess passes the reply to handleResponse.
        productListRequest = ApiFacade.postAsync(UrlConfig.RestRequest.GET_SETTINGS_DATA_LIMIT_LIST, request.prepareJSONRequest(),
                GetProductListResponseDTO.class, new ResponseCallback() {

                    @Override
                    public void onComplete() {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.genericerror));
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onSuccess(Object result) {
                        handleResponse((GetProductListResponseDTO) result);
                    }

                    public void handleResponse(GetProductListResponseDTO response) {
                        contentView.setVisibility(View.VISIBLE);
                        // Result code "0" fills the list, "3" hides the list and shows a hint, and
                        // any other code shows the server's message in a caution dialog.
                        if (response.getStatus().getResultCode().equals("0")) {
                            // Under code "0", a null or empty product list sets no adapter, so the
                            // list view keeps whatever it showed before, for example the previous
                            // products after a reset reload.
                            if (response.getContent() != null && response.getContent().getProductList() != null && response.getContent().getProductList().size() > 0) {
                                contentView.setVisibility(View.VISIBLE);
                                List<ProductDTO> productList = response.getContent().getProductList();
                                FragmentActivity activity = getActivity();
                                DataLimitFragment fragment = DataLimitFragment.this;
                                DataLimitAdapter adapter = new DataLimitAdapter(productList, activity, fragment);

                                // The count header is added only on a first load in favourite
                                // mode, because reloads after a save pass isReset true. Tablets
                                // and phones use different strings, both formatted with
                                // limitValue.
                                if (favouriteMode && !isReset) {
                                    if (AppUtils.isTablet(DataLimitFragment.this.hostActivity)) {
                                        final String headerMessage = LocalizationManager
                                                .localizeTitle(getString(R.string.favourites_hint_head_limited_product,
                                                        limitValue));
                                        new ProductCountHeader(DataLimitFragment.this.hostActivity, headerMessage).addHeaderIfAboveLimit(listView);
                                    } else {
                                        final String headerMessage = LocalizationManager
                                                .localizeTitle(getString(R.string.favourites_hint_head_limited_product_phone,
                                                        limitValue));
                                        new ProductCountHeader(DataLimitFragment.this.hostActivity, headerMessage).addHeaderIfAboveLimit(listView);
                                    }
                                }

                                listView.setAdapter(adapter);
                            }
                        } else if (response.getStatus().getResultCode().equals("3")) {
                            listView.setVisibility(View.GONE);

                            // The no-limited-product hint appears only in favourite mode on a
                            // first load. Every other case, including each reset reload, shows the
                            // no-favourites hint.
                            if (favouriteMode && !isReset) {
                                new FavouriteHintPopup(hostActivity, R.string.favourites_hint_no_limited_product)
                                        .addToView(rootView);
                            } else {
                                new FavouriteHintPopup(hostActivity, R.string.favourites_hint_no_favourites_limited)
                                        .addToView(rootView);
                            }
                        } else {
                            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION,
                                    response.getStatus().getResultMessage(), getActivity(), null);
                        }
                    }
                });
    }

    /**
     * Mirrors one LiveData value into selectedItems. A checked item copies its value onto every
     * entry with the same product id, or is appended if none matches. An unchecked item removes
     * every matching entry. Example: with entries for products 7 and 9, a checked value for 7
     * replaces 7's value and adds nothing, while unchecking 9 leaves only 7 and the button stays
     * enabled. A null value changes nothing, including the null set before navigating to search.
     */
    private void updateSelection(final FontTextView submitButton, DataLimitLiveModel data) {
        if (data != null) {
            if (data.isChecked()) {
                boolean hasData = false;
                for (Iterator iterator = selectedItems.iterator(); iterator.hasNext(); ) {
                    DataLimitItemDTO selectedItem = (DataLimitItemDTO) iterator.next();
                    if (selectedItem.getProductId() == data.getDataLimitItem().getProductId()) {
                        selectedItem.setValue(data.getDataLimitItem().getValue());
                        hasData = true;
                    }
                }
                if (!hasData) {
                    selectedItems.add(data.getDataLimitItem());
                }
            } else {
                for (Iterator iterator = selectedItems.iterator(); iterator.hasNext(); ) {
                    DataLimitItemDTO selectedItem = (DataLimitItemDTO) iterator.next();
                    if (selectedItem.getProductId() == data.getDataLimitItem().getProductId()) {
                        iterator.remove();
                    }
                }
            }

            // The submit button is enabled exactly when at least one item remains selected.
            if (selectedItems != null && selectedItems.size() > 0) {
                submitButton.setClickable(true);
                submitButton.setEnabled(true);
            } else {
                submitButton.setClickable(false);
                submitButton.setEnabled(false);
            }
        }
    }

    /**
     * Posts every selected item in one request. The new progress dialog is handed to SaveCallback,
     * which dismisses it on completion. The approve dialog closes as soon as the request is
     * started, without waiting for the reply.
     */
    private void submitDataLimit(final FontTextView submitButton, final View contentView, final ListView listView, final View v) {
        SetDataLimitRequestDTO request = new SetDataLimitRequestDTO();
        request.setDataLimitList(selectedItems);

        final LoadingDialog dialog = DialogUtils.showProgressDialog(hostActivity);
        ApiFacade.postAsync(UrlConfig.RestRequest.SET_SETTINGS_DATA_LIMIT, request.prepareJSONRequest(), SetDataLimitResponseDTO.class, new SaveCallback(this,
                submitButton, contentView, listView, dialog));
        approveDialog.dismiss();
    }

    private void onApproveCancel(View v) {
        approveDialog.dismiss();
    }

    /**
     * Its approve button runs submitDataLimit. Its cancel button only closes the dialog and keeps
     * the current selection.
     */
    private void showApproveDialog(final FontTextView submitButton, final View contentView, final ListView listView, final View v) {
        final String message = LocalizationManager
                .localizeString(getString(R.string.data_limit_approve_dialog));

        approveDialog = DialogUtils.showSingleTextDualButtonDialog(DialogUtils.DialogType.APPROVE, message,
                hostActivity, (view) -> submitDataLimit(submitButton, contentView, listView, view), (view) -> onApproveCancel(view));
    }

    public String getSettingName() {
        return settingName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The setting name becomes the header title and is passed on to the search screen and to
        // the analytics event after a save. There is no null check, so the arguments must be
        // present.
        settingName = getArguments().getString("intentParam-SettingName");
        // Clears the static product on each new instance, so onViewCreated shows a single product
        // only if one is stored after this point.
        selectedProduct = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_dual_title_action_view, container, false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // The observer is registered with the activity as lifecycle owner, so it must be removed
        // by hand here; the fragment's own lifecycle would not remove it.
        viewModel.getDataLimitLiveData().removeObserver(dataLimitObserver);
        super.onDestroy();
        if (productListRequest != null) {
            productListRequest.cancel(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStop removes the observer, and a view kept while stopped does not run onViewCreated
        // again, so it is attached again here. Observing again with the same owner does nothing.
        viewModel.getDataLimitLiveData().observe(this.getActivity(), dataLimitObserver);
    }

    @Override
    public void onStop() {
        // Re-adding the observer in onStart makes LiveData deliver its latest value again. This is
        // harmless because updateSelection works by product id and gives the same result when run
        // twice.
        viewModel.getDataLimitLiveData().removeObserver(dataLimitObserver);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.headerTitle.setText(settingName);
        // A rebuilt view starts with an empty selection.
        selectedItems = new ArrayList();
        final SettingType type = SettingType.ROAMING_DATA_LIMIT;
        final Integer limit = type.value();
        limitValue = limit;

        this.hintView.setVisibility(View.GONE);

        this.headerIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.info_limit));
        this.contentView.setVisibility(View.VISIBLE);
        this.headerTitle.setVisibility(View.VISIBLE);

        // Touching the search bar leaves for the product search screen. The LiveData value is
        // cleared first, while the observer is still attached, and updateSelection ignores that
        // null. The observer is then removed so nothing is mirrored while the user is away.
        // Returning false leaves the touch unconsumed.
        this.headerSearchBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                viewModel.getDataLimitLiveData().setValue(null);
                viewModel.getDataLimitLiveData().removeObserver(dataLimitObserver);

                // The setting name is passed under the same key that onCreate reads, and the limit
                // is passed as a string extra.
                ScreenRoute route = ScreenRoute.SETTINGS_DETAIL_ROAMING_LIMIT_SEARCH_PRODUCT
                        .addExtra("intentExtra", "" + String.valueOf(limit))
                        .addExtra("intentParam-SettingName", settingName);

                NavigationExtensionsKt.navigateToTagFromFragment(DataLimitFragment.this, route, false);

                return false;
            }
        });

        final ListView listView = (ListView) rootView.findViewById(R.id.listView);
        final View contentView = rootView.findViewById(R.id.content);
        final FontTextView submitButton = (FontTextView) rootView.findViewById(R.id.submitButton);

        final FontTextView infoText = (FontTextView) rootView.findViewById(R.id.descriptionText);
        infoText.setText(LocalizationManager.localizeString("roaminglimit.info"));

        // The ViewModel is scoped to this fragment, but its LiveData is observed with the activity
        // as lifecycle owner.
        viewModel = new ViewModelProvider(this)
                .get(DataLimitViewModel.class);

        dataLimitObserver = data -> updateSelection(submitButton, (DataLimitLiveModel) data);

        viewModel.getDataLimitLiveData().observe(this.getActivity(), dataLimitObserver);

        submitButton.setOnClickListener((v) -> {
            showApproveDialog(submitButton, contentView, listView, v);
        });

        // With a stored product, the list shows only that product with a favourite footer, and no
        // server request is made.
        if (selectedProduct != null) {
            List<ProductDTO> productList = new ArrayList<>();
            productList.add(DataLimitFragment.selectedProduct);
            contentView.setVisibility(View.VISIBLE);
            FragmentActivity activity = getActivity();
            DataLimitAdapter adapter = new DataLimitAdapter(productList, activity, DataLimitFragment.this);

            FavouriteFooterAdder footerAdder = new FavouriteFooterAdder(DataLimitFragment.this.hostActivity, selectedProduct, DataLimitFragment.this);
            footerAdder.attachFavouriteFooter(listView);
            listView.setAdapter(adapter);

            AppUtils.incrementTtCount(DataLimitFragment.this.hostActivity);

        } else {
            // In favourite mode, an info popup with the limit is shown first. If the login session
            // has no favourites, a hint is shown and the method returns before any server request;
            // the observer and submit listener are already in place by then.
            if (this.favouriteMode) {
                if (AppUtils.isTablet(DataLimitFragment.this.hostActivity)) {

                    infoPopup = AppUtils.showPopup(DataLimitFragment.this.hostActivity,
                            LocalizationManager.localizeTitle(getString(R.string.info_title_limit,
                                    limit)), rootView);

                } else {
                    infoPopup = AppUtils.showPopup(DataLimitFragment.this.hostActivity,
                            LocalizationManager.localizeTitle(getString(R.string.info_title_limit_small,
                                    limit)), rootView);
                }

                // Assumes the session holds a login response with content, since neither is
                // null-checked.
                List<ProductDTO> list = SessionManager.getInstance().getLoginResponse()
                        .getContent().getFavouriteList();

                if (list == null || list.size() == 0) {
                    if (AppUtils.isTablet(DataLimitFragment.this.hostActivity)) {
                        final String text = LocalizationManager.localizeTitle(getString(
                                R.string.favourites_hint_no_favourites,
                                type.value()));

                        new FavouriteHintPopup(DataLimitFragment.this.hostActivity, text)
                                .addToView(rootView);
                    } else {
                        final String text = LocalizationManager.localizeTitle(getString(
                                R.string.favourites_hint_no_favourites_phone, limit));

                        new FavouriteHintPopup(DataLimitFragment.this.hostActivity, text)
                                .addToView(rootView);
                    }
                    return;
                }
            }
            // Reached when favourite mode is off or favourites exist. This first load passes
            // isReset false, so the favourite header may appear.
            loadProductList(contentView, listView, false);
        }
    }
}
