/*
 * Shows virtual invoices, each with a pay button and an expandable list of child lines fetched
 * from the server page by page. getView binds the invoice fields and wires three actions: pay
 * posts a PayInvoiceEvent on the EventBus, expand calls loadChildPage, and collapse clears the
 * child lines. Per-position paging state lives in two maps shared by getView, loadChildPage and
 * collapseClick. The child container's tag records which position its rows belong to. Rows
 * themselves are not selectable, because isEnabled returns false.
 */
package com.sysabex.android.ccsimobile.adapter;

import event.PayInvoiceEvent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.ccsimobile.util.UrlConfig.RestRequest;
import com.sysabex.ccsi.client.dto.GetVirtualInvoiceChildListRequestDTO;
import com.sysabex.ccsi.client.dto.GetVirtualInvoiceChildListResponseDTO;
import com.sysabex.ccsi.client.dto.model.InvoiceDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.http.impl.cookie.DateUtils;
import org.greenrobot.eventbus.EventBus;

import api.ApiFacade;
import callback.ResponseCallback;

public class VirtualInvoiceAdapter extends BaseAdapter {
    private List invoices;
    /**
     * Set in getView when a row is inflated and reused by loadChildPage for child rows.
     */
    private LayoutInflater inflater;
    private Context context;
    // Next child list page to load, per row position
    private Map pageNumbers = new HashMap<Integer, Integer>();
    /**
     * Per row position, whether another child page may exist; it becomes false once the server
     * reports the last page.
     */
    private Map hasNextPage = new HashMap<Integer, Boolean>();
    private String msisdn;

    public VirtualInvoiceAdapter(List invoices, Context context, String msisdn) {
        this.context = context;
        this.invoices = invoices;
        this.msisdn = msisdn;
    }

    @Override
    public int getCount() {
        return invoices.size();
    }

    @Override
    public Object getItem(int position) {
        return invoices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // Only a null view inflates a new row_virtual_invoice layout; recycled rows are rebound in
        // place.
        if (view == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.row_virtual_invoice, null);
        }

        // The first bind of a position starts paging at page 1. Later binds keep the current page
        // unless the row view arrives from another position, which resets it below.
        if (pageNumbers.get(position) == null) {
            pageNumbers.put(position, 1);
        }

        if (hasNextPage.get(position) == null) {
            hasNextPage.put(position, true);
        }

        final FontTextView payButton = (FontTextView) view
                .findViewById(R.id.payInvoiceButton);
        TextView amount = (FontTextView) view
                .findViewById(R.id.invoiceAmount);
        TextView dueDate = (FontTextView) view
                .findViewById(R.id.invoiceDueDate);
        TextView invoiceDate = (FontTextView) view
                .findViewById(R.id.invoiceDate);
        TextView virtualMsisdn = (FontTextView) view
                .findViewById(R.id.virtualMsisdn);
        final TextView expandButton = (FontTextView) view
                .findViewById(R.id.expandDetails);
        final TextView collapseButton = (FontTextView) view
                .findViewById(R.id.collapseDetails);
        final LinearLayout expandLayout = (LinearLayout) view
                .findViewById(R.id.expand_invoice_list_layout);
        final LinearLayout collapseLayout = (LinearLayout) view
                .findViewById(R.id.collapse_invoice_list_layout);
        final LinearLayout childView = (LinearLayout) view
                .findViewById(R.id.expand_invoice_child_list_layout);

        // A row view recycled from another position still holds that position's child rows. When
        // the tag differs, the children are removed, expand is shown instead of collapse, and
        // paging restarts at page 1. Example: a view tagged 3 that is rebound for position 7 is
        // cleared and retagged 7, so invoice 7 never shows invoice 3's lines.
        if (!Integer.valueOf(position).equals(childView.getTag())) {
            childView.setTag(position);
            childView.removeAllViews();
            expandLayout.setVisibility(View.VISIBLE);
            collapseLayout.setVisibility(View.GONE);
            pageNumbers.put(position, 1);
            hasNextPage.put(position, true);
        }

        expandButton.setText(LocalizationManager
                .getLocalizedString(R.string.invoice_expand));
        collapseButton.setText(LocalizationManager
                .getLocalizedString(R.string.invoice_collapse));
        payButton.setText(LocalizationManager.getLocalizedString(R.string.invoice_pay));
        payButton.setTag(position);

        final InvoiceDTO invoice = (InvoiceDTO) invoices.get(position);
        // The amount is formatted by AppUtils.formatCurrencyTr and followed by the localized
        // currency label, so getInvoiceAmount must be non-null.
        amount.setText(AppUtils.formatCurrencyTr(invoice.getInvoiceAmount().doubleValue()) + " " + LocalizationManager.getLocalizedString(R.string.pos_label_tl));
        // The due date uses a fixed dd-MM-yyyy pattern with the US locale, so the numeric output
        // does not vary with the device locale.
        dueDate.setText(LocalizationManager
                .localizeString("unpaidinvoice.lastpaymentdate")
                + " "
                + new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(invoice.getDueDate()));
        invoiceDate.setText(LocalizationManager.getLocalizedString(R.string.invoice_invoice_date) + " " + AppUtils.formatMonthYear(invoice.getInvoiceDate()));
        virtualMsisdn.setText(LocalizationManager.getLocalizedString(R.string.invoice_msisdn) + " " + invoice.getVirtualMsisdn());

        payButton.setOnClickListener(view1 -> {
            // Hands the invoice to whichever subscriber handles PayInvoiceEvent; this adapter
            // sends no request of its own. The null and true arguments are passed unchanged.
            EventBus.getDefault().post(new PayInvoiceEvent(invoice, null, true));
        });

        // The lambdas capture this bind's layouts, invoice and position, so a click acts on the
        // row as it is currently bound.
        expandLayout.setOnClickListener(view12 -> expandClick(expandLayout, collapseLayout, childView, invoice, position, view12));

        collapseLayout.setOnClickListener(view13 -> collapseClick(position, collapseLayout, expandLayout, childView, view13));

        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row is non-selectable in the list, so only the pay, expand and collapse views
        // inside a row respond to taps.
        return false;
    }

    /**
     * Requests this position's current page, shows a progress dialog until the call completes, and
     * appends the returned child rows to childView. Each expand tap loads one more page, so the
     * children accumulate. For example, three taps request pages 1, 2 and 3 and append three
     * batches.
     */
    private void loadChildPage(LinearLayout expandLayout, LinearLayout collapseLayout, LinearLayout childView, InvoiceDTO invoice, final int position) {
        GetVirtualInvoiceChildListRequestDTO requestDTO = new GetVirtualInvoiceChildListRequestDTO();
        requestDTO.setInvoiceId(invoice.getInvoiceID());
        // The page number comes from the map, which getView has already filled for this position
        // before any expand click can happen.
        requestDTO.setPageNo((Integer) pageNumbers.get(position));

        LoadingDialog loadingDialog = DialogUtils.showProgressDialog(context);

        ApiFacade.postAsync(RestRequest.GET_VIRTUAL_INVOICE_CHILD_LIST, requestDTO.prepareJSONRequest(),
                GetVirtualInvoiceChildListResponseDTO.class, new ResponseCallback<GetVirtualInvoiceChildListResponseDTO>() {
                    @Override
                    public void onComplete() {
                        // The progress dialog is dismissed here; onError itself only shows a
                        // toast.
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        AppUtils.showToast(context, LocalizationManager.getLocalizedTitle(R.string.error_general_title));
                    }


                    @Override
                    public void onSuccess(final GetVirtualInvoiceChildListResponseDTO response) {
                        // A result code other than "0" shows the server's message in a caution
                        // dialog and leaves paging and child rows untouched.
                        if (response.getStatus().getResultCode().equals("0")) {

                            // When more pages exist, the next page number is stored and expand
                            // stays visible; after page 2 with more left, the next tap asks for
                            // page 3. On the last page, expand is swapped for collapse, so no
                            // further page can be requested until a collapse resets paging.
                            if (response.getContent().getHasNextPage()) {
                                pageNumbers.put(position, (Integer) pageNumbers.get(position) + 1);
                                hasNextPage.put(position, true);
                            } else {
                                collapseLayout.setVisibility(View.VISIBLE);
                                expandLayout.setVisibility(View.GONE);
                                hasNextPage.put(position, false);
                            }

                            List<ProductDTO> productList = response.getContent().getProductList();

                            // A null or empty product list adds no rows, but the paging update
                            // above has already been applied.
                            if (productList != null && productList.size() > 0) {
                                for (final ProductDTO product : productList) {

                                    // Creates the inflater here if no row has been inflated
                                    // through getView yet.
                                    if (inflater == null) {
                                        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                    }

                                    View view = inflater.inflate(R.layout.row_virtual_invoice_child, null);


                                    TextView msisdnView = (FontTextView) view.findViewById(R.id.invoiceChildMsisdn);
                                    TextView name = (FontTextView) view.findViewById(R.id.invoiceChildOwner);
                                    TextView amount = (FontTextView) view.findViewById(R.id.invoiceChildAmount);
                                    TextView invoiceLabel = (FontTextView) view.findViewById(R.id.invoice_label);

                                    name.setText(product.getName());
                                    msisdnView.setText(product.getMsisdn());

                                    // The child amount has no currency suffix; the separate
                                    // invoice_label view shows the currency label.
                                    amount.setText(AppUtils.formatCurrencyTr(product.getVirtualPaymentChildInvoice().getInvoiceAmount().doubleValue()));
                                    invoiceLabel.setText(LocalizationManager.getLocalizedString(R.string.pos_label_tl));
                                    // New rows are appended, so earlier pages stay above later
                                    // ones.
                                    childView.addView(view);
                                }
                            }

                        } else {
                            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, response.getStatus().getResultMessage(), context, null);

                        }
                    }

                });
    }

    private void expandClick(LinearLayout expandLayout, LinearLayout collapseLayout, LinearLayout childView, InvoiceDTO invoice, int position, View view) {
        loadChildPage(expandLayout, collapseLayout, childView, invoice, position);
    }

    /**
     * Resets this position's paging to page 1, shows expand again and removes every loaded child
     * row, so the next expand starts again from the first page.
     */
    private void collapseClick(int position, LinearLayout collapseLayout, LinearLayout expandLayout, LinearLayout childView, View view) {
        pageNumbers.put(position, 1);
        hasNextPage.put(position, true);

        expandLayout.setVisibility(View.VISIBLE);
        collapseLayout.setVisibility(View.GONE);

        childView.removeAllViews();
    }
}
