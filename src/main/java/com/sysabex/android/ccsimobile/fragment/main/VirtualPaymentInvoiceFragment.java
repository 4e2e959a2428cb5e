/*
 * Lists the virtual payment invoices for the logged-in user, loading them whenever the view is
 * created and again when the payment screen returns. The fragment is registered on the event bus
 * only between onStart and onStop. A PayInvoiceEvent opens PayInvoiceActivity with request code
 * 1212, and onActivityResult reloads the list for that code. showFullHeader chooses between a full
 * title header and a hidden list header, and it is written to the saved state so a recreated
 * instance keeps the choice.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.SessionManager;
import com.sysabex.android.ccsimobile.adapter.VirtualInvoiceAdapter;
import com.sysabex.android.ccsimobile.settings.payinvoice.PayInvoiceActivity;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.model.redesign.login.LoginResponseContentDTO;
import com.sysabex.ccsi.client.dto.GetVirtualPaymentInvoiceListRequestDTO;
import com.sysabex.ccsi.client.dto.GetVirtualPaymentInvoiceListResponseDTO;
import com.sysabex.ccsi.client.dto.model.InvoiceDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import event.PayInvoiceEvent;

import api.ApiFacade;

import callback.ResponseCallback;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class VirtualPaymentInvoiceFragment extends BaseFragment {

    /**
     * Shared by all instances; onCreate clears it.
     */
    public static ProductDTO selectedProduct;

    /**
     * Points at this instance once onCreateView has run.
     */
    public VirtualPaymentInvoiceFragment fragment;

    private View rootView;

    private ListView invoiceListView;

    /**
     * Set by the one-argument constructor or restored in onCreate. It stays false for an instance
     * built with no arguments and no saved state.
     */
    private boolean showFullHeader;

    /**
     * onFinish dismisses loadingDialog; pendingDialog holds the caution dialog so that its own
     * button can dismiss it.
     */
    private LoadingDialog loadingDialog;
    private LoadingDialog pendingDialog;

    /**
     * The system recreates the fragment through this constructor; onCreate then reads
     * showFullHeader back from the saved state.
     */
    public VirtualPaymentInvoiceFragment() {
    }

    /**
     * Sets the flag for a newly created instance; onSaveInstanceState writes it out so a later
     * recreation can restore it.
     */
    public VirtualPaymentInvoiceFragment(boolean showFullHeader) {
        this.showFullHeader = showFullHeader;
    }

    public static void clearSelectedProduct() {
        selectedProduct = null;
    }
    /**
     * Sends the request with no fields set. A non-empty list replaces the adapter and an empty one
     * clears it; the company name comes from the session's login response. Any code other than "0"
     * shows a caution dialog whose button closes it and then calls popBackStack().
     */
    private void loadVirtualPaymentInvoices() {
        GetVirtualPaymentInvoiceListRequestDTO getVirtualPaymentInvoiceListRequestDTO = new GetVirtualPaymentInvoiceListRequestDTO();

        loadingDialog = DialogUtils.showProgressDialog(hostActivity);
        ApiFacade.postAsync(UrlConfig.RestRequest.GET_VIRTUAL_PAYMENT_INVOICE_LIST,
                getVirtualPaymentInvoiceListRequestDTO.prepareJSONRequest(), GetVirtualPaymentInvoiceListResponseDTO.class, new ResponseCallback<GetVirtualPaymentInvoiceListResponseDTO>() {
                    @Override
                    public void onFinish() {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.error_socket));
                    }

                    @Override
                    public void onSuccess(final GetVirtualPaymentInvoiceListResponseDTO responseDTO) {
                        if (responseDTO.getStatus().getResultCode().equals("0")) {
                            List<InvoiceDTO> invoiceList = responseDTO.getContent().getInvoiceList();

                            // A null or empty list clears the rows, so a reload after the last
                            // invoice is paid shows none.
                            if (invoiceList != null && invoiceList.size() > 0) {
                                LoginResponseContentDTO loginResponseContentDTO = SessionManager.getInstance().getLoginResponse().getContent();

                                VirtualInvoiceAdapter adapter = new VirtualInvoiceAdapter(
                                        invoiceList, getActivity(), loginResponseContentDTO.getAuthorizedUser().getCompanyName());

                                invoiceListView.setAdapter(adapter);
                            } else {
                                invoiceListView.setAdapter(null);
                            }
                        } else {
                            // pendingDialog is assigned from the return value before any tap can
                            // happen, so the click listener finds it set.
                            pendingDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, responseDTO.getStatus().getResultMessage(),
                                    getActivity(), new View.OnClickListener() {
                                        @Override
                                        public void onClick(final View view) {
                                            pendingDialog.dismiss();
                                            getFragmentManager().popBackStack();
                                        }
                                    });
                        }
                    }
                });
    }

    @Subscribe
    public void onEvent(PayInvoiceEvent payInvoiceEvent) {
        // Passes the event's invoice, product id and fromInvoiceList flag to PayInvoiceActivity.
        // Events only reach this method while the fragment is registered, between onStart and
        // onStop.
        Intent intent = PayInvoiceActivity.createIntent(getContext(), payInvoiceEvent.getInvoice(), payInvoiceEvent.getProductId(), payInvoiceEvent.isFromInvoiceList());
        startActivityForResult(intent, 1212);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads for request code 1212 whatever the result code is, so a cancelled payment also
        // refreshes the list.
        if (requestCode == 1212) {
            loadVirtualPaymentInvoices();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSelectedProduct();
        // savedInstanceState is non-null only on recreation, where the stored flag replaces the
        // default false.
        if (savedInstanceState != null) {
            showFullHeader = savedInstanceState.getBoolean("showFullHeader");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("showFullHeader", showFullHeader);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_virtual_payment_invoice, container, false);

        rootView = view;

        invoiceListView = (ListView) view.findViewById(R.id.virtualInvoiceList);

        fragment = this;

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        onScreenResumed();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registration is paired with onStop, so onEvent only receives events while the fragment
        // is started.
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

        // With a full header, the logo and icon are hidden and the localized virtual payment title
        // is shown. Otherwise the layout's listHeader is hidden instead.
        if (showFullHeader) {
            headerLogo.setVisibility(View.GONE);
            headerTitle.setVisibility(View.VISIBLE);
            headerTitle.setVisibility(View.VISIBLE);
            headerTitle.setText(LocalizationManager.getLocalizedString(R.string.paySearch_virtual_header_upper));
            headerIcon.setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.listHeader).setVisibility(View.GONE);
        }

        // Loads on every view creation, including when the view is rebuilt after a return from the
        // back stack.
        loadVirtualPaymentInvoices();
    }
}
