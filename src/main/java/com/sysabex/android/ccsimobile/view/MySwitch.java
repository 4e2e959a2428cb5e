package com.sysabex.android.ccsimobile.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The on/off switch of the product and setting rows. A disabled row shows the switch faded until it is
 * enabled again.
 */
public class MySwitch extends SwitchCompat {

    public MySwitch(Context context) {
        super(context);
    }

    public MySwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showDisabledState() {
        setAlpha(0.5f);
    }

    public void showEnabledState() {
        setAlpha(1f);
    }
}
