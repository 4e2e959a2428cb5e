/*
 * Binds the seven view fields of CreditCardsFragment from a view hierarchy and returns an Unbinder
 * that sets them back to null. bind looks up each id with findRequiredView, then castView casts
 * the result to the field's type. The quoted field name goes into the failure message when a view
 * is missing or has the wrong type. The unbinder keeps the target only until unbind clears the
 * fields, and it rejects a second call.
 */
package com.sysabex.android.ccsimobile.settings.payinvoice.savedcreditcard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.AutoFitTextView;

public class CreditCardsFragment$$ViewBinder<T extends com.sysabex.android.ccsimobile.settings.payinvoice.savedcreditcard.CreditCardsFragment>
        implements ViewBinder<T> {
  /**
   * The unbinder is created before any lookup and holds the same target. Fields are then bound one
   * at a time, so a missing or wrongly typed view throws at that field and every field after it
   * stays unset.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    CreditCardsViewUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.cardView, "field 'cardView'");
    target.cardView = finder.castView(view, R.id.cardView, "field 'cardView'");
    view = finder.findRequiredView(source, R.id.cardBackground, "field 'cardBackground'");
    target.cardBackground = finder.castView(view, R.id.cardBackground, "field 'cardBackground'");
    view = finder.findRequiredView(source, R.id.textViewCardNumberFir, "field 'textViewCardNumberFir'");
    target.textViewCardNumberFir = finder.castView(view, R.id.textViewCardNumberFir, "field 'textViewCardNumberFir'");
    view = finder.findRequiredView(source, R.id.textViewCardNumberSec, "field 'textViewCardNumberSec'");
    target.textViewCardNumberSec = finder.castView(view, R.id.textViewCardNumberSec, "field 'textViewCardNumberSec'");
    view = finder.findRequiredView(source, R.id.textViewCardNumberThr, "field 'textViewCardNumberThr'");
    target.textViewCardNumberThr = finder.castView(view, R.id.textViewCardNumberThr, "field 'textViewCardNumberThr'");
    view = finder.findRequiredView(source, R.id.textViewCardNumberFou, "field 'textViewCardNumberFou'");
    target.textViewCardNumberFou = finder.castView(view, R.id.textViewCardNumberFou, "field 'textViewCardNumberFou'");
    view = finder.findRequiredView(source, R.id.imageViewCardIcon, "field 'imageViewCardIcon'");
    target.imageViewCardIcon = finder.castView(view, R.id.imageViewCardIcon, "field 'imageViewCardIcon'");
    return unbinder;
  }

  /**
   * Protected and overridable. bind returns whatever unbinder this method builds, so an override
   * controls what unbind later clears.
   */
  protected com.sysabex.android.ccsimobile.settings.payinvoice.savedcreditcard.CreditCardsFragment$$ViewBinder.CreditCardsViewUnbinder createUnbinder(
      T target) {
    return new CreditCardsViewUnbinder(target);
  }

  protected static class CreditCardsViewUnbinder<T extends com.sysabex.android.ccsimobile.settings.payinvoice.savedcreditcard.CreditCardsFragment>
          implements Unbinder {
    /**
     * Non-null from construction until unbind runs. Null afterwards marks the bindings as already
     * cleared.
     */
    private T target;

    protected CreditCardsViewUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so subclasses change what is cleared only through clearFields. The null check makes a
     * second call throw IllegalStateException instead of clearing again.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Must null exactly the fields that bind sets. A field bound in bind but left out here would
     * keep its view after unbind.
     */
    protected void clearFields(T target) {
      target.cardView = null;
      target.cardBackground = null;
      target.textViewCardNumberFir = null;
      target.textViewCardNumberSec = null;
      target.textViewCardNumberThr = null;
      target.textViewCardNumberFou = null;
      target.imageViewCardIcon = null;
    }
  }
}
