/*
 * Binds the bill detail screen's header views and click handlers to the activity, on top of the
 * tab binding done by the parent binder, and later undoes it. bind lets the parent bind first,
 * then binds three image views. For each one it stores the view on the activity, keeps the raw
 * view in the unbinder and attaches a debounced click listener that calls the matching activity
 * method. The header shadow is bound without a listener. All three unbinding hooks lead to one
 * method that clears the parent's bindings, the listeners and the fields.
 */
package com.sysabex.android.ccsimobile.bill.detail;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.sysabex.android.ccsimobile.BaseSectionWithIntroActivity;
import com.sysabex.android.ccsimobile.BaseSectionWithTabsActivity;
import com.sysabex.android.ccsimobile.BaseSectionWithTabsActivity$$ViewBinder;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.RenewedBaseActivity;

public class BillDetailActivity$$ViewBinder<T extends BillDetailActivity> extends BaseSectionWithTabsActivity$$ViewBinder<T> {
    @Override
    protected BillDetailUnbinder createUnbinder(T target) {
        return new BillDetailUnbinder(target);
    }

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The cast requires the parent's bind to return a BillDetailUnbinder, which is the type
        // createUnbinder produces.
        BillDetailUnbinder unbinder = (BillDetailUnbinder) super.bind(finder, target, source);
        // findRequiredView fails with this description if the view is absent, so the layout must
        // contain all three image ids and the shadow id.
        View view = (View) finder.findRequiredView(source, R.id.imageViewSendEmail, "field 'mImageSendEmail' and method 'onImageSendEmail'");
        target.mImageSendEmail = (ImageView) finder.castView(view, R.id.imageViewSendEmail, "field 'mImageSendEmail'");
        // The raw view is kept here so its listener can still be removed after the activity field
        // has been cleared.
        unbinder.sendEmailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onImageSendEmail();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.imageViewSendInvoicePdfEmail, "field 'mImageSendInvoicePdfEmail' and method 'onClickSendInvoicePdfEmail'");
        target.mImageSendInvoicePdfEmail = (ImageView) finder.castView(view, R.id.imageViewSendInvoicePdfEmail, "field 'mImageSendInvoicePdfEmail'");
        unbinder.sendInvoicePdfEmailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickSendInvoicePdfEmail();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.imageViewPDF, "field 'imageViewPdf' and method 'onImageViewPdf'");
        target.imageViewPdf = (ImageView) finder.castView(view, R.id.imageViewPDF, "field 'imageViewPdf'");
        unbinder.pdfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onImageViewPdf();
            }
        });
        // No listener is attached, so unbinding only nulls this field.
        target.headerShadowView = (View) finder.findRequiredView(source, R.id.view_activity_header_shadow, "field 'headerShadowView'");
        return unbinder;
    }

    protected static class BillDetailUnbinder extends BaseSectionWithTabsActivity$$ViewBinder.TabsUnbinder {
        View sendEmailView;
        View sendInvoicePdfEmailView;
        View pdfView;

        protected BillDetailUnbinder(BillDetailActivity target) {
            super(target);
        }

        @Override
        protected void clearFields(RenewedBaseActivity target) {
            unbind((BillDetailActivity) target);
        }

        @Override
        protected void unbindIntro(BaseSectionWithIntroActivity target) {
            unbind((BillDetailActivity) target);
        }

        @Override
        protected void unbindTabs(BaseSectionWithTabsActivity target) {
            unbind((BillDetailActivity) target);
        }

        // Releases the click listeners and views bound for this activity
        protected void unbind(BillDetailActivity target) {
            // Runs the parent's tab unbinding, not this class's override, before releasing this
            // screen's own views.
            super.unbindTabs(target);
            sendEmailView.setOnClickListener(null);
            target.mImageSendEmail = null;
            sendInvoicePdfEmailView.setOnClickListener(null);
            target.mImageSendInvoicePdfEmail = null;
            pdfView.setOnClickListener(null);
            target.imageViewPdf = null;
            target.headerShadowView = null;
        }
    }
}
