/*
 * Binds a LinearLayout holding a button and two text views. bind looks up each child by id and
 * returns a holder with direct references to them, or throws if any is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.TButton;

import androidx.viewbinding.ViewBindings;

public final class LinearButtonsBinding  {

  public final TButton button;

  public final FontTextView firstText;

  public final FontTextView secondText;

  private final LinearLayout rootView;

  private LinearButtonsBinding(LinearLayout rootView, TButton button, FontTextView firstText,
      FontTextView secondText) {
    this.rootView = rootView;
    this.button = button;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public static LinearButtonsBinding bind(View view) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id not found, and no
    // later lookup runs.
    missingId: {
      id = 2131362052;
      TButton button = (TButton) ViewBindings.findChildViewById(view, id);
      if (button == null) {
        break missingId;
      }

      id = 2131363615;
      FontTextView firstText = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363617;
      FontTextView secondText = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (secondText == null) {
        break missingId;
      }

      // The view itself must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new LinearButtonsBinding((LinearLayout) view, button, firstText, secondText);
    }
    // The exception message carries the resource name of the missing id.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
