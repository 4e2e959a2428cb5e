/*
 * Wraps a layout rooted in a MaterialCardView that must contain one FontCheckedTextView, exposed
 * as checkedText. inflate builds the view tree and calls bind, which finds that single child by id
 * or throws an exception naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.sysabex.android.ccsimobile.view.FontCheckedTextView;

import androidx.viewbinding.ViewBindings;

public final class CheckableCardBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FontCheckedTextView checkedText;

  private CheckableCardBinding(@NonNull MaterialCardView rootView,
      @NonNull FontCheckedTextView checkedText) {
    this.rootView = rootView;
    this.checkedText = checkedText;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(2131558630, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableCardBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be named in the error.
    int id;
    missingId: {
      id = 2131363649;
      FontCheckedTextView checkedText = (FontCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkedText == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root of another type throws ClassCastException
      // here.
      return new CheckableCardBinding((MaterialCardView) rootView, checkedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
