/*
 * Shows an invoice's itemized call detail as a paged list that can be filtered by month, direction
 * and service type. Spinner listeners and an endless-scroll listener fill a shared
 * GetInvoiceCallDetailRequestDTO and pass it to the presenter. The presenter answers through
 * showItemizedDetail, showEmptyDetail or showItemizedError, which refill the shared item and label
 * lists and post loading and period events. Setup runs in a fixed order: onCreateView creates the
 * presenter and binds views, onViewCreated builds the lists and adapters and reads the arguments,
 * and the spinner listeners are attached only when a BillsPageChangedEvent reports page 1.
 */
package com.sysabex.android.ccsimobile.bill.detail;

import events.BillsPageChangedEvent;
import events.InvoicePeriodSelectedEvent;
import events.LoadingStateEvent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fragments.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysabex.android.ccsimobile.CCSIApp;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.ItemisedRecyclerAdapter;
import com.sysabex.android.ccsimobile.adapter.StringSpinnerAdapter;
import com.sysabex.android.ccsimobile.util.EndlessScrollListener;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.GetInvoiceCallDetailRequestDTO;
import com.sysabex.ccsi.client.dto.GetInvoiceCallDetailResponseDTO;
import com.sysabex.ccsi.client.dto.model.CallDetailFilterDTO;
import com.sysabex.ccsi.client.dto.model.InvoiceDTO;
import com.sysabex.ccsi.client.dto.model.InvoicePeriodDTO;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class BillItemizedFragment extends BaseFragment implements ItemizedDetailView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.spinner_month)
    Spinner spinnerMonth;
    @BindView(R.id.spinner_direction)
    Spinner spinnerDirection;
    @BindView(R.id.spinner_service_type)
    Spinner spinnerServiceType;
    @BindView(R.id.text_view_itemized_warning)
    FontTextView textViewItemizedWarning;
    @BindView(R.id.linear_layout_content)
    LinearLayout linearLayoutContent;
    @BindView(R.id.linear_layout_loading)
    LinearLayout linearLayoutLoading;

    private View rootView;

    private ItemizedDetailPresenter presenter;
    /**
     * Starts as the app-wide list and is replaced by the period list from each response; month
     * spinner positions index into it because updatePeriodOptions builds monthLabels from it in
     * the same order.
     */
    private List invoicePeriods;

    private ItemisedRecyclerAdapter itemAdapter;
    private StringSpinnerAdapter monthAdapter;
    private StringSpinnerAdapter directionAdapter;
    private StringSpinnerAdapter serviceTypeAdapter;
    private LinearLayoutManager layoutManager;
    private EndlessScrollListener scrollListener;

    /**
     * Backs itemAdapter; a null entry at the end stands for the loading row while a further page
     * is requested.
     */
    private List itemList;
    private List monthLabels;
    private List directionLabels;
    private List serviceTypeLabels;

    private int currentPage = 0;
    private InvoiceDTO invoice;
    /**
     * True from onLoadMore until the next showItemizedDetail, so scrolling cannot queue
     * overlapping page requests, and the response knows to drop the placeholder row.
     */
    private boolean loadingMore;
    private boolean listEmpty = false;
    GetInvoiceCallDetailResponseDTO callDetailResponse;
    /**
     * Shared by paging and the filters; selecting a month replaces it with a fresh request that
     * has no direction or service type.
     */
    private GetInvoiceCallDetailRequestDTO callDetailRequest = new GetInvoiceCallDetailRequestDTO();
    /**
     * Set by updateFilterOptions when it resets a spinner to position 0, so the selection callback
     * caused by that reset skips applyFilters once.
     */
    private boolean serviceTypeChanged = false;
    private boolean directionChanged = false;
    /**
     * Comes from the arguments and may be null; when it is null, the first month selection uses
     * the invoice date instead.
     */
    private String selectedPeriod;


    private LoadingDialog messageDialog;

    /**
     * Empties the list and swaps in a new scroll listener. Removing the old listener first keeps
     * only one listener attached.
     */
    private void setupItemList() {
        itemList.clear();
        itemAdapter.notifyDataSetChanged();
        if (scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                if (!loadingMore) {
                    loadingMore = true;
                    // The null placeholder is removed again by showItemizedDetail while
                    // loadingMore is true.
                    itemList.add(null);
                    // Pages count on from the request itself: after applyFilters sets page 1, the
                    // first load-more asks for page 2.
                    callDetailRequest.setPage(callDetailRequest.getPage() + 1);
                    itemAdapter.notifyItemInserted(itemList.size() - 1);
                    presenter.requestItemizedDetail(callDetailRequest);
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    private void dismissDialogAndGoBack(View view) {
        messageDialog.dismiss();
        onBackPressed();
    }

    private void dismissDialog(View view) {
        messageDialog.dismiss();
    }

    /**
     * Stores the invoice and the optional period under the keys that onViewCreated reads back.
     */
    public static BillItemizedFragment newInstance(InvoiceDTO item, String selectedPeriod) {
        BillItemizedFragment fragment = new BillItemizedFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle.key.item", item);
        bundle.putSerializable("bundle.key.item.selected.period", selectedPeriod);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Restarts the detail from page 1 with the spinners' current labels. Position -1 means nothing
     * is selected, and the request then keeps its previous value for that filter. Any request
     * still in progress is cancelled before the new one is sent.
     */
    private void applyFilters() {
        callDetailRequest.setPage(1);
        if (-1 != spinnerDirection.getSelectedItemPosition()) {
            callDetailRequest.setDirectionType((String) directionLabels.get(spinnerDirection.getSelectedItemPosition()));
        }
        if (-1 != spinnerServiceType.getSelectedItemPosition()) {
            callDetailRequest.setServiceType((String) serviceTypeLabels.get(spinnerServiceType.getSelectedItemPosition()));
        }
        setupItemList();
        listEmpty = false;
        presenter.cancelRequest();
        showLoading();
        presenter.requestItemizedDetail(callDetailRequest);
    }

    /**
     * Refreshes the filter choices only while the request has no filter set, which is the case
     * after a month change builds a fresh request; once a filter is applied the label lists stay
     * fixed, so spinner positions keep pointing at the same labels.
     */
    private void updateFilterOptions(CallDetailFilterDTO filters) {
        if ((callDetailRequest.getDirectionType() == null) && (callDetailRequest.getServiceType() == null)) {
            directionLabels.clear();
            directionLabels.addAll(filters.getDirectionType());
            serviceTypeLabels.clear();
            serviceTypeLabels.addAll(filters.getServiceType());
            directionAdapter.notifyDataSetChanged();
            serviceTypeAdapter.notifyDataSetChanged();
            // Each flag is computed before setSelection(0). A spinner at position 2, or at -1
            // while it was empty, gets its flag set, so the callback caused by the reset does not
            // request again.
            serviceTypeChanged = (spinnerServiceType.getSelectedItemPosition() != 0);
            directionChanged = (spinnerDirection.getSelectedItemPosition() != 0);
            spinnerDirection.setSelection(0);
            spinnerServiceType.setSelection(0);
        }
    }

    private void setupFilterListeners() {
        spinnerDirection.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView parent, View view, int pos, long id) {
                        // A user's pick applies the filters; a reset made by updateFilterOptions
                        // only clears the flag.
                        if (!directionChanged) {
                            applyFilters();
                        }
                        directionChanged = false;
                    }

                    public void onNothingSelected(AdapterView parent) {
                        // Do nothing.
                    }
                });

        spinnerServiceType.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView parent, View view, int pos, long id) {
                        if (!serviceTypeChanged) {
                            applyFilters();
                        }
                        serviceTypeChanged = false;
                    }

                    public void onNothingSelected(AdapterView parent) {
                    }
                });
    }

    /**
     * Labels are added in invoicePeriods order, which is what lets the month listener use pos as
     * an index into invoicePeriods.
     */
    private void updatePeriodOptions() {
        monthLabels.clear();
        for (Object o : invoicePeriods) {
            InvoicePeriodDTO period = (InvoicePeriodDTO) o;
            monthLabels.add(period.getInvoicePeriodStr());
        }
        monthAdapter.notifyDataSetChanged();
    }

    private void setupPeriodListener() {
        spinnerMonth.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView parent, View view, int pos, long id) {
                        // A month change clears the list and starts a new request with only the
                        // product id and period, so earlier direction and service-type filters are
                        // dropped.
                        setupItemList();
                        callDetailRequest = new GetInvoiceCallDetailRequestDTO();
                        callDetailRequest.setProductId(invoice.getProductId());

                        InvoicePeriodDTO item = (InvoicePeriodDTO) invoicePeriods.get(pos);
                        // With no stored period, the invoice date is used and no event is posted;
                        // otherwise the chosen period is stored and announced.
                        if (selectedPeriod == null) {
                            selectedPeriod = invoice.getInvoiceDate();
                        } else {
                            selectedPeriod = item.getInvoicePeriod();
                            postEvent(new InvoicePeriodSelectedEvent(item));
                        }

                        callDetailRequest.setInvoicePeriod(selectedPeriod);
                        presenter.cancelRequest();
                        showLoading();
                        presenter.requestItemizedDetail(callDetailRequest);
                    }

                    public void onNothingSelected(AdapterView parent) {
                        // Do nothing.
                    }
                });
    }

    @Override
    public void showItemizedError(String message) {
        postEvent(new LoadingStateEvent(false));
        // The error dialog closes and leaves the screen, while the empty-result dialog below only
        // closes.
        messageDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, message, getContext(), this::dismissDialogAndGoBack);
    }

    @Override
    public void hideLoading() {
        linearLayoutContent.setVisibility(View.VISIBLE);
        linearLayoutLoading.setVisibility(View.GONE);
    }

    /**
     * Returns the first period whose value equals selectedPeriod, and the first period if none
     * match; an empty list makes get(0) throw.
     */
    public InvoicePeriodDTO findSelectedInvoicePeriod() {
        for (int i = 0; i < invoicePeriods.size(); i++) {
            if (((InvoicePeriodDTO) invoicePeriods.get(i)).getInvoicePeriod() != null
                    && ((InvoicePeriodDTO) invoicePeriods.get(i)).getInvoicePeriod().equals(selectedPeriod)) {
                return (InvoicePeriodDTO) invoicePeriods.get(i);
            }
        }
        return (InvoicePeriodDTO) invoicePeriods.get(0);
    }

    /**
     * Same match as findSelectedInvoicePeriod, but returns the index: for periods A, B, C with
     * selectedPeriod B it returns 1, and it returns 0 when nothing matches.
     */
    public int findSelectedPeriodIndex() {
        for (int i = 0; i < this.invoicePeriods.size(); i++) {
            if (((InvoicePeriodDTO) this.invoicePeriods.get(i)).getInvoicePeriod() != null
                    && ((InvoicePeriodDTO) this.invoicePeriods.get(i)).getInvoicePeriod().equals(this.selectedPeriod)) {
                return i;
            }
        }
        return 0;
    }

    public void setPresenter(ItemizedDetailPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Replaces the presenter created in onCreateView; data must be an ItemizedDetailPresenter or
     * the cast throws.
     */
    @Override
    public void onDataLoaded(Object data) {
        setPresenter((ItemizedDetailPresenter) data);
    }

    @Override
    public void showEmptyDetail(GetInvoiceCallDetailResponseDTO response) {
        postEvent(new LoadingStateEvent(false));
        messageDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, response.getStatus().getResultMessage(), getContext(), this::dismissDialog);
    }

    /**
     * Handles both first pages and later pages. It replaces the period list, drops the loading
     * placeholder, appends the new rows, switches between the list and the empty warning, and
     * finally refreshes the filters.
     */
    @Override
    public void showItemizedDetail(GetInvoiceCallDetailResponseDTO response) {
        int sizeBeforeAdd;
        this.callDetailResponse = response;
        postEvent(new LoadingStateEvent(true));

        invoicePeriods = response.getContent().getFilters().getInvoicePeriodList();
        if (selectedPeriod != null) {
            postEvent(new InvoicePeriodSelectedEvent(findSelectedInvoicePeriod()));
        }

        updatePeriodOptions();
        // Example: 20 rows plus the placeholder give size 21, so while loadingMore is true index
        // 20 is removed before the next page is appended.
        sizeBeforeAdd = itemList.size();
        if (loadingMore && (sizeBeforeAdd > 0)) {
            itemList.remove(sizeBeforeAdd - 1);
            itemAdapter.notifyItemRemoved(sizeBeforeAdd - 1);
        }
        loadingMore = false;

        // A missing item list counts as an empty page.
        List filteredList = response.getContent().getCallDetailItemList() != null ? response.getContent().getCallDetailItemList() : new ArrayList();
        itemList.addAll(filteredList);
        itemAdapter.notifyDataSetChanged();
        // Emptiness is judged on the whole accumulated list, so an empty later page keeps the
        // earlier rows visible.
        if (itemList.isEmpty()) {
            listEmpty = true;
            recyclerView.setVisibility(View.GONE);
            textViewItemizedWarning.setVisibility(View.VISIBLE);
        } else {
            listEmpty = false;
            recyclerView.setVisibility(View.VISIBLE);
            textViewItemizedWarning.setVisibility(View.GONE);
        }
        updateFilterOptions(response.getContent().getFilters());
    }

    @Subscribe
    public void onBillsPageChangedEvent(BillsPageChangedEvent event) {
        currentPage = event.getPage();
        // Only page 1 triggers setup; each time it is shown, the listeners are set again,
        // replacing the previous ones.
        if (currentPage == 1) {
            textViewItemizedWarning.setVisibility(View.GONE);
            updatePeriodOptions();
            setupFilterListeners();
            setupPeriodListener();
            // Moves the month spinner to the stored period, or to position 0 when no period
            // matches.
            spinnerMonth.setSelection(findSelectedPeriodIndex());
            if (selectedPeriod != null) {
                postEvent(new InvoicePeriodSelectedEvent(findSelectedInvoicePeriod()));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_bill_itemized, container,
                false);
        // The presenter must exist before any listener or lifecycle call uses it; onDataLoaded can
        // replace it later.
        presenter = new ItemizedDetailPresenterImpl(this);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The event-bus subscription, and with it BillsPageChangedEvent handling, lasts only from
        // onResume to onPause.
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

        // Starts from the app-wide period list so that the month labels can be built before the
        // first response.
        invoicePeriods = CCSIApp.getInvoicePeriodList();

        textViewItemizedWarning.setText(LocalizationManager.getLocalizedString(R.string.bill_history_itemized_empty));

        monthLabels = new ArrayList();
        serviceTypeLabels = new ArrayList();
        directionLabels = new ArrayList();

        monthAdapter = new StringSpinnerAdapter(getContext(), monthLabels);
        serviceTypeAdapter = new StringSpinnerAdapter(getContext(), serviceTypeLabels);
        directionAdapter = new StringSpinnerAdapter(getContext(), directionLabels);

        spinnerMonth.setAdapter(monthAdapter);
        spinnerServiceType.setAdapter(serviceTypeAdapter);
        spinnerDirection.setAdapter(directionAdapter);

        itemList = new ArrayList();
        itemAdapter = new ItemisedRecyclerAdapter(getContext(), itemList);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(itemAdapter);

        // Must run after layoutManager and itemAdapter exist, because the scroll listener and the
        // list reset use them.
        setupItemList();
        // Keys match those written by newInstance.
        invoice = (InvoiceDTO) getArguments().get("bundle.key.item");
        selectedPeriod = (String) getArguments().get("bundle.key.item.selected.period");
    }

    @Override
    public void showLoading() {
        linearLayoutContent.setVisibility(View.GONE);
        linearLayoutLoading.setVisibility(View.VISIBLE);
    }
}
