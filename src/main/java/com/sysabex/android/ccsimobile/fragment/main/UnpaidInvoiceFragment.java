/*
 * Shows the signed-in user's unpaid invoices in a list, one row per invoice. When the view is
 * created, it either renders a single product already held in the static selectedProduct, or posts
 * an UNPAID invoice query and flattens the returned products into UnpaidInvoiceWrapper rows for
 * UnpaidInvoiceAdapter. Tapping pay on a row arrives as a PayInvoiceEvent, which opens
 * PayInvoiceActivity under request code 1212. Its result triggers a fresh load, so paid invoices
 * drop out of the list. The pending request task is cancelled in onDestroy, and event bus
 * registration follows onStart and onStop.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import api.CallbackAsyncTask;

import api.ApiFacade;

import event.PayInvoiceEvent;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.SessionManager;
import com.sysabex.android.ccsimobile.adapter.UnpaidInvoiceAdapter;
import com.sysabex.android.ccsimobile.model.UnpaidInvoiceWrapper;
import com.sysabex.android.ccsimobile.settings.payinvoice.PayInvoiceActivity;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FavouriteHintPopup;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.model.redesign.login.LoginResponseContentDTO;
import com.sysabex.ccsi.client.dto.GetInvoiceListRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.model.InvoiceDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import callback.ResponseCallback;

public class UnpaidInvoiceFragment extends BaseFragment {

    /**
     * Handle to the in-flight invoice request, kept so onDestroy can cancel it.
     */
    private CallbackAsyncTask requestTask;
    private com.sysabex.android.ccsimobile.view.LoadingDialog progressDialog;
    private ListView listView;
    private View rootView;
    /**
     * Receives the value AppUtils.showPopup returns in favourite mode. This code only assigns it.
     */
    private com.sysabex.android.ccsimobile.view.HintBanner hintPopupListener;
    /**
     * Static and shared across instances. It is reassigned in onCreateView, so it refers to the
     * most recently created view's fragment.
     */
    public static UnpaidInvoiceFragment currentInstance;
    /**
     * Static product whose unpaid invoices are shown directly, without a request, when it is set
     * at view creation.
     */
    public static ProductDTO selectedProduct;


    /**
     * Must run after onCreateView has set rootView, because it looks the button up inside that
     * view.
     */
    private void setupBulkInvoiceButton() {
        FontTextView tv = (FontTextView) rootView.findViewById(R.id.text_toplu_fatura2);
        tv.setText(LocalizationManager.getLocalizedString(R.string.bulk_invoice_button_text));
        tv.setOnClickListener(this::onBulkInvoiceClick);
    }

    // Flattens the unpaid invoices of each product into wrappers carrying the product's details
    private List buildUnpaidWrappers(List productDTOList) {
        // The result is ordered by product, then by invoice within each product. A null product
        // list yields an empty list, and a product whose unpaid list is null adds nothing. For
        // example, product A with two invoices and product B with a null list give two wrappers,
        // both carrying A's msisdn, name and productId.
        List wrappers = new ArrayList();
        if (productDTOList != null) {
            Iterator productIterator = productDTOList.iterator();

            while(productIterator.hasNext()) {
                ProductDTO product = (ProductDTO)productIterator.next();
                List invoiceDTOList = product.getUnpaidInvoiceList();
                if (invoiceDTOList != null) {
                    Iterator invoiceIterator = invoiceDTOList.iterator();

                    while(invoiceIterator.hasNext()) {
                        InvoiceDTO invoice = (InvoiceDTO)invoiceIterator.next();
                        UnpaidInvoiceWrapper wrapper = new UnpaidInvoiceWrapper();
                        wrapper.setInvoice(invoice);
                        wrapper.setMsisdn(product.getMsisdn());
                        wrapper.setName(product.getName());
                        wrapper.setProductId(product.getProductId());
                        wrappers.add(wrapper);
                    }
                }
            }
        }

        return wrappers;
    }

    /**
     * The request asks only for unpaid invoices. The server answers with products, and each
     * product carries its own unpaid invoice list.
     */
    private void loadUnpaidInvoices() {
        GetInvoiceListRequestDTO request = new GetInvoiceListRequestDTO();
        request.setInvoiceQueryType(DTOEnums.InvoiceQueryTypeDTO.UNPAID.value());
        // The dialog is stored before the request starts so that onFinish can dismiss it later.
        progressDialog = DialogUtils.showProgressDialog(hostActivity);
        requestTask = ApiFacade.postAsync(UrlConfig.RestRequest.GET_INVOICES, request.prepareJSONRequest(), GetProductListResponseDTO.class, new ResponseCallback<GetProductListResponseDTO>() {
            @Override
            public void onFinish() {
                progressDialog.dismiss();
            }

            @Override
            public void onError(Throwable ex) {
                AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.popup_ok));
            }

            @Override
            public void onSuccess(GetProductListResponseDTO response) {
                // Result code "0" means success and leads to building rows. When every product's
                // unpaid list is empty, no adapter is set, so the list keeps whatever it already
                // had.
                if (response.getStatus().getResultCode().equals("0")) {
                    List products = response.getContent().getProductList();
                    List wrappers = buildUnpaidWrappers(products);
                    if (!wrappers.isEmpty()) {
                        LoginResponseContentDTO content = SessionManager.getInstance().getLoginResponse().getContent();
                        UnpaidInvoiceAdapter adapter = new UnpaidInvoiceAdapter(wrappers, getActivity(), content.getAuthorizedUser().getCompanyName());
                        // In favourite mode, a hint popup is shown before the rows are attached.
                        // Tablets and phones get different texts.
                        if (favouriteMode) {
                            if (AppUtils.isTablet(hostActivity)) {
                                AppUtils.showPopup(hostActivity, LocalizationManager.localizeTitle(getString(R.string.unpaid_invoices_popup_text_minus_favourite)), rootView);
                            } else {
                                AppUtils.showPopup(hostActivity, LocalizationManager.localizeTitle(getString(R.string.unpaid_invoices_popup_text)), rootView);
                            }
                        }

                        listView.setAdapter(adapter);
                    }
                } else if (response.getStatus().getResultCode().equals("3")) {
                    listView.setVisibility(View.GONE);
                    if (favouriteMode) {
                        (new FavouriteHintPopup(hostActivity, R.string.no_unpaid_invoices_t_cash)).addToView(rootView);
                    } else {
                        (new FavouriteHintPopup(hostActivity, R.string.no_unpaid_invoices)).addToView(rootView);
                    }
                } else {
                    // Any other result code shows the server's own message in a caution dialog.
                    com.sysabex.android.ccsimobile.view.DialogUtils.showMessageDialog(com.sysabex.android.ccsimobile.view.DialogUtils.DialogType.CAUTION, response.getStatus().getResultMessage(), getActivity(), null);
                }

            }
        });
    }

    private void onBulkInvoiceClick(View v) {

        com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt.navigateToTagFromFragment(this, ScreenRoute.BULK_INVOICE, false);
    }

    /**
     * Opens invoice search preset to the UNPAID query type. Returning false leaves the touch event
     * unconsumed.
     */
    private boolean onInvoiceSearchTouch(View v, MotionEvent event) {
        com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt.navigateToTagFromFragment(this, ScreenRoute.INVOICE_SEARCH.addExtra("intentExtra", DTOEnums.InvoiceQueryTypeDTO.UNPAID), false);
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the static product, so a value from an earlier instance is not carried into this
        // one.
        selectedProduct = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.invoice_list_main, container, false);
        listView = (ListView)rootView.findViewById(R.id.ticket_list);
        currentInstance = this;
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1212 matches the request code used in onEvent. The list is reloaded whatever resultCode
        // the payment screen returns.
        if (requestCode == 1212) {
            this.loadUnpaidInvoices();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the request if it is still pending and drops the reference.
        if (requestTask != null) {
            requestTask.cancel(true);
            requestTask = null;
        }

    }

    @Subscribe
    public void onEvent(PayInvoiceEvent event) {
        // Passes the event's invoice, product id and list-origin flag to the payment screen. The
        // result comes back to onActivityResult under 1212.
        startActivityForResult(PayInvoiceActivity.createIntent(getContext(), event.getInvoice(), event.getProductId(), event.isFromInvoiceList()), 1212);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headerLogo.setVisibility(View.GONE);
        headerTitle.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);
        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.unpaid_invoices));
        headerIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.btn_arrow_down));
        headerSearchBar.setOnTouchListener(this::onInvoiceSearchTouch);
        setupBulkInvoiceButton();
        // With a preselected product, rows come only from that product, a favourite footer is
        // attached and no request is sent.
        if (selectedProduct != null) {
            List products = new java.util.ArrayList();
            products.add(selectedProduct);
            List wrappers = buildUnpaidWrappers(products);
            UnpaidInvoiceAdapter adapter = new UnpaidInvoiceAdapter(wrappers, getActivity(), SessionManager.getInstance().getLoginResponse().getContent().getAuthorizedUser().getCompanyName());
            com.sysabex.android.ccsimobile.view.FavouriteFooterAdder adder = new com.sysabex.android.ccsimobile.view.FavouriteFooterAdder(this.hostActivity, selectedProduct, this);
            adder.attachFavouriteFooter(listView);
            listView.setAdapter(adapter);
            AppUtils.incrementTtCount(this.hostActivity);
        } else if (favouriteMode) {
            if (AppUtils.isTablet(this.hostActivity)) {
                hintPopupListener = AppUtils.showPopup(this.hostActivity, LocalizationManager.localizeTitle(getString(R.string.add_to_favourite_long_click_text)), this.rootView);
            } else {
                hintPopupListener = AppUtils.showPopup(this.hostActivity, LocalizationManager.localizeTitle(getString(R.string.add_to_favourite_long_click_text_phone)), this.rootView);
            }

            // In favourite mode with no favourites, only a hint is shown and no request is made.
            // Otherwise the invoices are loaded.
            List favList = SessionManager.getInstance().getLoginResponse().getContent().getFavouriteList();
            if (favList == null || favList.size() == 0) {
                if (AppUtils.isTablet(this.hostActivity)) {
                    (new FavouriteHintPopup(this.hostActivity, R.string.no_favourites_on_first_load)).addToView(this.rootView);
                } else {
                    (new FavouriteHintPopup(this.hostActivity, R.string.no_favourites_on_first_load_phone)).addToView(this.rootView);
                }
            } else {
                loadUnpaidInvoices();
            }
        } else {
            loadUnpaidInvoices();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        onScreenResumed();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister call in onStop, so PayInvoiceEvent is handled only while the
        // fragment is started.
        registerEventBus();
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterEventBus();
    }

}
