/*
 * Binds a layout whose root is a ConstraintLayout holding a divider, a close button, an icon image
 * and a title, and exposes each of them as a final field. inflate builds the tree and calls bind.
 * bind resolves the four children by id in order and throws an exception naming the first one that
 * is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sysabex.android.ccsimobile.view.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class CardHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final FontTextView titleText;

  private CardHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageButton closeButton, @NonNull AppCompatImageView iconImage,
      @NonNull FontTextView titleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.closeButton = closeButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root rather than parent because attaching is left to the check
    // below; a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(2131558631, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHeaderBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be named in the error.
    int id;
    // The order of lookups decides which id the error reports: if both the divider and the title
    // are absent, only the divider is named, because the first null breaks out.
    missingId: {
      id = 2131362466;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131362517;
      // A view with this id but of another type fails the cast with ClassCastException rather than
      // producing the missing-view message.
      AppCompatImageButton closeButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131362618;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363698;
      FontTextView titleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CardHeaderBinding((ConstraintLayout) rootView, divider, closeButton, iconImage,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
