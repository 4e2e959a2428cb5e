// Stand-in for the digital-gate sign-in SDK's DGButton (not served): a plain AppCompatButton.
package com.sysabex.dssgate.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class DGButton extends AppCompatButton {
    public DGButton(Context context) {
        super(context);
    }

    public DGButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
