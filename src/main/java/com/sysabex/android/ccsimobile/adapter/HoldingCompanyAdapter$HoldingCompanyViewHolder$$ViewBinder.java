/*
 * Binds and releases the company-name view of a holding-company row holder: bind looks the view up
 * by id in the source, casts it into the holder's field and returns a releaser that later nulls
 * that field. The releaser works once; a second unbind throws IllegalStateException.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontTextView;

public class HoldingCompanyAdapter$HoldingCompanyViewHolder$$ViewBinder<T extends HoldingCompanyAdapter.HoldingCompanyViewHolder>
        implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    HoldingCompanyBindingReleaser releaser = createUnbinder(target);
    View view;
    // The lookup is required, and the quoted field description names the field in any error raised
    // when the view is missing or has the wrong type.
    view = finder.findRequiredView(source, R.id.textViewCompanyName, "field 'textViewCompanyName'");
    target.textViewCompanyName = finder.castView(view, R.id.textViewCompanyName, "field 'textViewCompanyName'");
    return releaser;
  }

  protected HoldingCompanyBindingReleaser createUnbinder(T target) {
    return new HoldingCompanyBindingReleaser(target);
  }

  protected static class HoldingCompanyBindingReleaser implements Unbinder {
    private HoldingCompanyAdapter.HoldingCompanyViewHolder target;

    protected HoldingCompanyBindingReleaser(HoldingCompanyAdapter.HoldingCompanyViewHolder target) {
      this.target = target;
    }

    protected void clearFields(HoldingCompanyAdapter.HoldingCompanyViewHolder target) {
      target.textViewCompanyName = null;
    }

    @Override public final void unbind() {
      HoldingCompanyAdapter.HoldingCompanyViewHolder target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Clearing the target marks the releaser as used, which is what the null check above detects
      // on a second call.
      this.target = null;
    }
  }
}
