/*
 * ButterKnife-style binder for BulkBillListFragment. bind finds the required ListView by numeric
 * id and stores it in mListView. The returned unbinder nulls that field on its single allowed
 * unbind call.
 */
package com.sysabex.android.ccsimobile.bill.list;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class BulkBillListFragment$$ViewBinder<T extends BulkBillListFragment> implements ViewBinder<T> {

    protected BulkBillListFragment$$ViewBinder.BulkBillListFragmentUnbinder<T> createUnbinder(T target) {
        return new BulkBillListFragment$$ViewBinder.BulkBillListFragmentUnbinder<T>(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        BulkBillListFragment$$ViewBinder.BulkBillListFragmentUnbinder<T> unbinder = this.createUnbinder(target);
        // castView already returns a ListView, so the outer two casts have no effect on the
        // result.
        target.mListView = (ListView)((ListView)finder.castView(finder.findRequiredView(source, 2131362894, "field 'mListView'"), 2131362894, "field 'mListView'"));
        return unbinder;
    }

    protected static class BulkBillListFragmentUnbinder<T extends BulkBillListFragment> implements Unbinder {
        private T target;

        protected BulkBillListFragmentUnbinder(T target) {
            this.target = target;
        }

        protected void releaseViews(T target) {
            target.mListView = null;
        }

        @Override
        public final void unbind() {
            // Once target has been cleared by a first unbind, calling unbind again throws.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.releaseViews(this.target);
                this.target = null;
            }
        }
    }
}
