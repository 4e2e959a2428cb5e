/*
 * Profile toolbar binding that writes the strings from the model's getNameSurname and
 * getPhoneNumberWithSlash into two text views. Unlike the other bindings here, it works on an
 * array of root views. mapBindings fills four slots from them, roots[0] becomes the base root, and
 * setRootTag tags the whole array. setModel sets flag 0x1 and invalidateAll sets 0x2;
 * executeBindings clears both and rebinds. The photo and tvSpinner views are mapped but never
 * written.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sysabex.android.uicomponent.BR;

public class LayoutProfileToolbarBindingImpl extends LayoutProfileToolbarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by ID; all four slots come from the views' tags.
        sViewsWithIds = null;
    }

    public LayoutProfileToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // The root-array form of mapBindings fills 4 slots from several top-level views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private LayoutProfileToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 is the photo, 1 the user name, 2 the phone number and 3 tvSpinner; roots[0] needs
        // at least one root view.
        super(bindingComponent, roots[0], 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.ivProfilePhoto.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvSpinner.setTag(null);
        this.tvUserName.setTag(null);
        // The binding is tagged on every root view, not only the first one.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The refresh flag replaces any pending bits because it covers all of them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing.
        if (BR.model == variableId) {
            setModel((com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbarModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending refresh flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a model set after this point raises
            // 0x1 again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbarModel Model = mModel;
        // Both values stay null when Model is null, which clears the two text views.
        java.lang.String ModelPhoneNumberWithSlash = null;
        java.lang.String ModelNameSurname = null;

        // Either flag gets in; for example, dirtyFlags 0x1 gives 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.phoneNumberWithSlash
                    ModelPhoneNumberWithSlash = Model.getPhoneNumberWithSlash();
                    // read model.nameSurname
                    ModelNameSurname = Model.getNameSurname();
                }
        }
        // Only tvPhoneNumber and tvUserName are written; the photo and tvSpinner keep whatever the
        // layout gave them.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhoneNumber, ModelPhoneNumberWithSlash);
            TextViewBindingAdapter.setText(this.tvUserName, ModelNameSurname);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
}
