/*
 * Keeps typed references to the views of one inflated layout whose root is a ConstraintLayout:
 * three AppCompatImageButton controls, a divider, a TButton and two FontTextView texts. inflate
 * creates the view tree and hands it to bind. bind searches for each child by id in a fixed order
 * and stops at the first one that is absent; when all are present, it passes them to the private
 * constructor, which only stores them. Every field is final, so a binding stays tied to the views
 * it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.TButton;

import androidx.viewbinding.ViewBindings;

public final class ActionBarBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageButton helpButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final TButton actionButton;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView subtitleText;

  private ActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull View divider,
      @NonNull AppCompatImageButton helpButton, @NonNull AppCompatImageButton closeButton,
      @NonNull TButton actionButton, @NonNull FontTextView titleText,
      @NonNull FontTextView subtitleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.divider = divider;
    this.helpButton = helpButton;
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root instead of parent, while a
    // non-null parent still supplies its layout parameters; attaching is done by hand below.
    View root = inflater.inflate(2131558628, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because this call on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be named in the error.
    int id;
    // A null result breaks out of this labeled block past the return, so only a complete set of
    // seven views reaches the constructor and the code after the block runs only on failure.
    missingId: {
      id = 2131362102;
      AppCompatImageButton backButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362248;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131362482;
      AppCompatImageButton helpButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = 2131362929;
      AppCompatImageButton closeButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131363215;
      TButton actionButton = (TButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131363756;
      FontTextView titleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363766;
      FontTextView subtitleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast, not searched, so bind accepts only a ConstraintLayout root; any other
      // root type throws ClassCastException.
      return new ActionBarBinding((ConstraintLayout) rootView, backButton, divider, helpButton,
          closeButton, actionButton, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
