/*
 * View binding for the summary_item card: a CardView root with eleven text views and one
 * background view, all of them required. Both inflate overloads inflate without attaching and then
 * call bind. bind looks up the twelve children one by one and either builds the binding or throws
 * NullPointerException naming the first id it could not find. The fields are final and public, so
 * callers reach each child directly from a binding built once per inflated view.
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

/**
 * Implementing ViewBinding exposes the root through getRoot; the override narrows its type to
 * CardView.
 */
public final class SummaryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textFee;

  @NonNull
  public final TextView textFeeTitle;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textMsisdn;

  @NonNull
  public final TextView textReason;

  @NonNull
  public final TextView textReasonTitle;

  @NonNull
  public final TextView textSimInfo;

  @NonNull
  public final TextView textSimInfoTitle;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStatusTitle;

  @NonNull
  public final TextView textUserFullName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCardBackground;

  /**
   * Private, so instances come only from bind, which passes an argument only after its lookup has
   * returned a non-null view.
   */
  private SummaryItemBinding(@NonNull CardView rootView,
      @NonNull TextView textFee,
      @NonNull TextView textFeeTitle,
      @NonNull TextView textInfo,
      @NonNull TextView textMsisdn,
      @NonNull TextView textReason,
      @NonNull TextView textReasonTitle,
      @NonNull TextView textSimInfo,
      @NonNull TextView textSimInfoTitle,
      @NonNull TextView textStatus,
      @NonNull TextView textStatusTitle,
      @NonNull TextView textUserFullName,
      @NonNull View viewCardBackground) {
    this.rootView = rootView;
    this.textFee = textFee;
    this.textFeeTitle = textFeeTitle;
    this.textInfo = textInfo;
    this.textMsisdn = textMsisdn;
    this.textReason = textReason;
    this.textReasonTitle = textReasonTitle;
    this.textSimInfo = textSimInfo;
    this.textSimInfoTitle = textSimInfoTitle;
    this.textStatus = textStatus;
    this.textStatusTitle = textStatusTitle;
    this.textUserFullName = textUserFullName;
    this.viewCardBackground = viewCardBackground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from it while still
    // returning the inflated root, which bind needs as the CardView.
    View root = inflater.inflate(R.layout.summary_item, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so parent must be non-null when attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each miss breaks out of this block with id still set to the view being looked up, so the
    // single throw below reports it.
    missingId: {
      id = R.id.textFee;
      // Lookups run in field order; if several views are missing, only the first is reported.
      TextView textFee = ViewBindings.findChildViewById(rootView, id);
      if (textFee == null) {
        break missingId;
      }

      id = R.id.textFeeTitle;
      TextView textFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFeeTitle == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textMsisdn;
      TextView textMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (textMsisdn == null) {
        break missingId;
      }

      id = R.id.textReason;
      TextView textReason = ViewBindings.findChildViewById(rootView, id);
      if (textReason == null) {
        break missingId;
      }

      id = R.id.textReasonTitle;
      TextView textReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textReasonTitle == null) {
        break missingId;
      }

      id = R.id.textSimInfo;
      TextView textSimInfo = ViewBindings.findChildViewById(rootView, id);
      if (textSimInfo == null) {
        break missingId;
      }

      id = R.id.textSimInfoTitle;
      TextView textSimInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSimInfoTitle == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textStatusTitle;
      TextView textStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStatusTitle == null) {
        break missingId;
      }

      id = R.id.textUserFullName;
      TextView textUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (textUserFullName == null) {
        break missingId;
      }

      id = R.id.viewCardBackground;
      // Looked up as a plain View, so a view of any type with this id passes the check.
      View viewCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCardBackground == null) {
        break missingId;
      }

      // Reached only when all twelve children were found; the cast needs the layout root to be a
      // CardView.
      return new SummaryItemBinding((CardView) rootView, textFee, textFeeTitle, textInfo, textMsisdn, textReason, textReasonTitle, textSimInfo, textSimInfoTitle, textStatus, textStatusTitle, textUserFullName, viewCardBackground);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
