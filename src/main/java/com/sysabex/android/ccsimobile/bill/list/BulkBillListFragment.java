/*
 * Lists the virtual-payment invoices of one period in a ListView, backed by a
 * VirtualPaymentPresenterImpl that reports back through the VirtualPaymentView methods.
 * onViewCreated requests the list behind a progress dialog, and showVirtualPaymentInvoices
 * attaches a VirtualInvoiceAdapter. The fragment is registered on the event bus only between
 * onResume and onPause. While registered, a PayInvoiceEvent opens PayInvoiceActivity with request
 * code 1212, and that request's result refetches the list. Dismissing an error dialog also closes
 * the host activity.
 */
package com.sysabex.android.ccsimobile.bill.list;

import event.PayInvoiceEvent;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import fragments.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.VirtualInvoiceAdapter;
import com.sysabex.android.ccsimobile.settings.payinvoice.PayInvoiceActivity;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.GetVirtualPaymentInvoiceListByPeriodRequestDTO;
import com.sysabex.ccsi.client.dto.GetVirtualPaymentInvoiceListResponseDTO;
import com.sysabex.ccsi.client.dto.model.InvoicePeriodInfoDTO;

import org.greenrobot.eventbus.Subscribe;

public class BulkBillListFragment extends BaseFragment implements VirtualPaymentView {
    private VirtualPaymentPresenter presenter;


    @BindView(R.id.invoiceView)
    public ListView mListView;

    GetVirtualPaymentInvoiceListResponseDTO invoiceListResponse;
    private InvoicePeriodInfoDTO invoicePeriodInfo;
    private View rootView;
    private LoadingDialog loadingDialog;
    private LoadingDialog errorDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_bill_ist_virtual, container, false);
        // The month filter row in this layout is hidden for this screen.
        final RelativeLayout month = rootView.findViewById(R.id.filter_layout);
        month.setVisibility(View.GONE);
        presenter = new VirtualPaymentPresenterImpl(this);
        ButterKnife.bind(this, rootView);
        // Expects arguments holding an InvoicePeriodInfoDTO under "bundle.key.item". Without
        // arguments, getArguments() is null and this line throws.
        invoicePeriodInfo = (InvoicePeriodInfoDTO) getArguments().get("bundle.key.item");
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Lets the presenter release its resources before the fragment itself is torn down.
        presenter.onDestroy();
        super.onDestroy();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GetVirtualPaymentInvoiceListByPeriodRequestDTO getVirtualPaymentInvoiceListByPeriodRequestDTO = new GetVirtualPaymentInvoiceListByPeriodRequestDTO();
        getVirtualPaymentInvoiceListByPeriodRequestDTO.setInvoicePeriod(invoicePeriodInfo.getInvoicePeriod());
        // Stored so showVirtualPaymentInvoices or showError can close it once the request
        // finishes.
        loadingDialog = DialogUtils.showProgressDialog(hostActivity);
        presenter.getVirtualPaymentInvoicesByPeriod(getVirtualPaymentInvoiceListByPeriodRequestDTO);
    }


    @Override
    public void showVirtualPaymentInvoices(GetVirtualPaymentInvoiceListResponseDTO response) {
        invoiceListResponse = response;
        // The third adapter argument is passed as null.
        VirtualInvoiceAdapter adapter = new VirtualInvoiceAdapter(response.getContent().getInvoiceList(), getActivity(), null);
        mListView.setAdapter(adapter);
        loadingDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1212 is the request code onEvent uses when it starts PayInvoiceActivity, so the list is
        // refetched after returning from a payment.
        if (requestCode == 1212) {
            GetVirtualPaymentInvoiceListByPeriodRequestDTO getVirtualPaymentInvoiceListByPeriodRequestDTO = new GetVirtualPaymentInvoiceListByPeriodRequestDTO();
            getVirtualPaymentInvoiceListByPeriodRequestDTO.setInvoicePeriod(invoicePeriodInfo.getInvoicePeriod());
            presenter.getVirtualPaymentInvoicesByPeriod(getVirtualPaymentInvoiceListByPeriodRequestDTO);
        }
    }

    @Override
    public void showError(String message) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        errorDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, message, getActivity(), this::onErrorDismiss);
    }

    private void onErrorDismiss(View view) {
        errorDialog.dismiss();
        // Closing the error also ends the host activity, so a failed load does not leave an empty
        // list on screen.
        getActivity().finish();
    }

    @Subscribe
    public void onEvent(PayInvoiceEvent item) {
        // The invoice, the product id and the invoice-list flag are all taken from the event.
        Intent intent = PayInvoiceActivity.createIntent(getContext(), item.getInvoice(), item.getProductId(), item.isFromInvoiceList());
        startActivityForResult(intent, 1212);
    }

    @Override
    public void onPause() {
        // Pairs with registerEventBus in onResume, so PayInvoiceEvents are handled only while this
        // fragment is in the foreground.
        unregisterEventBus();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        onScreenResumed();
        registerEventBus();
    }

    @Override
    public void showLoading() {
        loadingDialog = DialogUtils.showProgressDialog(hostActivity);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDataLoaded(Object data) {
        // Replaces the presenter with a supplied one. The object must be a
        // VirtualPaymentPresenter, or the cast throws.
        presenter = (VirtualPaymentPresenter) data;
    }
}
