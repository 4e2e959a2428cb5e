/*
 * Binds the fragment's seven view fields to views from the inflated layout and clears them again
 * later. bind finds each required view by resource id through the Finder, casts it to the field's
 * type and assigns it, then returns an unbinder that holds the target. unbind nulls the same seven
 * fields and drops the target, so each bind can be undone only once. Subclasses can override
 * createUnbinder or clearFields to change either step.
 */
package com.sysabex.android.ccsimobile.bill.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontTextView;

public class BillItemizedFragment$$ViewBinder<T extends BillItemizedFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is missing from the source, and the quoted field
    // description goes into that error message; every binding below follows the same pattern.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.spinner_month, "field 'spinnerMonth'");
    target.spinnerMonth = finder.castView(view, R.id.spinner_month, "field 'spinnerMonth'");
    view = finder.findRequiredView(source, R.id.spinner_direction, "field 'spinnerDirection'");
    target.spinnerDirection = finder.castView(view, R.id.spinner_direction, "field 'spinnerDirection'");
    view = finder.findRequiredView(source, R.id.spinner_service_type, "field 'spinnerServiceType'");
    target.spinnerServiceType = finder.castView(view, R.id.spinner_service_type, "field 'spinnerServiceType'");
    view = finder.findRequiredView(source, R.id.text_view_itemized_warning, "field 'textViewItemizedWarning'");
    target.textViewItemizedWarning = finder.castView(view, R.id.text_view_itemized_warning, "field 'textViewItemizedWarning'");
    view = finder.findRequiredView(source, R.id.linear_layout_content, "field 'linearLayoutContent'");
    target.linearLayoutContent = finder.castView(view, R.id.linear_layout_content, "field 'linearLayoutContent'");
    view = finder.findRequiredView(source, R.id.linear_layout_loading, "field 'linearLayoutLoading'");
    target.linearLayoutLoading = finder.castView(view, R.id.linear_layout_loading, "field 'linearLayoutLoading'");
    return unbinder;
  }

  /**
   * Factory hook: bind calls this so that a subclass can supply its own unbinder.
   */
  protected FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<T>(target);
  }

  protected static class FragmentUnbinder<T extends BillItemizedFragment> implements Unbinder {
    private T target;

    protected FragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // unbind sets target to null after clearing, so a second call reaches this check and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    /**
     * Must list exactly the fields that bind assigns, so any newly bound field needs an entry here
     * as well.
     */
    protected void clearFields(T target) {
      target.recyclerView = null;
      target.spinnerMonth = null;
      target.spinnerDirection = null;
      target.spinnerServiceType = null;
      target.textViewItemizedWarning = null;
      target.linearLayoutContent = null;
      target.linearLayoutLoading = null;
    }
  }
}
