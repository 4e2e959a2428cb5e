/*
 * Binds the button list layout to typed fields. inflate builds the view tree and hands it to bind.
 * bind looks up a button, an included layout and a recycler view under the root. The included part
 * is wrapped in its own LinearButtonsBinding, so callers reach its children through
 * includedBinding. If any lookup fails, bind throws instead of returning a partial binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.TButton;
import androidx.viewbinding.ViewBindings;

public final class ButtonListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TButton button;

  @NonNull
  public final LinearButtonsBinding includedBinding;

  @NonNull
  public final RecyclerView recyclerView;

  private ButtonListBinding(@NonNull LinearLayout rootView, @NonNull TButton button,
      @NonNull LinearButtonsBinding includedBinding, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.button = button;
    this.includedBinding = includedBinding;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the view by hand lets the inflater take layout params
    // from parent. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.button_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the missing view for the
    // message built after the block.
    missingId: {
      id = R.id.button;
      TButton button = (TButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.includedBinding;
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks, so it can throw before the recycler
      // view is looked up.
      LinearButtonsBinding binding_includedBinding = LinearButtonsBinding.bind(includedBinding);

      id = 2131363123;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a LinearLayout fails with
      // ClassCastException.
      return new ButtonListBinding((LinearLayout) rootView, button, binding_includedBinding,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
