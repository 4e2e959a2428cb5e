/*
 * Connects RenewedBaseActivity's eight header view fields to views found by id in a source, and
 * clears them again on unbind. bind looks up each id with findRequiredView, casts the view to the
 * field's declared type and stores it on the target, then returns a ViewUnbinder holding that
 * target. Its unbind nulls the same eight fields and can succeed only once.
 */
package com.sysabex.android.ccsimobile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.view.FontTextView;

public class RenewedBaseActivity$$ViewBinder<T extends RenewedBaseActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, but it is returned only if all eight lookups
    // succeed.
    ViewUnbinder unbinder = createUnbinder(target);
    // findRequiredView throws when the id is missing and castView throws when the view is not the
    // field's type; the quoted field text is used in those error messages.
    target.mImageViewLeftMenuBig = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imageViewLeftMenuBig, "field 'mImageViewLeftMenuBig'"), R.id.imageViewLeftMenuBig, "field 'mImageViewLeftMenuBig'");
    target.mImageViewBack = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imageViewBack, "field 'mImageViewBack'"), R.id.imageViewBack, "field 'mImageViewBack'");
    target.mTextViewTitle = (FontTextView) finder.castView((View) finder.findRequiredView(source, R.id.textViewTitle, "field 'mTextViewTitle'"), R.id.textViewTitle, "field 'mTextViewTitle'");
    target.mImageViewAccountManagerBig = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imageViewAccountManagerBig, "field 'mImageViewAccountManagerBig'"), R.id.imageViewAccountManagerBig, "field 'mImageViewAccountManagerBig'");
    // These two relativeLayout ids are read as FrameLayout, so the layout must declare them as
    // FrameLayout or a subclass for the cast to succeed.
    target.mRelativeLayoutLeftMenuBig = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.relativeLayoutLeftMenuBig, "field 'mRelativeLayoutLeftMenuBig'"), R.id.relativeLayoutLeftMenuBig, "field 'mRelativeLayoutLeftMenuBig'");
    target.mRelativeLayoutBack = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.relativeLayoutBack, "field 'mRelativeLayoutBack'"), R.id.relativeLayoutBack, "field 'mRelativeLayoutBack'");
    target.mRelativeLayoutAccountManagerBig = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.relativeLayoutAccountManagerBig, "field 'mRelativeLayoutAccountManagerBig'"), R.id.relativeLayoutAccountManagerBig, "field 'mRelativeLayoutAccountManagerBig'");
    target.mRelativeLayoutHeader = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.relativeLayoutHeader, "field 'mRelativeLayoutHeader'"), R.id.relativeLayoutHeader, "field 'mRelativeLayoutHeader'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own ViewUnbinder, for example one whose
   * clearFields clears further fields.
   */
  protected ViewUnbinder createUnbinder(T target) {
    return new ViewUnbinder(target);
  }

  public static class ViewUnbinder implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    private RenewedBaseActivity target;

    protected ViewUnbinder(RenewedBaseActivity target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target was nulled by the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Dropping the reference means the unbinder no longer holds on to the activity after
      // unbinding.
      target = null;
    }

    protected void clearFields(RenewedBaseActivity target) {
      target.mImageViewLeftMenuBig = null;
      target.mImageViewBack = null;
      target.mTextViewTitle = null;
      target.mImageViewAccountManagerBig = null;
      target.mRelativeLayoutLeftMenuBig = null;
      target.mRelativeLayoutBack = null;
      target.mRelativeLayoutAccountManagerBig = null;
      target.mRelativeLayoutHeader = null;
    }
  }
}
