/*
 * Finds the new-subscription screen's views by id: the header, two LinearLayouts and the two
 * FontTextViews that title them. inflate builds the view tree without attaching it, adds it to the
 * parent when asked, then calls bind. bind checks header, searchButton, searchTitle,
 * oldNumberButton and oldNumberTitle in that order, and gives up at the first one it cannot find,
 * so later views are never looked up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontTextView;

/**
 * Binding over fragment_demand_new_subscribtion: the header and the two ways on, number search and old number.
 */
public final class FragmentDemandNewSubscribtionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final LinearLayout searchButton;

  @NonNull
  public final FontTextView searchTitle;

  @NonNull
  public final LinearLayout oldNumberButton;

  @NonNull
  public final FontTextView oldNumberTitle;

  private FragmentDemandNewSubscribtionBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header, @NonNull LinearLayout searchButton, @NonNull FontTextView searchTitle, @NonNull LinearLayout oldNumberButton, @NonNull FontTextView oldNumberTitle) {
    this.rootView = rootView;
    this.header = header;
    this.searchButton = searchButton;
    this.searchTitle = searchTitle;
    this.oldNumberButton = oldNumberButton;
    this.oldNumberTitle = oldNumberTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemandNewSubscribtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params. Passing false keeps the return value as the new root
    // instead of the parent.
    View root = inflater.inflate(R.layout.fragment_demand_new_subscribtion, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemandNewSubscribtionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup jump to the shared error path with id set to the view
    // that was missing.
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Binds the header's own children. A gap there throws from HeaderBinding.bind before this
      // method's later lookups run.
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.searchButton;
      // The lookup searches inside rootView, so the root itself never matches one of these ids.
      LinearLayout searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchTitle;
      FontTextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.oldNumberButton;
      LinearLayout oldNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (oldNumberButton == null) {
        break missingId;
      }

      id = R.id.oldNumberTitle;
      FontTextView oldNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (oldNumberTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentDemandNewSubscribtionBinding((LinearLayout) rootView, header, searchButton, searchTitle, oldNumberButton, oldNumberTitle);
    }
    // Resolves the remaining id to its resource name. For example, a missing old-number title
    // produces a message ending in id/oldNumberTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
