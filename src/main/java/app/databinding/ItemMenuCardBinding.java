/*
 * Gives typed access to the menu card item, a CardView root that holds one TextView. Both inflate
 * overloads end in bind, which looks that text view up by id and throws a NullPointerException
 * naming the id when it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sysabex.android.ccsimobile.R;

public final class ItemMenuCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textViewCardFrontMenuItem;

  private ItemMenuCardBinding(@NonNull CardView rootView,
      @NonNull TextView textViewCardFrontMenuItem) {
    this.rootView = rootView;
    this.textViewCardFrontMenuItem = textViewCardFrontMenuItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand below makes the method return the card root instead of the parent.
    View root = inflater.inflate(R.layout.item_menu_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.textViewCardFrontMenuItem;
      TextView textViewCardFrontMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardFrontMenuItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new ItemMenuCardBinding((CardView) rootView, textViewCardFrontMenuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in
    // id/textViewCardFrontMenuItem.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
