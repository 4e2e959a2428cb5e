/*
 * Activity base that sets its content view through data binding in onCreate and keeps the
 * resulting binding for subclasses to use.
 */
package com.sysabex.android.ccsimobile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DataBindingActivity extends PushAwareActivity {

    protected ViewDataBinding binding = null;


    /**
     * Overridable layout choice; onCreate reads it once, so the binding stays null until onCreate
     * has run.
     */
    protected Integer getLayoutResId() {
        return R.layout.activity_container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutResId());
    }
}
