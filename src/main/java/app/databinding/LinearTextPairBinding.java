/*
 * View binding for a LinearLayout holding two FontTextViews. The only factory is bind, which casts
 * the given view to LinearLayout before any lookup. It then finds both texts by id in order and
 * throws a NullPointerException naming the first missing one. No inflate method exists here, so
 * callers must supply an already inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysabex.android.ccsimobile.view.FontTextView;

/**
 * İki adet FontTextView içeren LinearLayout'u temsil eder.
 * Root: LinearLayout
 */
public final class LinearTextPairBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontTextView firstText;

    /**
     * Refers to the same LinearLayout as rootView; bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FontTextView secondText;

    private LinearTextPairBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout container,
            @NonNull FontTextView firstText,
            @NonNull FontTextView secondText) {
        this.rootView = rootView;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    /**
     * @param view Bağlanacak olan kök View
     * @return view için oluşturulmuş LinearTextPairBinding sınıfı
     */
    @NonNull
    public static LinearTextPairBinding bind(@NonNull View view) {
        // Unlike the lookups, this cast runs first, so a non-LinearLayout view fails with
        // ClassCastException before any id is checked.
        LinearLayout root = (LinearLayout) view;
        int id = 2131363657;

        @Nullable
        FontTextView firstText = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);

        // Once firstText is missing, secondText is never searched, and the message names only the
        // first id.
        if (firstText == null)
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = 2131363658;

        @Nullable
        FontTextView secondText = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);

        if (secondText == null)
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        // root fills both rootView and container, so the two fields are the same object.
        return new LinearTextPairBinding(root, root, firstText, secondText);
    }
}
