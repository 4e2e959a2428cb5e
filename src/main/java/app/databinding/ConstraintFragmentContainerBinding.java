/*
 * View binding for a ConstraintLayout that holds a FragmentContainerView. Both inflate overloads
 * build the tree from a layout resource and hand the root to bind. bind finds the container by id
 * or throws a NullPointerException naming that id, and only then casts the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

/**
 * <FragmentContainerView /> içeren ConstraintLayout.
 */
public final class ConstraintFragmentContainerBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final FragmentContainerView fragmentContainer;
    
    private ConstraintFragmentContainerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ConstraintFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintFragmentContainerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters here; attaching happens through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131558435, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        
        return bind(root);
    }

    @NonNull
    public static ConstraintFragmentContainerBinding bind(@NonNull View rootView) {
        int id = 2131362422;
        FragmentContainerView fragmentContainer = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // The resource name is resolved only on failure, so the message reads as a readable id
        // name rather than a number.
        if (fragmentContainer == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: "
                    + resourceName);
        }
        
        // The root cast comes after the lookup, so a wrong root type fails with ClassCastException
        // only when the container was found.
        return new ConstraintFragmentContainerBinding((ConstraintLayout) rootView, fragmentContainer);
    }
}
