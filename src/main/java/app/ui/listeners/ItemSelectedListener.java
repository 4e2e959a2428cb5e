/*
 * Forwards a drop-down selection to a SpinnerSelectionCallback, putting the position fixed at
 * construction first.
 */
package app.ui.listeners;

import com.sysabex.android.uicomponent.dropdownlist.DropDownList;
import com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopupItemModel;

public final class ItemSelectedListener implements DropDownList.OnItemSelectedListener {
    final int position;
    final SpinnerSelectionCallback callback;

    public ItemSelectedListener(
            final SpinnerSelectionCallback callback,
            final int position) {
        this.callback = callback;
        this.position = position;
    }


    @Override
    public void onItemSelected(final int dropdownIndex, final SpinnerPopupItemModel model) {
        // Position is this listener's own fixed value and dropdownIndex is the chosen entry; built
        // with 3, choosing entry 1 calls onSpinnerItemSelected(3, 1, model).
        callback.onSpinnerItemSelected(position, dropdownIndex, model);
    }

    public interface SpinnerSelectionCallback {
        void onSpinnerItemSelected(int position, int dropdownIndex, SpinnerPopupItemModel model);
    }
}
