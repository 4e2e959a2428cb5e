/*
 * Renders the open-invoice page of the home pager from a Bill passed under "BillItem". onAttach
 * keeps the host activity, and onCreateView reads the bill, finds the views and calls setupViews.
 * setupViews fills the amount texts, converts each invoice detail into a BillDetailWrapper with a
 * slice angle and colour, and adds a PieChartView built from those wrappers. Because the chart
 * needs the stored activity as its context, onAttach must run before onCreateView, which the
 * fragment lifecycle ensures.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.model.BillDetailWrapper;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.ChartColors;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.PieChartView;
import com.sysabex.ccsi.client.dto.model.Bill;
import com.sysabex.ccsi.client.dto.model.BillDetail;

import java.util.ArrayList;

public class BillChartFragment extends Fragment {
    private Bill bill;
    PieChartView chartView;
    private RelativeLayout rootView;
    /**
     * Raw list of BillDetailWrapper items, rebuilt on every setupViews call and handed to the
     * PieChartView.
     */
    private ArrayList wrappers;
    private Activity activity;

    private LinearLayout chartContainer;
    private FontTextView amountIntegerView;
    private FontTextView amountDecimalView;
    private FontTextView totalAmountTextView;
    private FontTextView labelView;

    /**
     * Creates one wrapper per invoice detail, in the bill's order, so chart slices follow that
     * order.
     */
    private void buildWrappers() {
        wrappers = new ArrayList();
        int index = 0;
        for (BillDetail detail : bill.getInvoiceDetails()) {
            BillDetailWrapper item = new BillDetailWrapper();
            item.setBillDetail(detail);
            // Converts a percentage to degrees, where 100% is 360°; a 25% detail gives a 90°
            // slice.
            float angle = (float) (detail.getInvoicePercentage() * 3.6);
            item.setAngle(angle);
            int[] colors = ChartColors.colors;
            // Colours cycle by index. With five colours, the sixth detail (index 5) reuses colour
            // 0.
            item.setColor(colors[index % colors.length]);
            index++;
            wrappers.add(item);
        }
    }

    private void setupViews () {
        // The formatted total must contain a comma, because amountParts[1] is read next. For
        // example, "123,45" splits into "123" and "45", and the decimal view then shows ",45".
        String[] amountParts = AppUtils.formatCurrencyWithSign(bill.getTotalAmount()).split(",");

        amountIntegerView.setText(amountParts[0]);
        amountDecimalView.setText("," + amountParts[1]);
        totalAmountTextView.setText(bill.getTotalAmountText());
        labelView.setText(LocalizationManager.getLocalizedString(R.string.TL));

        // The wrappers must exist before the chart is constructed, since the constructor receives
        // the list.
        buildWrappers();

        chartView = new PieChartView(activity, wrappers);
        chartView.setColorBack(Color.rgb(3, 225, 1));
        chartView.setStrokeWidth(36);
        chartView.setMarginAll(10);
        chartView.setStartedAnimation(0.1f);
        // The chart is built and configured before it is added to the container below.
        chartView.schedulePulse(50);

        chartContainer.addView(chartView);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for setupViews, which uses it as the PieChartView context.
        this.activity = activity;
    }
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootView = (RelativeLayout) inflater.inflate(R.layout.pager_home_open_invoice, container, false);

        // Without arguments the bill stays null, yet setupViews reads it, so callers must always
        // supply "BillItem".
        if (getArguments() != null) {
            bill = (Bill)getArguments().getSerializable("BillItem");
        }

        chartContainer = (LinearLayout) rootView.findViewById(R.id.chart_container);

        amountIntegerView = (FontTextView) rootView.findViewById(R.id.amount_inteder_tv);
        amountDecimalView = (FontTextView) rootView.findViewById(R.id.amount_decimal_tv);
        totalAmountTextView = (FontTextView) rootView.findViewById(R.id.total_amount_tv);
        labelView = (FontTextView) rootView.findViewById(R.id.label_tv);

        // The views found above must be assigned before setupViews writes into them.
        setupViews();

        return rootView;
    }
}
