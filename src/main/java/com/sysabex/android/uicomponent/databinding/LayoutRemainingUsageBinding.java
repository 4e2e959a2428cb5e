/*
 * Abstract binding for the remaining usage card layout that exposes its action button, container
 * layout, circular progress bar and four text views, plus the bound RemainingUsageCardModel. The
 * static factory methods inflate or bind R.layout.layout_remaining_usage through ViewDataBinding.
 * The overloads that are not deprecated pass a null component. The concrete subclass supplies
 * setModel and keeps mModel current for getModel.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.progress.CircularProgressBar;
import com.sysabex.android.uicomponent.remainingusagecard.RemainingUsageCardModel;

public abstract class LayoutRemainingUsageBinding extends ViewDataBinding {
    public final MaterialButton actionButton;

    /**
     * The concrete subclass fills this with slot 0, which is the layout's root view.
     */
    public final ConstraintLayout layout2;

    public final CircularProgressBar progressbar;

    public final AppCompatTextView tvPhoneNumber;

    public final AppCompatTextView tvRemainingUsage;

    public final AppCompatTextView tvTotalUsage;

    public final AppCompatTextView tvUserName;

    /**
     * Stays null until setModel is called.
     */
    protected RemainingUsageCardModel mModel;

    protected LayoutRemainingUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton actionButton, ConstraintLayout layout2, CircularProgressBar progressbar,
            AppCompatTextView tvPhoneNumber, AppCompatTextView tvRemainingUsage,
            AppCompatTextView tvTotalUsage, AppCompatTextView tvUserName) {
        // Views are stored as they are passed in; the subclass decides which mapped slot goes to
        // each parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.layout2 = layout2;
        this.progressbar = progressbar;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvRemainingUsage = tvRemainingUsage;
        this.tvTotalUsage = tvTotalUsage;
        this.tvUserName = tvUserName;
    }

    public abstract void setModel(RemainingUsageCardModel model);

    public RemainingUsageCardModel getModel() {
        return mModel;
    }

    public static LayoutRemainingUsageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The returned component is not used; null is passed on below.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static LayoutRemainingUsageBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent and without attaching.
        return inflate(inflater, null);
    }

    public static LayoutRemainingUsageBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds views already inflated from this layout instead of inflating new ones.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutRemainingUsageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // A non-null root supplies layout params, and attachToRoot decides whether the tree is
        // added to it.
        return ViewDataBinding.<LayoutRemainingUsageBinding>inflateInternal(inflater, R.layout.layout_remaining_usage, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutRemainingUsageBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent, the inflated tree is returned unattached.
        return ViewDataBinding.<LayoutRemainingUsageBinding>inflateInternal(inflater, R.layout.layout_remaining_usage, null, false, component);
    }

    @Deprecated
    public static LayoutRemainingUsageBinding bind(View view, Object component) {
        // The cast relies on the layout id selecting this layout's concrete binding.
        return (LayoutRemainingUsageBinding)bind(component, view, R.layout.layout_remaining_usage);
    }
}
