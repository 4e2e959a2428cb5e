/*
 * Binds the five views of a my-usage row holder: bind looks each id up in the source as a required
 * view, casts it and stores it in the matching holder field, then returns a releaser. The
 * releaser's unbind nulls all five fields and then its own target, so a second unbind throws
 * IllegalStateException instead of clearing twice.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.SpanWithOneLineTextView;
import com.sysabex.android.ccsimobile.view.TCircleDisplay;

public class HomeMyUsageAdapter$ViewHolder$$ViewBinder<T extends HomeMyUsageAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    HomeMyUsageBindingReleaser releaser = createUnbinder(target);
    View view;
    // Each lookup is required, and the quoted field description labels any error raised when the
    // id is missing or the view has an incompatible type; the holder reads textViewBalance's text
    // size right after binding, so that field must be filled here.
    view = finder.findRequiredView(source, R.id.circleDisplay, "field 'circleDisplay'");
    target.circleDisplay = finder.castView(view, R.id.circleDisplay, "field 'circleDisplay'");
    view = finder.findRequiredView(source, R.id.textViewZoneType, "field 'textViewZoneType'");
    target.textViewZoneType = finder.castView(view, R.id.textViewZoneType, "field 'textViewZoneType'");
    view = finder.findRequiredView(source, R.id.textViewBalance, "field 'textViewBalance'");
    target.textViewBalance = finder.castView(view, R.id.textViewBalance, "field 'textViewBalance'");
    view = finder.findRequiredView(source, R.id.textViewAdditionalInfo, "field 'textViewAdditionalInfo'");
    target.textViewAdditionalInfo = finder.castView(view, R.id.textViewAdditionalInfo, "field 'textViewAdditionalInfo'");
    view = finder.findRequiredView(source, R.id.textViewRefreshDate, "field 'textViewRefreshDate'");
    target.textViewRefreshDate = finder.castView(view, R.id.textViewRefreshDate, "field 'textViewRefreshDate'");
    return releaser;
  }

  protected HomeMyUsageBindingReleaser createUnbinder(T target) {
    return new HomeMyUsageBindingReleaser(target);
  }

  protected static class HomeMyUsageBindingReleaser implements Unbinder {
    private HomeMyUsageAdapter.ViewHolder target;

    protected HomeMyUsageBindingReleaser(HomeMyUsageAdapter.ViewHolder target) {
      this.target = target;
    }

    /**
     * Protected so a subclass can clear further fields; it only nulls the references and leaves
     * the views themselves untouched.
     */
    protected void clearFields(HomeMyUsageAdapter.ViewHolder target) {
      target.circleDisplay = null;
      target.textViewZoneType = null;
      target.textViewBalance = null;
      target.textViewAdditionalInfo = null;
      target.textViewRefreshDate = null;
    }

    @Override public final void unbind() {
      HomeMyUsageAdapter.ViewHolder target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }
  }
}
