/*
 * Abstract base that exposes the four home header views as public final fields, so code can reach
 * them through this type. The subclass constructor supplies the views already cast from its mapped
 * slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbar;
import com.sysabex.android.uicomponent.tabcomponent.TabComponent;

public abstract class HomeToolbarBinding extends ViewDataBinding {

    @NonNull
    public final com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbar profileToolbar;
    @NonNull
    public final com.sysabex.android.uicomponent.tabcomponent.TabComponent tabComponent;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * Parameter order is imageView, profileToolbar, tabComponent, viewPager. All four types
     * differ, so passing them out of order fails to compile.
     */
    protected HomeToolbarBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull ImageView imageView,
        @NonNull ProfileToolbar profileToolbar, @NonNull TabComponent tabComponent,
        @NonNull ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.profileToolbar = profileToolbar;
        this.tabComponent = tabComponent;
        this.viewPager = viewPager;
    }
}
