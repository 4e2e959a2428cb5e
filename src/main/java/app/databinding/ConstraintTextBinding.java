/*
 * View binding for a ConstraintLayout containing a single TextView. inflate creates the view tree
 * from a layout resource and calls bind. bind finds the TextView by id or throws a
 * NullPointerException naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root olarak [ConstraintLayout] olan, bir TextView içeren binding class'ı.
 */
public final class ConstraintTextBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final android.widget.TextView textView;

    private ConstraintTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ConstraintTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent can supply layout parameters; attaching is done by
        // hand afterwards and requires a non-null parent.
        View root = inflater.inflate(2131558598, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ConstraintTextBinding bind(@NonNull View rootView) {
        int id = 2131362496;

        @Nullable
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);

        // Reports the missing child by its resource name instead of the raw id.
        if (textView == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The cast to ConstraintLayout happens last, so a root of another type throws
        // ClassCastException only after the TextView was found.
        return new ConstraintTextBinding((ConstraintLayout) rootView, textView);
    }
}
