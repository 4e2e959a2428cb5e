/*
 * ButterKnife-style binder for BillListFragment. bind looks up the RecyclerView and the pay-all
 * TButton by numeric id and stores them in the fragment's package-visible fields. It returns an
 * unbinder that nulls those fields again, and that unbinder can be used only once.
 */
package com.sysabex.android.ccsimobile.bill.list;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.view.TButton;

public class BillListFragment$$ViewBinder<T extends BillListFragment> implements ViewBinder<T>{


    protected BillListFragmentUnbinder createUnbinder(T target) {
        return new BillListFragmentUnbinder(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        BillListFragmentUnbinder unbinder = this.createUnbinder(target);
        // findRequiredView fails when no view with that id exists under source, and the quoted
        // field description is used in that failure message.
        target.recyclerView = finder.<RecyclerView>castView(finder.<RecyclerView>findRequiredView(source, 2131363119, "field 'recyclerView'"), 2131363119, "field 'recyclerView'");
        target.bill_item_total_pay_button = finder.<TButton>castView(finder.<TButton>findRequiredView(source, 2131361991, "field 'bill_item_total_pay_button'"), 2131361991, "field 'bill_item_total_pay_button'");
        return unbinder;
    }

    protected static class BillListFragmentUnbinder implements Unbinder {
        private BillListFragment target;

        protected BillListFragmentUnbinder(BillListFragment target) {
            this.target = target;
        }

        protected void releaseViews(BillListFragment target) {
            target.recyclerView = null;
            target.bill_item_total_pay_button = null;
        }

        @Override
        public final void unbind() {
            // target is cleared after the first unbind, so a second call reaches this branch and
            // throws instead of nulling the fields twice.
            if(this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.releaseViews(this.target);
                this.target = null;
            }
        }
    }
}
