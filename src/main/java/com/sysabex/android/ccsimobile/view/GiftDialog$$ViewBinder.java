/*
 * Binds a GiftDialog's title and description text views and its close button. bind looks each view
 * up through the Finder, stores the text views in the dialog's package-visible fields, and sends
 * close clicks to onClickClose through a debouncing listener. The returned unbinder keeps the
 * close button so it can later clear the fields and remove that listener.
 */
package com.sysabex.android.ccsimobile.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GiftDialog$$ViewBinder<T extends com.sysabex.android.ccsimobile.view.GiftDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    GiftDialog$$ViewBinder.GiftDialogUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.castView((View)finder.findRequiredView(source, 2131363555, "field 'textViewDesc1'"), 2131363555, "field 'textViewDesc1'");
    target.textViewDesc1 = (FontTextView) view;
    view = finder.castView((View)finder.findRequiredView(source, 2131363766, "field 'textViewTitle'"), 2131363766, "field 'textViewTitle'");
    target.textViewTitle = (FontTextView) view;
    // The close view is wired but never stored on the target, so the unbinder keeps its own
    // reference in order to detach the listener.
    view = (View)finder.findRequiredView(source, 2131362238, "method 'onClickClose'");
    unbinder.closeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose();
      }
    });
    return unbinder;
  }

  protected GiftDialog$$ViewBinder.GiftDialogUnbinder createUnbinder(T target) {
    return new GiftDialog$$ViewBinder.GiftDialogUnbinder(target);
  }

  protected static class GiftDialogUnbinder implements Unbinder {
    private GiftDialog target;

    View closeButton;

    protected GiftDialogUnbinder(GiftDialog target) {
      this.target = target;
    }

    protected void clearFields(GiftDialog target) {
      target.textViewDesc1 = null;
      target.textViewTitle = null;
      closeButton.setOnClickListener(null);
    }

    @Override
    public final void unbind() {
      // Unbinding works once only: the first call clears target, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }
  }
}
