/*
 * Abstract base for the fragment_base_viewpager2 layout: it holds nine public view fields and
 * offers static inflate overloads. Every overload ends in ViewDataBinding.inflateInternal with
 * that layout, so the binding returned is whatever the data binding library creates for it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontTextView;

public abstract class TabsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.sysabex.android.ccsimobile.view.FontTextView titleText;
    @NonNull
    public final com.sysabex.android.ccsimobile.view.FontTextView subtitleText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * The only field that may be null; callers must check it before use.
     */
    @Nullable
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    /**
     * Parameter order is frameLayout, imageView, linearLayout, relativeLayout, tabLayout,
     * titleText, subtitleText, divider, viewPager. titleText and subtitleText share a type, so
     * swapping them would still compile.
     */
    protected TabsFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull FrameLayout frameLayout, @Nullable AppCompatImageView imageView,
        @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout,
        @NonNull TabLayout tabLayout, @NonNull FontTextView titleText, @NonNull FontTextView subtitleText,
        @NonNull View divider, @NonNull ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    @NonNull
    public static TabsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that takes only a component, which inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Adds the default component and leaves parent handling to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When root is given, it also supplies layout parameters to the inflated view, whether or
        // not attachToRoot adds the view to it.
        return ViewDataBinding.<TabsFragmentBinding>inflateInternal(inflater, R.layout.fragment_base_viewpager2, root, attachToRoot, component);
    }

    @NonNull
    public static TabsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is added somewhere.
        return ViewDataBinding.<TabsFragmentBinding>inflateInternal(inflater, R.layout.fragment_base_viewpager2, null, false, component);
    }

}
