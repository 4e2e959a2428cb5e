/*
 * Binds the company chooser fragment's views and click handlers, and later clears them. bind looks
 * up each required view by id, assigns it to the fragment's field and attaches debounced click
 * listeners to the continue button and the company select row. It returns an unbinder that keeps
 * those two views so unbind can detach their listeners and null the fragment's fields. A second
 * unbind throws IllegalStateException.
 */
package com.sysabex.android.ccsimobile.login.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;

public class CompanyChooserFragment$$ViewBinder<T extends com.sysabex.android.ccsimobile.login.fragment.CompanyChooserFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so the clickable views can be recorded on it for later unbinding.
    ViewBinderUnbinder unbinder = createUnbinder(target);
    View view;
    // The description string is used in the failure message if the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.button_continue, "field 'buttonContinue' and method 'buttonContinueClick'");
    target.buttonContinue = finder.castView(view, R.id.button_continue, "field 'buttonContinue'");
    unbinder.buttonContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonContinueClick();
      }
    });
    view = finder.findRequiredView(source, R.id.spinner_company_selector, "field 'spinnerCompanySelector'");
    target.spinnerCompanySelector = finder.castView(view, R.id.spinner_company_selector, "field 'spinnerCompanySelector'");
    view = finder.findRequiredView(source, R.id.text_company_selector, "field 'textCompanySelector'");
    target.textCompanySelector = finder.castView(view, R.id.text_company_selector, "field 'textCompanySelector'");
    view = finder.findRequiredView(source, R.id.imageview_arrow_down, "field 'imageArrowDown'");
    target.imageArrowDown = finder.castView(view, R.id.imageview_arrow_down, "field 'imageArrowDown'");
    // This view only gets a click handler; no fragment field holds it.
    view = finder.findRequiredView(source, R.id.relative_company_select, "method 'companySelectClick'");
    unbinder.companySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companySelectClick();
      }
    });
    return unbinder;
  }

  protected ViewBinderUnbinder createUnbinder(T target) {
    return new ViewBinderUnbinder(target);
  }

  protected static class ViewBinderUnbinder implements Unbinder {
    /**
     * Set to null after the first unbind, which marks the bindings as cleared.
     */
    private CompanyChooserFragment fragment;

    View buttonContinueView;

    View companySelectView;

    protected ViewBinderUnbinder(CompanyChooserFragment target) {
      fragment = target;
    }

    /**
     * Detaches both click listeners and nulls every bound field so the fragment no longer holds
     * view references.
     */
    protected void unbindViews(CompanyChooserFragment target) {
      buttonContinueView.setOnClickListener(null);
      target.buttonContinue = null;
      target.spinnerCompanySelector = null;
      target.textCompanySelector = null;
      target.imageArrowDown = null;
      companySelectView.setOnClickListener(null);
    }

    @Override
    public final void unbind() {
      CompanyChooserFragment target = fragment;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      fragment = null;
    }
  }
}
