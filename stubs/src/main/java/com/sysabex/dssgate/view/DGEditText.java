// Stand-in for the digital-gate sign-in SDK's DGEditText (not served): a plain AppCompatEditText.
package com.sysabex.dssgate.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class DGEditText extends AppCompatEditText {
    public DGEditText(Context context) {
        super(context);
    }

    public DGEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
