/*
 * Binds the bill summary fragment's view fields and later clears them. bind creates the unbinder
 * first, then for each of thirteen resource ids looks up the required view under source, casts it
 * to the field's type and assigns it straight to the target's package-private field. The returned
 * unbinder keeps the target, and on unbind it sets the same thirteen fields to null. bind must
 * complete before the fragment touches any of these fields, and unbind may be called only once per
 * bind.
 */
package com.sysabex.android.ccsimobile.bill.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;

public class BillSummaryFragment$$ViewBinder<T extends BillSummaryFragment> implements ViewBinder<T> {
  /**
   * Hook that bind calls to make its unbinder; a subclass can override it to return a subclass of
   * ViewBinderUnbinder that clears extra fields.
   */
  protected ViewBinderUnbinder createUnbinder(T target) {
    return new ViewBinderUnbinder(target);
  }

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ViewBinderUnbinder unbinder = createUnbinder(target);

    // One scratch variable serves every lookup. Each pair of lines finds the view by id and then
    // casts it, and the quoted text names the field in the finder's error if the view is missing
    // or has the wrong type.
    View view;
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.relative_layout_container, "field 'relativeLayoutContainer'");
    target.relativeLayoutContainer = finder.castView(view, R.id.relative_layout_container, "field 'relativeLayoutContainer'");
    view = finder.findRequiredView(source, R.id.spinner_my_bills_summary, "field 'spinnerMyBillsSummary'");
    target.spinnerMyBillsSummary = finder.castView(view, R.id.spinner_my_bills_summary, "field 'spinnerMyBillsSummary'");
    view = finder.findRequiredView(source, R.id.textview_summary_warning, "field 'textViewSummaryWarning'");
    target.textViewSummaryWarning = finder.castView(view, R.id.textview_summary_warning, "field 'textViewSummaryWarning'");
    view = finder.findRequiredView(source, R.id.textview_summary_total, "field 'textViewSummaryTotal'");
    target.textViewSummaryTotal = finder.castView(view, R.id.textview_summary_total, "field 'textViewSummaryTotal'");
    view = finder.findRequiredView(source, R.id.textview_summary_total_amount, "field 'textViewSummaryTotalAmount'");
    target.textViewSummaryTotalAmount = finder.castView(view, R.id.textview_summary_total_amount, "field 'textViewSummaryTotalAmount'");
    view = finder.findRequiredView(source, R.id.imageview_amount_divider, "field 'imageViewAmountDivider'");
    target.imageViewAmountDivider = finder.castView(view, R.id.imageview_amount_divider, "field 'imageViewAmountDivider'");
    view = finder.findRequiredView(source, R.id.button_view_pdf, "field 'buttonViewPdf'");
    target.buttonViewPdf = finder.castView(view, R.id.button_view_pdf, "field 'buttonViewPdf'");
    view = finder.findRequiredView(source, R.id.relative_layout_summary_dispute, "field 'relativeLayoutSummaryDispute'");
    target.relativeLayoutSummaryDispute = finder.castView(view, R.id.relative_layout_summary_dispute, "field 'relativeLayoutSummaryDispute'");
    view = finder.findRequiredView(source, R.id.textview_summary_dispute, "field 'textViewSummaryDispute'");
    target.textViewSummaryDispute = finder.castView(view, R.id.textview_summary_dispute, "field 'textViewSummaryDispute'");
    view = finder.findRequiredView(source, R.id.button_summary_dispute, "field 'buttonSummaryDispute'");
    target.buttonSummaryDispute = finder.castView(view, R.id.button_summary_dispute, "field 'buttonSummaryDispute'");
    view = finder.findRequiredView(source, R.id.content_relative_layout, "field 'contentRelativeLayout'");
    target.contentRelativeLayout = finder.castView(view, R.id.content_relative_layout, "field 'contentRelativeLayout'");
    view = finder.findRequiredView(source, R.id.content_loading_bar, "field 'contentLoadingBar'");
    target.contentLoadingBar = finder.castView(view, R.id.content_loading_bar, "field 'contentLoadingBar'");
    return unbinder;
  }

  /**
   * Holds the bound fragment until unbind, so clearing reaches the same instance that bind filled.
   */
  protected static class ViewBinderUnbinder implements Unbinder {

    private BillSummaryFragment target;

    protected ViewBinderUnbinder(BillSummaryFragment target) {
      this.target = target;
    }

    /**
     * Must null exactly the fields that bind assigns; a field added to bind but not here would
     * keep its view after unbind.
     */
    protected void clearFields(BillSummaryFragment target) {
      target.recyclerView = null;
      target.relativeLayoutContainer = null;
      target.spinnerMyBillsSummary = null;
      target.textViewSummaryWarning = null;
      target.textViewSummaryTotal = null;
      target.textViewSummaryTotalAmount = null;
      target.imageViewAmountDivider = null;
      target.buttonViewPdf = null;
      target.relativeLayoutSummaryDispute = null;
      target.textViewSummaryDispute = null;
      target.buttonSummaryDispute = null;
      target.contentRelativeLayout = null;
      target.contentLoadingBar = null;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call fails fast instead of silently
      // doing nothing.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(this.target);
      // Dropping the reference also marks this unbinder as used.
      this.target = null;
    }

  }
}
