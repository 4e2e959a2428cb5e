/*
 * Binds four views of a FourGBannerFragment by resource id into its fields and returns an unbinder
 * that sets them to null again. bind looks up each view as required and casts it to the field's
 * type. unbind clears the fields once and throws IllegalStateException if it is called again.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontTextView;

public class FourGBannerFragment$$ViewBinder<T extends FourGBannerFragment> implements ViewBinder<T> {

    /**
     * Overridable hook for the unbinder that bind returns; the unbinder keeps the target until
     * unbind runs.
     */
    protected FourGBannerUnbinder createUnbinder(T target) {
        return new FourGBannerUnbinder(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        FourGBannerUnbinder unbinder = createUnbinder(target);

        // Each view is looked up as required, and the quoted field name describes the binding in
        // any lookup or cast failure.
        target.imageViewFourGBannerBackground = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imageView_third_card_banner, "field \'imageViewFourGBannerBackground\'"), R.id.imageView_third_card_banner, "field \'imageViewFourGBannerBackground\'");
        target.logo_45g = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.logo_45g, "field \'logo_45g\'"), R.id.logo_45g, "field \'logo_45g\'");
        target.textView45g = (FontTextView) finder.castView((View) finder.findRequiredView(source, R.id.textView_45g, "field \'textView45g\'"), R.id.textView_45g, "field \'textView45g\'");
        target.buttonApply45g = (Button) finder.castView((View) finder.findRequiredView(source, R.id.button_apply_45g, "field \'buttonApply45g\'"), R.id.button_apply_45g, "field \'buttonApply45g\'");

        return unbinder;
    }

    protected static class FourGBannerUnbinder implements Unbinder {

        private FourGBannerFragment fragment;

        protected FourGBannerUnbinder(FourGBannerFragment target) {
            this.fragment = target;
        }

        /**
         * The target reference doubles as a bound flag: the first call clears the fields and drops
         * the reference, and a second call finds null and throws.
         */
        @Override
        public final void unbind() {
            FourGBannerFragment target = this.fragment;
            if (target != null) {
                this.clearFields(target);
                this.fragment = null;
            } else {
                throw new IllegalStateException("Bindings already cleared.");
            }
        }

        protected void clearFields(FourGBannerFragment target) {
            target.imageViewFourGBannerBackground = null;
            target.logo_45g = null;
            target.textView45g = null;
            target.buttonApply45g = null;
        }
    }
}
