/*
 * Abstract data-binding holder for an operation title row that exposes no view fields. It holds
 * only a bindable OperationMenuModel.Title, set through the abstract setTitle. The inflate methods
 * create the concrete binding through ViewDataBinding.inflateInternal under a given parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.operationcard.OperationMenuModel;

public abstract class OperationTitleBinding extends ViewDataBinding {

    /**
     * Title model for the subclass to apply; setTitle accepts null.
     */
    @Bindable
    protected OperationMenuModel.Title mTitle;

    protected OperationTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable OperationMenuModel.Title title);

    @NonNull
    public static OperationTitleBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // The default component is passed on to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OperationTitleBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params; the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<OperationTitleBinding>inflateInternal(inflater, 2131558745, root, attachToRoot, component);
    }
}
