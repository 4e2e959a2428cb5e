/*
 * Binds the content list layout to typed fields: a constraint layout root holding a recycler view,
 * two font text views and a divider. inflate builds the tree and passes it to bind. bind fetches
 * the four children in a fixed order and builds the binding only when all four exist; otherwise it
 * throws.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontTextView;
import androidx.viewbinding.ViewBindings;

public final class ContentListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontTextView primaryText;

  @NonNull
  public final FontTextView secondaryText;

  @NonNull
  public final View divider;

  private ContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull FontTextView primaryText,
      @NonNull FontTextView secondaryText, @NonNull View divider) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.divider = divider;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater size root from it. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run recycler view, primary text, secondary text, then divider. The first absent view
    // stops the block with id still set to it, so a missing divider reports the divider's resource
    // name.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.primaryText;
      FontTextView primaryText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      FontTextView secondaryText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is kept as a plain View, so any view type with that id is accepted, unlike the
      // casts above.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ContentListBinding((ConstraintLayout) rootView, recyclerView, primaryText,
          secondaryText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
