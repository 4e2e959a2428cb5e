/*
 * Wires the fragment's two view fields to views in the inflated layout and returns an unbinder
 * that sets them back to null. bind looks up each required id in source, casts the view to the
 * field's type and stores it on target. createUnbinder is a hook a subclass can override to return
 * its own FragmentUnbinder. The unbinder holds the target until unbind runs once.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontTextView;

public class TariffExtraPackageFragment$$ViewBinder<T extends com.sysabex.android.ccsimobile.fragment.main.TariffExtraPackageFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails if the id is absent from source, and castView fails if the view has
    // another type; both errors name the field.
    target.recyclerViewExtraPackage = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerViewExtraPackage, "field 'recyclerViewExtraPackage'"), R.id.recyclerViewExtraPackage, "field 'recyclerViewExtraPackage'");
    target.textViewNoExtraPackageWarning = (FontTextView) finder.castView((View) finder.findRequiredView(source, R.id.textViewNoExtraPackageWarning, "field 'textViewNoExtraPackageWarning'"), R.id.textViewNoExtraPackageWarning, "field 'textViewNoExtraPackageWarning'");
    return unbinder;
  }

  protected FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<>(target);
  }

  protected static class FragmentUnbinder<T extends com.sysabex.android.ccsimobile.fragment.main.TariffExtraPackageFragment> implements Unbinder {
    private T target;

    protected FragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    /**
     * Overridable so a subclass unbinder can clear extra fields; it must reset every field that
     * bind sets.
     */
    protected void unbindViews(T target) {
      target.recyclerViewExtraPackage = null;
      target.textViewNoExtraPackageWarning = null;
    }
  }
}
