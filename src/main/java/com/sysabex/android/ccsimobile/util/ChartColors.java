/*
 * Fixed palette for charts, stored as ARGB colour ints.
 */
package com.sysabex.android.ccsimobile.util;

import android.graphics.Color;

public class ChartColors {
    /**
     * Color.parseColor turns each #RRGGBB string into an opaque int when the class loads. The
     * array has eleven entries, at indexes 0 to 10.
     */
    public static int[] colors = {
            Color.parseColor("#363E4F"),
            Color.parseColor("#0A83BF"),
            Color.parseColor("#6ACCF9"),
            Color.parseColor("#FFCC00"),
            Color.parseColor("#FF4D00"),
            Color.parseColor("#67D74B"),
            Color.parseColor("#FF7E00"),
            Color.parseColor("#B69DD1"),
            Color.parseColor("#707A8F"),
            Color.parseColor("#CFD3DC"),
            Color.parseColor("#84C9B7") };

}
