/*
 * Lists the user's SIM card orders and offers a button to the SIM card product list. onCreateView
 * inflates the layout and finds the list view. onViewCreated sets up the header, resets
 * OrderSimCardFragment's exit flag and calls loadSimCardOrders. That method posts an order-list
 * request; its response attaches an empty-state view and, for a non-empty list, a header row and a
 * SimCardOrderAdapter. The returned task is not kept, so the callback touches rootView and
 * hostActivity whenever the request completes.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.SimCardOrderAdapter;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.GetSimCardOrderListRequestDTO;
import com.sysabex.ccsi.client.dto.GetSimCardOrderListResponseDTO;

import api.ApiFacade;

import callback.ResponseCallback;

public class SimCardOrderListFragment extends BaseFragment {

    private ListView orderListView;
    private FontTextView productListButton;
    /**
     * Looked up only when a response arrives, not at view creation.
     */
    private FontTextView emptyView;
    private View rootView;


    private void loadSimCardOrders() {

        // Shown until the request completes, whether it succeeds or fails.
        final LoadingDialog dialog = DialogUtils.showProgressDialog(hostActivity);

        // The request carries no fields beyond what prepareJSONRequest adds.
        GetSimCardOrderListRequestDTO requestDTO = new GetSimCardOrderListRequestDTO();

        ApiFacade.postAsync(UrlConfig.RestRequest.GET_SIMCARD_ORDER_LIST, requestDTO.prepareJSONRequest(), GetSimCardOrderListResponseDTO.class, new ResponseCallback() {
            public void onComplete() {
                dialog.dismiss();
            }

            public void onError(Throwable th) {
                AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.present_error_message));
                // Besides the toast, the failure's stack trace is printed.
                th.printStackTrace();
            }

            @Override
            public void onSuccess(Object obj) {
                handleResponse((GetSimCardOrderListResponseDTO) obj);
            }

            public void handleResponse(GetSimCardOrderListResponseDTO responseDTO) {
                // The empty view is attached on every successful response. If no adapter is set,
                // the ListView shows the no-result text, since it shows the empty view for a null
                // or empty adapter.
                emptyView = (FontTextView)rootView.findViewById(R.id.empty);
                emptyView.setText(LocalizationManager.getLocalizedTitle(R.string.noResultMessage));
                orderListView.setEmptyView(emptyView);

                // A null content, null list or empty list leaves the adapter unset, so only the
                // empty view appears.
                if (responseDTO.getContent() != null && responseDTO.getContent().getSimCardOrderList() != null && responseDTO.getContent().getSimCardOrderList().size() > 0) {

                    SimCardOrderAdapter orderAdapter = new SimCardOrderAdapter(responseDTO.getContent().getSimCardOrderList(), hostActivity);

                    View headerView = createHeaderView();
                    // The header is added before the adapter is set, which older platform versions
                    // of ListView required.
                    orderListView.addHeaderView(headerView);
                    orderListView.setAdapter(orderAdapter);
                }
            }
        });
    }

    private View createHeaderView() {

        LayoutInflater inflater = (LayoutInflater) hostActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent, so the root's layout parameters from the XML are not applied.
        View header = inflater.inflate(R.layout.simcard_order_list_header, null, false);


        FontTextView title = (FontTextView) header.findViewById(R.id.title);
        title.setText(LocalizationManager.getLocalizedString(R.string.purchasing_simcard_prds));

        return header;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clears the exit flag each time this list screen is shown.
        OrderSimCardFragment.setExitRequested(false);

        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.simcard_purchasing_txt));
        headerLogo.setVisibility(View.GONE);
        headerIcon.setVisibility(View.GONE);
        headerBackButton.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);

        headerBackButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the touch continue to the back button's normal handling
                // after the keyboard is hidden.
                hideKeyboard();
                return false;
            }
        });

        // The request runs asynchronously; the button below is wired before any response arrives.
        loadSimCardOrders();

        productListButton = (FontTextView) rootView.findViewById(R.id.buttonProductList);


        productListButton.setOnClickListener((v) -> openSimCardProductList(v));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.simcard_order_list_fragment, container, false);

        orderListView = (ListView) rootView.findViewById(R.id.orderListView);

        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        onScreenResumed();
    }

    private void openSimCardProductList(View view) {

        // Opens the SIM card product list on top of this screen.
        NavigationExtensionsKt.navigateToTagFromFragment(this, ScreenRoute.SIMCARD_PRODUCT_LIST, false);

    }

}
