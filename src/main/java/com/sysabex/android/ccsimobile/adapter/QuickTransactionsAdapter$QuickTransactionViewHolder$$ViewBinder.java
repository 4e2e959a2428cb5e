/*
 * Binds the five views of a QuickTransactionViewHolder from a source view. Each view is looked up
 * by id as a required view and cast to its field's type, and bind then returns an unbinder that
 * nulls the same five fields. The unbinder holds the holder until unbind is called once; a second
 * call throws IllegalStateException. createUnbinder is the hook through which a subclass can
 * supply its own unbinder.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;

public class QuickTransactionsAdapter$QuickTransactionViewHolder$$ViewBinder<T extends QuickTransactionsAdapter.QuickTransactionViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any field is set and is returned once all five lookups
        // succeed.
        final QuickTransactionViewHolderUnbinder<T> unbinder = createUnbinder(target);
        // If the id is missing from the source, findRequiredView fails with the quoted field
        // description; castView uses the same text when the view has the wrong type.
        target.imageViewQuickActionIcon = finder.castView(((View) finder.findRequiredView(source, R.id.imageViewQuickActionIcon, "field 'imageViewQuickActionIcon'")), R.id.imageViewQuickActionIcon, "field 'imageViewQuickActionIcon'");
        target.layoutCountHolder = finder.castView(((View) finder.findRequiredView(source, R.id.layoutCountHolder, "field 'layoutCountHolder'")), R.id.layoutCountHolder, "field 'layoutCountHolder'");
        target.textViewNotificationCount = finder.castView(((View) finder.findRequiredView(source, R.id.textViewNotificationCount, "field 'textViewNotificationCount'")), R.id.textViewNotificationCount, "field 'textViewNotificationCount'");
        target.textViewQuickTransactionTitle = finder.castView(((View) finder.findRequiredView(source, R.id.textViewQuickTransactionTitle, "field 'textViewQuickTransactionTitle'")), R.id.textViewQuickTransactionTitle, "field 'textViewQuickTransactionTitle'");
        target.layoutQuickActionHolder = finder.castView(((View) finder.findRequiredView(source, R.id.layoutQuickActionHolder, "field 'layoutQuickActionHolder'")), R.id.layoutQuickActionHolder, "field 'layoutQuickActionHolder'");
        return unbinder;
    }

    /**
     * This can be overridden to return a subclass whose clearBindings nulls extra fields.
     */
    protected QuickTransactionViewHolderUnbinder<T> createUnbinder(T target) {
        return new QuickTransactionViewHolderUnbinder(target);
    }

    protected static class QuickTransactionViewHolderUnbinder<T extends QuickTransactionsAdapter.QuickTransactionViewHolder> implements Unbinder {
        private T holder;

        protected QuickTransactionViewHolderUnbinder(T target) {
            this.holder = target;
        }

        @Override
        public final void unbind() {
            // A null holder means unbind already ran for this binding.
            if (this.holder == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                clearBindings(this.holder);
                // Dropping the reference makes unbind single-use and releases the holder.
                this.holder = null;
            }
        }

        /**
         * Nulls exactly the five fields that bind assigned.
         */
        protected void clearBindings(T target) {
            target.imageViewQuickActionIcon = null;
            target.layoutCountHolder = null;
            target.textViewNotificationCount = null;
            target.textViewQuickTransactionTitle = null;
            target.layoutQuickActionHolder = null;
        }
    }
}
