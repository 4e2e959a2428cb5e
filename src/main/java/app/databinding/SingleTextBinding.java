/*
 * Wraps a layout whose root is a ConstraintLayout holding one FontTextView, exposed as titleText.
 * inflate creates the tree and calls bind, which finds that text by id or throws an exception
 * naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sysabex.android.ccsimobile.view.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class SingleTextBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView titleText;

  private SingleTextBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the new root is returned; when attachToParent is true it is added to
    // parent here, and parent must then be non-null.
    View root = inflater.inflate(2131558627, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be named in the error.
    int id;
    missingId: {
      id = 2131363547;
      FontTextView titleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new SingleTextBinding((ConstraintLayout) rootView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
