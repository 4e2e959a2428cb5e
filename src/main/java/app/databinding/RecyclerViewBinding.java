/*
 * View binding for a ConstraintLayout that holds one required RecyclerView. inflate creates the
 * layout, optionally adds it to a parent and then calls bind. bind looks up the list by id and
 * fails at once if it is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecyclerViewBinding {

    @NotNull
    public final RecyclerView recyclerView;

    @NotNull
    private final ConstraintLayout rootView;

    private RecyclerViewBinding(@NotNull final ConstraintLayout rootView, @NotNull final RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NotNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NotNull
    public static RecyclerViewBinding bind(@NotNull final View rootView) {
        int id;
        id = 2131363119;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        // A missing list throws NullPointerException naming the resource, so a layout mismatch
        // shows up at bind time rather than on first use.
        if (recyclerView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new RecyclerViewBinding((ConstraintLayout)rootView, recyclerView);
    }

    @NotNull
    public static RecyclerViewBinding inflate(@NotNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating against the parent with attachToRoot false still gives the root the parent's
        // layout params. addView then attaches it only when asked, and in that case parent must be
        // non-null.
        View root = inflater.inflate(2131558599, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
