/*
 * Butter Knife binder that finds the required recycler view by id in the source and assigns it to
 * the fragment's recyclerView field. It returns an unbinder that holds the fragment until unbind,
 * then sets the field back to null. A second unbind throws IllegalStateException.
 */
package com.sysabex.android.ccsimobile.bill.list;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;

public class CurrentBillListFragment$$ViewBinder<T extends CurrentBillListFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    // findRequiredView fails when the id is absent, and the quoted field name appears in that
    // error.
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view_current_bill, "field 'recyclerView'"), R.id.recycler_view_current_bill, "field 'recyclerView'");
    return unbinder;
  }

  protected InnerUnbinder createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder implements Unbinder {
    private CurrentBillListFragment target;

    protected InnerUnbinder(CurrentBillListFragment target) {
      this.target = target;
    }

    protected void unbindViews(CurrentBillListFragment target) {
      target.recyclerView = null;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }
  }
}
