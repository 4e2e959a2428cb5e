/*
 * Butter Knife binder for the loading footer holder. bind looks up the progress bar by id and
 * stores it in the holder's field, and the unbinder it returns clears that field again.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;

public class ItemisedRecyclerAdapter$LoadingViewHolder$$ViewBinder<T extends ItemisedRecyclerAdapter.LoadingViewHolder> implements ViewBinder<T> {
  /** Creates a unbinder for the view tree starting at the given target. */
  protected LoadingViewHolderUnbinder createUnbinder(
      final T target) { return new LoadingViewHolderUnbinder(target); }

  /**
   * findRequiredView fails when the id is absent from source. The quoted field name only feeds
   * that error message.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    LoadingViewHolderUnbinder unbinder = createUnbinder(target);

    View view;

    view = finder.findRequiredView(source, R.id.progress_bar, "field 'contentLoadingProgressBar'");
    target.contentLoadingProgressBar = finder.castView(view, R.id.progress_bar, "field 'contentLoadingProgressBar'");

    return unbinder;
  }

  protected static class LoadingViewHolderUnbinder implements Unbinder {
    private ItemisedRecyclerAdapter.LoadingViewHolder target;

    protected LoadingViewHolderUnbinder(ItemisedRecyclerAdapter.LoadingViewHolder target) {
      this.target = target;
    }

    /**
     * Only one unbind is allowed: target is nulled after the first clear, so a second call throws.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    protected void clearViews(ItemisedRecyclerAdapter.LoadingViewHolder target) {
      target.contentLoadingProgressBar = null;
    }
  }
}
