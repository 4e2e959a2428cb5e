/*
 * Gives typed access to a card layout whose root is a CardView holding four FontTextViews. inflate
 * builds the view tree from a layout resource and passes its root to bind. bind looks up the four
 * text views by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. The resulting object only holds references and never reads or changes view state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.sysabex.android.ccsimobile.view.FontTextView;

/**
 * Root olarak [CardView] olan, dört FontTextView içeren binding class.
 */
public final class CardFourTextBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Holds the same CardView object as rootView, because bind passes the cast root for both
     * constructor arguments.
     */
    @NonNull
    public final CardView root;

    @NonNull
    public final FontTextView firstText;

    @NonNull
    public final FontTextView secondText;

    @NonNull
    public final FontTextView thirdText;

    @NonNull
    public final FontTextView fourthText;

    private CardFourTextBinding(
            @NonNull CardView rootView,
            @NonNull CardView root,
            @NonNull FontTextView firstText,
            @NonNull FontTextView secondText,
            @NonNull FontTextView thirdText,
            @NonNull FontTextView fourthText) {
        this.rootView = rootView;
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @NonNull
    public CardView getRootView() {
        return rootView;
    }

    /**
     * Inflates against parent without attaching, so parent can supply layout parameters, then adds
     * the view by hand when attachToParent is true; in that case parent must not be null or
     * addView fails.
     */
    @NonNull
    public static CardFourTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558729, parent, false);
        
        if (attachToParent) {
            parent.addView(root);
        }
        
        return bind(root);
    }

    @NonNull
    public static CardFourTextBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException before any child lookup if the given root is not a
        // CardView.
        CardView root = (CardView) rootView;
        // The single id variable is reassigned before each lookup, so each failure message names
        // the view that was just searched for.
        int id = 2131363597;

        // findChildViewById returns null rather than throwing when no matching view exists under
        // the root, hence the explicit check after each lookup.
        @Nullable
        FontTextView firstText = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);

        if (firstText == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363598;

        @Nullable
        FontTextView secondText = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);

        if (secondText == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363599;

        @Nullable
        FontTextView thirdText = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);

        if (thirdText == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363600;

        @Nullable
        FontTextView fourthText = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);

        if (fourthText == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // root fills both rootView and root, so getRootView() and the root field return one
        // object.
        return new CardFourTextBinding(root, root, firstText, secondText, thirdText, fourthText);
    }
}
