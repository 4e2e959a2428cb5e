/*
 * Looks up the header layout's back button, title and head text by id and holds them in final
 * fields. The other bindings call bind on the included header view, so a missing id here surfaces
 * as the exception thrown from their bind. inflate builds the view detached, optionally adds it to
 * the parent, and then binds it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBindings;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontTextView;

/**
 * Binding over header: a back button, a title and a head text above it.
 */
public final class HeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final FontTextView headText;

  private HeaderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageButton backButton,
      @NonNull FontTextView title, @NonNull FontTextView headText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.title = title;
    this.headText = headText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view manually returns the header root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of the block with id naming it, and the shared code after the
    // block reports it.
    missingId: {
      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.headText;
      FontTextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      // The cast requires the header layout's root to be a LinearLayout.
      return new HeaderBinding((LinearLayout) rootView, backButton, title, headText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name has the package:id/name form, for example one ending in id/headText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
