/*
 * Forwards each search query from a SearchBox to a SearchCallback, together with the position
 * fixed at construction.
 */
package app.ui.listeners;

import com.sysabex.android.uicomponent.input.SearchBox;

public final class SearchListener implements SearchBox.OnSearchListener {
    final SearchCallback callback;
    final int position;

    public SearchListener(final SearchCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onSearch(final String query) {
        // The query is passed on as received, with no trimming or empty check.
        callback.onSearchQuery(position, query);
    }

    public interface SearchCallback {
        void onSearchQuery(int position, String query);
    }
}
