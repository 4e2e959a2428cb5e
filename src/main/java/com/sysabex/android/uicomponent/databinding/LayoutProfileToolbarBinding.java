/*
 * Abstract binding for the profile toolbar layout that holds its profile photo, three text views
 * and the bound ProfileToolbarModel. Its static inflate and bind methods all resolve to
 * R.layout.layout_profile_toolbar through inflateInternal or bind. The shorter overloads pass a
 * null component into the deprecated ones. The concrete subclass implements setModel and fills
 * mModel, which getModel returns.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbarModel;

public abstract class LayoutProfileToolbarBinding extends ViewDataBinding {
    public final AppCompatImageView ivProfilePhoto;

    public final AppCompatTextView tvPhoneNumber;

    public final AppCompatTextView tvSpinner;

    public final AppCompatTextView tvUserName;

    /**
     * Stays null until the subclass's setModel stores a model.
     */
    protected ProfileToolbarModel mModel;

    protected LayoutProfileToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivProfilePhoto, AppCompatTextView tvPhoneNumber,
            AppCompatTextView tvSpinner, AppCompatTextView tvUserName) {
        // The subclass passes the first of its root views as _root.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfilePhoto = ivProfilePhoto;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvSpinner = tvSpinner;
        this.tvUserName = tvUserName;
    }

    public abstract void setModel(ProfileToolbarModel model);

    public ProfileToolbarModel getModel() {
        return mModel;
    }

    public static LayoutProfileToolbarBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The returned component is not used; null goes to the component overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static LayoutProfileToolbarBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent and without attaching.
        return inflate(inflater, null);
    }

    public static LayoutProfileToolbarBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds views already inflated from this layout.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutProfileToolbarBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // A non-null root supplies layout params, and attachToRoot decides whether the tree is
        // added to it.
        return ViewDataBinding.<LayoutProfileToolbarBinding>inflateInternal(inflater, R.layout.layout_profile_toolbar, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutProfileToolbarBinding inflate(LayoutInflater inflater,
            Object component) {
        // Same as the overload above but with no parent, so nothing is attached.
        return ViewDataBinding.<LayoutProfileToolbarBinding>inflateInternal(inflater, R.layout.layout_profile_toolbar, null, false, component);
    }

    @Deprecated
    public static LayoutProfileToolbarBinding bind(View view, Object component) {
        // The layout id selects this layout's concrete binding, which is what the cast relies on.
        return (LayoutProfileToolbarBinding)bind(component, view, R.layout.layout_profile_toolbar);
    }
}
