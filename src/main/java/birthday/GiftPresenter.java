/*
 * Presenter contract for requesting the gift, destroyable with its screen.
 */
package birthday;

import com.sysabex.android.ccsimobile.Destroyable;

public interface GiftPresenter extends Destroyable {

    void requestGift();
}
