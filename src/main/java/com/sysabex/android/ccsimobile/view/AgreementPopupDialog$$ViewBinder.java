/*
 * Connects an AgreementPopupDialog to its inflated layout. bind looks up each required view by id
 * in source, casts it into the dialog's field, and hooks the apply and close buttons to the
 * dialog's click methods through debounced listeners. The returned unbinder keeps the two
 * clickable views so their listeners can still be removed after the fields are nulled. It can be
 * used once: unbind clears the bindings and drops its target, so a second call throws.
 */
package com.sysabex.android.ccsimobile.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;

public class AgreementPopupDialog$$ViewBinder<T extends AgreementPopupDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    AgreementPopupDialogUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted description names
    // the field or method in that error.
    view = finder.findRequiredView(source, R.id.webView, "field 'webview'");
    target.webview = finder.castView(view, R.id.webView, "field 'webview'");
    view = finder.findRequiredView(source, R.id.applyButton, "field 'button' and method 'onClickApply'");
    target.button = finder.castView(view, R.id.applyButton, "field 'button'");
    // Kept on the unbinder because target.button is nulled on unbind, yet the listener set on this
    // view must still be detached.
    unbinder.applyButtonView = view;
    // Butter Knife's debouncing listener drops further clicks until the current one has been
    // handled, so a double tap does not run onClickApply twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickApply();
      }
    });
    view = finder.findRequiredView(source, R.id.checkBox, "field 'checkBox'");
    target.checkBox = finder.castView(view, R.id.checkBox, "field 'checkBox'");
    view = finder.findRequiredView(source, R.id.checkBoxSolPermission, "field 'checkboxSolPermission'");
    target.checkboxSolPermission = finder.castView(view, R.id.checkBoxSolPermission, "field 'checkboxSolPermission'");
    view = finder.findRequiredView(source, R.id.textViewAgreementHeader, "field 'textViewAgreementHeader'");
    target.textViewAgreementHeader = finder.castView(view, R.id.textViewAgreementHeader, "field 'textViewAgreementHeader'");
    view = finder.findRequiredView(source, R.id.progressBarWebView, "field 'progressBarWebView'");
    target.progressBarWebView = finder.castView(view, R.id.progressBarWebView, "field 'progressBarWebView'");
    // Bound only for its click method, so no field is assigned and the unbinder holds the only
    // reference.
    view = finder.findRequiredView(source, R.id.closeButton, "method 'onClickClose'");
    unbinder.closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    return unbinder;
  }

  protected AgreementPopupDialogUnbinder createUnbinder(T target) {
    return new AgreementPopupDialogUnbinder(target);
  }

  protected static class AgreementPopupDialogUnbinder implements Unbinder {
    private AgreementPopupDialog target;

    View applyButtonView;

    View closeButtonView;

    protected AgreementPopupDialogUnbinder(AgreementPopupDialog target) {
      this.target = target;
    }

    protected void clearBindings(AgreementPopupDialog target) {
      target.webview = null;
      applyButtonView.setOnClickListener(null);
      target.button = null;
      target.checkBox = null;
      target.checkboxSolPermission = null;
      target.textViewAgreementHeader = null;
      target.progressBarWebView = null;
      closeButtonView.setOnClickListener(null);
    }

    @Override
    public final void unbind() {
      AgreementPopupDialog target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      this.target = null;
    }
  }
}
