/*
 * Binds the best-offer fragment's views for Butter Knife. bind finds each required view by its
 * numeric resource id in the source, checks its type and stores it in a field of the target
 * fragment. It returns an unbinder that later clears those same eight fields. Call bind once per
 * view hierarchy and unbind once when the views go away.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.TButton;

public class TariffAndPackageBestOfferFragment$$ViewBinder<T extends TariffAndPackageBestOfferFragment> implements ViewBinder<T> {
  /**
   * Protected so that a subclass can supply its own unbinder type.
   */
  protected TariffAndPackageBestOfferFragment$$ViewBinder.BestOfferUnbinder createUnbinder(T target) {
    return new TariffAndPackageBestOfferFragment$$ViewBinder.BestOfferUnbinder(target);
  }

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup and returned once all eight fields are assigned.
    TariffAndPackageBestOfferFragment$$ViewBinder.BestOfferUnbinder unbinder = this.createUnbinder(target);
    View view;
    // findRequiredView fails if the id is missing from source, and castView fails on a type
    // mismatch. The quoted field description is used in those errors.
    view = (View) finder.findRequiredView(source, 2131362556, "field 'imageViewBestOffer'");
    target.imageViewBestOffer = (ImageView) finder.castView(view, 2131362556, "field 'imageViewBestOffer'");
    view = (View) finder.findRequiredView(source, 2131362024, "field 'buttonBestOfferDetail'");
    target.buttonBestOfferDetail = (TButton) finder.castView(view, 2131362024, "field 'buttonBestOfferDetail'");
    view = (View) finder.findRequiredView(source, 2131362023, "field 'buttonBestOfferBuyNow'");
    target.buttonBestOfferBuyNow = (TButton) finder.castView(view, 2131362023, "field 'buttonBestOfferBuyNow'");
    view = (View) finder.findRequiredView(source, 2131363492, "field 'textViewBestOfferTitle'");
    target.textViewBestOfferTitle = (FontTextView) finder.castView(view, 2131363492, "field 'textViewBestOfferTitle'");
    view = (View) finder.findRequiredView(source, 2131362716, "field 'layoutBestOfferPrice'");
    target.layoutBestOfferPrice = (LinearLayout) finder.castView(view, 2131362716, "field 'layoutBestOfferPrice'");
    view = (View) finder.findRequiredView(source, 2131363490, "field 'textViewBestOfferPrice'");
    target.textViewBestOfferPrice = (FontTextView) finder.castView(view, 2131363490, "field 'textViewBestOfferPrice'");
    view = (View) finder.findRequiredView(source, 2131363491, "field 'textViewBestOfferPriceUnit'");
    target.textViewBestOfferPriceUnit = (FontTextView) finder.castView(view, 2131363491, "field 'textViewBestOfferPriceUnit'");
    view = (View) finder.findRequiredView(source, 2131363489, "field 'textViewBestOfferDescription'");
    target.textViewBestOfferDescription = (AppCompatTextView) finder.castView(view, 2131363489, "field 'textViewBestOfferDescription'");
    return unbinder;
  }

  /**
   * Holds the bound fragment until unbind, so its fields can be nulled to release the views.
   */
  protected static class BestOfferUnbinder implements Unbinder {
    private TariffAndPackageBestOfferFragment target;

    protected BestOfferUnbinder(TariffAndPackageBestOfferFragment target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (this.target != null) {
        this.clearFields(target);
        this.target = null;
      } else {
        throw new IllegalStateException("Bindings already cleared.");
      }
    }

    /**
     * Nulls exactly the fields that bind assigns.
     */
    protected void clearFields(TariffAndPackageBestOfferFragment target) {
      target.imageViewBestOffer = null;
      target.buttonBestOfferDetail = null;
      target.buttonBestOfferBuyNow = null;
      target.textViewBestOfferTitle = null;
      target.layoutBestOfferPrice = null;
      target.textViewBestOfferPrice = null;
      target.textViewBestOfferPriceUnit = null;
      target.textViewBestOfferDescription = null;
    }
  }
}
