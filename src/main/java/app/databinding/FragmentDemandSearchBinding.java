/*
 * Finds the number-picker screen's views by id: the header, a RecyclerView and two TButtons.
 * inflate creates the view tree detached, adds it to the parent when attachToParent is true, and
 * then calls bind. bind looks the ids up in the order header, recyclerView, buttonContinue,
 * buttonRetry, builds a HeaderBinding over the header view, and throws a NullPointerException
 * naming the first id it cannot find.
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
 * Binding over fragment_demand_msisdn_picker: the header, the number list, continue and retry.
 */
public final class FragmentDemandSearchBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TButton buttonContinue;

  @NonNull
  public final TButton buttonRetry;

  private FragmentDemandSearchBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header, @NonNull RecyclerView recyclerView, @NonNull TButton buttonContinue, @NonNull TButton buttonRetry) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.buttonContinue = buttonContinue;
    this.buttonRetry = buttonRetry;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent only for layout params. Attaching is done by hand below,
    // so the method returns the new root.
    View root = inflater.inflate(R.layout.fragment_demand_msisdn_picker, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemandSearchBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id set to the lookup that failed, and the code after the
    // block reports that id.
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Requires the header view to be a LinearLayout that holds its three children, or this call
      // throws first.
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      TButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonRetry;
      TButton buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout for this cast.
      return new FragmentDemandSearchBinding((LinearLayout) rootView, header, recyclerView, buttonContinue, buttonRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in id/buttonRetry when
    // the retry button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
