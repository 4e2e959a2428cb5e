/*
 * Butter Knife binder for the itemised call-detail row holder. bind resolves six text views by id
 * and assigns them to the holder's fields, and the unbinder it returns nulls the same six fields.
 * bind must run before any of those fields is read.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontTextView;

public class ItemisedRecyclerAdapter$ViewHolderItemised$$ViewBinder<T extends ItemisedRecyclerAdapter.ViewHolderItemised> implements ViewBinder<T> {
  /** Creates a unbinder for the view tree starting at the given target. */
  protected ViewHolderItemisedUnbinder createUnbinder(
      final T target) { return new ViewHolderItemisedUnbinder(target); }

  /**
   * Every lookup is required. A missing id stops the bind with an error naming the field, and
   * fields later in the sequence stay unset.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    ViewHolderItemisedUnbinder unbinder = createUnbinder(target);

    View view;

    view = finder.findRequiredView(source, R.id.recycler_view_item_card_call_detail_call_hour, "field 'textViewHourInfo'");
    // castView converts the found view to the field's declared FontTextView type and fails if the
    // view is of another class.
    target.textViewHourInfo = finder.castView(view, R.id.recycler_view_item_card_call_detail_call_hour, "field 'textViewHourInfo'");

    view = finder.findRequiredView(source, R.id.recycler_view_item_card_call_detail_category_description, "field 'textViewCategoryDescription'");
    target.textViewCategoryDescription = finder.castView(view, R.id.recycler_view_item_card_call_detail_category_description, "field 'textViewCategoryDescription'");

    view = finder.findRequiredView(source, R.id.recycler_view_item_card_call_detail_call_description, "field 'textViewCallDescription'");
    target.textViewCallDescription = finder.castView(view, R.id.recycler_view_item_card_call_detail_call_description, "field 'textViewCallDescription'");

    view = finder.findRequiredView(source, R.id.recycler_view_item_card_call_detail_call_unit, "field 'textViewUnit'");
    target.textViewUnit = finder.castView(view, R.id.recycler_view_item_card_call_detail_call_unit, "field 'textViewUnit'");

    view = finder.findRequiredView(source, R.id.recycler_view_item_card_call_detail_call_price, "field 'textViewPrice'");
    target.textViewPrice = finder.castView(view, R.id.recycler_view_item_card_call_detail_call_price, "field 'textViewPrice'");

    view = finder.findRequiredView(source, R.id.recycler_view_item_card_call_detail_call_masked_caller, "field 'textViewMaskedNumber'");
    target.textViewMaskedNumber = finder.castView(view, R.id.recycler_view_item_card_call_detail_call_masked_caller, "field 'textViewMaskedNumber'");

    return unbinder;
  }

  protected static class ViewHolderItemisedUnbinder implements Unbinder {
    private ItemisedRecyclerAdapter.ViewHolderItemised target;

    protected ViewHolderItemisedUnbinder(ItemisedRecyclerAdapter.ViewHolderItemised target) {
      this.target = target;
    }

    /**
     * unbind is final and allowed once. The target is dropped after clearing, so a repeat call
     * throws instead of clearing twice.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    /**
     * Nulling all six fields releases the holder's references to its row views.
     */
    protected void clearViews(ItemisedRecyclerAdapter.ViewHolderItemised target) {
      target.textViewHourInfo = null;
      target.textViewCategoryDescription = null;
      target.textViewCallDescription = null;
      target.textViewUnit = null;
      target.textViewPrice = null;
      target.textViewMaskedNumber = null;
    }
  }
}
