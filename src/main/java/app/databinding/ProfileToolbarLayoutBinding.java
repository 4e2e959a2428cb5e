/*
 * ViewBinding for a root LinearLayout that holds a ComposeView and a ProfileToolbar, inflated from
 * the fragment_profile layout. Both inflate overloads inflate the layout detached, attach it by
 * hand when asked and then delegate to bind. bind checks both children in order and throws
 * NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbar;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot; the override narrows
 * its type to LinearLayout.
 */
public final class ProfileToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ProfileToolbar profileToolbar;

  private ProfileToolbarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView,
      @NonNull ProfileToolbar profileToolbar) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.profileToolbar = profileToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; with attachToRoot false the returned view stays
    // the layout's root, which bind casts.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileToolbarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order, and the first miss leaves its id in id for the message.
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.profileToolbar;
      ProfileToolbar profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ProfileToolbarLayoutBinding((LinearLayout) rootView, composeView, profileToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
