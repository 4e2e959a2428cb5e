/*
 * Shows a bill's breakdown as a pie chart above a foldable list of its invoice lines, and fetches
 * the bill from the server when the arguments don't carry one. onViewCreated reads the bill, flags
 * and dates from the arguments. With a bill it calls bindViews directly; otherwise it posts a
 * layout request and, on a success result code, stores the returned bill and rebuilds the wrappers
 * and views. bindViews turns each BillDetail into a BillDetailWrapper with a slice angle and
 * color, fills the total and date texts, creates the chart and then the list, whose adapter reads
 * the chart's wrapper list, so setupChart must run before setupLists. Chart touches, list
 * scrolling and the list's half-selected item all update the same amount and description texts and
 * the chart's selected region; scrolling also shrinks or restores the chart.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.BillDetailAdapter;
import com.sysabex.android.ccsimobile.model.BillDetailWrapper;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.ChartColors;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FoldableListView;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.ccsimobile.view.PieChartView;
import com.sysabex.ccsi.client.dto.GetInvoiceLayoutRequestDTO;
import com.sysabex.ccsi.client.dto.GetInvoiceLayoutResponseDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.model.Bill;
import com.sysabex.ccsi.client.dto.model.BillDetail;

import api.ApiFacade;

import callback.ResponseCallback;

import java.util.ArrayList;
import java.util.Date;

@SuppressLint("NewApi")
public class BillBreakdownFragment extends BaseFragment {

    RelativeLayout chartContainer;
    RelativeLayout legendContainer;
    PieChartView pieChart;
    private FontTextView amountText;
    private FontTextView descriptionText;
    private String totalAmountDisplay;
    private String dateRangeText;
    private String dueDateText;
    /**
     * Raw list holding one BillDetailWrapper per invoice detail, in bill order; the click handlers
     * index it by list position to find the tapped detail.
     */
    private ArrayList wrappers;
    private FoldableListView foldableList;
    private ListView listView;

    /**
     * Base for generated view ids; createHeaderView gives the header base + 10, which is 210.
     */
    private int viewIdBase = 200;
    private int normalStripWidth;
    private int selectedStripWidth;
    private Bill bill;
    /**
     * Full chart height in dp; applyChartHeight subtracts its argument from this, so passing
     * collapsedHeightDp (75) gives 250 - 75 = 175 dp and passing 0 gives the full 250 dp.
     */
    private int expandedHeightDp = 250;
    private int collapsedHeightDp = 75;
    private int expandedHeightPx;
    /**
     * The collapsed height of 75 dp converted to pixels in setupLists; onChartScrolled only
     * expands the chart while scrollY is below it.
     */
    private int collapseThresholdPx;
    protected boolean isCollapsed = false;
    /**
     * Position, within the view list the foldable list reports, of the row whose color strip is
     * currently drawn wide.
     */
    private int selectedIndex = 0;
    private int pendingIndex = 0;

    View rootView;
    /**
     * Null until onViewCreated reads it from the arguments, which also defaults it to false;
     * updateTotals reads it to choose the description text.
     */
    private Boolean isSubDetailInvoice;

    private Activity activity;
    private boolean useFoldableList;
    private LinearLayout chartLayout;

    /**
     * Rebuilds wrappers from scratch, so a second call after a fetched bill replaces the old
     * entries instead of appending. The angle maps a 0–100 percentage onto 0–360 degrees, e.g. 25
     * % × 3.6 = 90°. Colors cycle by index modulo the palette length, so with N colors the detail
     * at index N reuses the first color.
     */
    private void buildWrappers() {
        wrappers = new ArrayList();
        int i = 0;
        for (BillDetail detail : bill.getInvoiceDetails()) {
            BillDetailWrapper wrapper = new BillDetailWrapper();
            wrapper.setBillDetail(detail);
            wrapper.setAngle((float) (detail.getInvoicePercentage() * 3.6));
            wrapper.setColor(ChartColors.colors[i % ChartColors.colors.length]);
            i++;
            wrappers.add(wrapper);
        }
    }

    /**
     * Order matters: wrappers are built first, updateTotals fills totalAmountDisplay and
     * dateRangeText before setupChart copies them into the texts, and setupChart sets pieChart and
     * dueDateText before setupLists hands them to the adapter.
     */
    private void bindViews() {
        if (bill == null) {
            AppUtils.showGenericError(this.activity);
        } else {
            buildWrappers();
        }

        // Selects the FoldableListView path; the bottom-margin reset below and the ListView setup
        // in setupLists run only when this is false.
        this.useFoldableList = true;

        FontTextView titleText = (FontTextView) rootView.findViewById(R.id.tv_part);
        this.chartLayout = (LinearLayout) rootView.findViewById(R.id.chart_layout);
        this.amountText = (FontTextView) rootView.findViewById(R.id.amount_text);
        this.descriptionText = (FontTextView) rootView.findViewById(R.id.description_text);
        this.chartContainer = (RelativeLayout) rootView.findViewById(R.id.chart_container);

        titleText.setText(LocalizationManager.getLocalizedString(R.string.str_bill_breakdown_title));
        titleText.setVisibility(View.VISIBLE);

        // Without the foldable list, the chart container drops its bottom margin.
        if (!this.useFoldableList) {
            RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) this.chartContainer.getLayoutParams();
            containerParams.bottomMargin = 0;
            this.chartContainer.setLayoutParams(containerParams);
        }

        this.legendContainer = (RelativeLayout) rootView.findViewById(R.id.legend_container);

        if (bill != null) {
            updateTotals();
        } else {
            AppUtils.showGenericError(this.activity);
        }

        setupChart();
        setupLists();
    }

    /**
     * Builds the blank header cell handed to the foldable list through setHeaderView: a list cell
     * in the app color, 80 dp tall, with both texts cleared and the icon hidden.
     */
    private View createHeaderView() {
        LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View headerView = inflater.inflate(R.layout.n_bill_detail_list_cell, null, false);
        headerView.setId(this.viewIdBase + 10);
        headerView.setBackgroundColor(getResources().getColor(R.color.app_color));

        // Converts 80 dp to pixels for the current screen density, e.g. 80 × 2.0 = 160 px on a
        // density-2 display.
        int heightPx = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            80.0f,
            getResources().getDisplayMetrics()
        );
        headerView.setLayoutParams(new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            heightPx
        ));
        TextView titleText = (TextView) headerView.findViewById(R.id.text_1);


        // Tapping the header title goes through onErrorClicked, which shows the generic error.
        titleText.setOnClickListener(new android.view.View.OnClickListener() {
            @Override

            public void onClick(android.view.View v) {

                onErrorClicked(v);
            }

        });


        LinearLayout stripItem = (LinearLayout) headerView.findViewById(R.id.strip_item);
        titleText.setText("");

        TextView valueText = (TextView) headerView.findViewById(R.id.text_2);
        valueText.setText("");

        ImageView iconView = (ImageView) headerView.findViewById(R.id.icon_item);
        iconView.setVisibility(View.GONE);

        return headerView;
    }

    /**
     * Converts the expanded height, the collapse threshold and both strip widths (10 dp normal, 20
     * dp selected) from dp to pixels on every bind.
     */
    private void setupLists() {
        this.expandedHeightPx = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            expandedHeightDp,
            getResources().getDisplayMetrics()
        );
        this.collapseThresholdPx = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            collapsedHeightDp,
            getResources().getDisplayMetrics()
        );

        if (this.useFoldableList) {
            this.foldableList = (FoldableListView) rootView.findViewById(R.id.foldable_list);
            this.foldableList.setVisibility(View.VISIBLE);
        } else {
            this.listView = (ListView) rootView.findViewById(R.id.list_view);
            this.listView.setVisibility(View.VISIBLE);
        }

        this.normalStripWidth = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10.0f,
            getResources().getDisplayMetrics()
        );
        this.selectedStripWidth = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20.0f,
            getResources().getDisplayMetrics()
        );

        if (this.useFoldableList) {
            this.foldableList.setHeaderView(createHeaderView());
        }

        // The data list starts with an empty wrapper ahead of the chart's wrappers, so adapter
        // positions run one ahead of wrappers indices; onFoldableItemClicked subtracts 1 for that.
        ArrayList dataList = new ArrayList();
        dataList.add(new BillDetailWrapper());
        dataList.addAll(this.pieChart.getBillDetailList());

        BillDetailAdapter adapter = new BillDetailAdapter(
            this.activity,
            dataList,
            getResources(),
            this.totalAmountDisplay,
            this.useFoldableList,
            this.dueDateText
        );

        if (this.useFoldableList) {
            this.foldableList.setAdapter(adapter);
            // Half-item selection highlights a slice, scrolling collapses or expands the chart,
            // and item clicks open sub-details.
            this.foldableList.setOnHalfItemSelectedViewListener(this::onRegionSelected);
            this.foldableList.setOnFoldableScrollChangeListener(this::onChartScrolled);
            this.foldableList.setOnItemClickListener(this::onFoldableItemClicked);
        } else {
            this.listView.setAdapter(adapter);
            this.listView.smoothScrollToPosition(0);

            this.listView.setOnItemClickListener(this::onListItemClicked);
        }
    }

    private void onErrorClicked(View v) {
        AppUtils.showGenericError(this.activity);
    }

    /**
     * When the chart is collapsed, any touch scrolls the list back to the top, restores the totals
     * and consumes the event. Otherwise the parent is told not to intercept, so the chart keeps
     * the whole gesture, and regionAt maps the touch point to a slice index or -1. Touching the
     * already selected region changes nothing. A hit shows that slice's amount and description and
     * restarts a 2-second timer that reverts to the totals. Clearing the handler first cancels any
     * earlier pending revert, so only the latest touch's timer runs. A miss restores the totals at
     * once.
     */
    private boolean onChartTouch(Handler timer, Runnable refreshTask, View view, MotionEvent event) {
        if (isCollapsed) {
            this.foldableList.getScrollV().setScrollY(0);
            this.amountText.setText(this.totalAmountDisplay);
            this.descriptionText.setText(this.dateRangeText);
            this.pieChart.reset();
            return true;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        int regionIndex = this.pieChart.regionAt(event.getX(), event.getY());
        if (regionIndex == this.pieChart.getSelectedRegion()) {
            return true;
        }
        this.pieChart.setSelectedRegion(regionIndex);
        if (regionIndex != -1) {
            this.amountText.setText(
                AppUtils.formatCurrencyTr(((BillDetailWrapper) this.pieChart.getBillDetailList().get(regionIndex)).getBillDetail().getAmount().doubleValue())
            );
            this.descriptionText.setText(((BillDetailWrapper) this.pieChart.getBillDetailList().get(regionIndex)).getBillDetail().getDescription());
            this.pieChart.reset();
            timer.removeCallbacksAndMessages(null);
            timer.postDelayed(refreshTask, 2000L);
        } else {
            this.amountText.setText(this.totalAmountDisplay);
            this.descriptionText.setText(this.dateRangeText);
            this.pieChart.reset();
        }
        return true;
    }

    /**
     * Positions 0 and below are ignored. Otherwise the previously selected row's color strip is
     * narrowed back to normal width and the new row's strip is widened before the chart and texts
     * follow the selection.
     */
    private void onRegionSelected(ArrayList selectedViews, android.view.View selectedView, int position) {
        if (position <= 0) {
            return;
        }
        // A stored index equal to the list size would be out of range, so it is stepped back to
        // the last valid index before use.
        if (selectedViews.size() == this.selectedIndex) {
            this.selectedIndex -= 1;
        }
        LinearLayout oldColor = (LinearLayout) ((View) selectedViews.get(this.selectedIndex)).findViewById(R.id.strip_item);
        oldColor.setLayoutParams(new RelativeLayout.LayoutParams(
            this.normalStripWidth,
            ViewGroup.LayoutParams.MATCH_PARENT
        ));
        this.selectedIndex = position;
        LinearLayout newColor = (LinearLayout) selectedView.findViewById(R.id.strip_item);
        newColor.setLayoutParams(new RelativeLayout.LayoutParams(
            this.selectedStripWidth,
            ViewGroup.LayoutParams.MATCH_PARENT
        ));
        // List positions run two ahead of chart regions: position 1 gives -1 and shows the totals,
        // position 2 selects slice 0, position 3 selects slice 1.
        int adjustedIndex = position - 2;
        this.pieChart.setSelectedRegion(adjustedIndex);
        if (adjustedIndex == -1) {
            this.amountText.setText(this.totalAmountDisplay);
            this.descriptionText.setText(this.dateRangeText);
        } else {
            this.amountText.setText(
                AppUtils.formatCurrencyTr(((BillDetailWrapper) this.pieChart.getBillDetailList().get(adjustedIndex)).getBillDetail().getAmount().doubleValue())
            );
            String desc = ((BillDetailWrapper) this.pieChart.getBillDetailList().get(adjustedIndex)).getBillDetail().getDescription();
            this.descriptionText.setText(desc);
        }
        this.pieChart.reset();
    }

    /**
     * A scroll beyond 5 px collapses the chart to 175 dp, hides the description and shrinks the
     * amount to 18 sp. A scroll back under the threshold restores 250 dp and 44 sp. The
     * isCollapsed checks make the layout change only on the transition, not on every scroll event.
     */
    private void onChartScrolled(ArrayList list, int scrollY) {
        if (scrollY > 5) {
            if (!isCollapsed) {
                applyChartHeight(collapsedHeightDp);
                this.isCollapsed = true;
                // Description yazısını gizle
                descriptionText.setVisibility(View.INVISIBLE);
                // Amount yazısını küçült
                amountText.setTextSize(18f);
            }
        } else {
            if (scrollY < this.collapseThresholdPx) {
                if (isCollapsed) {
                    applyChartHeight(0);
                    this.isCollapsed = false;
                    // Description yazısını göster
                    descriptionText.setVisibility(View.VISIBLE);
                    // Amount yazısını varsayılan boyuta döndür
                    amountText.setTextSize(44f);
                }
            }
        }
    }

    /**
     * Ignores position 0 and any detail without sub-details. Otherwise it builds a new Bill whose
     * details are the tapped line's sub-details, whose total is the line's amount and whose total
     * text is the line's description, copies the three dates from the current bill, and navigates
     * to the invoice detail route with the sub-detail flag set to true, the same flag
     * onViewCreated reads.
     */
    private void onFoldableItemClicked(ArrayList list, View view, int position) {
        if (position == 0 || ((BillDetailWrapper) this.wrappers.get(position - 1)).getBillDetail().getSubDetails() == null || ((BillDetailWrapper) this.wrappers.get(position - 1)).getBillDetail().getSubDetails().size() <= 0) {
            return;
        }
        Bill bill = new Bill();
        bill.setInvoiceDetails(((BillDetailWrapper) this.wrappers.get(position - 1)).getBillDetail().getSubDetails());
        bill.setTotalAmount(((BillDetailWrapper) this.wrappers.get(position - 1)).getBillDetail().getAmount());
        bill.setTotalAmountText(((BillDetailWrapper) this.wrappers.get(position - 1)).getBillDetail().getDescription());
        bill.setDueDate(this.bill.getDueDate());
        bill.setInvoiceDate(this.bill.getInvoiceDate());
        bill.setInvoiceStartDate(this.bill.getInvoiceStartDate());
        NavigationExtensionsKt.navigateToTagFromFragment(this, ScreenRoute.INVOICE_DETAIL.addExtra("intentParam-Bill", bill).addExtra("intentParam-InvoiceTypeIsSubDetail", Boolean.TRUE), false);
    }

    /**
     * Does the same as onFoldableItemClicked for the plain ListView, but indexes wrappers by the
     * raw position.
     */
    private void onListItemClicked(AdapterView adapterView, View view, int position, long id) {
        if (position == 0 || ((BillDetailWrapper) this.wrappers.get(position)).getBillDetail().getSubDetails() == null || ((BillDetailWrapper) this.wrappers.get(position)).getBillDetail().getSubDetails().size() <= 0) {
            return;
        }
        Bill bill = new Bill();
        bill.setInvoiceDetails(((BillDetailWrapper) this.wrappers.get(position)).getBillDetail().getSubDetails());
        bill.setTotalAmount(((BillDetailWrapper) this.wrappers.get(position)).getBillDetail().getAmount());
        bill.setTotalAmountText(((BillDetailWrapper) this.wrappers.get(position)).getBillDetail().getDescription());
        bill.setDueDate(this.bill.getDueDate());
        bill.setInvoiceDate(this.bill.getInvoiceDate());
        bill.setInvoiceStartDate(this.bill.getInvoiceStartDate());
        NavigationExtensionsKt.navigateToTagFromFragment(this, ScreenRoute.INVOICE_DETAIL.addExtra("intentParam-Bill", bill).addExtra("intentParam-InvoiceTypeIsSubDetail", Boolean.TRUE), false);
    }

    /**
     * The height is expandedHeightDp minus the argument, in dp: 0 gives 250 dp and 75 gives 175
     * dp. The same params object is applied to both the chart layout and the legend, so they stay
     * equal in height.
     */
    private void applyChartHeight(int marginDp) {
        int layoutHeightPx = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            (float) this.expandedHeightDp - marginDp,
            this.activity.getResources().getDisplayMetrics()
        );
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            layoutHeightPx
        );

        this.chartLayout.setLayoutParams(params);
        this.legendContainer.setLayoutParams(params);

        this.pieChart.layoutChart(layoutHeightPx);
        // A shrunk chart draws a thinner 20 px stroke and a full-size chart a 25 px one; the
        // margin is 20 in both cases. invalidate then forces a redraw with the new values.
        if (marginDp != 0) {
            this.pieChart.setMarginAll(20);
            this.pieChart.setStrokeWidth((float) 20);
        } else {
            this.pieChart.setMarginAll(20);
            this.pieChart.setStrokeWidth((float) 25);
        }


        this.pieChart.invalidate();
    }

    /**
     * The total is always formatted by formatCurrencyTr. A sub-detail bill shows the parent line's
     * description, which the click handlers stored in totalAmountText, instead of a date range.
     * Otherwise "start - end" is built only when both dates exist; if either is missing,
     * dateRangeText keeps its earlier value, which is null on the first bind.
     */
    private void updateTotals() {
        this.totalAmountDisplay = AppUtils.formatCurrencyTr(this.bill.getTotalAmount());

        if (isSubDetailInvoice == true) {
            this.dateRangeText = bill.getTotalAmountText();
        } else {
            if (this.bill.getInvoiceStartDate() != null &&
                this.bill.getInvoiceDate() != null) {

                String startDate = AppUtils.formatDate(this.bill.getInvoiceStartDate());

                String endDate = AppUtils.formatDate(this.bill.getInvoiceDate());

                this.dateRangeText = startDate + " - " + endDate;

            }
        }


    }


    /**
     * Creates a new PieChartView on each call and adds it to chartLayout with a 25 px stroke, a
     * margin of 10, a start animation value of 0.1 and a 50 ms pulse. It copies the total and date
     * texts set by updateTotals, and sets dueDateText to an empty string when the bill has no due
     * date.
     */
    public void setupChart() {
        this.pieChart = new PieChartView(this.activity);
        this.pieChart.setColorBack(Color.rgb(3, 225, 1));

        this.pieChart.setStrokeWidth((float) 25);
        this.pieChart.setMarginAll(10);

        this.amountText.setText(this.totalAmountDisplay);
        this.descriptionText.setText(this.dateRangeText);

        this.pieChart.setStartedAnimation(0.1f);
        this.pieChart.schedulePulse(50L);
        this.pieChart.setBillDetailList(this.wrappers);

        this.chartLayout.addView(this.pieChart);
        this.dueDateText = bill.getDueDate() != null ? AppUtils.formatDate(
            bill.getDueDate()
        ) : "";


        // The Handler is bound to the looper of the thread running setupChart, and refreshTask
        // runs there. The task reverts both texts to the totals and clears the chart selection to
        // -1.
        final Handler timer = new Handler();
        final Runnable refreshTask = new Runnable() {
            @Override

            public void run() {

                amountText.setText(totalAmountDisplay);

                descriptionText.setText(dateRangeText);

                pieChart.setSelectedRegion(-1);

                pieChart.reset();

            }
        };


        if ((this.pieChart.getBillDetailList() == null) && (this.pieChart.getBillDetailList().size() < 0)) {
            return;
        }


        // The touch listener is attached to chartLayout, the container, rather than to the chart
        // view, and passes the shared timer and revert task to onChartTouch.
        this.chartLayout.setOnTouchListener(
            (view, event) -> onChartTouch(timer, refreshTask, view, event)
        );

    }

    /**
     * Keeps the activity for inflating views, resolving resources, and showing dialogs and toasts.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // Inflated with a null parent, so layout params on the XML root are not applied at this
        // point.
        this.rootView = inflater.inflate(R.layout.n_fragment_bill_breakdown, null);

        return this.rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        onScreenResumed();
    }

    /**
     * Configures the shared header with the back button and the localized title. It reads the bill
     * from the arguments only when none is set yet, so a bill stored earlier is kept, and defaults
     * the sub-detail flag to false. Without a bill, both an invoice date and a product id are
     * needed to fetch one; otherwise the generic error is shown and nothing is bound.
     */
    @Override
    public void onViewCreated(
        android.view.View view,
        Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);

        headerIcon.setVisibility(View.GONE);
        headerBackButton.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);
        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.breakdown));
        headerIcon.setVisibility(View.GONE);
        Integer productId = 0;


        Bundle args = getArguments();
        Date invoiceDate = null;

        if (args != null) {
            if (this.bill == null) {
                this.bill = (Bill) args.getSerializable("intentParam-Bill");
            }

            invoiceDate = (Date) args.getSerializable("intentParam-InvoiceDate");

            productId = (Integer) args.getSerializable("intentParam-ProductId");

            this.isSubDetailInvoice = (Boolean) args.getSerializable("intentParam-InvoiceTypeIsSubDetail");
        }

        if (this.isSubDetailInvoice == null) {
            this.isSubDetailInvoice = false;
        }


        if (this.bill == null) {


            if (invoiceDate == null || productId == null) {
                AppUtils.showGenericError(this.activity);

                return;
            }

            LoadingDialog loadingDialog = DialogUtils.showProgressDialog(this.activity);
            GetInvoiceLayoutRequestDTO requestDTO = new GetInvoiceLayoutRequestDTO();

            // The server receives the invoice date in yyyy-MM-dd form, e.g. the 5th of March 2024
            // becomes 2024-03-05.
            requestDTO.setInvoiceDate(AppUtils.formatDateWithPattern(
                invoiceDate,
                "yyyy-MM-dd"
            ));

            requestDTO.setProductId(productId);


            // onComplete dismisses the progress dialog, onError shows a generic toast, and
            // onSuccess hands the parsed DTO to handleLayout.
            ApiFacade.postAsync(
                UrlConfig.RestRequest.GET_INVOICE_LAYOUT,
                requestDTO.prepareJSONRequest(),
                GetInvoiceLayoutResponseDTO.class,
                new ResponseCallback() {
                    @Override
                    public void onComplete() {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable error) {
                        AppUtils.showToast(
                            getHostActivity(BillBreakdownFragment.this),
                            LocalizationManager.getLocalizedTitle(R.string.str_general_general_wrong)
                        );
                    }

                    @Override
                    public void onSuccess(Object responseObject) {
                        GetInvoiceLayoutResponseDTO responseDto =
                            (GetInvoiceLayoutResponseDTO) responseObject;
                        handleLayout(responseDto);
                    }

                    public void handleLayout(
                        GetInvoiceLayoutResponseDTO response
                    ) {
                        // Only the SUCCESS result code binds the returned bill. Any other code
                        // shows the server's result message in a caution dialog, leaving the views
                        // unbound.
                        if (
                            response.getStatus().getResultCode().equals(
                                DTOEnums.CommonResultCode.SUCCESS.code()
                            )
                        ) {
                            setBill(
                                BillBreakdownFragment.this,
                                response.getContent().getBill()
                            );
                            rebuildWrappers(BillBreakdownFragment.this);
                            rebindViews(BillBreakdownFragment.this);

                        } else {
                            DialogUtils.showMessageDialog(
                                DialogUtils.DialogType.CAUTION,

                                response.getStatus().getResultMessage(),

                                getHostActivity(BillBreakdownFragment.this),
                                null
                            );
                        }
                    }
                }
            );
        } else {
            bindViews();
        }
    }


    /**
     * When the fragment becomes visible and the chart already exists, the chart height is
     * reapplied to match isCollapsed. applyChartHeight does not change that flag, so exactly one
     * of the two branches runs.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);

        if (menuVisible && this.pieChart != null) {
            if (isCollapsed) {
                applyChartHeight(collapsedHeightDp);
            }

            if (!isCollapsed) {
                applyChartHeight(0);
            }
        }
    }

    /**
     * Static accessors give the anonymous response callback, and other code in this package,
     * access to private state; the callback uses setBill, rebuildWrappers, rebindViews and
     * getHostActivity.
     */
    static FontTextView getAmountView(BillBreakdownFragment fragment) {
        return fragment.amountText;
    }

    static FontTextView getDescriptionView(BillBreakdownFragment fragment) {
        return fragment.descriptionText;
    }

    static void setBill(BillBreakdownFragment fragment, Bill bill) {
        fragment.bill = bill;
    }

    static void rebuildWrappers(BillBreakdownFragment fragment) {
        fragment.buildWrappers();
    }

    static void rebindViews(BillBreakdownFragment fragment) {
        fragment.bindViews();
    }

    static Activity getHostActivity(BillBreakdownFragment fragment) {
        return fragment.activity;
    }

    static String getTotalAmountText(BillBreakdownFragment fragment) {
        return fragment.totalAmountDisplay;
    }

    static String getDateRangeText(BillBreakdownFragment fragment) {
        return fragment.dateRangeText;
    }
}
