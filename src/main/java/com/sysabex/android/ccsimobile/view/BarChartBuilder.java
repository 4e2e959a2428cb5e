package com.sysabex.android.ccsimobile.view;

import android.app.Activity;
import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.sysabex.android.ccsimobile.R;

import java.util.ArrayList;

public class BarChartBuilder {

    private ArrayList entries;

    private BarChart chart;

    private ArrayList labels;

    private BarData dataSet;

    private Activity activity;

    public BarChartBuilder(ArrayList entries, BarChart chart, Activity activity) {
        this.entries   = entries;
        this.chart      = chart;
        this.activity   = activity;
    }


    public BarChart getChart() {
        return this.chart;
    }

    /**
     * Sets data and styling on the chart given to the constructor. Pinch and double-tap zoom are
     * turned off.
     */
    public void buildChart() {

        SingleColorBarDataSet set7 = new SingleColorBarDataSet(this.entries, "");

        set7.G(1.5f);

        set7.z(false);
        set7.A(false);

        // All bars are given the single brand_blue color.
        set7.y(new int[]{activity.getResources().getColor(R.color.brand_blue)});

        this.labels = new ArrayList();

        // Six empty x labels, so the axis gets six slots that show no text.
        for (int i=0;i<6;i++){
            this.labels.add("");
        }

        this.dataSet = new BarData(labels, set7);


        XAxis xAxis = this.chart.getXAxis();
        xAxis.g(false);
        xAxis.D(XAxis.XAxisPosition.BOTTOM);
        xAxis.h(15f);
        xAxis.t(Color.WHITE);
        xAxis.v(false);

        YAxis leftAxis = this.chart.getAxisLeft();
        leftAxis.S(true);
        leftAxis.v(false);

        YAxis rightAxis = this.chart.getAxisRight();
        rightAxis.g(false);

        this.chart.getLegend().g(false);

        this.chart.setScaleEnabled(false);

        this.chart.setData(this.dataSet);
        this.chart.setDescription("");

        this.chart.setDrawGridBackground(false);
        this.chart.M(0,0,0,0 );
    }

    /**
     * Reads the builder's entries list rather than the values passed to its own constructor.
     */
    public class SingleColorBarDataSet extends BarDataSet {

        public SingleColorBarDataSet(ArrayList values, String label) {
            super(values, label);
        }

        // Every bar uses the same color, taken from the first entry
        @Override
        public int r(int index) {
            // entries must be non-empty and its first element an Integer, or this throws.
            return (int) entries.get(0) ;
        }
    }
}
