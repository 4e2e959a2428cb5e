/*
 * Finds the e-mail form's views by id and holds them in final fields. inflate builds the view tree
 * and passes its root to bind. bind looks up the header, the input layout, the edit text and the
 * send button in that order, and builds the nested HeaderBinding from the header view. It stops at
 * the first id it cannot find and throws a NullPointerException that names that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.TButton;

/**
 * Binding over fragment_demand_send_mail: the header, the e-mail field in its layout, and the send button.
 */
public final class DemandEmailBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TButton sendButton;

  private DemandEmailBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header, @NonNull TextInputLayout textInputLayoutEmail, @NonNull TextInputEditText editTextEmail, @NonNull TButton sendButton) {
    this.rootView = rootView;
    this.header = header;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.editTextEmail = editTextEmail;
    this.sendButton = sendButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params, but returns the
    // new root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_demand_send_mail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which is resolved into the message below.
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Throws its own NullPointerException if a header child is missing, and requires the header
      // view to be a LinearLayout.
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.textInputLayoutEmail;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout.
      return new DemandEmailBinding((LinearLayout) rootView, header, textInputLayoutEmail, editTextEmail, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:id/name form. For example, the message ends in
    // id/editTextEmail when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
