/*
 * Submits a SIM card order, passed in the fragment arguments, as soon as the view is created, then
 * lists the result for each product under an order-number header. submitOrderRequest sends the
 * request, and handleOrderResponse counts succeeded and failed products. When the overall result
 * code is "0" it fills the list; otherwise it shows a caution dialog. In both cases it reports the
 * outcome to the injected analytics tracker, together with the user's role and company segment
 * from the session cache. Going back sets a static exit flag and pops three back stack entries.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import javax.inject.Inject;

import api.ApiFacade;

import callback.ResponseCallback;

import app.session.LoginSessionCache;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.ProductSummaryAdapter;
import com.sysabex.android.ccsimobile.util.AnalyticsTracker;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.ccsimobile.view.ProductCountHeader;
import com.sysabex.android.model.redesign.login.authorizeduser.AuthorizedUserDTO;
import com.sysabex.ccsi.client.dto.OrderSimCardRequestDTO;
import com.sysabex.ccsi.client.dto.OrderSimCardResponseDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.stream.Collectors;

public class OrderSimCardFragment extends HiltFragmentBaseSecondary {

    /**
     * Static, so it is shared by all instances and outlives this one; set to true in onBackPressed
     * and exposed through the static accessors.
     */
    private static boolean exitRequested = false;

    public ProductDTO selectedProduct;

    private View rootView;

    private ListView productListView;

    private ProductSummaryAdapter productAdapter;

    @Inject
    LoginSessionCache loginSessionCache;

    @Inject
    AnalyticsTracker analyticsTracker;

    public static boolean getExitRequested() {
        return exitRequested;
    }

    public static void setExitRequested(boolean exitRequested) {
        OrderSimCardFragment.exitRequested = exitRequested;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared on every creation, so no selection carries over from an earlier instance.
        selectedProduct = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_purchased_devices, container, false);
        productListView = rootView.findViewById(R.id.lv_product_summary);


        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        onScreenResumed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headerLogo.setVisibility(View.GONE);
        headerIcon.setVisibility(View.GONE);
        headerBackButton.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);
        headerTitle.setText(LocalizationManager.getText(R.string.key_purchase_summary_text));

        // Returning false leaves the touch unconsumed; onBackPressed runs once on release
        // (ACTION_UP), not on press.
        headerBackButton.setOnTouchListener((v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_UP) {
                onBackPressed();
            }
            return false;
        });

        // The order is sent every time the view is created, without waiting for user input.
        submitOrderRequest();
    }

    @Override
    public void onBackPressed() {
        // The flag is set first; popBackStack only queues each pop, so the three entries are
        // removed later, after the flag is already true.
        setExitRequested(true);
        getFragmentManager().popBackStack();
        getFragmentManager().popBackStack();
        getFragmentManager().popBackStack();
    }

    private void submitOrderRequest()
    {
        OrderSimCardRequestDTO requestDTO = null;

        if (getArguments() != null && getArguments().containsKey("orderSimCardRequestDTO")) {
            requestDTO = (OrderSimCardRequestDTO) getArguments().getSerializable("orderSimCardRequestDTO");
        }

        // The loading dialog is shown before the request is checked. With no request it is
        // dismissed at once in the else branch; otherwise it is dismissed in onStart, when the
        // call begins rather than when the reply arrives.
        final LoadingDialog d = DialogUtils.showLoadingDialog(hostActivity);
        if (requestDTO != null)
        {
            ApiFacade.postAsync(UrlConfig.RestRequest.ORDER_SIMCARD, requestDTO.prepareJSONRequest(), OrderSimCardResponseDTO.class, new ResponseCallback() {
                @Override
                public void onStart() {
                    d.dismiss();
                }

                @Override
                public void onError(Throwable throwable) {
                    AppUtils.showToast(hostActivity, LocalizationManager.getString(R.string.key_something_went_wrong_text));
                    throwable.printStackTrace();
                }

                @Override
                public void onSuccess(Object o) {
                    handleOrderResponse((OrderSimCardResponseDTO) o);
                }

                // Products with result code "0" count as succeeded and "1" as failed; any other
                // code falls in neither count but still adds to the list size. For example, codes
                // 0, 0, 1, 2 report 2 succeeded, 1 failed and 4 in total. Each product's status
                // must be non-null.
                public void handleOrderResponse(OrderSimCardResponseDTO orderSimCardResponseDTO) {
                    int currentSucceeded = 0;
                    int currentFailed = 0;

                    String currentUserRole = getUserRole();
                    String currentCompanySegment = getCompanySegment2();

                    final boolean hasProducts = orderSimCardResponseDTO.getContent() != null && orderSimCardResponseDTO.getContent().getProductList() != null;
                    if (hasProducts) {
                        for (ProductDTO product : orderSimCardResponseDTO.getContent().getProductList()) {
                            if (product.getStatus().getResultCode().equals("0")) {
                                currentSucceeded++;
                            } else if (product.getStatus().getResultCode().equals("1")) {
                                currentFailed++;
                            }
                        }
                    }

                    // Computed once and sent in both analytics branches; empty when there is no
                    // product list.
                    String productGroupsString = hasProducts ? joinProductGroupNames(orderSimCardResponseDTO) : "";

                    if(orderSimCardResponseDTO.getStatus().getResultCode().equals("0"))
                    {
                        // A "0" result with no product list shows nothing and sends no analytics
                        // event.
                        if(orderSimCardResponseDTO.getContent() != null && orderSimCardResponseDTO.getContent().getProductList() != null) {

                            productAdapter = new ProductSummaryAdapter(orderSimCardResponseDTO.getContent().getProductList(), getActivity());
                            // The order id is formatted into the localized order-number text for
                            // the list header.
                            new ProductCountHeader(hostActivity, String.format(LocalizationManager.getString(R.string.key_order_no_text), orderSimCardResponseDTO.getContent().getOrderId())).addHeaderIfHasProducts(productListView);
                            productListView.setAdapter(productAdapter);

                            // On success the error-message argument is empty, and getOrderId()
                            // must be non-null.
                            analyticsTracker.sendCampaignEvent(String.valueOf(currentSucceeded), String.valueOf(orderSimCardResponseDTO.getContent().getProductList().size()), true, currentUserRole, currentCompanySegment, String.valueOf(currentFailed), "", orderSimCardResponseDTO.getContent().getOrderId().toString(), productGroupsString);
                        }
                    }else{
                        // No click handler is passed for the caution dialog.
                        DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, orderSimCardResponseDTO.getStatus().getResultMessage(), OrderSimCardFragment.this.getActivity(), null);

                        // Every nullable part is guarded here: the total falls back to 0 and the
                        // order id to an empty string.
                        analyticsTracker.sendCampaignEvent(String.valueOf(currentSucceeded),
                                String.valueOf(hasProducts ? orderSimCardResponseDTO.getContent().getProductList().size() : 0),
                                false,
                                currentUserRole, currentCompanySegment,
                                String.valueOf(currentFailed),
                                orderSimCardResponseDTO.getStatus().getResultMessage(),
                                orderSimCardResponseDTO.getContent() != null && orderSimCardResponseDTO.getContent().getOrderId() != null ? orderSimCardResponseDTO.getContent().getOrderId().toString() : "",
                                productGroupsString);
                    }
                }

                // Returns "" when the session cache, the login content, the authorized user or the
                // role is null.
                private String getUserRole() {
                    String userRole = "";

                    if (loginSessionCache != null && loginSessionCache.getLoginContent() != null) {

                        final AuthorizedUserDTO authorizedUserDTO = loginSessionCache.getLoginContent().getAuthorizedUser();
                        if (authorizedUserDTO != null && authorizedUserDTO.getRole() != null) {
                            userRole = loginSessionCache.getLoginContent().getAuthorizedUser().getRole();
                        }
                    }

                    return userRole;
                }


                // Returns "" when the session cache, the login content, the authorized user or the
                // company segment is null.
                private String getCompanySegment2() {
                    String companySegment = "";

                    if (loginSessionCache != null && loginSessionCache.getLoginContent() != null) {

                        final AuthorizedUserDTO authorizedUserDTO = loginSessionCache.getLoginContent().getAuthorizedUser();
                        if (authorizedUserDTO != null && authorizedUserDTO.getCompanySegment() != null) {
                            companySegment = loginSessionCache.getLoginContent().getAuthorizedUser().getCompanySegment();
                        }
                    }

                    return companySegment;
                }

                // Maps each product's numeric group type to its enum constant name and joins the
                // names with ", ". A code that DTOEnums rejects with IllegalArgumentException
                // becomes "Unknown", so three products whose second code has no match give
                // "<first>, Unknown, <third>".
                private String joinProductGroupNames(OrderSimCardResponseDTO orderSimCardResponseDTO) {
                    return orderSimCardResponseDTO.getContent().getProductList().stream().map(product -> {
                        try {
                            return DTOEnums.ProductGroupTypeDTO.valueOf(product.getProductGroupType().intValue()).name();
                        } catch (IllegalArgumentException e) {
                            return "Unknown";
                        }
                    }).collect(Collectors.joining(", "));
                }

            });
        }
        else
        {
            d.dismiss();
        }
    }
}
