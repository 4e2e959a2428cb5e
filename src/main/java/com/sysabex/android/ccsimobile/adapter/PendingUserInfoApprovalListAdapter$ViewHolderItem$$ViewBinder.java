/*
 * Binds the seven view fields of a PendingUserInfoApprovalListAdapter.ViewHolderItem and later
 * clears them. bind creates the unbinder first, then looks up each view by id in source, casts it
 * and stores it on the holder. It then returns the unbinder, which nulls those same fields. Each
 * unbinder can be used once: a second unbind throws IllegalStateException.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontTextView;

public class PendingUserInfoApprovalListAdapter$ViewHolderItem$$ViewBinder<T extends PendingUserInfoApprovalListAdapter.ViewHolderItem> implements ViewBinder<T> {
  /**
   * Clears the views bound to a {@link PendingUserInfoApprovalListAdapter.ViewHolderItem}.
   */
  protected static class ViewHolderUnbinder<T extends PendingUserInfoApprovalListAdapter.ViewHolderItem> implements Unbinder {
    /**
     * Holds the bound holder until unbind; null marks the bindings as cleared.
     */
    private T target;

    protected ViewHolderUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls each field that bind assigns; a field added to bind must be added here too.
     */
    protected void clearFields(T target) {
      target.textViewProductPhone = null;
      target.textViewProductName = null;
      target.textViewBirthDate = null;
      target.textViewTckn = null;
      target.textViewProductTypeAndImage = null;
      target.buttonPendingApprovalsCancel = null;
      target.buttonPendingApprovalsOk = null;
    }

    @Override
    public final void unbind() {
      // Rejects a second unbind, because target was set to null by the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }
  }

  /**
   * Factory that bind calls before touching any view.
   */
  protected ViewHolderUnbinder<T> createUnbinder(T target) {
    return new ViewHolderUnbinder<T>(target);
  }

  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewHolderUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source; the description string names the
    // field in that failure.
    view = finder.findRequiredView(source, R.id.textViewProductPhone, "field 'textViewProductPhone'");
    target.textViewProductPhone = finder.castView(view, R.id.textViewProductPhone, "field 'textViewProductPhone'");
    view = finder.findRequiredView(source, R.id.textViewProductName, "field 'textViewProductName'");
    target.textViewProductName = finder.castView(view, R.id.textViewProductName, "field 'textViewProductName'");
    view = finder.findRequiredView(source, R.id.textViewBirthDate, "field 'textViewBirthDate'");
    target.textViewBirthDate = finder.castView(view, R.id.textViewBirthDate, "field 'textViewBirthDate'");
    view = finder.findRequiredView(source, R.id.textViewTckn, "field 'textViewTckn'");
    target.textViewTckn = finder.castView(view, R.id.textViewTckn, "field 'textViewTckn'");
    view = finder.findRequiredView(source, R.id.textViewProductTypeAndImage, "field 'textViewProductTypeAndImage'");
    target.textViewProductTypeAndImage = finder.castView(view, R.id.textViewProductTypeAndImage, "field 'textViewProductTypeAndImage'");
    view = finder.findRequiredView(source, R.id.buttonPendingApprovalsCancel, "field 'buttonPendingApprovalsCancel'");
    target.buttonPendingApprovalsCancel = finder.castView(view, R.id.buttonPendingApprovalsCancel, "field 'buttonPendingApprovalsCancel'");
    view = finder.findRequiredView(source, R.id.buttonPendingApprovalsOk, "field 'buttonPendingApprovalsOk'");
    target.buttonPendingApprovalsOk = finder.castView(view, R.id.buttonPendingApprovalsOk, "field 'buttonPendingApprovalsOk'");
    // The caller keeps this unbinder to release the views later.
    return viewBinding;
  }
}
