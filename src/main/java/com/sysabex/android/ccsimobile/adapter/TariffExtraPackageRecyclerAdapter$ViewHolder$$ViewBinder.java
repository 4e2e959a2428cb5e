/*
 * Connects TariffExtraPackageRecyclerAdapter.ViewHolder's title field to its view through
 * ButterKnife's ViewBinder contract. bind looks up the view in the source, casts it to
 * FontTextView and stores it on the target, then returns an unbinder that later clears the field
 * again. The unbinder keeps the target only until its first unbind.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontTextView;

public class TariffExtraPackageRecyclerAdapter$ViewHolder$$ViewBinder<T extends TariffExtraPackageRecyclerAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewBindingUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The lookup fails if the layout has no view with this id, and the quoted field name appears
    // in that error.
    view = (View) finder.findRequiredView(source, R.id.textViewExtraPackageTitle, "field 'textViewExtraPackageTitle'");
    target.textViewExtraPackageTitle = (FontTextView) finder.castView(view, R.id.textViewExtraPackageTitle, "field 'textViewExtraPackageTitle'");
    return unbinder;
  }

  /**
   * Protected so a subclass can return an unbinder that clears more fields.
   */
  protected ViewBindingUnbinder<T> createUnbinder(T target) {
    return new ViewBindingUnbinder<>(target);
  }

  protected static class ViewBindingUnbinder<T extends TariffExtraPackageRecyclerAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected ViewBindingUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // The target is nulled after the first unbind, so a second call throws instead of clearing
      // fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    protected void clearFields(T target) {
      target.textViewExtraPackageTitle = null;
    }
  }
}
