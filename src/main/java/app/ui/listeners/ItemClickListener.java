/*
 * Turns a view click into an ItemClickCallback call that carries the position captured at
 * construction and the clicked view, so one callback can serve several views.
 */
package app.ui.listeners;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    final int position;
    final ItemClickCallback callback;

    public ItemClickListener(final ItemClickCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        this.callback.onItemClick(position, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
