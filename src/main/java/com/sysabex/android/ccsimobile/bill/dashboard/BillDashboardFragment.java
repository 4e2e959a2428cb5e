/*
 * Fragment that shows a bill dashboard: a spinner of invoice periods, paid and unpaid totals for
 * the chosen period, and a bar chart of up to six periods with clickable month labels.
 * onViewCreated shows a progress dialog and asks the presenter to load the dashboard, and the
 * presenter answers through showDashboard or showError. showDashboard keeps the response and binds
 * period 0. Each later spinner selection calls bindDashboard again with the new index, and tapping
 * a month label or a real bar only moves the spinner. bindDashboard clears and rebuilds the shared
 * label and entry lists on every call, and sets selectedIndex before bindChart so that label
 * styling and the bill list button use the new period.
 */
package com.sysabex.android.ccsimobile.bill.dashboard;

import billdashboard.BillDashboardPresenter;
import billdashboard.BillDashboardPresenterImpl;
import billdashboard.BillDashboardView;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fragments.BaseFragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.sysabex.android.ccsimobile.CCSIApp;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.StringSpinnerAdapter;
import com.sysabex.android.ccsimobile.bill.list.BillListActivity;
import com.sysabex.android.ccsimobile.bill.list.CurrentBillListActivity;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.SettingType;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.view.BarChartBuilder;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.uicomponent.button.SecondaryButton;
import com.sysabex.ccsi.client.dto.GetInvoiceDashboardRequestDTO;
import com.sysabex.ccsi.client.dto.GetInvoiceDashboardResponseDTO;
import com.sysabex.ccsi.client.dto.model.InvoicePeriodDTO;
import com.sysabex.ccsi.client.dto.model.InvoicePeriodInfoDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class BillDashboardFragment extends BaseFragment implements BillDashboardView {


    private View rootView;

    private RelativeLayout contentLayout;

    private Spinner periodSpinner;                          // spinner
    /**
     * Besides the spinner, this index picks the underlined label in resetPeriodLabelStyles and the
     * info opened by the bill list button.
     */
    private int selectedIndex = 0;                          // selected spinner index
    /**
     * Reset to true in onCreateView, so the bar animation plays once each time the view is
     * created.
     */
    private boolean firstLoad = true;                       // ilk acilis mi animasyon
    /**
     * Filled by bindChart from invoicePeriods and then passed to the spinner adapter in
     * showDashboard.
     */
    private ArrayList periodLabels = new ArrayList();       // spinner donemleri
    private ArrayList monthLabels = new ArrayList();        // ay isimleri (ocak, subat vb.)

    /**
     * Holds each period's paid plus unpaid total as a String, in reverse list order, so the bars
     * can be built from it.
     */
    private ArrayList amountLabels = new ArrayList();       // fatura toplam tutarlari
    /**
     * Always six entries after buildBarEntries: 0.05 placeholders first, then one bar per real
     * period.
     */
    private ArrayList barEntries = new ArrayList();         // grafik degerleri

    /**
     * True only between a single tap on the chart and the end of that gesture, so value selections
     * that are not caused by a tap are ignored.
     */
    private boolean chartTouched = false;
    private ImageView unpaidStatusIcon;
    private ImageView unpaidIcon1;
    private ImageView unpaidIcon2;
    private ImageView unpaidIcon3;
    private ImageView unpaidIcon4;
    private ImageView unpaidIcon5;
    private ImageView unpaidIcon6;
    private FontTextView periodLabel1;
    private FontTextView periodLabel2;
    private FontTextView periodLabel3;
    private FontTextView periodLabel4;
    private FontTextView periodLabel5;
    private FontTextView periodLabel6;
    private FontTextView statusText;
    private Button billListButton;
    private Button ebillButton;
    private Button currentBillListButton;
    private FontTextView unpaidAmountText;
    private FontTextView paidAmountText;
    BarChart barChart;

    private LoadingDialog loadingDialog;                // progress dialog icin kullanimi

    private LoadingDialog messageDialog;                // mesaj gosterme dialog icin kullanimi

    // invoice period info list
    private List invoicePeriodInfos;
    // invoice period list
    private List invoicePeriods;

    private AppCompatTextView errorText;
    private ScrollView contentScrollView;
    private ConstraintLayout errorLayout;
    private SecondaryButton retryButton;

    /**
     * Kept so the spinner listener can rebind any period from the same response without another
     * request.
     */
    GetInvoiceDashboardResponseDTO dashboardResponse;
    /**
     * Invoice dashboard main screen presenter
     */
    // Invoice main presenter
    private BillDashboardPresenter presenter;

    /**
     * Chooses between the inline error layout and the error dialog in showError, and turns on the
     * redesign header in onCreateView.
     */
    private boolean startedFromRedesign = false;

    /**
     * Must run before showRedesignLayout, which reads the flag at the end of onCreateView.
     */
    private void readStartedFromRedesign() {
        try {
            // requireArguments throws IllegalStateException when the fragment has no arguments;
            // the catch leaves the flag false in that case.
            startedFromRedesign = requireArguments().getBoolean("startedFromRedesign", false);
        } catch (IllegalStateException ignored) {
        }
    }

    /**
     * Creates bar entries for chart ( invoice amount )
     * Grafigin degeri eksik donemlerde cizgi seklinde cizilmesi icin default degere 0.05 atiyoruz
     */
    private ArrayList buildBarEntries() {
        // Bars are padded on the left to six. Example: 4 infos give 2 placeholders at x 0 and 1,
        // and real bars at x 2 to 5. bindChart's cut to six keeps this count from going negative.
        int emptyMonthCount = 6 - invoicePeriodInfos.size();
        for (int index = 0; index < emptyMonthCount; index++) {
            barEntries.add(new BarEntry(0.05f, index));
        }
        for (int index = 0; index < invoicePeriodInfos.size(); index++) {
            // Each bar's height is the sum of the paid and unpaid amounts, written as a String and
            // parsed back to float below.
            amountLabels.add(String.valueOf(((InvoicePeriodInfoDTO) invoicePeriodInfos.get(index)).getPaidInvoiceAmount().doubleValue() + ((InvoicePeriodInfoDTO) invoicePeriodInfos.get(index)).getUnpaidInvoiceAmount().doubleValue()));
        }
        // The reversal puts list index 0 at the rightmost bar. With 4 infos, info 0 ends up at x 5
        // and info 3 at x 2; onValueSelected relies on this layout.
        Collections.reverse(amountLabels);
        for (int i = 0; i < amountLabels.size(); i++) {
            String value = amountLabels.get(i) != null ? (String) amountLabels.get(i) : "0";
            // The x index is shifted by the placeholder count so the real bars fill the right end
            // of the six slots.
            barEntries.add(new BarEntry(Float.parseFloat(value), i + emptyMonthCount));
        }
        return barEntries;
    }

    /**
     * Finds invoicePeriodInfo in list by period
     */
    private InvoicePeriodInfoDTO findPeriodInfo(String period) {
        // Linear search that returns the first info with an equal period string, or null when none
        // matches.
        for (InvoicePeriodInfoDTO i : (List<InvoicePeriodInfoDTO>) invoicePeriodInfos) {
            if (i.getInvoicePeriod().equals(period)) {
                return i;
            }
        }
        return null;
    }

    /**
     * Creates chart for invoice amounts
     */
    private void bindChart() {

        // Grafigin config ayarlanarak olusturulmasi
        // Unpaid statuse gore set etmek icin
        if (invoicePeriodInfos.size() > 6) {
            // Keeps only the first six periods and infos, because the layout has six labels and
            // six bar slots. Both lists become subList views of the originals.
            invoicePeriodInfos = invoicePeriodInfos.subList(0, 6);
            invoicePeriods = invoicePeriods.subList(0, 6);
        }
        // The month labels follow the period list order, so label 1 belongs to period 0. This
        // matches spinner position 0.
        for (int i = 0; i < invoicePeriods.size(); i++) {
            periodLabels.add(((InvoicePeriodDTO) invoicePeriods.get(i)).getInvoicePeriodStr());
            monthLabels.add(((InvoicePeriodDTO) invoicePeriods.get(i)).getInvoiceMonthStr());

        }

        // The unpaid icon shows only when an info exists for that period and reports unpaid
        // invoices. A period without an info gets no icon.
        for (int index = 0; index < monthLabels.size(); index++)
            bindPeriodLabel(index + 1, (String) monthLabels.get(index), findPeriodInfo(((InvoicePeriodDTO) invoicePeriods.get(index)).getInvoicePeriod()) != null && findPeriodInfo(((InvoicePeriodDTO) invoicePeriods.get(index)).getInvoicePeriod()).isHasUnpaid());

        // buildBarEntries must run after the cut to six and after the label lists are refilled,
        // since it reads the trimmed invoicePeriodInfos.
        BarChartBuilder chartBuilder = new BarChartBuilder(buildBarEntries(), barChart, getActivity());
        chartBuilder.buildChart();

        BarChart chart = chartBuilder.getChart();
        setupChartListeners(chart);

        // Only the first bind after view creation animates. Rebinds from spinner changes redraw
        // without animation.
        if (firstLoad) {
            chart.animateY(chart.getContext().getResources().getInteger(R.integer.remaining_barchart_anim_time));
            firstLoad = false;
        }
    }

    /**
     * Selects configured item on spinner when clicking the period label
     */
    private void bindSelectOnClick(FontTextView textView, final Spinner spinner, final int selectIndex) {
        // The label does not rebind by itself. It changes the spinner position, and the spinner's
        // item-selected listener then calls bindDashboard when the position changes.
        textView.setOnClickListener(view -> spinner.setSelection(selectIndex));
    }

    /**
     * Binds month text, click action and unpaid icon of a chart label
     *
     * @param index     Label position (1-6)
     * @param text      Month text
     * @param isUnpaied Unpaid status on the label
     */
    private void bindPeriodLabel(int index, String text, Boolean isUnpaied) {
        // Runs for every label, so all six are restyled each time. Only the label at selectedIndex
        // ends up white and underlined, which is why selectedIndex must be set before bindChart.
        resetPeriodLabelStyles();
        // Positions 1 to 6 map to the six fixed label and icon views, and the spinner index is
        // position minus one. Any other index only restyles.
        switch (index) {
            case 1:
                periodLabel1.setText(text);
                periodLabel1.setVisibility(View.VISIBLE);
                bindSelectOnClick(periodLabel1, periodSpinner, index - 1);
                // INVISIBLE rather than GONE keeps the icon's space, so the labels stay aligned
                // under the bars.
                if (isUnpaied) {
                    unpaidIcon1.setVisibility(View.VISIBLE);
                } else {
                    unpaidIcon1.setVisibility(View.INVISIBLE);
                }
                break;
            case 2:
                periodLabel2.setText(text);
                periodLabel2.setVisibility(View.VISIBLE);
                bindSelectOnClick(periodLabel2, periodSpinner, index - 1);
                if (isUnpaied) {
                    unpaidIcon2.setVisibility(View.VISIBLE);
                } else {
                    unpaidIcon2.setVisibility(View.INVISIBLE);
                }
                break;
            case 3:
                periodLabel3.setText(text);
                periodLabel3.setVisibility(View.VISIBLE);
                bindSelectOnClick(periodLabel3, periodSpinner, index - 1);
                if (isUnpaied) {
                    unpaidIcon3.setVisibility(View.VISIBLE);
                } else {
                    unpaidIcon3.setVisibility(View.INVISIBLE);
                }
                break;
            case 4:
                periodLabel4.setText(text);
                periodLabel4.setVisibility(View.VISIBLE);
                bindSelectOnClick(periodLabel4, periodSpinner, index - 1);
                if (isUnpaied) {
                    unpaidIcon4.setVisibility(View.VISIBLE);
                } else {
                    unpaidIcon4.setVisibility(View.INVISIBLE);
                }
                break;
            case 5:
                periodLabel5.setText(text);
                periodLabel5.setVisibility(View.VISIBLE);
                bindSelectOnClick(periodLabel5, periodSpinner, index - 1);
                if (isUnpaied) {
                    unpaidIcon5.setVisibility(View.VISIBLE);
                } else {
                    unpaidIcon5.setVisibility(View.INVISIBLE);
                }
                break;
            case 6:
                periodLabel6.setText(text);
                periodLabel6.setVisibility(View.VISIBLE);
                bindSelectOnClick(periodLabel6, periodSpinner, index - 1);
                if (isUnpaied) {
                    unpaidIcon6.setVisibility(View.VISIBLE);
                } else {
                    unpaidIcon6.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

    /**
     * Populates data on ui
     *
     * @param index Selected spinner index
     */
    private void bindDashboard(GetInvoiceDashboardResponseDTO dashboard, int index) {
        // Fresh lists on every bind stop a spinner change from appending a second set of labels
        // and bars to the previous ones.
        periodLabels = new ArrayList();
        monthLabels = new ArrayList();
        amountLabels = new ArrayList();
        barEntries = new ArrayList();

        // Set before bindChart, since resetPeriodLabelStyles, which bindPeriodLabel calls, reads
        // it to pick the highlighted label.
        selectedIndex = index;
        // With no periods, the totals and chart are left as they were, and only the content is
        // shown and the progress dialog closed.
        if (dashboard.getContent().getInvoicePeriodList() != null && dashboard.getContent().getInvoicePeriodList().size() > 0) {
            // index must be a valid position in the period list. Spinner positions come from the
            // same list, so they stay in range.
            InvoicePeriodDTO period = (InvoicePeriodDTO) dashboard.getContent().getInvoicePeriodList().get(index);
            // The info list must not be null when periods exist, since a for-each over null throws
            // NullPointerException. If several infos match the period, the last one's texts
            // remain.
            for (InvoicePeriodInfoDTO info : dashboard.getContent().getInvoicePeriodInfoList()) {
                if (period.getInvoicePeriod().equals(info.getInvoicePeriod())) {

                    if (info.isHasPaid()) {
                        // The amount is formatted by AppUtils and given a fixed " TL" suffix. A
                        // missing paid flag shows a literal 0 instead of a formatted amount.
                        paidAmountText.setText(LocalizationManager.getLocalizedString(R.string.bill_dashboard_paid_invoice_amount) + " " + AppUtils.formatCurrencyWithSign(info.getPaidInvoiceAmount().doubleValue()) + " TL");
                        paidAmountText.setVisibility(View.VISIBLE);
                    } else {
                        paidAmountText.setText(LocalizationManager.getLocalizedString(R.string.bill_dashboard_paid_invoice_amount) + " 0" + " TL");
                        paidAmountText.setVisibility(View.VISIBLE);
                    }

                    if (info.isHasUnpaid()) {
                        unpaidAmountText.setText(LocalizationManager.getLocalizedString(R.string.bill_dashboard_unpaid_invoice_amount) + " " + AppUtils.formatCurrencyWithSign(info.getUnpaidInvoiceAmount().doubleValue()) + " TL");
                        unpaidAmountText.setVisibility(View.VISIBLE);
                        // The status text is shown in both branches. Only the status icon depends
                        // on unpaid invoices.
                        statusText.setVisibility(View.VISIBLE);
                        unpaidStatusIcon.setVisibility(View.VISIBLE);
                    } else {
                        unpaidAmountText.setText(LocalizationManager.getLocalizedString(R.string.bill_dashboard_unpaid_invoice_amount) + " 0" + " TL");
                        unpaidAmountText.setVisibility(View.VISIBLE);
                        unpaidStatusIcon.setVisibility(View.GONE);
                        statusText.setVisibility(View.VISIBLE);
                    }
                    statusText.setText(info.getStatusMessage());
                }
            }
            // The filtered list follows period order, so info positions line up with spinner
            // positions and label numbers.
            invoicePeriodInfos = filterInfosByPeriods(dashboard.getContent().getInvoicePeriodInfoList(), dashboard.getContent().getInvoicePeriodList());
            invoicePeriods = dashboard.getContent().getInvoicePeriodList();
            bindChart();
        }
        // Runs even when there are no periods, so the loading dialog is always closed once a
        // response is bound.
        contentLayout.setVisibility(View.VISIBLE);
        loadingDialog.dismiss();
    }

    /**
     * Click action of the bill list button
     */
    private void onBillListClick(View view) {
        // Before the first successful load there is nothing to open, so the click does nothing.
        if (invoicePeriodInfos == null)
            return;
        // Uses selectedIndex into the filtered and trimmed infos, so the list opened matches the
        // highlighted period.
        this.getContext().startActivity(BillListActivity.createIntent(getContext(), (InvoicePeriodInfoDTO) invoicePeriodInfos.get(selectedIndex)));
    }

    /**
     * Retry loading data
     */
    private void onRetryClick(View view) {
        // Mirrors the first load in onViewCreated: it hides the content, shows a new progress
        // dialog, and sends an empty request. The presenter answers through showDashboard or
        // showError again.
        contentLayout.setVisibility(View.GONE);
        loadingDialog = DialogUtils.showProgressDialog(hostActivity);
        presenter.loadDashboard(new GetInvoiceDashboardRequestDTO());
    }


    /**
     * Launch E-Bill
     */
    private void onEbillClick(View view) {
        // The e-bill setting screen is opened through the shared navigator, with the setting type
        // and a localized title passed as string extras.
        ScreenRoute route = ScreenRoute.SETTINGS_DETAIL_EBILL
                .addExtra("intentExtra", "" + SettingType.EBILL.value())
                .addExtra("intentParam-SettingName", LocalizationManager.localizeString("einvoice.order.list.title"));

        NavigationExtensionsKt.navigateToTagFromFragment(this, route, false);
    }

    /**
     * Dismiss error message dialog
     */
    private void onErrorDismissClick(View view) {
        // Closing the error dialog also pops this fragment, so a failed load without the redesign
        // layout leaves the screen.
        messageDialog.dismiss();
        this.getParentFragmentManager().popBackStack();
    }

    /**
     * Launch current bill list
     */
    private void onCurrentBillListClick(View view) {
        this.getContext().startActivity(CurrentBillListActivity.createIntent(getContext()));
    }


    /**
     * Returns infos in the order of periods, not infos. Every matching info is added, so
     * duplicates are kept and periods without an info are skipped.
     */
    private List filterInfosByPeriods(List infos, List periods) {
        List resultList = new ArrayList<>();
        for (InvoicePeriodDTO period : (List<InvoicePeriodDTO>) periods) {
            for (InvoicePeriodInfoDTO info : (List<InvoicePeriodInfoDTO>) infos) {
                if (period.getInvoicePeriod().equals(info.getInvoicePeriod())) {
                    resultList.add(info);
                }
            }
        }
        return resultList;
    }

    /**
     * Sets chart listeners
     *
     * @param chart Bar chart
     */
    private void setupChartListeners(BarChart chart) {
        // Only two gesture callbacks matter here: they open and close the window in which chart
        // value selections are acted on.
        chart.setOnChartGestureListener(new OnChartGestureListener() {

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                // Marks the start of a user tap, so the selection callback that follows is treated
                // as a user choice.
                chartTouched = true;
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Clears the flag at the end of any gesture, so later programmatic highlights do
                // not move the spinner.
                chartTouched = false;
            }

            @Override
            public void onChartScale(MotionEvent me, float x, float y) {
            }

            @Override
            public void onChartTranslate(MotionEvent me, float x, float y) {
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
            }

            @Override
            public void onChartGestureStart(MotionEvent me, com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture lastPerformedGesture) {
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {
            }
        });

        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onNothingSelected() {
            }

            @Override
            public void onValueSelected(Entry e, int dataSetIndex, com.github.mikephil.charting.highlight.Highlight h) {
                // Selections reported while the flag is false are ignored. Only selections between
                // gesture callbacks onChartSingleTapped and onChartGestureEnd move the spinner.
                if (chartTouched) {
                    // Placeholder bars are skipped by their 0.05 value. The x index maps back to a
                    // spinner position as 5 minus x. With 4 periods, the bar at x 2 selects
                    // position 3, and the bar at x 5 selects position 0.
                    if (e.getVal() != 0.05f)
                        periodSpinner.setSelection(5 - e.getXIndex());
                }
            }
        });
    }

    /**
     * Redesign mode hides the old back button row and shows the new header with the dashboard
     * title.
     */
    private void showRedesignLayout(View rootView) {
        RelativeLayout backButtonLayout = rootView.findViewById(R.id.backButtonLayout);
        ConstraintLayout mainLayoutRedesign = rootView.findViewById(R.id.mainLayoutRedesign);
        ImageButton customLeftBackImageButton = rootView.findViewById(R.id.customLeftBackImageButton);
        AppCompatTextView headerTextTitle = rootView.findViewById(R.id.headerTextTitle);
        backButtonLayout.setVisibility(View.INVISIBLE);
        mainLayoutRedesign.setVisibility(View.VISIBLE);
        customLeftBackImageButton.setVisibility(View.GONE);
        headerTextTitle.setText(LocalizationManager.getLocalizedString(R.string.bill_dashboard_header_title));
    }

    /**
     * Reset custom look on labels and highlight the selected one
     */
    private void resetPeriodLabelStyles() {
        // Every label goes back to the dimmed color first, so only one label is highlighted after
        // each call.
        int unselectedColor = requireActivity().getResources().getColor(R.color.white_70);
        periodLabel6.setTextColor(unselectedColor);
        periodLabel5.setTextColor(unselectedColor);
        periodLabel4.setTextColor(unselectedColor);
        periodLabel3.setTextColor(unselectedColor);
        periodLabel2.setTextColor(unselectedColor);
        periodLabel1.setTextColor(unselectedColor);

        // Clearing the underline flag removes any underline left from the previous selection.
        periodLabel6.setPaintFlags(periodLabel6.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        periodLabel5.setPaintFlags(periodLabel5.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        periodLabel4.setPaintFlags(periodLabel4.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        periodLabel3.setPaintFlags(periodLabel3.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        periodLabel2.setPaintFlags(periodLabel2.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        periodLabel1.setPaintFlags(periodLabel1.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

        // From API 23 the color is resolved with the activity theme. Older versions use the
        // deprecated single-argument call.
        int selectedColor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? getResources().getColor(R.color.white, getActivity().getTheme()) : getResources().getColor(R.color.white);

        // selectedIndex 0 to 5 maps to labels 1 to 6. Any other value leaves every label dimmed.
        switch (selectedIndex) {
            case 0:
                periodLabel1.setPaintFlags(periodLabel1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                periodLabel1.setTextColor(selectedColor);
                break;
            case 1:
                periodLabel2.setPaintFlags(periodLabel2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                periodLabel2.setTextColor(selectedColor);
                break;
            case 2:
                periodLabel3.setPaintFlags(periodLabel3.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                periodLabel3.setTextColor(selectedColor);
                break;
            case 3:
                periodLabel4.setPaintFlags(periodLabel4.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                periodLabel4.setTextColor(selectedColor);
                break;
            case 4:
                periodLabel5.setPaintFlags(periodLabel5.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                periodLabel5.setTextColor(selectedColor);
                break;
            case 5:
                periodLabel6.setPaintFlags(periodLabel6.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                periodLabel6.setTextColor(selectedColor);
                break;
        }
    }


    @Override
    public void showError(String error) {
        // The loading dialog can be null if an error arrives before any progress dialog was
        // created.
        if (loadingDialog != null)
            loadingDialog.dismiss();
        // Redesign mode shows the error inline with the retry button and keeps the layout's
        // default text when the message is blank. Otherwise a dialog is shown, and closing it pops
        // the fragment.
        if (startedFromRedesign) {
            contentScrollView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            if (!error.isBlank())
                errorText.setText(error);
        } else
            messageDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, error, this.getActivity(), (view) -> onErrorDismissClick(view));
    }

    /**
     * Populates data on screen
     */
    @Override
    public void showDashboard(GetInvoiceDashboardResponseDTO dashboard) {
        // In redesign mode, a success after a retry has to hide the error layout and show the
        // content again.
        if (startedFromRedesign) {
            contentScrollView.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        }
        // Stored before the spinner listener is set, because that listener rebinds from this
        // field.
        dashboardResponse = dashboard;
        // The period list is also handed to CCSIApp so that other screens can read it.
        CCSIApp.setInvoicePeriodList(dashboard.getContent().getInvoicePeriodList());
        // Binding period 0 fills periodLabels, so it has to run before the adapter below is built
        // from that list.
        bindDashboard(dashboard, 0);

        currentBillListButton.setOnClickListener(view -> {
            onCurrentBillListClick(view);
        });

        // The adapter is built from the labels filled by the first bindDashboard call.
        StringSpinnerAdapter adapter = new StringSpinnerAdapter(getActivity(), periodLabels);
        periodSpinner.setAdapter(adapter);

        // Spinner secili item
        periodSpinner.setSelection(selectedIndex);

        // Spinner select listener

        periodSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long mySpinnerSelectedId) {
                        // Every selection rebinds from the stored response, which resets the
                        // lists, moves the highlight and redraws the chart.
                        bindDashboard(dashboardResponse, position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                }
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        // Reads the argument flag before inflating, since the last step of this method depends on
        // it.
        readStartedFromRedesign();

        rootView = inflater.inflate(R.layout.fragment_bill_dashboard, viewGroup, false);

        contentLayout = rootView.findViewById(R.id.contentLayout);
        periodSpinner = rootView.findViewById(R.id.period_spinner);
        paidAmountText = rootView.findViewById(R.id.paid_amount_text);
        unpaidAmountText = rootView.findViewById(R.id.unpaid_amount_text);
        statusText = rootView.findViewById(R.id.status_text);
        unpaidStatusIcon = rootView.findViewById(R.id.status_icon);
        periodLabel6 = rootView.findViewById(R.id.period_label_6);
        periodLabel5 = rootView.findViewById(R.id.period_label_5);
        periodLabel4 = rootView.findViewById(R.id.period_label_4);
        periodLabel3 = rootView.findViewById(R.id.period_label_3);
        periodLabel2 = rootView.findViewById(R.id.period_label_2);
        periodLabel1 = rootView.findViewById(R.id.period_label_1);
        // The error message view in the error layout that showError fills in redesign mode.
        errorText = rootView.findViewById(R.id.textView13);
        billListButton = rootView.findViewById(R.id.bill_list_button);

        // Unpaid durumdaki kutularin uzerindeki ikonlar
        unpaidIcon6 = rootView.findViewById(R.id.imageView28);
        unpaidIcon5 = rootView.findViewById(R.id.imageView27);
        unpaidIcon4 = rootView.findViewById(R.id.imageView26);
        unpaidIcon3 = rootView.findViewById(R.id.imageView25);
        unpaidIcon2 = rootView.findViewById(R.id.imageView24);
        unpaidIcon1 = rootView.findViewById(R.id.imageView33);
        ebillButton = rootView.findViewById(R.id.ebillButton);
        barChart = rootView.findViewById(R.id.chart);
        currentBillListButton = rootView.findViewById(R.id.current_bill_list_button);
        contentScrollView = rootView.findViewById(R.id.contentScrollView);
        errorLayout = rootView.findViewById(R.id.errorLayout);
        retryButton = rootView.findViewById(R.id.retryButton);

        // Bill Dashboard Presenter implementation
        presenter = new BillDashboardPresenterImpl(this);
        // The presenter receives this fragment as its view and reports results back through
        // showDashboard, showError or openCurrentBillList.
        firstLoad = true;


        billListButton.setOnClickListener(view -> {
            onBillListClick(view);
        });

        retryButton.setOnClickListener(view -> {
            onRetryClick(view);
        });

        ebillButton.setOnClickListener(view -> {
            onEbillClick(view);
        });

        // Switches to the redesign header after all views have been looked up.
        if (startedFromRedesign)
            showRedesignLayout(rootView);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Calls BaseFragment's resume hook before the platform's onResume.
        onScreenResumed();
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The header views come from BaseFragment and are set here, after onCreateView has found
        // this fragment's own views.
        headerLogo.setVisibility(View.GONE);
        headerLogo.setVisibility(View.GONE);
        headerBackButton.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);
        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.bill_dashboard_header_title));
        billListButton.setText(LocalizationManager.getLocalizedString(R.string.bill_dashboard_invoice_button));
        ebillButton.setVisibility(View.VISIBLE);
        ebillButton.setText(LocalizationManager.getLocalizedString(R.string.bill_dashboard_einvoice_button));
        currentBillListButton.setText(LocalizationManager.getLocalizedString(R.string.bill_dashboard_unbilled_button));

        // The content stays hidden until bindDashboard shows it. The dialog created here is closed
        // by bindDashboard or showError.
        contentLayout.setVisibility(View.GONE);
        loadingDialog = DialogUtils.showProgressDialog(hostActivity);
        //request
        presenter.loadDashboard(new GetInvoiceDashboardRequestDTO());

    }

    /**
     * Sets view to current bill list screen
     */
    @Override
    public void openCurrentBillList() {
        // View callback from the presenter. It opens the same screen as the unbilled button.
        this.getContext().startActivity(CurrentBillListActivity.createIntent(getContext()));
    }

}
