/*
 * Looks up the views of a gift-list screen by ID and holds them as fields. inflate creates the
 * view tree and hands it to bind, which resolves a header sub-binding, a scroll view, a recycler
 * view and a spinner in that order. If any of these views is absent, the lookup stops with an
 * error naming that view's resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class GiftListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  private GiftListBinding(@NonNull RelativeLayout rootView, @NonNull HeaderBinding header,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerView,
      @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.header = header;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the new layout root rather than the
    // parent, so bind receives the right view. Attaching to the parent is then done by hand.
    View root = inflater.inflate(2131558546, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found. For
    // example, a missing spinner leaves id at the fourth value.
    missingId: {
      id = 2131362730;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view gets its own binding, which resolves that view's children the same way.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = 2131363027;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363131;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363331;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new GiftListBinding((RelativeLayout) rootView, binding_header, scrollView,
          recyclerView, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
