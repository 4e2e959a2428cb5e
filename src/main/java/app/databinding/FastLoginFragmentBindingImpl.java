/*
 * Implements FastLoginFragmentBinding. The constructor maps the inflated views into a ten-slot
 * array, assigns them to the inherited fields, builds four click listeners and marks all bindings
 * dirty. setListener and setViewModel each store a variable, set its dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under the lock, attaches the click
 * listeners on a full rebind and reloads the three image resources when the view model or
 * everything changed. onItemClick dispatches on each listener's number to the listener or view
 * model current at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FastLoginFragmentBindingImpl extends FastLoginFragmentBinding implements app.ui.listeners.ItemClickListener.ItemClickCallback {

    /**
     * Null because no included layouts carry bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // ids of views without bindings, mapped to their index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 become the RecyclerView, the Guideline and the subtitle, which no binding
        // step updates, so the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363208, 7);
        sViewsWithIds.put(2131362474, 8);
        sViewsWithIds.put(2131362705, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: listener, bit 1: viewModel, bit 2: all bindings
    private long mDirtyFlags = -1L;

    public FastLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }
    private FastLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image slots cross over: imageMiddle reads slot 3 and imageEnd reads slot 2; the 0
        // local field count matches onFieldChange, which watches nothing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags on the views that receive bindings; setRootTag then ties this binding to
        // the root view.
        this.layoutTop.setTag(null);
        this.layoutBottom.setTag(null);
        this.imageStart.setTag(null);
        this.imageMiddle.setTag(null);
        this.imageEnd.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.ui.listeners.ItemClickListener(this, 4);
        mCallback2 = new app.ui.listeners.ItemClickListener(this, 2);
        mCallback3 = new app.ui.listeners.ItemClickListener(this, 3);
        mCallback1 = new app.ui.listeners.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial -1 and any pending listener
                // or view model bits; nothing is lost, because the 0x6 mask in executeBindings
                // also covers bit 2.
                mDirtyFlags = 0x4L;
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
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // leaves both variables unchanged and returns false.
        if (10 == variableId) {
            setListener((com.sysabex.android.ccsimobile.redesign.ui.login.LoginCallbacks) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.sysabex.android.ccsimobile.redesign.ui.login.fragment.FastLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.sysabex.android.ccsimobile.redesign.ui.login.LoginCallbacks Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Neither mask in executeBindings matches bit 0, so a new listener updates no view;
            // clicks still reach it because onItemClick reads mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sysabex.android.ccsimobile.redesign.ui.login.fragment.FastLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, with flags at 0x2, 0x2 & 0x6 is nonzero so the three icons reload,
            // while 0x2 & 0x4 is zero so the click listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageMiddle = 0;
        int viewModelImageEnd = 0;
        int viewModelImageStart = 0;
        com.sysabex.android.ccsimobile.redesign.ui.login.fragment.FastLoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the three resource values stay 0 and are still passed to
            // setImageResource below.
            if (viewModel != null) {
                viewModelImageEnd = viewModel.bannerIconRes();
                viewModelImageMiddle = viewModel.loginIconRes();
                viewModelImageStart = viewModel.toolbarIconRes();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only when bit 2 is set, which in this code only invalidateAll does, since
            // the callbacks themselves never change.
            this.layoutTop.setOnClickListener(mCallback4);
            this.layoutBottom.setOnClickListener(mCallback3);
            this.imageMiddle.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.sysabex.android.uicomponent.util.DataBindingAdapters.setImageResource(this.imageStart, viewModelImageStart);
            com.sysabex.android.uicomponent.util.DataBindingAdapters.setImageResource(this.imageMiddle, viewModelImageMiddle);
            com.sysabex.android.uicomponent.util.DataBindingAdapters.setImageResource(this.imageEnd, viewModelImageEnd);
        }
    }
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        switch(sourceId) {
            // The numbers were assigned in the constructor: 4 for layoutTop, 2 for titleText, 3
            // for layoutBottom and 1 for imageMiddle; a click whose variable is null, or an
            // unknown number, does nothing.
            case 4: {
                // localize variables for thread safety
                com.sysabex.android.ccsimobile.redesign.ui.login.LoginCallbacks listener = mListener;

                if (listener != null) {
                    listener.showError();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sysabex.android.ccsimobile.redesign.ui.login.fragment.FastLoginViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.digitalGateLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.sysabex.android.ccsimobile.redesign.ui.login.LoginCallbacks listener = mListener;

                if (listener != null) {
                    listener.onClear();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.sysabex.android.ccsimobile.redesign.ui.login.LoginCallbacks listener = mListener;

                if (listener != null) {
                    listener.onRetry();
                }
                break;
            }
        }
    }
}
