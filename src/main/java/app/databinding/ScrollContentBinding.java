/*
 * View binding for a LinearLayout holding an icon, a scroll view, an optional content layout and
 * five FontTextView fields, the first of which may be null. bind looks the views up by id in
 * order, checks only the required ones, and builds the binding only when all of those are present.
 * Otherwise it throws a NullPointerException naming the view that was missing. The inflate
 * overloads create the layout and then delegate to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBindings;

import com.sysabex.android.ccsimobile.view.FontTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScrollContentBinding {

    @NotNull
    public final ImageView icon;

    /**
     * Nullable because bind does not require this view, so callers must handle null here, as they
     * must for firstText.
     */
    @Nullable
    public final LinearLayout contentLayout;

    @NotNull
    public final ScrollView scrollView;

    @Nullable
    public final FontTextView firstText;

    @NotNull
    public final FontTextView secondText;

    @NotNull
    public final FontTextView thirdText;

    @NotNull
    public final FontTextView fourthText;

    @NotNull
    public final FontTextView fifthText;

    @NotNull
    private final LinearLayout rootView;

    private ScrollContentBinding(
        @NotNull final LinearLayout rootView,
        @NotNull final ImageView icon, @Nullable final LinearLayout contentLayout, @NotNull final ScrollView scrollView,
        @Nullable final FontTextView firstText, @NotNull final FontTextView secondText, @NotNull final FontTextView thirdText,
        @NotNull final FontTextView fourthText, @NotNull final FontTextView fifthText
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    @NotNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NotNull
    public static ScrollContentBinding bind(@NotNull final View rootView) {
        // id always holds the id of the most recent lookup. When a required view is missing,
        // control falls through with that view's id still in place for the error message.
        int id;
        id = 2131362546;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = 2131362767;
            // No null check follows, so the content layout is stored as found, possibly null.
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            id = 2131363234;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView != null) {
                id = 2131363459;
                // Also optional. Because the next lookup overwrites id, a missing first text never
                // appears in the error message.
                FontTextView firstText = ViewBindings.findChildViewById(rootView, id);
                id = 2131363460;
                FontTextView secondText = ViewBindings.findChildViewById(rootView, id);
                if (secondText != null) {
                    id = 2131363461;
                    FontTextView thirdText = ViewBindings.findChildViewById(rootView, id);
                    if (thirdText != null) {
                        id = 2131363462;
                        FontTextView fourthText = ViewBindings.findChildViewById(rootView, id);
                        if (fourthText != null) {
                            id = 2131363463;
                            FontTextView fifthText = ViewBindings.findChildViewById(rootView, id);
                            if (fifthText != null) {
                                return new ScrollContentBinding((LinearLayout)rootView, icon, contentLayout, scrollView, firstText, secondText, thirdText, fourthText, fifthText);
                            }
                        }
                    }
                }
            }
        }

        // Example: if the icon is found but the scroll view is not, id still holds the scroll
        // view's id and the exception names that resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NotNull
    public static ScrollContentBinding inflate(@NotNull final LayoutInflater inflater) {
        // Inflates without a parent, so no layout params are generated from one and nothing is
        // attached.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NotNull
    public static ScrollContentBinding inflate(@NotNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply layout params. The
        // view is added only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(2131558512, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
