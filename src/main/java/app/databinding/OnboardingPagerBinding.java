/*
 * View binding for a LinearLayout screen with a ViewPager2, a CircleIndicator, a
 * FragmentContainerView, a RelativeLayout, a footer LinearLayout and two FontTextViews. inflate
 * builds the tree from a layout resource and hands it to bind. bind resolves the children through
 * nested null checks; the innermost branch builds the binding and every failed check falls through
 * to one shared throw. The root LinearLayout is exposed twice, as the private rootView and as the
 * public contentLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.circleIndicatorView.CircleIndicator;

/**
 * ViewPager2 ve CircleIndicator içeren layout için binding.
 * Root: LinearLayout
 */
public final class OnboardingPagerBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleIndicator indicator;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Not a separate child: bind passes the root LinearLayout here, so it is the same object as
     * getRootView().
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final FontTextView firstText;

    @NonNull
    public final FontTextView secondText;

    @NonNull
    public final ViewPager2 pager;

    private OnboardingPagerBinding(
            @NonNull LinearLayout rootView,
            @NonNull CircleIndicator indicator,
            @NonNull FragmentContainerView fragmentContainer,
            @NonNull LinearLayout contentLayout,
            @NonNull RelativeLayout relativeLayout,
            @NonNull LinearLayout footerLayout,
            @NonNull FontTextView firstText,
            @NonNull FontTextView secondText,
            @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.fragmentContainer = fragmentContainer;
        this.contentLayout = contentLayout;
        this.relativeLayout = relativeLayout;
        this.footerLayout = footerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.pager = pager;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static OnboardingPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent can supply layout parameters; attachToParent true
        // requires a non-null parent for addView.
        View root = inflater.inflate(2131558595, parent, false);
        
        if (attachToParent) {
            parent.addView(root);
        }
        
        return bind(root);
    }

    @NonNull
    public static OnboardingPagerBinding bind(@NonNull View rootView) {
        // Lookups run in this order: indicator, container, relative layout, footer, first text,
        // second text, pager. Each one runs only if the one before it succeeded.
        int id = 2131362151;
        CircleIndicator indicator = (CircleIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);

        if (indicator != null) {
            id = 2131362427;
            FragmentContainerView fragmentContainer = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);

            if (fragmentContainer != null) {
                // The root is cast only after the first two lookups succeed, so a root of the
                // wrong type with a missing indicator still reports the missing id rather than
                // ClassCastException.
                LinearLayout root = (LinearLayout) rootView;

                id = 2131363147;
                RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);

                if (relativeLayout != null) {
                    id = 2131363170;
                    LinearLayout footerLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);

                    if (footerLayout != null) {
                        id = 2131363649;
                        FontTextView firstText = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);

                        if (firstText != null) {
                            id = 2131363653;
                            FontTextView secondText = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);

                            if (secondText != null) {
                                id = 2131363906;
                                ViewPager2 pager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);

                                // root is passed both as rootView and as contentLayout.
                                if (pager != null)
                                    return new OnboardingPagerBinding(root, indicator, fragmentContainer, root, relativeLayout, footerLayout, firstText, secondText, pager);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null, and id still holds that lookup's id. For
        // example, with the footer missing, id was last set to the footer's id, so the message
        // names the footer and not the views after it.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
