/*
 * Static helper that sets a FavoritesFragment's adapter field directly from outside the fragment.
 */
package favorites.hilt;

import com.sysabex.android.ccsimobile.redesign.ui.adapter.FavoriteListAdapter;
import com.sysabex.android.ccsimobile.redesign.ui.favorites.FavoritesFragment;

public abstract class FavoritesAdapterBinder {
    public static void setAdapter(FavoritesFragment fragment, FavoriteListAdapter adapter) {
        fragment.adapter = adapter;
    }
}
