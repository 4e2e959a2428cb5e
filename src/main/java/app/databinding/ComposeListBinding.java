/*
 * Abstract data-binding holder for a layout with a Compose host view, a list, a spinner, a title
 * text and a container, each kept in a public non-null final field. A concrete subclass passes the
 * views in through the protected constructor. The static inflate methods build the binding through
 * ViewDataBinding.inflateInternal with no parent, so the caller attaches the returned root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysabex.android.ccsimobile.redesign.ui.base.fragment.container.CommonContainer;

public abstract class ComposeListBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatSpinner spinner;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CommonContainer container;

    protected ComposeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComposeView composeView, RecyclerView recyclerView, AppCompatSpinner spinner,
            TextView titleText, CommonContainer container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.titleText = titleText;
        this.container = container;
    }

    @NonNull
    public static ComposeListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ComposeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout is inflated with no parent and with attachToRoot false, so its views are not
        // yet added to any hierarchy.
        return ViewDataBinding.<ComposeListBinding>inflateInternal(inflater, 2131558602, null, false, component);
    }
}
