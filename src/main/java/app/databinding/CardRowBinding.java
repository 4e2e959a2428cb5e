/*
 * Holds references to a card layout whose root is a MaterialCardView containing an icon, a
 * Barrier, six FontTextView labels and a divider. inflate creates the tree and hands it to bind.
 * bind checks the children by id in a fixed order and builds the binding only if all eight are
 * present. The root is exposed twice, through getRoot and through cardView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.card.MaterialCardView;
import com.sysabex.android.ccsimobile.view.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class CardRowBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both; any change made
   * through this field also shows on what getRoot returns.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * This helper is required just like the visible views, so a layout without it also fails bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FontTextView label1Text;

  @NonNull
  public final FontTextView label2Text;

  @NonNull
  public final FontTextView label3Text;

  @NonNull
  public final FontTextView label4Text;

  @NonNull
  public final FontTextView label5Text;

  @NonNull
  public final FontTextView label6Text;

  @NonNull
  public final View divider;

  private CardRowBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView iconImage, @NonNull Barrier barrier,
      @NonNull FontTextView label1Text, @NonNull FontTextView label2Text,
      @NonNull FontTextView label3Text, @NonNull FontTextView label4Text,
      @NonNull FontTextView label5Text, @NonNull FontTextView label6Text, @NonNull View divider) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.barrier = barrier;
    this.label1Text = label1Text;
    this.label2Text = label2Text;
    this.label3Text = label3Text;
    this.label4Text = label4Text;
    this.label5Text = label5Text;
    this.label6Text = label6Text;
    this.divider = divider;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root card itself is returned; when attachToParent is
    // true, the card is added to parent here, and parent must then be non-null.
    View root = inflater.inflate(2131558629, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRowBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be named in the error.
    int id;
    missingId: {
      // Taken from the root by a cast rather than a search, so no id has been set yet; a root that
      // is not a MaterialCardView throws ClassCastException at once instead of reaching the
      // missing-view message.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = 2131362550;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362701;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The six labels are checked from label1Text to label6Text; for example, a layout lacking
      // only label4Text passes the first three and then breaks out with id holding label4Text's
      // id.
      id = 2131363548;
      FontTextView label1Text = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (label1Text == null) {
        break missingId;
      }

      id = 2131363549;
      FontTextView label2Text = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (label2Text == null) {
        break missingId;
      }

      id = 2131363550;
      FontTextView label3Text = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (label3Text == null) {
        break missingId;
      }

      id = 2131363551;
      FontTextView label4Text = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (label4Text == null) {
        break missingId;
      }

      id = 2131363552;
      FontTextView label5Text = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (label5Text == null) {
        break missingId;
      }

      id = 2131363553;
      FontTextView label6Text = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (label6Text == null) {
        break missingId;
      }

      id = 2131363892;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // rootView is cast a second time here, so rootView and cardView end up holding the same
      // instance.
      return new CardRowBinding((MaterialCardView) rootView, cardView, iconImage, barrier,
          label1Text, label2Text, label3Text, label4Text, label5Text, label6Text, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
