/*
 * Shows the current bill. Once its view exists, it asks the presenter for the current invoice list
 * and for the total current invoice. It then fills a RecyclerView with the returned products and
 * reveals a summary block with the total amount. The presenter answers through the CurrentBillView
 * methods: success handlers rebuild the adapter, set the header title, post a BillEvent and
 * dismiss the progress dialog, while showError swaps in an error dialog. loadInvoice can later
 * query either one subscriber's invoice or the whole list, and onDestroy tells the presenter to
 * cancel its pending requests.
 */
package com.sysabex.android.ccsimobile.bill.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fragments.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import event.BillEvent;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.SessionManager;
import com.sysabex.android.ccsimobile.adapter.CurrentBillListAdapter;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.model.redesign.totalCurrentInvoice.GetTotalCurrentInvoiceResponse;
import com.sysabex.ccsi.client.dto.GetInvoiceListRequestDTO;
import com.sysabex.ccsi.client.dto.GetInvoiceRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;
import com.sysabex.ccsi.client.dto.GetProductResponseDTO;
import com.sysabex.ccsi.client.dto.GetTotalCurrentInvoiceRequestDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.ArrayList;
import java.util.List;

public class CurrentBillListFragment extends BaseFragment implements CurrentBillView {

    /**
     * Package-visible so the Butter Knife binder can assign it; it stays null until
     * ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.recycler_view_current_bill)
    RecyclerView recyclerView;
    /**
     * Summary block for the total current invoice; onViewCreated finds and hides it, and only
     * showTotalCurrentInvoice shows it.
     */
    LinearLayout invoiceContainer;
    private CurrentBillPresenter presenter;
    private CurrentBillListAdapter adapter;
    private LinearLayoutManager layoutManager;

    private LoadingDialog loadingDialog;

    private View rootView;

    /**
     * Kept so that a new error replaces the dialog on screen instead of stacking on top of it.
     */
    private LoadingDialog errorDialog;

    private void dismissErrorDialog(View view) {

        errorDialog.dismiss();

    }

    /**
     * Set by showProduct and showProductList to the latest reply of each kind.
     */
    GetProductResponseDTO productResponse;
    GetProductListResponseDTO productListResponse;

    public CurrentBillListFragment() {
    }

    public static CurrentBillListFragment newInstance() {
        CurrentBillListFragment fragment = new CurrentBillListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showProduct(GetProductResponseDTO getProductResponseDTO) {
        this.productResponse = getProductResponseDTO;

        // A single-invoice reply carries one product, so it is wrapped in a one-element list to
        // reuse the same list adapter as showProductList.
        List<ProductDTO> result = new ArrayList<>();
        result.add(this.productResponse.getContent().getProduct());

        // Each reply builds a fresh adapter and layout manager, replacing any earlier ones.
        adapter = new CurrentBillListAdapter(getContext(), result);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);

        setHeaderTitle(LocalizationManager.getLocalizedString(R.string.current_bill));
        postEvent(new BillEvent());
        // Expects a progress dialog to be open already, as onViewCreated and loadInvoice open one
        // before they send their request.
        loadingDialog.dismiss();

    }

    @Override
    public void showError(String result) {
        // Any progress dialog and any earlier error dialog are closed before the new error dialog
        // opens; the dialog's button callback closes it through dismissErrorDialog.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (errorDialog != null) {
            errorDialog.dismiss();
        }
        errorDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, result, getActivity(),
                view -> dismissErrorDialog(view));
    }

    @Override
    public void showProductList(GetProductListResponseDTO response) {
        this.productListResponse = response;
        adapter = new CurrentBillListAdapter(getContext(), this.productListResponse.getContent().getProductList());
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);

        setHeaderTitle(LocalizationManager.getLocalizedString(R.string.current_bill));
        postEvent(new BillEvent());
        loadingDialog.dismiss();
    }

    @Override
    public void showTotalCurrentInvoice(GetTotalCurrentInvoiceResponse response) {
        // Returns before touching any view when the result code is not "0" or no amount is
        // present, so the summary block stays hidden as onViewCreated left it.
        if (!response.getStatus().getResultCode().equals("0") || (response.getContent().getInvoiceAmount() == null))
            return;
        FontTextView labelFrom = (FontTextView) rootView.findViewById(R.id.textView_billNoAt);
        FontTextView amountSet = (FontTextView) rootView.findViewById(R.id.textView_billplentDueLabel);
        FontTextView bilLabelFrom = (FontTextView) rootView.findViewById(R.id.textView_bill_comp_cancel_bill_label_desc);
        FontTextView amountTl = (FontTextView) rootView.findViewById(R.id.textView_bill_comp_cancel_bill_description);
        bilLabelFrom.setText(LocalizationManager.getLocalizedString(R.string.last_actual_summary_header));
        amountTl.setText(LocalizationManager.getLocalizedString(R.string.amount_tl));
        amountSet.setText(response.getContent().getInvoiceAmount().toString());
        // The session's favourite list picks the label. When it is null or empty, only the
        // description is shown; otherwise the payment message title is placed above the
        // description on a new line.
        List<ProductDTO> bankProductList = SessionManager.getInstance().getLoginResponse().getContent().getFavouriteList();
        if (bankProductList == null || bankProductList.isEmpty()) {
            labelFrom.setText(LocalizationManager.getLocalizedString(R.string.total_current_invoice_description));
            rootView.findViewById(R.id.textView_bill_comp_cancel_subject_star).setVisibility(View.VISIBLE);
            rootView.setPadding(0, 0, 0, 10);
        } else {
            String labelTwo = LocalizationManager.getLocalizedString(R.string.total_current_invoice_description);
            labelFrom.setText(LocalizationManager.getLocalizedTitle(R.string.payment_message) + " \n " + labelTwo);
            rootView.findViewById(R.id.textView_bill_comp_cancel_subject_star).setVisibility(View.VISIBLE);
            rootView.setPadding(0, 0, 0, 10);
        }
        // Shown last, after both branches have set the same star visibility and the same 10-pixel
        // bottom padding.
        invoiceContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter is created here, before onViewCreated sends its requests; ButterKnife.bind
        // then fills recyclerView from the inflated layout.
        rootView = inflater.inflate(R.layout.fragment_current_bill_list_activity, container, false);
        presenter = new CurrentBillPresenterImpl(this);

        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Asks the presenter to cancel its pending requests before the base class tears down.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        onScreenResumed();
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts the list request for the CURRENT query type behind a new progress dialog.
        GetInvoiceListRequestDTO requestDTO = new GetInvoiceListRequestDTO();
        requestDTO.setInvoiceQueryType(DTOEnums.InvoiceQueryTypeDTO.CURRENT.value());
        loadingDialog = DialogUtils.showProgressDialog(hostActivity);
        presenter.getInvoiceList(requestDTO);

        // invoiceContainer must be assigned before the total request is sent, because
        // showTotalCurrentInvoice makes it visible.
        invoiceContainer = (LinearLayout) rootView.findViewById(R.id.LinearLayout_bill_components_container);
        invoiceContainer.setVisibility(View.GONE);
        presenter.getTotalCurrentInvoice(new GetTotalCurrentInvoiceRequestDTO());
    }

    /**
     * With a subscriber number, it requests that single invoice, which showProduct answers. With
     * null, it requests the whole current list, which showProductList answers. A new progress
     * dialog opens either way.
     */
    public void loadInvoice(String msisdn) {
        loadingDialog = DialogUtils.showProgressDialog(hostActivity);
        if (msisdn != null) {
            GetInvoiceRequestDTO requestDTO = new GetInvoiceRequestDTO();
            requestDTO.setMsisdn(msisdn);
            requestDTO.setInvoiceQueryType(DTOEnums.InvoiceQueryTypeDTO.CURRENT.value());
            presenter.getInvoice(requestDTO);
        } else {
            GetInvoiceListRequestDTO requestDTO = new GetInvoiceListRequestDTO();
            requestDTO.setInvoiceQueryType(DTOEnums.InvoiceQueryTypeDTO.CURRENT.value());
            presenter.getInvoiceList(requestDTO);
        }
    }

    @Override
    public void showLoading() {
        // Overwrites loadingDialog, so hideLoading can reach only the most recent progress dialog.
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
        // Replaces the presenter created in onCreateView with the supplied object; a value that is
        // not a CurrentBillPresenter throws ClassCastException.
        presenter = (CurrentBillPresenter) data;
    }
}
