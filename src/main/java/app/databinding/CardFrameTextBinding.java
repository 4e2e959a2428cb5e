/*
 * Gives typed access to a card layout whose root is a CardView holding a FrameLayout and five
 * FontTextViews. inflate builds the view tree from a layout resource and passes its root to bind.
 * bind resolves the FrameLayout and then the five texts in order, and throws a
 * NullPointerException naming the first id that is missing. Every field is final and set once in
 * the private constructor, so a binding is tied to exactly one inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.sysabex.android.ccsimobile.view.FontTextView;

/**
 * Root olarak [CardView] olan, bir FrameLayout ve beş FontTextView içeren binding class.
 */
public final class CardFrameTextBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Refers to the same CardView as rootView; both are set from the one cast root in bind.
     */
    @NonNull
    public final CardView root;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final FontTextView firstText;

    @NonNull
    public final FontTextView secondText;

    @NonNull
    public final FontTextView thirdText;

    @NonNull
    public final FontTextView fourthText;

    @NonNull
    public final FontTextView fifthText;

    private CardFrameTextBinding(
            @NonNull CardView rootView,
            @NonNull CardView root,
            @NonNull FrameLayout frameLayout,
            @NonNull FontTextView firstText,
            @NonNull FontTextView secondText,
            @NonNull FontTextView thirdText,
            @NonNull FontTextView fourthText,
            @NonNull FontTextView fifthText) {
        this.rootView = rootView;
        this.root = root;
        this.frameLayout = frameLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    @NonNull
    public CardView getRootView() {
        return rootView;
    }

    /**
     * The inflater gets parent only to derive layout parameters; attaching is done by addView when
     * attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static CardFrameTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558730, parent, false);
        
        if (attachToParent) {
            parent.addView(root);
        }
        
        return bind(root);
    }

    @NonNull
    public static CardFrameTextBinding bind(@NonNull View rootView) {
        // Fails with ClassCastException before any lookup if the root is not a CardView.
        CardView root = (CardView) rootView;

        // The FrameLayout is looked up first, so when it and a text view are both missing, the
        // exception names the FrameLayout's id.
        int id = 2131362429;
        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);

        if (frameLayout == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363592;

        // The five texts are resolved in a fixed order, and the first failure stops the method, so
        // the remaining ids are never searched.
        @Nullable
        FontTextView firstText = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);

        if (firstText == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363593;

        @Nullable
        FontTextView secondText = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);

        if (secondText == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363594;

        @Nullable
        FontTextView thirdText = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);

        if (thirdText == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363595;

        @Nullable
        FontTextView fourthText = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);

        if (fourthText == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363596;

        @Nullable
        FontTextView fifthText = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);

        // The last check passes only when all six children exist; a layout missing any of them
        // cannot produce a binding.
        if (fifthText == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // root is passed twice, filling both the private rootView and the public root field with
        // one object.
        return new CardFrameTextBinding(root, root, frameLayout, firstText, secondText, thirdText, fourthText, fifthText);
    }
}
