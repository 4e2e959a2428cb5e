/*
 * Butter Knife binder for the date title holder. bind finds the title text view by id and stores
 * it in textViewTitle, and the unbinder it returns nulls that field again.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontTextView;

public class ItemisedRecyclerAdapter$ViewHolderTitle$$ViewBinder<T extends ItemisedRecyclerAdapter.ViewHolderTitle> implements ViewBinder<T> {
  /** Creates a unbinder for the view tree starting at the given target. */
  protected ViewHolderTitleUnbinder createUnbinder(
      final T target) { return new ViewHolderTitleUnbinder(target); }

  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    ViewHolderTitleUnbinder unbinder = createUnbinder(target);

    View view;

    // This is a required lookup: a missing id stops binding with an error that names
    // textViewTitle.
    view = finder.findRequiredView(source, R.id.fragment_invoice_title, "field 'textViewTitle'");
    target.textViewTitle = finder.castView(view, R.id.fragment_invoice_title, "field 'textViewTitle'");

    return unbinder;
  }

  protected static class ViewHolderTitleUnbinder implements Unbinder {
    private ItemisedRecyclerAdapter.ViewHolderTitle target;

    protected ViewHolderTitleUnbinder(ItemisedRecyclerAdapter.ViewHolderTitle target) {
      this.target = target;
    }

    /**
     * A second unbind throws, because the first call clears target.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    /**
     * Clearing releases the holder's reference to the title view.
     */
    protected void clearViews(ItemisedRecyclerAdapter.ViewHolderTitle target) {
      target.textViewTitle = null;
    }
  }
}
