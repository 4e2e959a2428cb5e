/*
 * Concrete binding for an agreement row. mapBindings fills three slots: the root linear layout at
 * 0, the name text view at 1, and the web view at 2. Only the web view is found through the id
 * map. Two dirty bits drive the binding pass: 0x1 is set by setModel and 0x2 by invalidateAll.
 * executeBindings copies the model's agreement name into the text view whenever either bit is set.
 * The web view is never written by this class.
 */
package com.sysabex.android.uicomponent.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sysabex.android.uicomponent.BR;
import com.sysabex.android.uicomponent.R;

public class LayoutAgreementListViewHolderBindingImpl extends LayoutAgreementListViewHolderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the web view needs an id entry; the root and the name text are resolved without
        // one.
        sViewsWithIds.put(R.id.agreementWebview, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutAgreementListViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAgreementListViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root layout is kept privately because the parent class has no field for it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textAgreementName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh; executeBindings tests the mask 0x3, so this bit
                // alone triggers the text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only id handled; any other id leaves the model untouched and returns
        // false.
        if (BR.model == variableId) {
            // The cast throws ClassCastException if the value is not an AgreementListModel; null
            // passes through.
            setModel((com.sysabex.android.uicomponent.agreement.agreementlist.AgreementListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sysabex.android.uicomponent.agreement.agreementlist.AgreementListModel Model) {
        // The field is stored before the bit is set, so a pass triggered by this call reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // ORs instead of assigning, so a pending 0x2 refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that model changed before the rebind is queued.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the flags under the lock, so a change arriving mid-pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses the same model.
        com.sysabex.android.uicomponent.agreement.agreementlist.AgreementListModel model = mModel;
        java.lang.String modelAgreementName = null;

        // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the name is read;
        // after a later setModel it is 0x1, and 0x1 & 0x3 = 0x1, so it is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the name null, and null is then passed to setText.
                if (model != null) {
                    // read model.agreementName
                    modelAgreementName = model.getAgreementName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the same condition as the read above, so the text view receives either the
            // fresh name or null.
            TextViewBindingAdapter.setText(this.textAgreementName, modelAgreementName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
