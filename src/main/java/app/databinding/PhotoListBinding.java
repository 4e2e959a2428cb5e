/*
 * inflate loads the photo-list layout, and bind looks up three required children by id. bind fails
 * fast with the missing view's resource name if any child is absent. The header child is passed to
 * HeaderBinding.bind, so the header field holds that nested binding rather than a view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.TButton;

/**
 * Binding over fragment_demand_photo_list: the header, the photo list and the save button.
 */
public final class PhotoListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TButton saveButton;

  private PhotoListBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header, @NonNull RecyclerView recyclerView, @NonNull TButton saveButton) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout's own root, which bind casts to
    // LinearLayout; attaching is done by hand afterwards, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_demand_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoListBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the view that was not found.
    int id;
    // This is a labeled block: any missing view breaks out to the shared throw below instead of
    // each lookup having its own.
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new PhotoListBinding((LinearLayout) rootView, header, recyclerView, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with no save button the message ends with the full resource name of saveButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
