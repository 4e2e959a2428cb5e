// Stand-in for the digital-gate sign-in SDK's DGTextView (not served): a plain AppCompatTextView.
package com.sysabex.dssgate.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DGTextView extends AppCompatTextView {
    public DGTextView(Context context) {
        super(context);
    }

    public DGTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
