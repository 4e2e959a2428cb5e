/*
 * View binding for a FrameLayout holding a button, a card, a container, a tab layout and a
 * ViewPager2, all of them required. bind resolves them by id one after another and returns a
 * binding only when all five are found. The first missing view ends the search and is named in a
 * NullPointerException. inflate creates the layout and delegates to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.sysabex.android.ccsimobile.redesign.ui.base.fragment.container.CommonContainer;
import com.sysabex.android.uicomponent.button.PrimaryButton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TabsBinding {

    @NotNull
    public final PrimaryButton button;

    @NotNull
    public final MaterialCardView cardView;

    @NotNull
    public final CommonContainer container;

    @NotNull
    public final TabLayout tabLayout;

    @NotNull
    public final ViewPager2 viewPager;

    /**
     * The view passed to bind, cast to FrameLayout and returned by getRoot.
     */
    @NotNull
    private final FrameLayout rootView;

    private TabsBinding(@NotNull final FrameLayout rootView, @NotNull final PrimaryButton button, @NotNull final MaterialCardView cardView, @NotNull final CommonContainer container, @NotNull final TabLayout tabLayout, @NotNull final ViewPager2 viewPager) {
        this.rootView = rootView;
        this.button = button;
        this.cardView = cardView;
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NotNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NotNull
    public static TabsBinding bind(@NotNull final View rootView) {
        // id is reassigned before each lookup, so on failure it names the first view that was not
        // found.
        int id;
        id = 2131361829;
        // Each lookup runs only if the previous one succeeded, so later views are not searched
        // after a miss.
        PrimaryButton button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = 2131361998;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView != null) {
                id = 2131362171;
                CommonContainer container = ViewBindings.findChildViewById(rootView, id);
                if (container != null) {
                    id = 2131363366;
                    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                    if (tabLayout != null) {
                        id = 2131363904;
                        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                        if (viewPager != null) {
                            // The cast requires the layout's root to be a FrameLayout; any other
                            // root type would throw ClassCastException here.
                            return new TabsBinding((FrameLayout)rootView, button, cardView, container, tabLayout, viewPager);
                        }
                    }
                }
            }
        }

        // Example: if the button and card exist but the container does not, id holds the
        // container's id and the message carries its resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NotNull
    public static TabsBinding inflate(@NotNull final LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NotNull
    public static TabsBinding inflate(@NotNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated against the parent for its layout params but not attached. addView attaches it
        // only when asked, which then requires a non-null parent.
        View root = inflater.inflate(2131558601, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
