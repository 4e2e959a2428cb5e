/*
 * Shows the invoices of one invoice period in a RecyclerView. It talks to an
 * InvoicePeriodPresenterImpl, which calls back through the InvoiceListView methods for results,
 * errors and loading state. newInstance stores the period in the arguments, onCreateView reads it
 * back, and onViewCreated at once requests the full list behind a progress dialog. When a list
 * arrives, the fragment builds an adapter, sets the header, posts a BillEvent for the host
 * activity, and shows a pay-all button if the period has unpaid invoices. The host activity calls
 * reloadInvoices to fetch either the whole period or a single number.
 */
package com.sysabex.android.ccsimobile.bill.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fragments.BaseFragment;

import event.BillEvent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.BillListAdapter;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.ccsimobile.view.TButton;
import com.sysabex.ccsi.client.dto.GetInvoiceByPeriodRequestDTO;
import com.sysabex.ccsi.client.dto.GetInvoiceListByPeriodRequestDTO;
import com.sysabex.ccsi.client.dto.GetInvoiceListResponseDTO;
import com.sysabex.ccsi.client.dto.model.InvoicePeriodInfoDTO;

public class BillListFragment extends BaseFragment implements InvoiceListView {
    private boolean titleEnabled;
    private BillListAdapter adapter;
    private InvoicePeriodPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bill_item_total_pay_button)
    TButton bill_item_total_pay_button;

    LinearLayoutManager layoutManager;
    /**
     * Keeps the most recent response handed to showInvoiceList.
     */
    GetInvoiceListResponseDTO invoiceListResponse;
    private InvoicePeriodInfoDTO invoicePeriodInfo;
    private View rootView;
    private LoadingDialog loadingDialog;
    /**
     * Kept so that onErrorDismiss can close the same dialog that showError opened.
     */
    private LoadingDialog errorDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.fragment_bill_ist, container, false);
        presenter = new InvoicePeriodPresenterImpl(this);
        // Binding must happen before onViewCreated sets the pay-all listener and before
        // showInvoiceList touches recyclerView.
        ButterKnife.bind(this, rootView);
        // The fragment must be created through newInstance. Otherwise getArguments() returns null
        // and this line throws.
        invoicePeriodInfo = (InvoicePeriodInfoDTO) getArguments().get("bundle.key.item");
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GetInvoiceListByPeriodRequestDTO getInvoiceListByPeriodRequestDTO = new GetInvoiceListByPeriodRequestDTO();
        // Requires a non-null period. A null DTO given to newInstance fails here.
        getInvoiceListByPeriodRequestDTO.setInvoicePeriod(invoicePeriodInfo.getInvoicePeriod());
        // The reference is stored so that showInvoiceList, showError or hideLoading can dismiss
        // this dialog.
        loadingDialog = DialogUtils.showProgressDialog(hostActivity);
        presenter.getInvoiceListByPeriod(getInvoiceListByPeriodRequestDTO);
        bill_item_total_pay_button.setOnClickListener(this::onPayAllClick);

    }

    private void onPayAllClick(View v) {

        // Opens the bulk payment screen for the same invoice period.
        getContext().startActivity(BulkBillListActivity.createIntent(getContext(), invoicePeriodInfo));

    }

    public static BillListFragment newInstance(InvoicePeriodInfoDTO item) {
        final BillListFragment billListFragment = new BillListFragment();
        final Bundle args = new Bundle();
        args.putSerializable("bundle.key.item", item);
        billListFragment.setArguments(args);
        return billListFragment;
    }

    @Override
    public void showInvoiceList(GetInvoiceListResponseDTO response) {
        invoiceListResponse = response;
        // A new adapter and layout manager are built for every response, replacing the ones from
        // any earlier load.
        adapter = new BillListAdapter(getActivity(), response.getContent().getInvoiceList(), invoicePeriodInfo);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        titleEnabled = true;
        setHeaderTitle(LocalizationManager.getLocalizedString(R.string.BILL_DEBTS));
        // Posted on every successful load. BillListActivity reacts by showing its search button.
        postEvent(new BillEvent());
        // The button is only ever made visible here, so after a reload it stays shown even if the
        // new list has nothing unpaid.
        if (invoicePeriodInfo.isHasUnpaid()) {
            bill_item_total_pay_button.setVisibility(View.VISIBLE);
            bill_item_total_pay_button.setText(LocalizationManager.getLocalizedString(R.string.PAY_ALL));
        }
        // Closes the dialog most recently opened by onViewCreated, reloadInvoices or showLoading.
        loadingDialog.dismiss();
    }

    /**
     * A null number repeats the initial whole-period request through getInvoiceListByPeriod. A
     * number, such as the "NUMBER" returned by the search screen, sends a
     * GetInvoiceByPeriodRequestDTO with that msisdn through getInvoiceByPeriod instead.
     */
    public void reloadInvoices(String serviceNumber) {

        // Each call opens a fresh progress dialog and overwrites the stored reference.
        loadingDialog = DialogUtils.showProgressDialog(hostActivity);

        if (serviceNumber == null) {
            GetInvoiceListByPeriodRequestDTO getInvoiceListByPeriodRequestDTO = new GetInvoiceListByPeriodRequestDTO();
            getInvoiceListByPeriodRequestDTO.setInvoicePeriod(invoicePeriodInfo.getInvoicePeriod());
            presenter.getInvoiceListByPeriod(getInvoiceListByPeriodRequestDTO);
        } else {
            GetInvoiceByPeriodRequestDTO getInvoiceListByPeriodRequestDTO = new GetInvoiceByPeriodRequestDTO();
            getInvoiceListByPeriodRequestDTO.setInvoicePeriod(invoicePeriodInfo.getInvoicePeriod());
            getInvoiceListByPeriodRequestDTO.setMsisdn(serviceNumber);
            presenter.getInvoiceByPeriod(getInvoiceListByPeriodRequestDTO);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1212 refetches the whole period's list without opening a
        // progress dialog.
        if (requestCode == 1212) {
            GetInvoiceListByPeriodRequestDTO getInvoiceListByPeriodRequestDTO = new GetInvoiceListByPeriodRequestDTO();
            getInvoiceListByPeriodRequestDTO.setInvoicePeriod(invoicePeriodInfo.getInvoicePeriod());
            presenter.getInvoiceListByPeriod(getInvoiceListByPeriodRequestDTO);
        }
    }

    @Override
    public void showError(String message) {
        // Null-checked because an error can arrive when no progress dialog has been opened yet.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        errorDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, message, getActivity(), this::onErrorDismiss);
    }

    private void onErrorDismiss(View view) {
        errorDialog.dismiss();
    }

    @Override
    public void onResume() {
        // onScreenResumed runs before super.onResume here.
        onScreenResumed();
        super.onResume();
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
        // Swaps in a presenter supplied from outside. The object must be an
        // InvoicePeriodPresenter, or the cast throws ClassCastException.
        presenter = (InvoicePeriodPresenter) data;
    }
}
