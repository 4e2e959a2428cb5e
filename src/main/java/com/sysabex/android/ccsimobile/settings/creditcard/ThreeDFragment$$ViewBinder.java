/*
 * Binds and clears the web view field of a ThreeDFragment. bind assigns the required webView from
 * the source and returns an unbinder that holds the fragment until unbind nulls the field.
 */
package com.sysabex.android.ccsimobile.settings.creditcard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;

public class ThreeDFragment$$ViewBinder<T extends ThreeDFragment> implements ViewBinder<T> {

    protected ThreeDFragmentUnbinder createUnbinder(T target) {
        return new ThreeDFragmentUnbinder(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        ThreeDFragmentUnbinder unbinder = createUnbinder(target);

        // The lookup fails when the layout has no webView id, and the field is named in the error
        // message.
        target.webView = finder.castView((View) finder.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'");

        return unbinder;
    }

    protected static class ThreeDFragmentUnbinder implements Unbinder {
        private ThreeDFragment target;

        protected ThreeDFragmentUnbinder(ThreeDFragment target) {
            this.target = target;
        }

        protected void unbindViews(ThreeDFragment target) {
            target.webView = null;
        }

        @Override
        public final void unbind() {
            ThreeDFragment target = this.target;
            // Calling unbind twice throws, because the first call cleared target.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindViews(target);
            this.target = null;
        }
    }
}
