/*
 * Entry point that HiltFavoritesFragmentBase casts its generated component to, then calls to
 * inject the fragment.
 */
package favorites.hilt;

import com.sysabex.android.ccsimobile.redesign.ui.favorites.FavoritesFragment;

public interface FavoritesFragmentInjector {
    void injectFragment(FavoritesFragment fragment);
}
