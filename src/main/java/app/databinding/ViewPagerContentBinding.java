/*
 * Abstract base for the fragment_tariff_and_packages layout that exposes its RecyclerView,
 * ViewPager2 and RelativeLayout container as public fields. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout. The three-argument form adds
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sysabex.android.ccsimobile.R;

public abstract class ViewPagerContentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final android.widget.RelativeLayout container;

    /**
     * Parameter order is recyclerView, container, viewPager. Each has its own type, so an
     * out-of-order call fails to compile.
     */
    protected ViewPagerContentBinding(@Nullable Object _bindingComponent,
        @NonNull View _root, int _localFieldCount,
        @NonNull RecyclerView recyclerView, @NonNull RelativeLayout container,
        @NonNull ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ViewPagerContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPagerContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it also supplies layout parameters to the inflated view, whether or
        // not attachToRoot adds the view to it.
        return ViewDataBinding.<ViewPagerContentBinding>inflateInternal(inflater, R.layout.fragment_tariff_and_packages, root, attachToRoot, component);
    }
}
