/*
 * Configures a BarChart to draw the given entries as plain bars in one brand colour, with no
 * legend, grid, values, right axis, x axis or padding. The constructor only stores its arguments.
 * buildChart builds the data set and applies every setting, so it must run before the chart shows
 * data; getChart returns the same chart instance.
 */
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

    public void buildChart() {

        SingleColorBarDataSet set7 = new SingleColorBarDataSet(this.entries, "");

        set7.setBarSpacePercent(1.5f);

        set7.setDrawValues(false);
        set7.setDrawHighlightIndicators(false);

        // Only the first colour matters, since SingleColorBarDataSet reports it for every bar.
        set7.setColors(new int[]{activity.getResources().getColor(R.color.brand_blue)});

        this.labels = new ArrayList();

        // Six blank labels give the data six x positions with no visible text, whatever the number
        // of entries.
        for (int i=0;i<6;i++){
            this.labels.add("");
        }

        this.dataSet = new BarData(labels, set7);


        XAxis xAxis = this.chart.getXAxis();
        xAxis.setEnabled(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(15f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);

        YAxis leftAxis = this.chart.getAxisLeft();
        // Bars start at zero so their heights stay proportional to the values.
        leftAxis.setStartAtZero(true);
        leftAxis.setDrawGridLines(false);

        YAxis rightAxis = this.chart.getAxisRight();
        rightAxis.setEnabled(false);

        this.chart.getLegend().setEnabled(false);

        this.chart.setScaleEnabled(false);

        this.chart.setData(this.dataSet);
        this.chart.setDescription("");

        this.chart.setDrawGridBackground(false);
        // Zero offsets let the bars fill the whole view, leaving no space for axis labels.
        this.chart.setViewPortOffsets(0,0,0,0 );
    }

    public class SingleColorBarDataSet extends BarDataSet {

        public SingleColorBarDataSet(ArrayList values, String label) {
            super(values, label);
        }

        // Every bar uses the same color, the set's first
        @Override
        public int getColor(int index) {
            return super.getColor(0);
        }
    }
}
