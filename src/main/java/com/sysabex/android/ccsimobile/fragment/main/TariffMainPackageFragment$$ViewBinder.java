/*
 * ButterKnife binder: looks up R.id.linearLayout_packagesHolder in the source, casts it to
 * LinearLayout and stores it in the fragment's linearLayoutPackagesHolder, failing when the view
 * is missing. The returned unbinder clears that field once.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;

public class TariffMainPackageFragment$$ViewBinder<T extends TariffMainPackageFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.linearLayout_packagesHolder, "field 'linearLayoutPackagesHolder'");
    target.linearLayoutPackagesHolder = (LinearLayout) finder.castView(view, R.id.linearLayout_packagesHolder, "field 'linearLayoutPackagesHolder'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return an unbinder that clears more fields.
   */
  protected FragmentUnbinder createUnbinder(T target) {
    return new FragmentUnbinder(target);
  }

  protected static class FragmentUnbinder implements Unbinder {
    private TariffMainPackageFragment fragment;

    protected FragmentUnbinder(TariffMainPackageFragment fragment) {
      this.fragment = fragment;
    }

    @Override public final void unbind() {
      TariffMainPackageFragment target = this.fragment;
      // The fragment reference is set to null after the first unbind, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.fragment = null;
    }

    protected void unbind(TariffMainPackageFragment target) {
      target.linearLayoutPackagesHolder = null;
    }
  }
}
