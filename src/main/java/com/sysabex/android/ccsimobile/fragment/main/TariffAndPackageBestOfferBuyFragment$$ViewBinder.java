/*
 * Connects sixteen views from the fragment's layout to the fragment's package-visible fields, and
 * later sets those fields back to null. bind looks up each id in source through the Finder, casts
 * the view to the field's declared type and stores it on the target. It returns the Unbinder made
 * by createUnbinder. That Unbinder holds the target until unbind nulls the same sixteen fields and
 * then drops its own reference.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.AutoFitTextView;
import com.sysabex.android.ccsimobile.view.FontCheckBox;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.TButton;

/**
 * The bound T lets a subclass of the fragment reuse these bindings. The fields are assigned
 * directly, so they must stay visible to this class inside the same package.
 */
public class TariffAndPackageBestOfferBuyFragment$$ViewBinder<T extends TariffAndPackageBestOfferBuyFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup. It only reaches the caller if all sixteen lookups
    // below succeed.
    Unbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent from source and uses the quoted description in
    // the message. A missing id stops binding part way, and any fields assigned before it keep
    // their views.
    view = finder.findRequiredView(source, R.id.layoutBestOfferBuyContent, "field 'layoutBestOfferBuyContent'");
    // castView converts the view to the type inferred from the assigned field. A layout element of
    // a different class fails here with the same description.
    target.layoutBestOfferBuyContent = finder.castView(view, R.id.layoutBestOfferBuyContent, "field 'layoutBestOfferBuyContent'");
    view = finder.findRequiredView(source, R.id.textViewBestOfferPhone, "field 'textViewBestOfferPhone'");
    target.textViewBestOfferPhone = finder.castView(view, R.id.textViewBestOfferPhone, "field 'textViewBestOfferPhone'");
    view = finder.findRequiredView(source, R.id.textViewBestOfferPhoneName, "field 'textViewBestOfferPhoneName'");
    target.textViewBestOfferPhoneName = finder.castView(view, R.id.textViewBestOfferPhoneName, "field 'textViewBestOfferPhoneName'");
    view = finder.findRequiredView(source, R.id.imageViewBestOfferBuy, "field 'imageViewBestOfferBuy'");
    target.imageViewBestOfferBuy = finder.castView(view, R.id.imageViewBestOfferBuy, "field 'imageViewBestOfferBuy'");
    view = finder.findRequiredView(source, R.id.textViewBestOfferBuyTitle, "field 'textViewBestOfferBuyTitle'");
    target.textViewBestOfferBuyTitle = finder.castView(view, R.id.textViewBestOfferBuyTitle, "field 'textViewBestOfferBuyTitle'");
    view = finder.findRequiredView(source, R.id.textViewBestOfferBuyDesc, "field 'textViewBestOfferBuyDesc'");
    target.textViewBestOfferBuyDesc = finder.castView(view, R.id.textViewBestOfferBuyDesc, "field 'textViewBestOfferBuyDesc'");
    view = finder.findRequiredView(source, R.id.textViewBestOfferBuyPrice, "field 'textViewBestOfferBuyPrice'");
    target.textViewBestOfferBuyPrice = finder.castView(view, R.id.textViewBestOfferBuyPrice, "field 'textViewBestOfferBuyPrice'");
    view = finder.findRequiredView(source, R.id.textViewBestOfferBuyEmailTitle, "field 'textViewBestOfferBuyEmailTitle'");
    target.textViewBestOfferBuyEmailTitle = finder.castView(view, R.id.textViewBestOfferBuyEmailTitle, "field 'textViewBestOfferBuyEmailTitle'");
    view = finder.findRequiredView(source, R.id.textViewBestOfferBuyEmail, "field 'textViewBestOfferBuyEmail'");
    target.textViewBestOfferBuyEmail = finder.castView(view, R.id.textViewBestOfferBuyEmail, "field 'textViewBestOfferBuyEmail'");
    view = finder.findRequiredView(source, R.id.imageViewEditEmail, "field 'imageViewEditEmail'");
    target.imageViewEditEmail = finder.castView(view, R.id.imageViewEditEmail, "field 'imageViewEditEmail'");
    view = finder.findRequiredView(source, R.id.textViewBestOfferAgreement, "field 'textViewBestOfferAgreement'");
    target.textViewBestOfferAgreement = finder.castView(view, R.id.textViewBestOfferAgreement, "field 'textViewBestOfferAgreement'");
    view = finder.findRequiredView(source, R.id.webViewBestOfferAgreement, "field 'webViewBestOfferAgreement'");
    target.webViewBestOfferAgreement = finder.castView(view, R.id.webViewBestOfferAgreement, "field 'webViewBestOfferAgreement'");
    view = finder.findRequiredView(source, R.id.checkBoxBestOfferAgreement, "field 'checkBoxBestOfferAgreement'");
    target.checkBoxBestOfferAgreement = finder.castView(view, R.id.checkBoxBestOfferAgreement, "field 'checkBoxBestOfferAgreement'");
    view = finder.findRequiredView(source, R.id.textViewBestOfferAgreementCheckBox, "field 'textViewBestOfferAgreementCheckBox'");
    target.textViewBestOfferAgreementCheckBox = finder.castView(view, R.id.textViewBestOfferAgreementCheckBox, "field 'textViewBestOfferAgreementCheckBox'");
    view = finder.findRequiredView(source, R.id.buttonBestOfferBuyCancel, "field 'buttonBestOfferBuyCancel'");
    target.buttonBestOfferBuyCancel = finder.castView(view, R.id.buttonBestOfferBuyCancel, "field 'buttonBestOfferBuyCancel'");
    view = finder.findRequiredView(source, R.id.buttonBestOfferBuyConfirm, "field 'buttonBestOfferBuyConfirm'");
    target.buttonBestOfferBuyConfirm = finder.castView(view, R.id.buttonBestOfferBuyConfirm, "field 'buttonBestOfferBuyConfirm'");
    // Only the Unbinder is returned. The fragment itself holds the bound views from this point on.
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return an Unbinder whose clearFields also resets fields of
   * its own.
   */
  protected TariffAndPackageBestOfferBuyFragment$$ViewBinder.FragmentUnbinder<T> createUnbinder(T target) {
    return new TariffAndPackageBestOfferBuyFragment$$ViewBinder.FragmentUnbinder<>(target);
  }

  /**
   * The target reference is the only state here. Setting it to null after clearing both releases
   * the fragment and records that unbind already ran.
   */
  protected static class FragmentUnbinder<T extends TariffAndPackageBestOfferBuyFragment> implements Unbinder {
    private T target;

    protected FragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call finds target null and throws instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared before the reference is dropped, because clearFields needs the target
      // to reach them.
      clearFields(target);
      target = null;
    }

    /**
     * Must name exactly the fields that bind assigns. A field bound above but left out here would
     * keep its view after unbind.
     */
    protected void clearFields(T target) {
      target.layoutBestOfferBuyContent = null;
      target.textViewBestOfferPhone = null;
      target.textViewBestOfferPhoneName = null;
      target.imageViewBestOfferBuy = null;
      target.textViewBestOfferBuyTitle = null;
      target.textViewBestOfferBuyDesc = null;
      target.textViewBestOfferBuyPrice = null;
      target.textViewBestOfferBuyEmailTitle = null;
      target.textViewBestOfferBuyEmail = null;
      target.imageViewEditEmail = null;
      target.textViewBestOfferAgreement = null;
      target.webViewBestOfferAgreement = null;
      target.checkBoxBestOfferAgreement = null;
      target.textViewBestOfferAgreementCheckBox = null;
      target.buttonBestOfferBuyCancel = null;
      target.buttonBestOfferBuyConfirm = null;
    }
  }
}
