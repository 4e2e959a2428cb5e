/*
 * Shows one invoice's summary: totals, a period spinner and a collapsible tree of bill detail
 * lines. onCreateView inflates the layout, creates the presenter and binds the views;
 * onViewCreated reads the invoice, selected period and current-bill flag from the arguments and
 * asks the presenter for the layout. The presenter answers through showLoading, hideLoading,
 * showInvoiceLayout or showError. showInvoiceLayout stores the period list, posts the current
 * period on the event bus, sets up the spinner on the first response only, fills the totals and
 * rebuilds the tree. A later spinner choice requests the layout again for that period.
 */
package com.sysabex.android.ccsimobile.bill.detail;

import app.summary.ui.CompactSummaryItemView;
import app.summary.ui.IndexedSummaryItemView;
import app.summary.ui.IndexedToggleSummaryItemView;
import app.summary.ui.SimpleSummaryItemView;
import app.summary.ui.ToggleSummaryItemView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import fragments.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.StringSpinnerAdapter;
import com.sysabex.android.ccsimobile.model.SummarySingleItem;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.ccsimobile.view.TButton;
import com.sysabex.ccsi.client.dto.GetInvoiceLayoutRequestDTO;
import com.sysabex.ccsi.client.dto.GetInvoiceLayoutResponseDTO;
import com.sysabex.ccsi.client.dto.model.BillDetail;
import com.sysabex.ccsi.client.dto.model.InvoiceDTO;
import com.sysabex.ccsi.client.dto.model.InvoicePeriodDTO;
import com.unnamed.b.atv.view.AndroidTreeView;

import events.BillsPageChangedEvent;
import events.InvoicePeriodSelectedEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import com.unnamed.b.atv.model.TreeNode;

public class BillSummaryFragment extends BaseFragment implements InvoiceLayoutView {

    /**
     * Argument keys written by newInstance and read back in onViewCreated; both sides must use the
     * same keys.
     */
    private final static String PARAM1 = "bundle.key.item";
    private static final String PARAM2 = "bundle.key.item.selected.period";
    private static final String PARAM3 = "bundle.key.current.bill";
    /**
     * Latest successful response, replaced on every reload.
     */
    GetInvoiceLayoutResponseDTO invoiceLayoutResponse;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.relative_layout_container)
    RelativeLayout relativeLayoutContainer;
    @BindView(R.id.spinner_my_bills_summary)
    Spinner spinnerMyBillsSummary;
    @BindView(R.id.textview_summary_warning)
    FontTextView textViewSummaryWarning;
    @BindView(R.id.textview_summary_total)
    FontTextView textViewSummaryTotal;
    @BindView(R.id.textview_summary_total_amount)
    FontTextView textViewSummaryTotalAmount;
    @BindView(R.id.imageview_amount_divider)
    ImageView imageViewAmountDivider;
    @BindView(R.id.button_view_pdf)
    TButton buttonViewPdf;
    @BindView(R.id.relative_layout_summary_dispute)
    RelativeLayout relativeLayoutSummaryDispute;
    @BindView(R.id.textview_summary_dispute)
    FontTextView textViewSummaryDispute;
    @BindView(R.id.button_summary_dispute)
    TButton buttonSummaryDispute;
    @BindView(R.id.content_relative_layout)
    RelativeLayout contentRelativeLayout;
    @BindView(R.id.content_loading_bar)
    RelativeLayout contentLoadingBar;
    private InvoiceLayoutPresenter invoiceLayoutPresenter;
    /**
     * Boxed flag read only by showInvoiceLayout; it is never reset, so the spinner setup is not
     * repeated after a reload.
     */
    private Boolean adapterInitialized = false;
    private StringSpinnerAdapter spinnerAdapter;
    /**
     * The list handed to the spinner adapter. It is cleared and refilled in the same order as
     * invoicePeriods, so a spinner position also indexes invoicePeriods.
     */
    private ArrayList invoicePeriodStrings = new ArrayList<>();
    /**
     * Period list of the latest response. It is null until the first response, which
     * onBillsPageChangedEvent checks before using it.
     */
    private List invoicePeriods;
    private List billDetails;
    private AndroidTreeView summaryTree;
    private View rootView;
    /**
     * Period key matched against getInvoicePeriod. It comes from the arguments and is overwritten
     * when the user picks another period.
     */
    private String selectedPeriod;
    /**
     * Invoice from the arguments; its product id is reused for every spinner-driven request.
     */
    private InvoiceDTO invoice;
    private LoadingDialog errorDialog;
    /**
     * Flag shared with the spinner listener; once true, every selection triggers a new layout
     * request.
     */
    private Boolean itemSelectReady = false;
    private boolean currentBill;

    /**
     * Handler passed to the error dialog in showError. It closes the stored dialog and then calls
     * the base fragment's onBackPressed.
     */
    private void onErrorDialogDismissed(View v) {
        errorDialog.dismiss();
        onBackPressed();
    }

    /**
     * Packs the invoice, the period key and the current-bill flag into the arguments bundle. The
     * period string is stored with putSerializable and read back with get plus a cast.
     */
    public static BillSummaryFragment newInstance(InvoiceDTO item, String selectedPeriod, boolean currentBill) {
        BillSummaryFragment fragment = new BillSummaryFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable(PARAM1, item);
        bundle.putSerializable(PARAM2, selectedPeriod);
        bundle.putBoolean(PARAM3, currentBill);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds a tree of at most three levels from billDetails. A top-level detail with sub-details
     * gets an IndexedSummaryItemView carrying its list index. Each of its sub-details that has
     * sub-details of its own becomes a ToggleSummaryItemView with CompactSummaryItemView leaves;
     * any other sub-detail becomes a SimpleSummaryItemView. A top-level detail with no sub-details
     * gets an IndexedToggleSummaryItemView and is formatted with formatCurrencyTr instead of
     * formatCurrencyWithSign. Example: [A with sub-details B (holding C, D) and E, then F] gives A
     * at index 0 holding B(C, D) and E, then F at index 1. Levels below the third are not read.
     */
    private void buildSummaryTree() {

        //root of tree
        TreeNode root = TreeNode.root();
        List<BillDetail> subDetails;

        for (int index = 0; index < billDetails.size(); ++index) {
            subDetails = ((BillDetail) billDetails.get(index)).getSubDetails();
            TreeNode firstNode;
            SummarySingleItem firstItem;
            // Null and empty sub-detail lists both send the detail to the leaf branch below.
            if (subDetails != null && subDetails.size() != 0) {
                firstItem = new SummarySingleItem(((BillDetail) billDetails.get(index)).getDescription(), AppUtils.formatCurrencyWithSign(((BillDetail) billDetails.get(index)).getAmount()));
                firstNode = new TreeNode(firstItem).setViewHolder(new IndexedSummaryItemView(getActivity(), index));

                for (int subIndex = 0; subIndex < subDetails.size(); ++subIndex) {
                    List<BillDetail> subSubDetails = subDetails.get(subIndex).getSubDetails();
                    TreeNode subDetailNode;
                    SummarySingleItem subDetailItem;

                    if (subSubDetails != null && subSubDetails.size() != 0) {
                        subDetailItem = new SummarySingleItem(subDetails.get(subIndex).getDescription(), AppUtils.formatCurrencyWithSign(subDetails.get(subIndex).getAmount()));

                        subDetailNode = new TreeNode(subDetailItem).setViewHolder(new ToggleSummaryItemView(getActivity()));
                        for (int subSubIndex = 0; subSubIndex < subSubDetails.size(); subSubIndex++) {
                            SummarySingleItem subSubDetailItem = new SummarySingleItem(subSubDetails.get(subSubIndex).getDescription(), AppUtils.formatCurrencyWithSign(subSubDetails.get(subSubIndex).getAmount()));
                            subDetailNode.addChild(new TreeNode(subSubDetailItem).setViewHolder(new CompactSummaryItemView(getActivity())));
                        }
                        firstNode.addChild(subDetailNode);
                    } else {
                        subDetailItem = new SummarySingleItem(subDetails.get(subIndex).getDescription(), AppUtils.formatCurrencyWithSign(subDetails.get(subIndex).getAmount()));
                        firstNode.addChild(new TreeNode(subDetailItem).setViewHolder(new SimpleSummaryItemView(getActivity())));
                    }
                }
                root.addChild(firstNode);
            } else {
                firstItem = new SummarySingleItem(((BillDetail) billDetails.get(index)).getDescription(), AppUtils.formatCurrencyTr(((BillDetail) billDetails.get(index)).getAmount()));
                firstNode = new TreeNode(firstItem).setViewHolder(new IndexedToggleSummaryItemView(getActivity(), index));
                root.addChild(firstNode);
            }
        }

        // Removes the previous tree so that a reload for another period replaces it instead of
        // stacking a second one.
        if (relativeLayoutContainer != null) {
            relativeLayoutContainer.removeAllViews();
        }

        summaryTree = new AndroidTreeView(getActivity(), root);
        summaryTree.setDefaultAnimation(false);

        relativeLayoutContainer.addView(summaryTree.getView());

    }

    /**
     * Returns the index of the period whose key equals selectedPeriod, skipping entries with a
     * null key. With no match, an empty list or a null selectedPeriod it returns 0, so the spinner
     * falls back to the first entry. Example: keys [null, "X", "Y"] with selectedPeriod "Y" give
     * 2.
     */
    public int findSelectedPeriodIndex() {
        for (int i = 0; i < invoicePeriods.size(); i++) {
            if (((InvoicePeriodDTO) invoicePeriods.get(i)).getInvoicePeriod() != null)
                if (((InvoicePeriodDTO) invoicePeriods.get(i)).getInvoicePeriod().equals(selectedPeriod))
                    return i;
        }
        return 0;
    }

    /**
     * Swaps the loading bar out for the content; the presenter calls this from its onFinish
     * callback.
     */
    @Override
    public void hideLoading() {
        contentLoadingBar.setVisibility(View.GONE);
        contentRelativeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Entry point for a successful response. The period list is stored first because
     * findCurrentInvoicePeriod and the spinner both read it.
     */
    @Override
    public void showInvoiceLayout(GetInvoiceLayoutResponseDTO response) {
        this.invoiceLayoutResponse = response;
        this.invoicePeriods = response.getContent().getInvoicePeriodList();

        invoicePeriodStrings.clear();
        for (int i = 0; i < invoicePeriods.size(); i++) {
            invoicePeriodStrings.add(((InvoicePeriodDTO) invoicePeriods.get(i)).getInvoicePeriodStr());
        }

        // Announces the period matching selectedPeriod, or the first one when none matches. With
        // an empty period list the event carries null.
        postEvent(new InvoicePeriodSelectedEvent(findCurrentInvoicePeriod()));


        // Only the first response creates the adapter and listener; later responses refill
        // invoicePeriodStrings in place.
        if (!adapterInitialized) {
            adapterInitialized = true;
            spinnerAdapter = new StringSpinnerAdapter(getActivity().getBaseContext(), invoicePeriodStrings);
            spinnerMyBillsSummary.setAdapter(spinnerAdapter);
            // Preselects the period given in the arguments, using index 0 when it is not in the
            // list.
            spinnerMyBillsSummary.setSelection(findSelectedPeriodIndex());
            spinnerMyBillsSummary.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // the first callback only marks the spinner as ready, later ones reload the layout
                    if (BillSummaryFragment.this.itemSelectReady) {
                        // The position indexes invoicePeriods directly, which works because
                        // invoicePeriodStrings was filled from it in the same order.
                        InvoicePeriodDTO invoicePeriod = (InvoicePeriodDTO) BillSummaryFragment.this.invoicePeriods.get(position);
                        postEvent(new InvoicePeriodSelectedEvent(invoicePeriod));

                        // Keeps selectedPeriod in step with the spinner, so later
                        // findCurrentInvoicePeriod calls and page-change events report the chosen
                        // period.
                        selectedPeriod = invoicePeriod.getInvoicePeriod();

                        // Unlike the first request, this one uses the chosen period's invoice
                        // date, while the product id still comes from the invoice passed in the
                        // arguments.
                        GetInvoiceLayoutRequestDTO requestDTO = new GetInvoiceLayoutRequestDTO();
                        requestDTO.setProductId(invoice.getProductId());
                        requestDTO.setInvoiceDate(invoicePeriod.getInvoiceDate());
                        invoiceLayoutPresenter.requestInvoiceLayout(requestDTO);
                    } else {
                        BillSummaryFragment.this.itemSelectReady = true;
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

        // The numeric total is converted to a double and formatted with a sign; the label text is
        // shown as the server sent it.
        textViewSummaryTotalAmount.setText(AppUtils.formatCurrencyWithSign(response.getContent().getBill().getTotalAmount().doubleValue()));
        textViewSummaryTotal.setText(response.getContent().getBill().getTotalAmountText());
        // billDetails must be set before buildSummaryTree, which reads it.
        billDetails = response.getContent().getBill().getInvoiceDetails();
        buildSummaryTree();
    }

    @Override
    public void showError(String error) {
        // Keeps the dialog in errorDialog so that onErrorDialogDismissed can close it.
        errorDialog = DialogUtils.showMessageDialog(
                DialogUtils.DialogType.ERROR,
                error,
                getContext(),
                v -> BillSummaryFragment.this.onErrorDialogDismissed(v));
    }

    /**
     * When the bills pager reports position 0 and a layout has already arrived, the current period
     * is posted again. Before the first response invoicePeriods is null and the event is ignored.
     */
    @Subscribe
    public void onBillsPageChangedEvent(BillsPageChangedEvent event) {
        if (event.getPosition() == 0 && invoicePeriods != null) {
            postEvent(new InvoicePeriodSelectedEvent(findCurrentInvoicePeriod()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_bill_summary, container, false);
        // The presenter must exist before onViewCreated requests the layout.
        invoiceLayoutPresenter = new InvoiceLayoutPresenterImpl(this);
        // Fills the @BindView fields. This has to happen before the first request, since
        // requestInvoiceLayout calls showLoading, which touches contentLoadingBar.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Cancels a request still in flight before the fragment goes away.
        invoiceLayoutPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Paired with registerEventBus in onResume; the two calls bracket the resumed state.
        unregisterEventBus();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerEventBus();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the arguments written by newInstance. getArguments must not return null here, so
        // the fragment has to be created through newInstance.
        currentBill = this.getArguments().getBoolean(PARAM3);

        GetInvoiceLayoutRequestDTO requestDTO = new GetInvoiceLayoutRequestDTO();
        InvoiceDTO item = (InvoiceDTO) this.getArguments().get(PARAM1);
        // The first request sends the invoice's next invoice date in yyyy-MM-dd form, or no date
        // when that field is null.
        requestDTO.setInvoiceDate(item.getNextInvoiceDate() == null ? null : AppUtils.formatDateWithPattern(item.getNextInvoiceDate(), "yyyy-MM-dd"));
        requestDTO.setProductId(item.getProductId());
        invoice = item;
        selectedPeriod = (String) this.getArguments().get(PARAM2);


        invoiceLayoutPresenter.requestInvoiceLayout(requestDTO);
    }

    @Override
    public void showLoading() {
        // Hides the content while a request runs; hideLoading reverses both visibilities.
        contentLoadingBar.setVisibility(View.VISIBLE);
        contentRelativeLayout.setVisibility(View.GONE);
    }

    /**
     * Uses the same match as findSelectedPeriodIndex but returns the DTO: the entry whose key
     * equals selectedPeriod, otherwise the first entry, otherwise null for an empty list.
     * invoicePeriods must already be set by a response. Example: keys ["X", "Y"] with
     * selectedPeriod "Z" return the "X" entry.
     */
    public InvoicePeriodDTO findCurrentInvoicePeriod() {

        for (int i = 0; i < invoicePeriods.size(); i++) {
            if (((InvoicePeriodDTO) invoicePeriods.get(i)).getInvoicePeriod() != null
                    && ((InvoicePeriodDTO) invoicePeriods.get(i)).getInvoicePeriod().equals(selectedPeriod))
                return (InvoicePeriodDTO) invoicePeriods.get(i);
        }

        if (!invoicePeriods.isEmpty())
            return (InvoicePeriodDTO) invoicePeriods.get(0);

        return null;
    }

    @Override
    public void onDataLoaded(Object data) {
        // Lets a presenter hand itself to the view; the cast throws ClassCastException for any
        // other object. InvoiceLayoutPresenterImpl's constructor does not call this.
        invoiceLayoutPresenter = (InvoiceLayoutPresenter) data;
    }
}
