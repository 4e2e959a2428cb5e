/*
 * Shows the details of one SIM card order and the products it contains. onViewCreated reads the
 * order from the arguments, fills the header and four label and value pairs, and then loads the
 * products. loadOrderProducts posts the order id and puts the returned products into the list
 * through SimCardChangeAdapter. The fragment is registered on the event bus between onStart and
 * onStop, and each RefreshEvent received in that window loads the products again.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import api.ApiFacade;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.SimCardChangeAdapter;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;
import com.sysabex.ccsi.client.dto.GetSimCardOrderProductListRequestDTO;
import com.sysabex.ccsi.client.dto.model.SimCardOrderDTO;

import callback.ResponseCallback;

import org.greenrobot.eventbus.Subscribe;

import event.RefreshEvent;

public class SimCardOrderProductsFragment extends BaseFragment {
    private View rootView;
    private ListView productListView;

    /**
     * Set only in onViewCreated from the arguments. loadOrderProducts reads its order id, so it
     * must be set before any load.
     */
    private SimCardOrderDTO simCardOrder;

    /**
     * Each call creates its own progress dialog, which only that request's onComplete dismisses,
     * so overlapping refreshes each close their own dialog.
     */
    private void loadOrderProducts() {
        final LoadingDialog dialog = DialogUtils.showProgressDialog(hostActivity);
        GetSimCardOrderProductListRequestDTO requestDTO = new GetSimCardOrderProductListRequestDTO();
        requestDTO.setOrderId(simCardOrder.getOrderId());

        ApiFacade.postAsync(UrlConfig.RestRequest.GET_SIMCARD_ORDER_PRODUCT_LIST, requestDTO.prepareJSONRequest(),
                GetProductListResponseDTO.class, new ResponseCallback() {
                    @Override
                    public void onComplete() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.genericerror));
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(Object result) {
                        handleResponse((GetProductListResponseDTO) result);
                    }

                    // The result code is not checked here. Any reply with a non-empty product list
                    // replaces the adapter, while null content, a null list or an empty list
                    // leaves the list view as it was.
                    public void handleResponse(GetProductListResponseDTO result) {
                        if (result.getContent() != null && result.getContent().getProductList() != null
                                && result.getContent().getProductList().size() > 0) {
                            // The adapter receives the order id along with the products.
                            SimCardChangeAdapter adapter = new SimCardChangeAdapter(SimCardOrderProductsFragment.this.simCardOrder.getOrderId(), result.getContent().getProductList(), hostActivity);
                            productListView.setAdapter(adapter);
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_simcard_order_product_list, container, false);
        productListView = (ListView) rootView.findViewById(R.id.productListView);

        return rootView;
    }

    /**
     * Called by the event bus for each RefreshEvent posted while the fragment is registered. It
     * reloads only the product list; the header and detail texts stay as set in onViewCreated.
     */
    @Subscribe
    public void onEvent(RefreshEvent event) {
        loadOrderProducts();
    }

    @Override
    public void onResume() {
        super.onResume();
        onScreenResumed();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means refresh events posted while the
        // screen is stopped are not received.
        registerEventBus();
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterEventBus();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The base fragment's hint and search bar are hidden because this screen offers no search.
        hintView.setVisibility(View.GONE);
        headerSearchBar.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);

        // Each row has a title view and a matching Sub view for its value. The casts assume the
        // layout uses FontTextView for all eight views.
        TextView numberTextTitle = (FontTextView) rootView.findViewById(R.id.numberText);
        TextView countTextTitle = (FontTextView) rootView.findViewById(R.id.countText);
        TextView addressTextTitle = (FontTextView) rootView.findViewById(R.id.addressText);
        TextView personTextTitle = (FontTextView) rootView.findViewById(R.id.personText);

        TextView numberText = (FontTextView) rootView.findViewById(R.id.numberTextSub);
        TextView countText = (FontTextView) rootView.findViewById(R.id.countTextSub);
        TextView addressText = (FontTextView) rootView.findViewById(R.id.addressTextSub);
        TextView personText = (FontTextView) rootView.findViewById(R.id.personTextSub);

        numberTextTitle.setText(LocalizationManager.getLocalizedString(R.string.order_no));
        countTextTitle.setText(LocalizationManager.getLocalizedString(R.string.product_count));
        addressTextTitle.setText(LocalizationManager.getLocalizedString(R.string.order_address));
        personTextTitle.setText(LocalizationManager.getLocalizedString(R.string.order_connection_person));

        // The order texts are filled only when the arguments hold the order under the key
        // simCardOrderDTO.
        if (getArguments() != null && getArguments().containsKey("simCardOrderDTO")) {
            simCardOrder = (SimCardOrderDTO) getArguments().getSerializable("simCardOrderDTO");
            this.headerTitle.setText(LocalizationManager.getLocalizedString(R.string.order) + " - " + simCardOrder.getOrderId());
            // Every value goes through the same order_details format string, with numbers
            // converted to text first.
            numberText.setText(String.format(getString(R.string.order_details), String.valueOf(simCardOrder.getOrderId())));
            countText.setText(String.format(getString(R.string.order_details), String.valueOf(simCardOrder.getProductCount())));
            addressText.setText(String.format(getString(R.string.order_details), simCardOrder.getAddress()));
            personText.setText(String.format(getString(R.string.order_details), simCardOrder.getConnectionPerson()));

        }

        // The products are loaded each time the view is created, after the header and detail texts
        // are set.
        loadOrderProducts();
    }
}
