/*
 * Binds a layout rooted in a LinearLayout that contains a submit TButton, an included layout, a
 * RecyclerView, a NestedScrollView and a Spinner. inflate creates the tree and calls bind, which
 * resolves each child by id in order. The included layout is found as a plain view and then
 * wrapped by LinearTextPairBinding.bind, so callers reach it through the nested binding stored in
 * includedLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.sysabex.android.ccsimobile.view.TButton;

import androidx.viewbinding.ViewBindings;

public final class ScrollableFormBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TButton submitButton;

  @NonNull
  public final LinearTextPairBinding includedLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinner;

  private ScrollableFormBinding(@NonNull LinearLayout rootView, @NonNull TButton submitButton,
      @NonNull LinearTextPairBinding includedLayout, @NonNull RecyclerView list,
      @NonNull NestedScrollView scrollView, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.includedLayout = includedLayout;
    this.list = list;
    this.scrollView = scrollView;
    this.spinner = spinner;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollableFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned; with attachToParent true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(2131558545, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollableFormBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be named in the error.
    int id;
    missingId: {
      id = 2131362054;
      TButton submitButton = (TButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = 2131362759;
      // Looked up as a plain View because it serves as the root handed to another binding; the
      // null check runs before LinearTextPairBinding.bind sees it.
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // Runs before the list, scroll view and spinner lookups, so anything this call throws
      // surfaces ahead of a missing-view error for those three.
      LinearTextPairBinding binding_includedLayout = LinearTextPairBinding.bind(includedLayout);

      id = 2131362892;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = 2131363027;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363325;
      Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Stores the nested binding object rather than the included view found above.
      return new ScrollableFormBinding((LinearLayout) rootView, submitButton,
          binding_includedLayout, list, scrollView, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
