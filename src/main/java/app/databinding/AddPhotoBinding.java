/*
 * View binding for the add_photo layout, whose only view held by the binding is its root
 * FrameLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysabex.android.ccsimobile.R;

/**
 * Binding over add_photo: the add-photo tile, clicked as a whole.
 */
public final class AddPhotoBinding {
  @NonNull
  private final FrameLayout rootView;

  private AddPhotoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root is always the layout's own view. It is added to
    // parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPhotoBinding bind(@NonNull View rootView) {
    // A root that is not a FrameLayout fails this cast with a ClassCastException.
    return new AddPhotoBinding((FrameLayout) rootView);
  }
}
